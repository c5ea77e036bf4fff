package com.bralefen.cameram.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView used by layouts under this type name.
 */
public class KWebView extends WebView {

    public KWebView(Context context) {
        super(context);
    }

    /**
     * The AttributeSet constructor is the one layout inflation calls.
     */
    public KWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
