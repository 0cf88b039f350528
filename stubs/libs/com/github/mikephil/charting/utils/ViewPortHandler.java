// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's content area and zoom.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float scaleX = 1f;

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    /** The stand-in charts do not zoom, so the scale stays 1. */
    public float getScaleX() {
        return scaleX;
    }
}
