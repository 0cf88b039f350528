/*
 * Declares the abstract binding type for the activity_technician_code layout. It exposes the code
 * entry control, the header icon and the toolbar, and has no view model. The static factories
 * either inflate the layout or attach to an existing root view, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

import com.garraro.adix.R;
import com.garraro.adix.views.controls.CodeControl3;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityTechnicianCodeBinding extends ViewDataBinding {

    @NonNull
    public final CodeControl3 c4DigitTechPass;

    @NonNull
    public final ImageView ivTechHeaderIcon;

    @NonNull
    public final CustomToolbar toolbar;

    protected ActivityTechnicianCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CodeControl3 c4DigitTechPass, ImageView ivTechHeaderIcon,
        CustomToolbar toolbar) {
        // _localFieldCount is the number of observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.c4DigitTechPass = c4DigitTechPass;
        this.ivTechHeaderIcon = ivTechHeaderIcon;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTechnicianCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTechnicianCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_technician_code into root, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityTechnicianCodeBinding>inflateInternal(inflater, R.layout.activity_technician_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTechnicianCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTechnicianCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached view tree.
        return ViewDataBinding.<ActivityTechnicianCodeBinding>inflateInternal(inflater, R.layout.activity_technician_code, null, false, component);
    }

    public static ActivityTechnicianCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTechnicianCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an activity_technician_code layout for the cast to hold.
        return (ActivityTechnicianCodeBinding)bind(component, view, R.layout.activity_technician_code);
    }
}
