/*
 * Declares the abstract binding type for the activity_technician_panel layout. It exposes a
 * Code4DigitPanelControl, the header icon, an android.inputmethodservice.KeyboardView and the
 * toolbar, and has no view model. The static factories inflate the layout or attach to an existing
 * root, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garraro.adix.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.controls.Code4DigitPanelControl;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityTechnicianPanelBinding extends ViewDataBinding {

    @NonNull
    public final Code4DigitPanelControl c4DigitTechPass;

    @NonNull
    public final ImageView ivTechHeaderIcon;

    /**
     * The layout's KeyboardView, exposed so the owning screen can reach it through the binding.
     */
    @NonNull
    public final KeyboardView mKeyboardView;

    @NonNull
    public final CustomToolbar toolbar;

    protected ActivityTechnicianPanelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Code4DigitPanelControl c4DigitTechPass, ImageView ivTechHeaderIcon,
        KeyboardView mKeyboardView, CustomToolbar toolbar) {
        // _localFieldCount is the number of observable slots the concrete subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.c4DigitTechPass = c4DigitTechPass;
        this.ivTechHeaderIcon = ivTechHeaderIcon;
        this.mKeyboardView = mKeyboardView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTechnicianPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTechnicianPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_technician_panel into root, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityTechnicianPanelBinding>inflateInternal(inflater, R.layout.activity_technician_panel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTechnicianPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTechnicianPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached view tree.
        return ViewDataBinding.<ActivityTechnicianPanelBinding>inflateInternal(inflater, R.layout.activity_technician_panel, null, false, component);
    }

    public static ActivityTechnicianPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTechnicianPanelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an activity_technician_panel layout for the cast to hold.
        return (ActivityTechnicianPanelBinding)bind(component, view, R.layout.activity_technician_panel);
    }
}
