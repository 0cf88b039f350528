/*
 * Draws each key label of the attached keyboard a second time over the standard rendering. Labels
 * use OpenSans-Regular from the assets fonts folder at the margin_x30 dimension size. Keys without
 * a label get nothing extra.
 */
package com.garraro.adix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.garraro.adix.R;

import java.util.List;

public class TypeFaceKeyboardView extends KeyboardView {

    Paint paint;

    public TypeFaceKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    public TypeFaceKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextAlign(Paint.Align.CENTER);
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + "OpenSans-Regular.ttf");
        paint.setTypeface(tf);

        // A keyboard must already be set when drawing happens, since its keys are read directly.
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            if (key.label != null) {
                paint.setTextSize(getResources().getDimension(R.dimen.margin_x30));
                // Text is centered horizontally on x + width / 2 with its baseline at y + height /
                // 2, e.g. a key at y 0 with height 100 draws on baseline 50.
                canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + (key.height / 2), paint);
            }
        }
    }
}
