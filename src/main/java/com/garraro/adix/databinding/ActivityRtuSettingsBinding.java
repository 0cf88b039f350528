/*
 * Declares the bound views and the view-model slot for the RTU settings layout, plus the static
 * entry points that inflate it or attach to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.activity_rtu_settings, and the overloads without a component pass
 * DataBindingUtil's default component; bind follows the same pattern. The concrete subclass
 * supplies setViewModel and the rebinding logic.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.adix.R;
import com.garraro.adix.ui.rtu.settings.RtuSettingsViewModel;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityRtuSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTechnicianSettings;
    @NonNull
    public final com.garraro.adix.views.statusbar.StatusBarView sbvConnection;
    @NonNull
    public final CustomToolbar toolbar;

    @Bindable
    protected RtuSettingsViewModel mViewModel;

    /**
     * The subclass looks the views up and passes them in already cast; _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    protected ActivityRtuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTechnicianSettings, com.garraro.adix.views.statusbar.StatusBarView sbvConnection
        , CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTechnicianSettings = rvTechnicianSettings;
        this.sbvConnection = sbvConnection;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable RtuSettingsViewModel viewModel);

    @Nullable
    public RtuSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRtuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the inflated view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRtuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_rtu_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRtuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRtuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout parameters apply and the caller must add the
        // root view itself.
        return inflateInternal(inflater, R.layout.activity_rtu_settings, null, false, component);
    }
    public static ActivityRtuSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRtuSettingsBinding bind(@NonNull View view
        , @Nullable Object component
    ) {
        // The cast assumes the view comes from an activity_rtu_settings layout.
        return (ActivityRtuSettingsBinding)bind(component, view, R.layout.activity_rtu_settings);
    }
}
