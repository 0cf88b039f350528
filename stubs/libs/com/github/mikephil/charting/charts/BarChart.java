// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart of (stacked) bars, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean highlightFullBarEnabled;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBarEnabled;
    }

    /**
     * Only stored: a tap here still picks a single entry. With this setting on, the library
     * highlights the whole stacked bar instead of one of its parts.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Kept as a setting: bars are centred on their x with half a slot of room at both ends either way. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    protected float xPadding() {
        return 0.5f;
    }

    @Override
    protected int maxXLabels() {
        return 12;
    }

    @Override
    protected void drawData(Canvas c) {
        float half = mLeftAxisTransformer.getPixelsPerX() * 0.85f / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(Utils.convertDpToPixel(9f));
        float zero = mLeftAxisTransformer.getPixelY(Math.max(mYMin, 0f));
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            BarDataSet set = mData.getDataSets().get(s);
            valuePaint.setColor(set.getValueTextColor());
            for (BarEntry e : set.getEntries()) {
                float x = mLeftAxisTransformer.getPixelX(e.getX());
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(235, 235, 235));
                    c.drawRect(x - half, mViewPortHandler.getContentRect().top, x + half, zero, paint);
                }
                float positive = 0f, negative = 0f;
                float[] vals = e.getYVals();
                for (int j = 0; j < vals.length; j++) {
                    float from = vals[j] >= 0 ? positive : negative;
                    float to = from + vals[j];
                    if (vals[j] >= 0) positive = to; else negative = to;
                    float yTop = mLeftAxisTransformer.getPixelY(Math.max(from, to));
                    float yBottom = mLeftAxisTransformer.getPixelY(Math.min(from, to));
                    paint.setColor(set.getColor(j));
                    c.drawRect(x - half, yTop, x + half, yBottom, paint);
                    if (set.isDrawValuesEnabled()) {
                        String text = set.getValueFormatter() != null
                                ? set.getValueFormatter().getFormattedValue(vals[j], e, s, mViewPortHandler)
                                : String.valueOf(vals[j]);
                        float y = drawValueAboveBar && vals.length == 1
                                ? yTop - valuePaint.getTextSize() / 2 : (yTop + yBottom) / 2 + valuePaint.getTextSize() / 3;
                        c.drawText(text, x, y, valuePaint);
                    }
                }
            }
        }
    }
}
