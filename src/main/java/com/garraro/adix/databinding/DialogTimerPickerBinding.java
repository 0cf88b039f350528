/*
 * Gives typed access to the parts of the dialog_timer_picker layout: two ImageButtons for cancel
 * and confirm, and two nested binding objects, bindingCheckBox and pickerContainer, which are
 * bindings themselves rather than plain views. The inflate overloads build a new tree from the
 * layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil's default component. A subclass passes all four
 * parts in through the protected constructor, so the fields are set once and do not change.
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

/**
 * Holds the views of dialog_timer_picker that the code uses.
 */
public abstract class DialogTimerPickerBinding extends ViewDataBinding {
    /**
     * A binding object, not a view; its own fields give access to the views inside it.
     */
    @NonNull
    public final LayoutCheckBoxBinding bindingCheckBox;
    @NonNull
    public final ImageButton ibDialogCancel;
    @NonNull
    public final ImageButton ibDialogConfirm;
    /**
     * Also a nested binding, so the picker's views are reached through its fields.
     */
    @NonNull
    public final LayoutDesignTimerPickerBinding pickerContainer;

    /**
     * The four parts arrive in field order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DialogTimerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCheckBoxBinding bindingCheckBox
        , ImageButton ibDialogCancel
        , ImageButton ibDialogConfirm
        , LayoutDesignTimerPickerBinding pickerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingCheckBox = bindingCheckBox;
        this.ibDialogCancel = ibDialogCancel;
        this.ibDialogConfirm = ibDialogConfirm;
        this.pickerContainer = pickerContainer;
    }

    @NonNull
    public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; when false, root only provides
        // layout parameters and the result stays detached.
        return ViewDataBinding.<DialogTimerPickerBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_timer_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach; the caller must place the returned root view itself.
        return ViewDataBinding.<DialogTimerPickerBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_timer_picker, null, false, component);
    }
    public static DialogTimerPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTimerPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves a binding for this view under the dialog_timer_picker id, and the
        // cast expects that binding to be of this type.
        return (DialogTimerPickerBinding)bind(component, view, com.garraro.adix.R.layout.dialog_timer_picker);
    }
}
