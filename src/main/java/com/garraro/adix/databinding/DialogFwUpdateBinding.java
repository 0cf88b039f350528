/*
 * Declares the firmware update dialog binding, with an update button, a close icon and a header
 * title, and static factories that inflate or bind dialog_fw_update. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload hands
 * the layout id to the library's inflateInternal or bind and returns the binding for it.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.controls.ScreenHeaderTitle;

/**
 * Holds the views of dialog_fw_update that the code uses.
 */
public abstract class DialogFwUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton btUpdate;
    @NonNull
    public final AppCompatImageView ivX;
    @NonNull
    public final ScreenHeaderTitle sht;

    /**
     * The subclass supplies the three views it found by id; the base class records the component,
     * the root and the local field count.
     */
    protected DialogFwUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton btUpdate
        , AppCompatImageView ivX
        , ScreenHeaderTitle sht
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btUpdate = btUpdate;
        this.ivX = ivX;
        this.sht = sht;
    }

    @NonNull
    public static DialogFwUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFwUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the layout params come from it, and attachToRoot decides whether
        // the view is added to it.
        return ViewDataBinding.<DialogFwUpdateBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_fw_update, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFwUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFwUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the view comes back unattached.
        return ViewDataBinding.<DialogFwUpdateBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_fw_update, null, false, component);
    }
    public static DialogFwUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFwUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of dialog_fw_update, since the cast assumes that binding
        // type.
        return (DialogFwUpdateBinding)bind(component, view, com.garraro.adix.R.layout.dialog_fw_update);
    }
}
