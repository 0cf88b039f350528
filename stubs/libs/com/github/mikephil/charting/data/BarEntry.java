// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar of stacked values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;
    private float positiveSum;

    public BarEntry(float x, float[] vals) {
        super(x, 0f);
        yVals = vals;
        float sum = 0f;
        // Null vals throws here; the library's sum is 0.
        for (float v : vals) {
            sum += v;
            if (v > 0) {
                positiveSum += v;
            }
        }
        setY(sum);
    }

    public float[] getYVals() {
        return yVals;
    }

    public float getPositiveSum() {
        return positiveSum;
    }
}
