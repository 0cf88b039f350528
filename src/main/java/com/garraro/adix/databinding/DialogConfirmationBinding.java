/*
 * Declares the views of the confirmation dialog layout that callers reach, a header title and an
 * OK button, and offers static factories that inflate or bind that layout. Every factory ends in
 * the data binding library's inflateInternal or bind with the dialog_confirmation layout id, so
 * what comes back is the binding the library maps to that layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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
 * Holds the views of dialog_confirmation that the code uses.
 */
public abstract class DialogConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton btOk;
    @NonNull
    public final ScreenHeaderTitle sht;

    /**
     * The view arguments come from the subclass, which picks them out of the mapped view array;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton btOk
        , ScreenHeaderTitle sht
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.sht = sht;
    }

    @NonNull
    public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, the inflated view takes its layout params from it, and attachToRoot
        // decides whether the view is also added to it.
        return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_confirmation, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view comes back detached and the caller must
        // place it, for example as the dialog's content.
        return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_confirmation, null, false, component);
    }
    public static DialogConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated dialog_confirmation layout,
        // because bind picks the binding type by that layout id.
        return (DialogConfirmationBinding)bind(component, view, com.garraro.adix.R.layout.dialog_confirmation);
    }
}
