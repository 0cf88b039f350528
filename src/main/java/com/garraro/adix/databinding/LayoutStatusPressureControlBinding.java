/*
 * Exposes the four views of layout_status_pressure_control that carry ids, an icon and three text
 * views, as final fields. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and calls the overload that takes one, which hands the
 * layout id to ViewDataBinding. The library then picks the binding for that id, and its
 * constructor fills the fields.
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
 * Holds the views of layout_status_pressure_control that the code uses.
 */
public abstract class LayoutStatusPressureControlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPressureIcon;
    @NonNull
    public final TypeFaceTextView tvPressureTitle;
    @NonNull
    public final TypeFaceTextView tvPressureUnit;
    @NonNull
    public final TypeFaceTextView tvPressureValue;

    /**
     * Reached only through a subclass constructor, since it is protected. The views arrive already
     * looked up in the inflated tree, and the local field count tells ViewDataBinding how many
     * observable slots to track.
     */
    protected LayoutStatusPressureControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPressureIcon
        , TypeFaceTextView tvPressureTitle
        , TypeFaceTextView tvPressureUnit
        , TypeFaceTextView tvPressureValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPressureIcon = ivPressureIcon;
        this.tvPressureTitle = tvPressureTitle;
        this.tvPressureUnit = tvPressureUnit;
        this.tvPressureValue = tvPressureValue;
    }

    /**
     * When attachToRoot is false, root only lends its layout parameters, and the caller adds the
     * returned root view to a parent itself.
     */
    @NonNull
    public static LayoutStatusPressureControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStatusPressureControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStatusPressureControlBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_status_pressure_control, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStatusPressureControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStatusPressureControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStatusPressureControlBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_status_pressure_control, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from layout_status_pressure_control, because
     * the result of the lookup by that layout id is cast to this type.
     */
    public static LayoutStatusPressureControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStatusPressureControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStatusPressureControlBinding)bind(component, view, com.garraro.adix.R.layout.layout_status_pressure_control);
    }
}
