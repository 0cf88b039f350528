/*
 * Holds references for the activity_address layout: lConfig, a nested
 * LayoutConfigurationsTopBinding for an included layout, the ValuePickerControl vp and the
 * AddressViewModel slot. Static inflate and bind factories are keyed to R.layout.activity_address.
 * Overloads without a component pass DataBindingUtil's default component, and results are cast to
 * this type. setViewModel is left to a concrete subclass.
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

import com.garraro.adix.ui.settings.technician.address.AddressViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final LayoutConfigurationsTopBinding lConfig;
    @NonNull
    public final ValuePickerControl vp;
    @Bindable
    protected AddressViewModel mViewModel;

    /**
     * lConfig arrives already built as its own binding, so views of that included layout are
     * reached through lConfig rather than through fields here.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutConfigurationsTopBinding lConfig
        , ValuePickerControl vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lConfig = lConfig;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any model is set.
     */
    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit-component path that the three-argument inflate delegates to, passing the
     * default component.
     */
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddressBinding)ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.activity_address, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddressBinding)ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.activity_address, null, false, bindingComponent);
    }
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding created for an existing activity_address view to this type.
     */
    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddressBinding)bind(bindingComponent, view, com.garraro.adix.R.layout.activity_address);
    }
}
