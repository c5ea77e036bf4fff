// Stand-in for com.heima.tabview.library.TabView (not served by any registry): a fragment container above a
// bottom bar of icon-and-label tabs; a tap shows that tab's fragment.
package com.heima.tabview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TabView extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int UNSELECTED_COLOR = 0xFF888888;

    private final FrameLayout container;
    private final LinearLayout bar;
    private int defaultPosition;
    private List<TabViewChild> children;
    private FragmentManager fragmentManager;
    private OnTabChildClickListener listener;

    public interface OnTabChildClickListener {
        void onTabChildClick(int position, ImageView selectedImageView, TextView textView);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        bar = new LinearLayout(context);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        bar.setPadding(0, padding, 0, padding);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabViewDefaultPosition(int position) {
        defaultPosition = position;
    }

    public void setOnTabChildClickListener(OnTabChildClickListener listener) {
        this.listener = listener;
    }

    public void setTabViewChild(List<TabViewChild> children, FragmentManager fragmentManager) {
        this.children = children;
        this.fragmentManager = fragmentManager;
        bar.removeAllViews();
        for (int i = 0; i < children.size(); i++) {
            final int position = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            final ImageView icon = new ImageView(getContext());
            item.addView(icon);
            final TextView label = new TextView(getContext());
            label.setText(children.get(i).text);
            item.addView(label);
            item.setOnClickListener(v -> {
                select(position);
                if (listener != null) {
                    listener.onTabChildClick(position, icon, label);
                }
            });
            bar.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(defaultPosition);
    }

    private void select(int position) {
        for (int i = 0; i < children.size(); i++) {
            LinearLayout item = (LinearLayout) bar.getChildAt(i);
            TabViewChild child = children.get(i);
            ((ImageView) item.getChildAt(0)).setImageResource(i == position ? child.selectedIcon : child.unselectedIcon);
            ((TextView) item.getChildAt(1)).setTextColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
        fragmentManager.beginTransaction().replace(container.getId(), children.get(position).fragment).commit();
    }
}
