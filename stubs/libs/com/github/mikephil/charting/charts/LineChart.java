// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart of lines, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas c) {
        // Every set gets a straight polyline with a fixed 1.5dp stroke here. The library takes
        // each set's own line width and mode, which can curve the line or fill beneath it.
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(Utils.convertDpToPixel(1.5f));
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(Utils.convertDpToPixel(9f));
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            LineDataSet set = mData.getDataSets().get(s);
            Path path = new Path();
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = mLeftAxisTransformer.getPixelX(e.getX()), y = mLeftAxisTransformer.getPixelY(e.getY());
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            line.setColor(set.getColor());
            c.drawPath(path, line);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            valuePaint.setColor(set.getValueTextColor());
            for (Entry e : set.getEntries()) {
                float x = mLeftAxisTransformer.getPixelX(e.getX()), y = mLeftAxisTransformer.getPixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    fill.setColor(set.getCircleColor());
                    c.drawCircle(x, y, radius, fill);
                    if (set.isDrawCircleHoleEnabled()) {
                        fill.setColor(Color.WHITE);
                        c.drawCircle(x, y, radius / 2, fill);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    String text = set.getValueFormatter() != null
                            ? set.getValueFormatter().getFormattedValue(e.getY(), e, s, mViewPortHandler)
                            : String.valueOf(e.getY());
                    c.drawText(text, x, y - radius - valuePaint.getTextSize() / 2, valuePaint);
                }
            }
        }
    }
}
