// Stand-in for MPAndroidChart (com.github.mikephil.charting): maps chart values to pixels in the content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin, xMax = 1f, yMin, yMax = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void setRanges(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xMax = xMax == xMin ? xMin + 1f : xMax;
        this.yMin = yMin;
        this.yMax = yMax == yMin ? yMin + 1f : yMax;
    }

    public float getPixelX(float x) {
        RectF r = viewPortHandler.getContentRect();
        // Ignores zoom and pan; the library's transformer also applies the viewport's touch
        // matrix.
        return r.left + (x - xMin) / (xMax - xMin) * r.width();
    }

    public float getPixelY(float y) {
        RectF r = viewPortHandler.getContentRect();
        return r.bottom - (y - yMin) / (yMax - yMin) * r.height();
    }

    /** Pixels that one unit of x takes. */
    public float getPixelsPerX() {
        return viewPortHandler.getContentRect().width() / (xMax - xMin);
    }
}
