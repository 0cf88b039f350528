/*
 * Declares the typed view of the reports parameters menu layout, whose only field is the
 * LinearLayout container. Its static inflate and bind methods all pass
 * layout_reports_parameters_menu to the library's inflateInternal or bind and cast the result to
 * this type. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overload that takes one.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public abstract class LayoutReportsParametersMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    protected LayoutReportsParametersMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container is fixed at construction; the Impl class passes the root view itself here.
        this.container = container;
    }

    @NonNull
    public static LayoutReportsParametersMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportsParametersMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutReportsParametersMenuBinding>inflateInternal(inflater, R.layout.layout_reports_parameters_menu, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutReportsParametersMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportsParametersMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutReportsParametersMenuBinding>inflateInternal(inflater, R.layout.layout_reports_parameters_menu, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_reports_parameters_menu instead of inflating a new
     * one.
     */
    public static LayoutReportsParametersMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportsParametersMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReportsParametersMenuBinding)bind(component, view, R.layout.layout_reports_parameters_menu);
    }
}
