// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart view that keeps its data and settings and draws them plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected String mNoDataText = "No chart data available.";
    /**
     * Stored only and never drawn here. The library draws an enabled description's text in a
     * corner of the chart.
     */
    protected Description mDescription = new Description();
    protected boolean mTouchEnabled = true;
    protected float mExtraTopOffset;
    protected float mExtraBottomOffset;
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected MarkerView mMarker;
    /** The point picked by a tap, shown with the marker. */
    protected Entry mHighlighted;
    private float mLegendHeight;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** Drops the data; the no-data text shows. */
    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** In dp. */
    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** Recomputes the axes from the data. */
    public abstract void notifyDataSetChanged();

    protected abstract void drawChart(Canvas c);

    /** The pixel position of an entry, for the marker. */
    protected abstract MPPointF getPosition(Entry e);

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (!hasData()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            c.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(c);
        if (mMarker != null && mHighlighted != null) {
            MPPointF pos = getPosition(mHighlighted);
            // The marker gets an empty Highlight here. The library passes the tapped entry's
            // highlight, with its x, y and data set index.
            mMarker.refreshContent(mHighlighted, new Highlight());
            MPPointF offset = mMarker.getOffset();
            c.save();
            c.translate(pos.x + offset.x, pos.y + offset.y);
            mMarker.draw(c);
            c.restore();
        }
    }

    /** A tap picks the entry nearest to it on x. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasData()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Entry nearest = null;
            float best = Float.MAX_VALUE;
            for (DataSet<?> set : mData.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    MPPointF p = getPosition(e);
                    float d = Math.abs(p.x - event.getX()) + Math.abs(p.y - event.getY()) / 4f;
                    if (d < best) {
                        best = d;
                        nearest = e;
                    }
                }
            }
            mHighlighted = nearest;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Lays out the legend (a coloured square and a label per series or stack) along the bottom,
     * wrapping when it is on; draws it when draw is true (after a measuring pass). Returns its height.
     */
    protected float layoutLegend(Canvas c, boolean draw) {
        float areaTop = getHeight() - getPaddingBottom() - mLegendHeight;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        paint.setColor(Color.DKGRAY);
        float form = Utils.convertDpToPixel(mLegend.getFormSize());
        float formSpace = Utils.convertDpToPixel(mLegend.getFormToTextSpace());
        float entrySpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = Math.max(form, fm.descent - fm.ascent);
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float x = left, line = 0;
        float height = lineHeight;
        for (DataSet<?> set : mData.getDataSets()) {
            String[] labels = set instanceof BarDataSet && ((BarDataSet) set).getStackLabels().length > 0
                    ? ((BarDataSet) set).getStackLabels() : new String[]{set.getLabel()};
            for (int i = 0; i < labels.length; i++) {
                String label = labels[i] == null ? "" : labels[i];
                float width = form + formSpace + paint.measureText(label);
                if (mLegend.isWordWrapEnabled() && x > left && x + width > right) {
                    x = left;
                    line++;
                    height += lineHeight;
                }
                if (draw) {
                    float top = areaTop + line * lineHeight;
                    paint.setColor(set.getColor(i));
                    c.drawRect(x, top + (lineHeight - form) / 2, x + form, top + (lineHeight + form) / 2, paint);
                    paint.setColor(Color.DKGRAY);
                    c.drawText(label, x + form + formSpace, top - fm.ascent, paint);
                }
                x += width + entrySpace;
            }
        }
        mLegendHeight = height;
        return height;
    }
}
