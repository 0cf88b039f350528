/*
 * Declares the abstract binding type for the activity_tech_settings layout. It holds the search
 * field, recycler view, status bar and toolbar, the bindable view model, and static factories that
 * either inflate the layout or attach to an existing view. Setting the view model and refreshing
 * the views is left to the subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import com.garraro.adix.ui.settings.techsettings.TechSettingsViewModel;
import com.garraro.adix.views.TypeFaceEditText;
import com.garraro.adix.views.statusbar.StatusBarView;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityTechSettingsBinding extends ViewDataBinding {

    @NonNull
    public final TypeFaceEditText etSearchFilterTechSettings;

    @NonNull
    public final RecyclerView rvTechnicianSettings;

    @NonNull
    public final StatusBarView sbvConnection;

    @NonNull
    public final CustomToolbar toolbar;

    @Bindable
    protected TechSettingsViewModel mViewModel;

    protected ActivityTechSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TypeFaceEditText etSearchFilterTechSettings, RecyclerView rvTechnicianSettings,
        StatusBarView sbvConnection, CustomToolbar toolbar) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchFilterTechSettings = etSearchFilterTechSettings;
        this.rvTechnicianSettings = rvTechnicianSettings;
        this.sbvConnection = sbvConnection;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable TechSettingsViewModel viewModel);

    @Nullable
    public TechSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTechSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTechSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_tech_settings into root, attaching it only when attachToRoot
        // is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityTechSettingsBinding>inflateInternal(inflater, R.layout.activity_tech_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTechSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTechSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<ActivityTechSettingsBinding>inflateInternal(inflater, R.layout.activity_tech_settings, null, false, component);
    }

    public static ActivityTechSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTechSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_tech_settings layout for the cast to
        // this type to hold.
        return (ActivityTechSettingsBinding)bind(component, view, R.layout.activity_tech_settings);
    }
}
