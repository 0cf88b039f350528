/*
 * A removable chip that shows a filter name from a string resource and carries an id string. Its
 * remove button asks the parent SmartFilterByControl to remove it, which also restores the
 * parent's hint when the last chip goes.
 */
package com.garraro.adix.views.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutFilterItemPreviewBinding;

public class FilterItemControl extends RelativeLayout {

    private LayoutFilterItemPreviewBinding binding;
    /**
     * Set by SmartFilterByControl.addFilter to a random UUID string; this class only stores it.
     */
    private String mUuid;
    private SmartFilterByControl mParent;

    public FilterItemControl(Context context) {
        super(context);
        initViews();
    }

    public FilterItemControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FilterItemControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_filter_item_preview, this, true);
        // mParent is read only at click time, so setParent must have been called before the button
        // is pressed, or the click throws a NullPointerException.
        binding.ibRemoveFilter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mParent.removeView(FilterItemControl.this);
            }
        });
    }


    public void setText(@StringRes int filterName) {
        binding.tvFilterItemName.setText(filterName);
    }

    public void setUuId(String uuId) {
        mUuid = uuId;
    }

    public String getUuId() {
        return mUuid;
    }

    public void setParent(SmartFilterByControl smartFilterByControl) {
        mParent = smartFilterByControl;

    }
}
