/*
 * A filter bar holding a hint label, a clear button and a container of FilterItemControl chips,
 * each created with a random id and this control as its parent. The chips and the FilterByModel
 * list are kept apart. addFilter adds only a chip, updateFilters replaces only the list and
 * removes the chips, and clearFilters empties both.
 */
package com.garraro.adix.views.controls;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutFilterByItemsControlBinding;
import com.garraro.adix.logic.models.alert.FilterByModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SmartFilterByControl extends LinearLayout {

    private LayoutFilterByItemsControlBinding binding;
    /**
     * getFilters hands out this list itself, so changes made by callers show up here.
     */
    private List<FilterByModel> mFilters = new ArrayList<>();

    public SmartFilterByControl(Context context) {
        super(context);
        initViews();
    }

    public SmartFilterByControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SmartFilterByControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_filter_by_items_control, this, true);
        binding.ibClearFilters.setColorFilter(ContextCompat.getColor(getContext(), R.color.app_color_gray), PorterDuff.Mode.SRC_ATOP);
    }

    public void addFilter(@StringRes int filterName) {
        // The hint is emptied, not hidden. Its text comes back through clearFilters or when the last chip is removed.
        binding.tvSmartFilterHint.setText("");
        final FilterItemControl itemControl = new FilterItemControl(getContext());
        itemControl.setText(filterName);
        itemControl.setUuId(UUID.randomUUID().toString());
        itemControl.setParent(SmartFilterByControl.this);
        binding.vFilterItems.addView(itemControl);
    }

    @Override
    public void removeView(View view) {
        binding.vFilterItems.removeView(view);
        if (binding.vFilterItems.getChildCount() == 0) {
            // Shows the hint again once the last chip is gone, with its text restored.
            binding.tvSmartFilterHint.setVisibility(VISIBLE);
            binding.tvSmartFilterHint.setText(R.string.history_filter);
        }
    }

    public void setSmartFilterClickListener(OnClickListener clickListener) {
        binding.tvSmartFilterHint.setOnClickListener(clickListener);
    }

    public void setClearFilterClickListener(OnClickListener clickListener) {
        binding.ibClearFilters.setOnClickListener(clickListener);
    }

    public List<FilterByModel> getFilters() {
        return mFilters;
    }

    public void updateFilters(List<FilterByModel> filters) {
        // removeAllViews does not go through the removeView override, so the hint is not restored
        // here. The entries are copied into the owned list; passing getFilters() itself ends with
        // an empty list, since it is cleared before being copied from.
        binding.vFilterItems.removeAllViews();
        mFilters.clear();
        mFilters.addAll(filters);
    }

    public void clearFilters() {
        binding.vFilterItems.removeAllViews();
        mFilters.clear();
        // The hint text comes back, but its visibility is not touched.
        binding.tvSmartFilterHint.setText(R.string.history_filter);
    }
}
