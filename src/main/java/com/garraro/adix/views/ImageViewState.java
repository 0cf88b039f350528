/*
 * Image view whose drawable state carries one custom attribute picked by an integer state, so a
 * state-list drawable can choose an image per state. The value comes from the ImageState XML
 * attribute or from setState. onCreateDrawableState maps 0 to 5 to their own attributes and any
 * other value to the default one, and setState schedules a refresh so that a new value is drawn.
 */
package com.garraro.adix.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garraro.adix.R;

public class ImageViewState extends AppCompatImageView {
    private static final int[] IMAGE_STATE_DEFAULT = {R.attr.image_state_default};

    private static final int[] IMAGE_STATE0 = {R.attr.image_state0};
    private static final int[] IMAGE_STATE1 = {R.attr.image_state1};
    private static final int[] IMAGE_STATE2 = {R.attr.image_state2};
    private static final int[] IMAGE_STATE3 = {R.attr.image_state3};
    private static final int[] IMAGE_STATE4 = {R.attr.image_state4};
    private static final int[] IMAGE_STATE5 = {R.attr.image_state5};

    /**
     * Stays 0 when the view is built from code alone, and becomes -1 when the XML attribute is
     * absent; -1 maps to the default state.
     */
    private int state;

    public ImageViewState(Context context) {
        super(context);
    }

    public ImageViewState(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(context, attrs);
    }

    public ImageViewState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttr(context, attrs);
    }

    private void getAttr(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageState);
        state = a.getInteger(0, -1);
        a.recycle();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because exactly one custom state is merged in below, and
        // mergeDrawableStates writes into this array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        switch (state) {
            case 0:
                mergeDrawableStates(drawableState, IMAGE_STATE0);
                break;
            case 1:
                mergeDrawableStates(drawableState, IMAGE_STATE1);
                break;
            case 2:
                mergeDrawableStates(drawableState, IMAGE_STATE2);
                break;
            case 3:
                mergeDrawableStates(drawableState, IMAGE_STATE3);
                break;
            case 4:
                mergeDrawableStates(drawableState, IMAGE_STATE4);
                break;
            case 5:
                mergeDrawableStates(drawableState, IMAGE_STATE5);
                break;
            default:
                mergeDrawableStates(drawableState, IMAGE_STATE_DEFAULT);
                break;
        }
        return drawableState;
    }

    public void setState(int state) {
        // Visibility is forced on every call, even when the state is unchanged.
        setVisibility(VISIBLE);
        if (this.state != state) {
            this.state = state;
            // The refresh runs 70 ms later on the view's message queue and reads the field at that
            // point, so quick successive calls end with the latest state drawn.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshDrawableState();
                }
            }, 70);
        }
    }

    public int getState() {
        return state;
    }
}
