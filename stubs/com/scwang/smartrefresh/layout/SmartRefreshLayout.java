// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): a plain FrameLayout view type.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike SmartRefreshLayout, this does no pull-to-refresh or load-more.
 */
public class SmartRefreshLayout extends FrameLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
