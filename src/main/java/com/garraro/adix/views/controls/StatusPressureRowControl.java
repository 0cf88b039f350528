/*
 * A pressure row showing an icon, a title, a value and a unit. Icon, title and unit can come from
 * XML attributes, which are read before the layout is bound and applied only when non-zero. The
 * value and unit can be set later as text, numbers or string resources.
 */
package com.garraro.adix.views.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutStatusPressureControlBinding;

public class StatusPressureRowControl extends RelativeLayout {

    private LayoutStatusPressureControlBinding binding;
    private int mIcon;
    private int mTitle;
    private int mUnit;

    public StatusPressureRowControl(Context context) {
        super(context);
        initViews();
    }

    public StatusPressureRowControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(context, attrs);
        initViews();
    }

    public StatusPressureRowControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getAttr(context, attrs);
        initViews();
    }

    private void getAttr(Context context, AttributeSet attrs) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.StatusPressureControlAttrs);
        mIcon = styledAttributes.getResourceId(0, 0);
        // Attribute indices are 0 for icon, 1 for title and 2 for unit; reading order does not
        // matter, and 0 means the attribute was not given.
        mUnit = styledAttributes.getResourceId(2, 0);
        mTitle = styledAttributes.getResourceId(1, 0);
        styledAttributes.recycle();
    }

    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_status_pressure_control, this, true);
        if (mIcon != 0) {
            setPressureIcon(mIcon);
        }

        if (mTitle != 0) {
            setPressureTitle(mTitle);
        }

        if (mUnit != 0) {
            setPressureUnit(mUnit);
        }
    }

    public void setPressureIcon(int icon) {
        binding.ivPressureIcon.setImageResource(icon);
    }

    public void setPressureTitle(@StringRes int title) {
        binding.tvPressureTitle.setText(title);
    }

    /**
     * An int argument is treated as a string resource id; pass a String to show literal unit text.
     */
    public void setPressureUnit(@StringRes int title) {
        binding.tvPressureUnit.setText(title);
    }

    public void setPressureUnit(String unit) {
        binding.tvPressureUnit.setText(unit);
    }

    /**
     * Plain String.valueOf, so 12f shows as 12.0 with no grouping; PressuresTableControl formats
     * its floats into text first.
     */
    public void setPressureValue(float value) {
        setPressureValue(String.valueOf(value));
    }

    public void setPressureValue(int value) {
        setPressureValue(String.valueOf(value));
    }

    public void setPressureValue(String value) {
        binding.tvPressureValue.setText(value);
    }

    public void setOfflineMode() {
        // Offline mode shows the na and double_hyphen string resources in place of the value and
        // unit; the icon and title stay.
        binding.tvPressureValue.setText(R.string.na);
        binding.tvPressureUnit.setText(R.string.double_hyphen);
    }

}
