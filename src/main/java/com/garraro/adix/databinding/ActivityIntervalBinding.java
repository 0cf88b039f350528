/*
 * Declares the bound view fields and the view-model slot for the activity_interval layout,
 * together with static factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_interval layout id, and each bind overload
 * ends in ViewDataBinding.bind. The result is cast to this type, and a concrete subclass such as
 * ActivityIntervalBindingImpl supplies setViewModel and keeps mViewModel current.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntervalBinding extends ViewDataBinding {
    @NonNull
    public final com.garraro.adix.databinding.LayoutConfigurationsTopBinding lConfig;
    @NonNull
    public final com.garraro.adix.views.controls.AnimSwitchControl vSwitchControl;
    @NonNull
    public final com.garraro.adix.views.controls.ValuePickerControl vpControl;
    @Bindable
    protected com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel mViewModel;
    protected ActivityIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garraro.adix.databinding.LayoutConfigurationsTopBinding lConfig
        , com.garraro.adix.views.controls.AnimSwitchControl vSwitchControl
        , com.garraro.adix.views.controls.ValuePickerControl vpControl
        ) {
        // _localFieldCount is the number of observable sources the subclass tracks (4 in
        // ActivityIntervalBindingImpl).
        super(_bindingComponent, _root, _localFieldCount);
        this.lConfig = lConfig;
        this.vSwitchControl = vSwitchControl;
        this.vpControl = vpControl;
    }
    public abstract void setViewModel(@Nullable com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel viewModel);
    @Nullable
    public com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static ActivityIntervalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntervalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIntervalBinding) ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.activity_interval, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityIntervalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntervalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIntervalBinding) ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.activity_interval, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_interval, using the default component.
     */
    @NonNull
    public static ActivityIntervalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntervalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityIntervalBinding)bind(component, view, com.garraro.adix.R.layout.activity_interval);
    }
}
