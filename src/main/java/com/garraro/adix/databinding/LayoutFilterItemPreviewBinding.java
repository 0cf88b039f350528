/*
 * Gives typed access to the two views of the layout_filter_item_preview layout, the remove button
 * and the name text. It also offers static factories that inflate that layout or wrap a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component on, and every path reaches ViewDataBinding with this layout's id. A subclass resolves
 * the views and hands them to the protected constructor, which fixes them in final fields.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of layout_filter_item_preview that the code uses.
 */
public abstract class LayoutFilterItemPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibRemoveFilter;
    @NonNull
    public final TypeFaceTextView tvFilterItemName;

    /**
     * Takes view references already resolved by a subclass; _localFieldCount is the number of
     * observable fields that subclass watches, and both view fields cannot change after this runs.
     */
    protected LayoutFilterItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibRemoveFilter
        , TypeFaceTextView tvFilterItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibRemoveFilter = ibRemoveFilter;
        this.tvFilterItemName = tvFilterItemName;
    }

    @NonNull
    public static LayoutFilterItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFilterItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFilterItemPreviewBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_filter_item_preview, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFilterItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFilterItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFilterItemPreviewBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_filter_item_preview, null, false, component);
    }
    public static LayoutFilterItemPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFilterItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFilterItemPreviewBinding)bind(component, view, com.garraro.adix.R.layout.layout_filter_item_preview);
    }
}
