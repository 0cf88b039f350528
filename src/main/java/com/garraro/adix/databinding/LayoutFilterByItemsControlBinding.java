/*
 * Gives typed access to three views of layout_filter_by_items_control: a TypeFaceTextView hint, a
 * LinearLayout named vFilterItems and an ImageButton. The subclass supplies them through the
 * protected constructor, which stores them in final fields. Inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil's default one. No bindable variable is declared, so
 * click handling for the button is not set through this binding.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of layout_filter_by_items_control that the code uses.
 */
public abstract class LayoutFilterByItemsControlBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibClearFilters;
    @NonNull
    public final TypeFaceTextView tvSmartFilterHint;
    /**
     * A plain LinearLayout; nothing here adds children to it.
     */
    @NonNull
    public final LinearLayout vFilterItems;

    /**
     * Parameters follow the alphabetical order of the field names; the subclass passes slot 3,
     * then 1, then 2 to match.
     */
    protected LayoutFilterByItemsControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibClearFilters
        , TypeFaceTextView tvSmartFilterHint
        , LinearLayout vFilterItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClearFilters = ibClearFilters;
        this.tvSmartFilterHint = tvSmartFilterHint;
        this.vFilterItems = vFilterItems;
    }

    @NonNull
    public static LayoutFilterByItemsControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFilterByItemsControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFilterByItemsControlBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_filter_by_items_control, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFilterByItemsControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFilterByItemsControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view stays detached until the
        // caller adds it.
        return ViewDataBinding.<LayoutFilterByItemsControlBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_filter_by_items_control, null, false, component);
    }
    public static LayoutFilterByItemsControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFilterByItemsControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_filter_by_items_control, since the layout id decides
        // which binding is built.
        return (LayoutFilterByItemsControlBinding)bind(component, view, com.garraro.adix.R.layout.layout_filter_by_items_control);
    }
}
