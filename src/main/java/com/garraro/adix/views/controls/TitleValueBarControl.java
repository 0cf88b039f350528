/*
 * Shows a title with a value beside it; every value setter turns its input into text and funnels
 * into setBarValue(String), which also remembers that text. Title and font come from styled
 * attributes read before inflation, and on API 21 and up a missing font name falls back to
 * OpenSans-Regular.ttf. setEnabled swaps the value for "--" while disabled and restores the
 * remembered text when enabled again.
 */
package com.garraro.adix.views.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutStatusTitleValueControlBinding;
import com.garraro.adix.utilities.extensions.DateExtensionsKt;

import java.text.DecimalFormat;
import java.util.Date;

public class TitleValueBarControl extends RelativeLayout {

    private int mTitle;
    private String mFontName;
    private String mLastValue;
    private LayoutStatusTitleValueControlBinding binding;

    public TitleValueBarControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getAttr(context, attrs);
        initViews();
    }

    public TitleValueBarControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(context, attrs);
        initViews();
    }

    public TitleValueBarControl(Context context) {
        super(context);
        // No attributes are read here, so mTitle stays 0 (no title is set) and mFontName stays
        // null when passed to setFontName.
        initViews();
    }

    private void getAttr(Context context, AttributeSet attrs) {
        // Indices into R.styleable.TitleValueBarControl
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleValueBarControl);
        mTitle = typedArray.getResourceId(1, 0);
        mFontName = typedArray.getString(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mFontName == null || mFontName.isEmpty()) {
                mFontName = "OpenSans-Regular.ttf";
            }
        }
        typedArray.recycle();
    }

    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_status_title_value_control, this, true);
        // Starts empty so setEnabled can call isEmpty before any value has been set.
        mLastValue = "";
        if (mTitle != 0) {
            setTitle(mTitle);
        }
        setFontName(mFontName);
    }

    private void setFontName(String font) {
        binding.tvBarTitle.setCustomTypeFace(font);
    }

    public void setBarValue(int numVal) {
        setBarValue(String.valueOf(numVal));
    }

    public void setBarValue(Date timestamp) {
        // A null date shows the R.string.na text instead.
        setBarValue(timestamp != null ? DateExtensionsKt.toDateString(timestamp) : getContext().getString(R.string.na));
    }

    public void setBarValue(float floatVal) {
        // At most two decimals, with trailing zeros dropped: 3.14159 shows "3.14" and 2.0 shows
        // "2".
        setBarValue(new DecimalFormat("#.##").format(floatVal));
    }

    public void setBarValue(String val) {
        mLastValue = val;
        binding.tvBarValue.setText(val);
    }

    public void setTitle(int resTitle) {
        binding.tvBarTitle.setText(resTitle);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Being enabled before any value is set also shows "--".
        if (enabled && !mLastValue.isEmpty()) {
            setBarValue(mLastValue);
        } else {
            binding.tvBarValue.setText("--");
        }
    }
}
