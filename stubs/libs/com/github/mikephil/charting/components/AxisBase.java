// Stand-in for MPAndroidChart (com.github.mikephil.charting): an axis's settings and its current labels.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase {
    private static final IAxisValueFormatter DEFAULT_FORMATTER = (value, axis) ->
            value == (int) value ? String.valueOf((int) value) : String.valueOf(value);

    private IAxisValueFormatter valueFormatter;
    private boolean enabled = true;
    private boolean granularityEnabled;
    private float textSize = Utils.convertDpToPixel(10f);
    private Typeface typeface;
    private float yOffset = Utils.convertDpToPixel(5f);
    private Float axisMinimum;

    /** The values that get a label, set each time the chart lays out its data. */
    public float[] mEntries = new float[0];

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** When enabled, labels fall on whole steps only. */
    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean granularityEnabled) {
        this.granularityEnabled = granularityEnabled;
    }

    /** In pixels; set in dp. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float sizeDp) {
        textSize = Utils.convertDpToPixel(sizeDp);
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /** In pixels; set in dp. */
    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float offsetDp) {
        yOffset = Utils.convertDpToPixel(offsetDp);
    }

    /** The fixed lower end of the axis, or null to follow the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public String getFormattedLabel(int index) {
        return getValueFormatter().getFormattedValue(mEntries[index], this);
    }

    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntries.length; i++) {
            String label = getFormattedLabel(i);
            if (label != null && label.length() > longest.length()) {
                longest = label;
            }
        }
        return longest;
    }

    /**
     * Up to maxCount label values from min on, in whole steps when granularity is on; when cover
     * is true the last one reaches max, else it stays within it.
     */
    public void computeEntries(float min, float max, int maxCount, boolean cover) {
        float step = (max - min) / Math.max(1, maxCount - 1);
        if (granularityEnabled) {
            step = Math.max(1f, (float) Math.ceil(step));
            min = (float) Math.ceil(min);
        }
        if (step <= 0f) {
            mEntries = new float[]{min};
            return;
        }
        float steps = (max - min) / step;
        int count = (int) (cover ? Math.ceil(steps - 0.0001f) : Math.floor(steps + 0.0001f)) + 1;
        mEntries = new float[Math.max(0, count)];
        for (int i = 0; i < mEntries.length; i++) {
            mEntries[i] = min + i * step;
        }
    }
}
