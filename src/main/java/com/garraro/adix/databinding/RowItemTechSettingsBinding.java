/*
 * Exposes the icon, title, value and unit views of a row_item_tech_settings row as final fields
 * and offers static factories to obtain the binding. The inflate overloads pass the layout id to
 * ViewDataBinding, which inflates the row and builds its binding. The bind overloads look up the
 * binding for a view already inflated from that layout, and any overload without a component
 * argument fills in DataBindingUtil's default component first.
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
 * Holds the views of row_item_tech_settings that the code uses.
 */
public abstract class RowItemTechSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TypeFaceTextView tvTechSettingsTitle;
    @NonNull
    public final TypeFaceTextView tvTechSettingsUnit;
    @NonNull
    public final TypeFaceTextView tvTechSettingsValue;

    /**
     * The parameter order is icon, title, unit, value. The three text views share one type, so
     * arguments passed in the wrong order still compile and fill the wrong fields.
     */
    protected RowItemTechSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TypeFaceTextView tvTechSettingsTitle
        , TypeFaceTextView tvTechSettingsUnit
        , TypeFaceTextView tvTechSettingsValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTechSettingsTitle = tvTechSettingsTitle;
        this.tvTechSettingsUnit = tvTechSettingsUnit;
        this.tvTechSettingsValue = tvTechSettingsValue;
    }

    /**
     * With attachToRoot false the row takes the parent's layout parameters but is not added to it.
     */
    @NonNull
    public static RowItemTechSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemTechSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemTechSettingsBinding>inflateInternal(inflater, com.garraro.adix.R.layout.row_item_tech_settings, root, attachToRoot, component);
    }
    @NonNull
    public static RowItemTechSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemTechSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowItemTechSettingsBinding>inflateInternal(inflater, com.garraro.adix.R.layout.row_item_tech_settings, null, false, component);
    }
    /**
     * The view must be the root of a row_item_tech_settings tree, because the lookup result is
     * cast to this class.
     */
    public static RowItemTechSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowItemTechSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemTechSettingsBinding)bind(component, view, com.garraro.adix.R.layout.row_item_tech_settings);
    }
}
