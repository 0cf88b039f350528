/*
 * Provides a binding type for the dialog_spinner_animation layout that exposes no views of its
 * own, only the root from ViewDataBinding. The inflate overloads create a new view tree from the
 * layout, and the bind overloads wrap an existing one. Overloads without a component argument pass
 * DataBindingUtil's default component to their counterparts.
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
 * Holds the views of dialog_spinner_animation that the code uses.
 */
public abstract class DialogSpinnerAnimationBinding extends ViewDataBinding {

    /**
     * Takes only the shared bookkeeping arguments, since this binding holds no view fields.
     */
    protected DialogSpinnerAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSpinnerAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSpinnerAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree joins root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogSpinnerAnimationBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_spinner_animation, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSpinnerAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSpinnerAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<DialogSpinnerAnimationBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_spinner_animation, null, false, component);
    }
    public static DialogSpinnerAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSpinnerAnimationBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves a binding for this view under the dialog_spinner_animation id; the
        // cast expects that binding to be of this type.
        return (DialogSpinnerAnimationBinding)bind(component, view, com.garraro.adix.R.layout.dialog_spinner_animation);
    }
}
