/*
 * Dialog on the loading layout that can't be cancelled unless the title constructor allows it.
 * Title constructors show each given title and mark the dialog as titled, and setTips changes the
 * tip text.
 */
package com.example.cj.videoeditor.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.cj.videoeditor.R;

/**
 * Loading dialog: a spinning indicator, optional titles and a tip text.
 */
public class LoadingDialog extends Dialog {
    private final TextView tips;
    private boolean withTitle;

    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        tips = findViewById(R.id.loading_tips);
    }

    public LoadingDialog(Context context, String title, boolean cancelable) {
        // The cast picks the two-title constructor with no second title, so only the first title
        // shows.
        this(context, title, (String) null);
        // Runs after the chained constructor set cancelable to false, so this value wins.
        setCancelable(cancelable);
    }

    public LoadingDialog(Context context, String title, String title2) {
        this(context);
        withTitle = true;
        showText(R.id.loading_title, title);
        showText(R.id.loading_title2, title2);
    }

    private void showText(int id, String text) {
        // A null title leaves the view's visibility as the layout sets it.
        if (text != null) {
            TextView view = findViewById(id);
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setTips(String text) {
        tips.setText(text);
    }

    public boolean isWithTitle() {
        return withTitle;
    }
}
