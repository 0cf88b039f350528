/*
 * A row view that shows an icon, a type label, a value and a value-unit label. It has an on state,
 * which shows the last stored value and the unit label, and an off state, which shows the off
 * string and hides the unit. When the view is inflated from XML, the XML attributes are read
 * before the layout is inflated and set the starting icon, labels and state. Setting any value
 * stores it and also switches the row on.
 */
package com.garraro.adix.views.controls.counters;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.RowCounterItemViewBinding;

public class CounterRowItemControl extends LinearLayout {
    private int mIcon;
    private int mType;
    private int mValType;
    private boolean mIsOn;
    private RowCounterItemViewBinding binding;
    private String mLastValue;

    public boolean isOn() {
        return mIsOn;
    }

    /**
     * Built without attributes, mIsOn keeps its default of false, so the row starts in the off
     * state.
     */
    public CounterRowItemControl(Context context) {
        super(context);
        initViews();
    }

    public CounterRowItemControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(context, attrs);
        initViews();

    }

    public CounterRowItemControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttr(context, attrs);
        initViews();
    }

    public void initViews(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.row_counter_item_view, this, true);
        setCounterIcon(mIcon);
        // A resource id of 0 means the attribute was not given, so the layout's own text for the
        // label is kept.
        if (mType != 0) setCounterType(mType);
        if (mValType != 0) setCounterValType(mValType);
        setState(mIsOn);
    }

    /**
     * Attributes are read by position in CounterRowItemAttrs: icon at 0, on flag at 1, type at 2
     * and value type at 3. A missing on flag defaults to true.
     */
    private void getAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CounterRowItemAttrs);
        mIcon = typedArray.getResourceId(0, 0);
        mType = typedArray.getResourceId(2, 0);
        mValType = typedArray.getResourceId(3, 0);
        mIsOn = typedArray.getBoolean(1, true);
        typedArray.recycle();
    }

    public void setCounterIcon(int iconId) {
        binding.ivCounterIcon.setImageResource(iconId);
    }

    public void setCounterType(int type) {
        binding.tvCounterType.setText(type);
    }

    public void setCounterValType(int type) {
        binding.tvCounterValType.setText(type);
    }

    public void setCounterValue(int value) {
        setCounterValue(String.valueOf(value));
    }

    public void setCounterValue(float value) {
        setCounterValue(String.valueOf(value));
    }

    /**
     * The value is kept in mLastValue so that setState(true) can show it again after the row has
     * been switched off.
     */
    public void setCounterValue(String value) {
        mLastValue = value;
        setState(true);
    }

    public void setState(boolean isOn) {
        this.mIsOn = isOn;
        if (isOn) {
            // If no value has been set yet, mLastValue is null and the value text shows as empty.
            binding.tvCounterValue.setText(mLastValue);
            binding.tvCounterValType.setVisibility(VISIBLE);
        } else {
            binding.tvCounterValue.setText(R.string.off);
            binding.tvCounterValType.setVisibility(INVISIBLE);
        }
    }

    /**
     * Resetting shows "0" and also switches the row on, even if it was off.
     */
    public void reset() {
        setCounterValue("0");
    }
}
