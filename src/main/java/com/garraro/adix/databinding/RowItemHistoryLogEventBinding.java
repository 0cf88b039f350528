/*
 * Gives access to the root of a row_item_history_log_event row through static factories. The
 * layout exposes no views by id, so the binding holds nothing beyond what ViewDataBinding keeps.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates, and the component-taking overloads pass the layout id to ViewDataBinding to inflate
 * or to find the binding for an existing view.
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
 * Holds the views of row_item_history_log_event that the code uses.
 */
public abstract class RowItemHistoryLogEventBinding extends ViewDataBinding {

    /**
     * Passes straight to ViewDataBinding; subclasses supply the root and the count of observable
     * fields.
     */
    protected RowItemHistoryLogEventBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false the caller, usually a list adapter, adds the returned root to its
     * parent.
     */
    @NonNull
    public static RowItemHistoryLogEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemHistoryLogEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemHistoryLogEventBinding>inflateInternal(inflater, com.garraro.adix.R.layout.row_item_history_log_event, root, attachToRoot, component);
    }
    @NonNull
    public static RowItemHistoryLogEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemHistoryLogEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowItemHistoryLogEventBinding>inflateInternal(inflater, com.garraro.adix.R.layout.row_item_history_log_event, null, false, component);
    }
    /**
     * Expects the root of a row_item_history_log_event tree.
     */
    public static RowItemHistoryLogEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowItemHistoryLogEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemHistoryLogEventBinding)bind(component, view, com.garraro.adix.R.layout.row_item_history_log_event);
    }
}
