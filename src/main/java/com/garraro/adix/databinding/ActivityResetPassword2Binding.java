/*
 * Declares the typed view holder for the activity_reset_password2 layout. It holds a submit
 * button, a header title, a toolbar, three ValidatorEditText fields and a bindable
 * ResetPassword2ViewModel. Static inflate and bind factories create or wrap the layout through
 * ViewDataBinding. A subclass provides setViewModel and the binding logic.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.password.reset.ResetPassword2ViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class ActivityResetPassword2Binding extends ViewDataBinding {
    /**
     * Each view reference is final and is set once in the constructor from the inflated hierarchy.
     */
    public final TypeFaceButton btRegisterSubmit;
    public final ScreenHeaderTitle shtUnits;
    public final CustomToolbar toolbar;
    public final ValidatorEditText vetCode;
    public final ValidatorEditText vetPass;
    public final ValidatorEditText vetPassConfirm;
    
    /**
     * Stays null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected ResetPassword2ViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots the
     * subclass will use.
     */
    protected ActivityResetPassword2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TypeFaceButton btRegisterSubmit, ScreenHeaderTitle shtUnits, CustomToolbar toolbar,
        ValidatorEditText vetCode, ValidatorEditText vetPass, ValidatorEditText vetPassConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRegisterSubmit = btRegisterSubmit;
        this.shtUnits = shtUnits;
        this.toolbar = toolbar;
        this.vetCode = vetCode;
        this.vetPass = vetPass;
        this.vetPassConfirm = vetPassConfirm;
    }
    public abstract void setViewModel(@Nullable ResetPassword2ViewModel viewModel);
    @Nullable
    public ResetPassword2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityResetPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_reset_password2 and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityResetPassword2Binding>inflateInternal(inflater, R.layout.activity_reset_password2, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityResetPassword2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller places the returned root itself.
        return ViewDataBinding.<ActivityResetPassword2Binding>inflateInternal(inflater, R.layout.activity_reset_password2, null, false, component);
    }


    public static ActivityResetPassword2Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPassword2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is by layout id, so the cast assumes the view belongs to
        // activity_reset_password2.
        return (ActivityResetPassword2Binding)bind(component, view, R.layout.activity_reset_password2);
    }

}
