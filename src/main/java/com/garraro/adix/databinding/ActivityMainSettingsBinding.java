/*
 * Declares the typed handle for the main settings layout. It exposes the connection status bar,
 * the settings list and the toolbar as final fields, and it holds the bindable view model. Its
 * static factories either inflate R.layout.activity_main_settings or attach to a view already
 * inflated from it, and ViewDataBinding returns the concrete subclass for that layout.
 * setViewModel is left abstract so the subclass can mark its own dirty bits and schedule a rebind.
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
import com.garraro.adix.ui.settings.mainsettings.MainSettingsViewModel;
import com.garraro.adix.views.statusbar.StatusBarView;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityMainSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvConfigSettings;

    @NonNull
    public final StatusBarView sbvConnection;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it as it stands, so
     * it reads null until a view model is set.
     */
    @Bindable
    protected MainSettingsViewModel mViewModel;

    /**
     * Receives the views already located in the inflated layout. _localFieldCount tells the base
     * class how many observed fields the subclass tracks.
     */
    protected ActivityMainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvConfigSettings, StatusBarView sbvConnection, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvConfigSettings = rvConfigSettings;
        this.sbvConnection = sbvConnection;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MainSettingsViewModel viewModel);

    @Nullable
    public MainSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainSettingsBinding>inflateInternal(inflater, R.layout.activity_main_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<ActivityMainSettingsBinding>inflateInternal(inflater, R.layout.activity_main_settings, null, false, component);
    }

    @NonNull
    public static ActivityMainSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main_settings.
        return (ActivityMainSettingsBinding)bind(component, view, R.layout.activity_main_settings);
    }
}
