/*
 * Declares the error dialog binding, with its header title and OK button, plus static factories
 * for dialog_error. The inflate overloads differ only in whether a parent is given and whether a
 * component is passed. Those without a component use DataBindingUtil.getDefaultComponent(), and
 * all of them end in the library's inflateInternal; bind does the same for an existing view.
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
import com.garraro.adix.views.controls.ScreenHeaderTitle;

/**
 * Holds the views of dialog_error that the code uses.
 */
public abstract class DialogErrorBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton btOk;
    @NonNull
    public final ScreenHeaderTitle sht;

    /**
     * Called by the subclass with views it has already found in the inflated tree.
     */
    protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton btOk
        , ScreenHeaderTitle sht
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.sht = sht;
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is optional; when it is given, attachToRoot decides whether the new view is added
        // to it.
        return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_error, root, attachToRoot, component);
    }
    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, so the result is not attached anywhere.
        return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_error, null, false, component);
    }
    public static DialogErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding the library registers for dialog_error, and the cast expects
        // that type.
        return (DialogErrorBinding)bind(component, view, com.garraro.adix.R.layout.dialog_error);
    }
}
