/*
 * Radio button that draws its own button drawable centered horizontally, on top of the text,
 * instead of the stock button. The drawable and a square-sizing flag come from XML, and the stock
 * button is replaced with a transparent one. When the flag is set, the first layout pass resizes
 * the button to its width in both directions.
 */
package com.garraro.adix.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.garraro.adix.R;

public class RadioButtonCentered extends AppCompatRadioButton {
    private boolean scaleIt;
    Drawable buttonDrawable;


    public RadioButtonCentered(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Index 0 holds the drawable and index 1 the square-sizing flag, which defaults to false.
        TypedArray attributes = getResources().obtainAttributes(attrs, R.styleable.RadioButtonCentered);
        buttonDrawable = attributes.getDrawable(0);
        scaleIt = attributes.getBoolean(1, false);
        setButtonDrawable(android.R.color.transparent);
        // Must run after scaleIt is read; in the code-only constructor scaleIt stays false, so
        // initView returns at once.
        initView();
        attributes.recycle();
    }

    public RadioButtonCentered(final Context context) {
        super(context);
        initView();
    }

    private void initView() {
        if (this.scaleIt == false)
            return;
        // make the button square once its width is known
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed on its first call so the resize happens only once.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setLayoutParams(new RadioGroup.LayoutParams(getWidth(), getWidth()));
            }
        });
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if (buttonDrawable != null) {
            buttonDrawable.setState(getDrawableState());

            final int verticalGravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            final int height = buttonDrawable.getIntrinsicHeight();

            int y = 0;

            // Any other vertical gravity, such as top, keeps y at 0; for example, view height 100
            // and drawable height 40 give y 60 for bottom and 30 for center.
            switch (verticalGravity) {
                case Gravity.BOTTOM:
                    y = getHeight() - height;
                    break;
                case Gravity.CENTER_VERTICAL:
                    y = (getHeight() - height) / 2;
                    break;
            }

            final int buttonWidth = buttonDrawable.getIntrinsicWidth();
            // Horizontal position ignores gravity and always centers; for example, width 120 and
            // drawable width 40 give left 40 and right 80.
            final int buttonLeft = (getWidth() - buttonWidth) / 2;
            buttonDrawable.setBounds(buttonLeft, y, buttonLeft + buttonWidth, y + height);
            buttonDrawable.draw(canvas);
        }
    }

    public void setRbButtonDrawable(int  drawableId){
        this.buttonDrawable = ContextCompat.getDrawable(getContext(),drawableId);
        invalidate();
    }
}
