/*
 * Exposes the single button of the item_settings_action layout as a typed field. It offers static
 * entry points that either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_settings_action layout id. The concrete subclass fills the field through the protected
 * constructor.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceButton;

/**
 * Holds the views of item_settings_action that the code uses.
 */
public abstract class ItemSettingsActionBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton bt;

    protected ItemSettingsActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton bt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the button reference stays fixed for the binding's lifetime.
        this.bt = bt;
    }

    @NonNull
    public static ItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: a non-null root supplies layout parameters, and
        // attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingsActionBinding>inflateInternal(inflater, com.garraro.adix.R.layout.item_settings_action, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view has no parent and no
        // parent layout parameters until the caller adds it.
        return ViewDataBinding.<ItemSettingsActionBinding>inflateInternal(inflater, com.garraro.adix.R.layout.item_settings_action, null, false, component);
    }
    public static ItemSettingsActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingsActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built for the view, so the view must come from
        // item_settings_action for the cast to hold.
        return (ItemSettingsActionBinding)bind(component, view, com.garraro.adix.R.layout.item_settings_action);
    }
}
