/*
 * A menu of report filters built at runtime. setFilters stores the list and rebuilds the container
 * with one view per filter from ReportItemViewBuilder, showing labels only when there is more than
 * one filter. Selection is read back by pairing each checked child at position i with
 * filters.get(i), so the order of the children must match the order of the list. A click on any
 * item calls the parameter-changed listener.
 */
package com.garraro.adix.views.controls.reportparamateresmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutReportsParametersMenuBinding;
import com.garraro.adix.logic.models.enums.ReportFilter;
import com.garraro.adix.views.ReportItemViewBuilder;
import com.garraro.adix.views.TypeFaceCheckedTextView;

import java.util.ArrayList;
import java.util.List;

public class ReportsParametersMenuControl extends LinearLayout {
    private LayoutReportsParametersMenuBinding binding;
    private List<ReportFilter> filters;

    private ReportParameterChangedListener parameterChangedListener;

    public ReportsParametersMenuControl(Context context) {
        super(context);
        initViews();
    }

    public ReportsParametersMenuControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ReportsParametersMenuControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_reports_parameters_menu, this, true);
    }

    public void setFilters(List<ReportFilter> filters) {
        this.filters = filters;
        // A single filter builds the items without labels. A null list throws a
        // NullPointerException at size().
        buildViews(filters.size() > 1);
    }

    private void buildViews(boolean showLabels) {
        // The old items are removed first, so repeated calls replace the items instead of adding
        // to them.
        binding.container.removeAllViews();
        for (ReportFilter filter : filters) {
            // The listener field is read when an item is clicked, so setParameterChangedListener
            // must be called before the user can click an item.
            binding.container.addView(ReportItemViewBuilder.build(getContext(), filter, showLabels, v -> parameterChangedListener.onReportParameterSelectionChanged()));
        }
    }

    public ArrayList<ReportFilter> getSelectedFilters() {
        ArrayList<ReportFilter> selectedFilters = new ArrayList<>();
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            View view = binding.container.getChildAt(i);
            // Only checked TypeFaceCheckedTextView children count, and child i is taken to stand
            // for filter i.
            if (view instanceof TypeFaceCheckedTextView) {
                if (((TypeFaceCheckedTextView) view).isChecked()) {
                    selectedFilters.add(filters.get(i));
                }
            }
        }
        return selectedFilters;
    }

    /**
     * Returns true when every filter is checked, and also when the filter list is empty.
     * setFilters must have been called first.
     */
    public boolean allFiltersAreSelected(){
        ArrayList<ReportFilter> selectedFilters= getSelectedFilters();
        return selectedFilters.size()==filters.size();
    }

    public void setParameterChangedListener(ReportParameterChangedListener parameterChangedListener) {
        this.parameterChangedListener = parameterChangedListener;
    }

    public interface ReportParameterChangedListener {
        void onReportParameterSelectionChanged();
    }
}
