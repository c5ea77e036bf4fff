/*
 * Draws a colored fill from the bottom up to progress percent of the height, with the percent text
 * at the center.
 */
package com.example.cj.videoeditor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Fills from the bottom up to the progress level and shows the percent.
 */
public class WaterWaveProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public WaterWaveProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate lets setProgress be called from a worker thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        paint.setColor(0xFF4A90E2);
        // The fill's top is h - h·progress/100; e.g. h=200 and progress=30 give 140, a 60 px band;
        // values outside 0–100 are drawn as given.
        canvas.drawRect(0, h - h * progress / 100f, w, h, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(h / 4f);
        // The text's baseline sits at mid-height, so the digits are drawn just above the center.
        canvas.drawText(progress + "%", w / 2f, h / 2f, paint);
    }
}
