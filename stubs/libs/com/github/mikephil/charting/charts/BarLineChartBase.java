// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with x and y axes, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis is never drawn here, and its transformer just gets the left axis's ranges.
     * The library draws both y axes by default and scales each one to its own data.
     */
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    protected float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Kept as settings: the stand-in does not zoom. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /** Room left on each side of the x range (bars take half a slot). */
    protected float xPadding() {
        return 0f;
    }

    protected int maxXLabels() {
        return 6;
    }

    protected abstract void drawData(Canvas c);

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mXMin = mData.getXMin() - xPadding();
        mXMax = mData.getXMax() + xPadding();
        mYMin = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        mYMax = Math.max(mData.getYMax(), mYMin + 1f);
        mAxisLeft.computeEntries(mYMin, mYMax, 6, true);
        if (mAxisLeft.mEntries.length > 0) {
            mYMax = Math.max(mYMax, mAxisLeft.mEntries[mAxisLeft.mEntries.length - 1]);
        }
        mXAxisRenderer.computeAxis(mData.getXMin(), mData.getXMax(), maxXLabels());
    }

    @Override
    protected MPPointF getPosition(Entry e) {
        return new MPPointF(mLeftAxisTransformer.getPixelX(e.getX()), mLeftAxisTransformer.getPixelY(e.getY()));
    }

    @Override
    protected void drawChart(Canvas c) {
        float legendHeight = layoutLegend(c, false);
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(mAxisLeft.getTextSize());
        labelPaint.setTypeface(mAxisLeft.getTypeface());
        float yLabelWidth = 0f;
        if (mAxisLeft.isEnabled()) {
            for (int i = 0; i < mAxisLeft.mEntries.length; i++) {
                yLabelWidth = Math.max(yLabelWidth, labelPaint.measureText(mAxisLeft.getFormattedLabel(i)));
            }
        }
        float space = Utils.convertDpToPixel(8f);
        float xLabels = mXAxis.isEnabled() ? mXAxis.mLabelRotatedHeight + mXAxis.getYOffset() : 0f;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mViewPortHandler.setContentRect(
                getPaddingLeft() + space + yLabelWidth,
                getPaddingTop() + space + Utils.convertDpToPixel(mExtraTopOffset) + (top ? xLabels : 0f),
                getWidth() - getPaddingRight() - space,
                getHeight() - getPaddingBottom() - space - Utils.convertDpToPixel(mExtraBottomOffset)
                        - legendHeight - (top ? 0f : xLabels));
        mLeftAxisTransformer.setRanges(mXMin, mXMax, mYMin, mYMax);
        mRightAxisTransformer.setRanges(mXMin, mXMax, mYMin, mYMax);

        Paint gridPaint = new Paint();
        gridPaint.setColor(Color.LTGRAY);
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        float left = mViewPortHandler.getContentRect().left;
        float right = mViewPortHandler.getContentRect().right;
        for (int i = 0; i < mAxisLeft.mEntries.length; i++) {
            float y = mLeftAxisTransformer.getPixelY(mAxisLeft.mEntries[i]);
            // Grid lines are drawn here even when the left axis is disabled. The library skips the
            // grid lines of a disabled axis.
            c.drawLine(left, y, right, y, gridPaint);
            if (mAxisLeft.isEnabled()) {
                c.drawText(mAxisLeft.getFormattedLabel(i), left - space / 2, y + labelPaint.getTextSize() / 3, labelPaint);
            }
        }
        mXAxisRenderer.renderAxisLabels(c);
        drawData(c);
        layoutLegend(c, true);
    }
}
