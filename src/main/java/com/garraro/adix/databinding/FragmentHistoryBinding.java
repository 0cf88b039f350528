/*
 * Base binding type for the fragment_history layout. It holds the included loading overlay, the
 * history RecyclerView and the two filter controls as final fields, along with the bound
 * FlushHistoryViewModel. The static inflate and bind factories pass R.layout.fragment_history to
 * ViewDataBinding and cast the result to this type. Subclasses must provide setViewModel.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.adix.R;
import com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryViewModel;
import com.garraro.adix.views.controls.DateRangeFilterControl;
import com.garraro.adix.views.controls.SmartFilterByControl;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    /**
     * Protected and bindable, so the subclass can store it and notify observers when it changes.
     */
    @Bindable
    protected FlushHistoryViewModel mViewModel;
    public final LoadingOverlayLayoutBinding loadingOverlay;
    public final RecyclerView rvHistoryList;
    public final DateRangeFilterControl vDateRangeControl;
    public final SmartFilterByControl vSmartFilterControl;

    /**
     * localFieldCount is the number of observed-object slots the subclass registers.
     */
    protected FragmentHistoryBinding(Object bindingComponent, View root, int localFieldCount,
            LoadingOverlayLayoutBinding loadingOverlay, RecyclerView rvHistoryList,
            DateRangeFilterControl vDateRangeControl, SmartFilterByControl vSmartFilterControl) {
        super(bindingComponent, root, localFieldCount);
        this.loadingOverlay = loadingOverlay;
        this.rvHistoryList = rvHistoryList;
        this.vDateRangeControl = vDateRangeControl;
        this.vSmartFilterControl = vSmartFilterControl;
    }

    public FlushHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the variant that takes a component is deprecated.
     */
    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root and attachToRoot go straight to inflation, so a root is needed for the layout's
        // parent parameters to apply.
        return (FragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, root,
                attachToRoot, component);
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (FragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, null,
                false, component);
    }

    public static FragmentHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(View view, Object component) {
        // Binds an already inflated view, checking it against the fragment_history layout.
        return (FragmentHistoryBinding) bind(component, view, R.layout.fragment_history);
    }

    public abstract void setViewModel(FlushHistoryViewModel viewModel);
}
