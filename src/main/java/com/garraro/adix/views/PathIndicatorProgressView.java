/*
 * Draws a single stroked circle centred in the view and sized to its shorter side. The paint's
 * style, stroke width and colour are set once in the constructor and reused on every draw.
 */
package com.garraro.adix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garraro.adix.R;

/**
 * The ring drawn around the manual flushing button.
 */
public class PathIndicatorProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PathIndicatorProgressView(Context context) {
        this(context, null);
    }

    public PathIndicatorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDimension(R.dimen.margin_x3));
        paint.setColor(ContextCompat.getColor(context, R.color.primary_bright));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke straddles the circle's path, so half its width is taken off each side. For
        // example, in a 100×120 view with a 12 px stroke, the radius is 44 and the outer edge
        // lands at 50, touching the shorter side.
        float radius = (Math.min(getWidth(), getHeight()) - paint.getStrokeWidth()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
