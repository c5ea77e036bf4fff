/*
 * ProgressBar built from layout XML and set to indeterminate at creation, so it spins without a
 * progress value.
 */
package com.example.cj.videoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Spinning loading indicator (an indeterminate ProgressBar).
 */
public class ActivityIndicatorView extends ProgressBar {
    public ActivityIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
