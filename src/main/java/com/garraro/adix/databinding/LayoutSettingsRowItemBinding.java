/*
 * Gives typed access to the icon, title, value and unit views of layout_settings_row_item. Its
 * static factories inflate that layout or attach to a view already inflated from it. Overloads
 * without a component argument substitute DataBindingUtil's default before delegating, and the
 * inflate paths end in inflateInternal with the layout id. A subclass resolves the four views and
 * passes them to the protected constructor, where they become final non-null fields.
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
 * Holds the views of layout_settings_row_item that the code uses.
 */
public abstract class LayoutSettingsRowItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSettingsIcon;
    @NonNull
    public final TypeFaceTextView tvSettingsTitle;
    @NonNull
    public final TypeFaceTextView tvSettingsUnit;
    @NonNull
    public final TypeFaceTextView tvSettingsValue;

    /**
     * The order is icon, title, unit, value, following the field names alphabetically rather than
     * their on-screen order. Unit and value share a type, so passing them swapped would still
     * compile.
     */
    protected LayoutSettingsRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSettingsIcon
        , TypeFaceTextView tvSettingsTitle
        , TypeFaceTextView tvSettingsUnit
        , TypeFaceTextView tvSettingsValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingsIcon = ivSettingsIcon;
        this.tvSettingsTitle = tvSettingsTitle;
        this.tvSettingsUnit = tvSettingsUnit;
        this.tvSettingsValue = tvSettingsValue;
    }

    @NonNull
    public static LayoutSettingsRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettingsRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, LayoutInflater takes no layout parameters from a parent and
        // attachToRoot has no effect.
        return ViewDataBinding.<LayoutSettingsRowItemBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_settings_row_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSettingsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettingsRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSettingsRowItemBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_settings_row_item, null, false, component);
    }
    /**
     * Wraps an existing row view instead of inflating a new one, using the default component.
     */
    public static LayoutSettingsRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSettingsRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSettingsRowItemBinding)bind(component, view, com.garraro.adix.R.layout.layout_settings_row_item);
    }
}
