/*
 * Exposes the icon, badge and title views of a row_main_menu row as final fields and offers static
 * factories to obtain the binding. Inflating hands the layout id to ViewDataBinding, and binding
 * an existing view looks up the binding for the same id. Each overload lacking a component
 * argument uses DataBindingUtil's default component.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of row_main_menu that the code uses.
 */
public abstract class RowMainMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TypeFaceTextView tvBadge;
    @NonNull
    public final TypeFaceTextView tvTitle;

    /**
     * The badge comes before the title here. Both are TypeFaceTextView, so swapped arguments still
     * compile and fill the wrong fields.
     */
    protected RowMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TypeFaceTextView tvBadge
        , TypeFaceTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBadge = tvBadge;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, adding the row to the parent is left to the caller, while the
     * parent still supplies layout parameters.
     */
    @NonNull
    public static RowMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMainMenuBinding>inflateInternal(inflater, com.garraro.adix.R.layout.row_main_menu, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view receives no layout parameters from a container.
     */
    @NonNull
    public static RowMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMainMenuBinding>inflateInternal(inflater, com.garraro.adix.R.layout.row_main_menu, null, false, component);
    }
    /**
     * Expects the root of a row_main_menu tree, because the lookup result is cast to this class.
     */
    public static RowMainMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMainMenuBinding)bind(component, view, com.garraro.adix.R.layout.row_main_menu);
    }
}
