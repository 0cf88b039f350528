/*
 * Declares typed handles for the views of the login layout, the bindable viewModel variable, and
 * the static ways to inflate or bind R.layout.activity_login. The view fields are assigned once,
 * in the constructor, from views a subclass has already mapped and cast. setViewModel is left
 * abstract for that subclass, which schedules the rebind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() into the deprecated forms that take one.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.welcome.login.LoginViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TypeFaceButton btRegisterSubmit;
    @NonNull
    public final ScreenHeaderTitle shtLogin;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvForgotPass;
    @NonNull
    public final ValidatorEditText vetEmail;
    @NonNull
    public final ValidatorEditText vetPassword;

    // variables
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is handed
     * straight to ViewDataBinding; the view arguments arrive already cast from the subclass's
     * bindings array.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton btRegisterSubmit
        , ScreenHeaderTitle shtLogin
        , CustomToolbar toolbar
        , TextView tvForgotPass
        , ValidatorEditText vetEmail
        , ValidatorEditText vetPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRegisterSubmit = btRegisterSubmit;
        this.shtLogin = shtLogin;
        this.toolbar = toolbar;
        this.tvForgotPass = tvForgotPass;
        this.vetEmail = vetEmail;
        this.vetPassword = vetPassword;
    }


    /**
     * Returns whatever setViewModel last stored, or null before any model is set.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Implementations store the model, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);


    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for it; the cast holds
        // only when that binding extends this class.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view, which the caller must
        // attach or set as content.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }


    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
