/*
 * Declares the typed view of the pressures table layout: three StatusPressureRowControl rows held
 * as spDp, spInlet and spOutlet, with no binding variables. The static inflate and bind methods
 * all end in the library's inflateInternal or bind with layout_pressures_table_view and cast the
 * result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component and forward to the deprecated overload that takes one.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.controls.StatusPressureRowControl;

public abstract class LayoutPressuresTableViewBinding extends ViewDataBinding {
    @NonNull
    public final StatusPressureRowControl spDp;
    @NonNull
    public final StatusPressureRowControl spInlet;
    @NonNull
    public final StatusPressureRowControl spOutlet;

    /**
     * Subclasses pass the three rows in this parameter order. The fields are final, so the
     * references cannot change later.
     */
    protected LayoutPressuresTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatusPressureRowControl spDp, StatusPressureRowControl spInlet, StatusPressureRowControl spOutlet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spDp = spDp;
        this.spInlet = spInlet;
        this.spOutlet = spOutlet;
    }

    @NonNull
    public static LayoutPressuresTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPressuresTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPressuresTableViewBinding>inflateInternal(inflater, R.layout.layout_pressures_table_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPressuresTableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPressuresTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned unparented.
        return ViewDataBinding.<LayoutPressuresTableViewBinding>inflateInternal(inflater, R.layout.layout_pressures_table_view, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_pressures_table_view instead of inflating a new
     * one.
     */
    public static LayoutPressuresTableViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPressuresTableViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPressuresTableViewBinding)bind(component, view, R.layout.layout_pressures_table_view);
    }
}
