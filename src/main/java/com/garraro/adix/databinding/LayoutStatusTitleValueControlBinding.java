/*
 * Declares the typed handle for the layout_status_title_value_control layout, exposing its title
 * and value text views. The static inflate overloads create a new view tree, and the bind
 * overloads attach to a view that already exists. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the longer ones. Those pass the layout id to ViewDataBinding,
 * which builds the concrete binding and returns it under this type.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStatusTitleValueControlBinding extends ViewDataBinding {
    @NonNull
    public final com.garraro.adix.views.TypeFaceTextView tvBarTitle;
    @NonNull
    public final com.garraro.adix.views.TypeFaceTextView tvBarValue;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The concrete class
     * passes 0 because the layout observes nothing.
     */
    protected LayoutStatusTitleValueControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               com.garraro.adix.views.TypeFaceTextView tvBarTitle, com.garraro.adix.views.TypeFaceTextView tvBarValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBarTitle = tvBarTitle;
        this.tvBarValue = tvBarValue;
    }

    @NonNull
    public static LayoutStatusTitleValueControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers never need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatusTitleValueControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it. With true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.layout_status_title_value_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStatusTitleValueControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatusTitleValueControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view. The layout params of its
        // XML root are then not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.layout_status_title_value_control, null, false, bindingComponent);
    }

    public static LayoutStatusTitleValueControlBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStatusTitleValueControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from layout_status_title_value_control.
        // ViewDataBinding resolves the binding class from that layout id.
        return (LayoutStatusTitleValueControlBinding)bind(bindingComponent, view, com.garraro.adix.R.layout.layout_status_title_value_control);
    }
}
