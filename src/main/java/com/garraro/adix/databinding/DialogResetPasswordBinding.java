/*
 * Gives typed access to the OK button, the e-mail text and the link text of the
 * dialog_reset_password layout, and provides static ways to get such a binding. The inflate
 * overloads build a new view tree from that layout, while bind wraps a view tree that already
 * exists. Each overload that takes no component passes DataBindingUtil's default component to the
 * overload that takes one. A subclass passes the three views in through the protected constructor,
 * so the public fields are set once and are final from then on.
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
import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of dialog_reset_password that the code uses.
 */
public abstract class DialogResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton btOk;
    @NonNull
    public final TypeFaceTextView tvEmail;
    @NonNull
    public final TypeFaceTextView tvLink;

    /**
     * Callers pass views already found in the tree; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected DialogResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton btOk
        , TypeFaceTextView tvEmail
        , TypeFaceTextView tvLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.tvEmail = tvEmail;
        this.tvLink = tvLink;
    }

    @NonNull
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and the returned root view stays detached.
        return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree has no parent and gets no layout
        // parameters from one; the caller must attach the root view itself.
        return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_reset_password, null, false, component);
    }
    public static DialogResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves a binding for this view and the dialog_reset_password layout id;
        // the cast expects that binding to be of this type.
        return (DialogResetPasswordBinding)bind(component, view, com.garraro.adix.R.layout.dialog_reset_password);
    }
}
