/*
 * Holds the image and title views of a row_item_filter_by row and supplies the static factories
 * used to get one. Inflating goes through ViewDataBinding with the layout id, and binding an
 * existing view goes through the library lookup for the same id. Every overload without a
 * component argument substitutes DataBindingUtil's default component before delegating.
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
 * Holds the views of row_item_filter_by that the code uses.
 */
public abstract class RowItemFilterByBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilterByImage;
    @NonNull
    public final TypeFaceTextView tvFilterByTitle;

    /**
     * The two views are passed in already resolved from the row's tree, so the final fields are
     * set once here and never change afterwards.
     */
    protected RowItemFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFilterByImage
        , TypeFaceTextView tvFilterByTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilterByImage = ivFilterByImage;
        this.tvFilterByTitle = tvFilterByTitle;
    }

    /**
     * For list rows, pass the parent with attachToRoot false, so the row takes the parent's layout
     * parameters but is added by the list itself.
     */
    @NonNull
    public static RowItemFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemFilterByBinding>inflateInternal(inflater, com.garraro.adix.R.layout.row_item_filter_by, root, attachToRoot, component);
    }
    @NonNull
    public static RowItemFilterByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowItemFilterByBinding>inflateInternal(inflater, com.garraro.adix.R.layout.row_item_filter_by, null, false, component);
    }
    /**
     * Expects the root of a row_item_filter_by tree, because the lookup result is cast to this
     * class.
     */
    public static RowItemFilterByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowItemFilterByBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemFilterByBinding)bind(component, view, com.garraro.adix.R.layout.row_item_filter_by);
    }
}
