// Stand-in for the WheelPicker library's com.aigestudio.wheelpicker.WheelPicker (no registry serves it here): a vertical wheel of text items, dragged to choose one; only the members the app calls.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List data = new ArrayList();
    private int selectedItemPosition;
    private int currentItemPosition;
    /** how far the wheel is dragged from the current item, in pixels (positive: towards later items) */
    private float dragOffset;
    private float lastY;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        itemHeight = paint.getFontSpacing() * 1.6f;
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = new ArrayList(data);
        setSelectedItemPosition(Math.min(selectedItemPosition, Math.max(0, this.data.size() - 1)));
        requestLayout();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /** Shows the item at position in the middle of the wheel, without telling the listener. */
    public void setSelectedItemPosition(int position) {
        position = Math.max(0, Math.min(position, data.size() - 1));
        selectedItemPosition = position;
        currentItemPosition = position;
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = paint.measureText("0000");
        for (Object item : data)
            width = Math.max(width, paint.measureText(String.valueOf(item)));
        setMeasuredDimension(
                resolveSize((int) (width + itemHeight) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItemPosition + i;
            if (index < 0 || index >= data.size())
                continue;
            float itemCenter = centerY + i * itemHeight - dragOffset;
            boolean inMiddle = Math.abs(itemCenter - centerY) < itemHeight / 2;
            paint.setColor(inMiddle ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(index)), centerX,
                    itemCenter - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty())
            return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null)
                    getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += lastY - event.getY();
                lastY = event.getY();
                // the wheel stops at its first and last items
                float min = -currentItemPosition * itemHeight;
                float max = (data.size() - 1 - currentItemPosition) * itemHeight;
                dragOffset = Math.max(min, Math.min(max, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel jumps straight to the nearest item. The library's wheel
                // instead flings and scrolls there with an animation.
                int position = currentItemPosition + Math.round(dragOffset / itemHeight);
                boolean changed = position != currentItemPosition;
                setSelectedItemPosition(position);
                if (changed && onItemSelectedListener != null)
                    onItemSelectedListener.onItemSelected(this, data.get(currentItemPosition), currentItemPosition);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !changed)
                    performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
