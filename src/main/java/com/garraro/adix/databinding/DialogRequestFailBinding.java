/*
 * Declares the request failure dialog binding, whose only exposed member is the binding of the
 * included request failure layout. It also offers static factories that inflate or bind
 * dialog_request_fail. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those call the library's inflateInternal or bind with the layout
 * id.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_request_fail that the code uses.
 */
public abstract class DialogRequestFailBinding extends ViewDataBinding {
    /**
     * Binding of the included layout, reached through this field rather than through an inflate
     * call of its own.
     */
    @NonNull
    public final LayoutRequestFailBinding lContainer;

    /**
     * The subclass passes a local field count of 1, so that lContainer is observed.
     */
    protected DialogRequestFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRequestFailBinding lContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lContainer = lContainer;
    }

    @NonNull
    public static DialogRequestFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRequestFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRequestFailBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_request_fail, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRequestFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRequestFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the root.
        return ViewDataBinding.<DialogRequestFailBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_request_fail, null, false, component);
    }
    public static DialogRequestFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRequestFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_request_fail for the cast to hold.
        return (DialogRequestFailBinding)bind(component, view, com.garraro.adix.R.layout.dialog_request_fail);
    }
}
