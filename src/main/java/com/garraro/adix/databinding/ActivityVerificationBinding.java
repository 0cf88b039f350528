/*
 * Abstract binding type for the activity_verification layout. It exposes seven views as public
 * final fields, holds the bindable email and view model, and offers static inflate and bind
 * factories that go through ViewDataBinding to create the concrete subclass. The setters are
 * abstract so the subclass can mark its own dirty state when a value changes.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityVerificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.garraro.adix.views.TypeFaceButton btSubmit;
    @NonNull
    public final com.garraro.adix.views.controls.CodeControl3 ccVerification;
    @NonNull
    public final com.garraro.adix.views.controls.ScreenHeaderTitle shtResetPass;
    @NonNull
    public final com.garraro.adix.views.toolbar.CustomToolbar toolbar;
    @NonNull
    public final com.garraro.adix.views.TypeFaceTextView tvInfo;
    @NonNull
    public final com.garraro.adix.views.TypeFaceTextView tvResend;
    @NonNull
    public final com.garraro.adix.views.ProgressionView vProgression;
	/**
	 * Written only by the subclass setter; the concrete binding formats it into the header
	 * subtitle.
	 */
	@Bindable
	protected java.lang.String mEmail;
	@Bindable
	protected com.garraro.adix.ui.welcome.signup.register.verification.VerificationViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class to size its observed-field slots; each view
     * field is assigned once here and never changes.
     */
    protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garraro.adix.views.TypeFaceButton btSubmit
        , com.garraro.adix.views.controls.CodeControl3 ccVerification
        , com.garraro.adix.views.controls.ScreenHeaderTitle shtResetPass
        , com.garraro.adix.views.toolbar.CustomToolbar toolbar
        , com.garraro.adix.views.TypeFaceTextView tvInfo
        , com.garraro.adix.views.TypeFaceTextView tvResend
        , com.garraro.adix.views.ProgressionView vProgression
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.ccVerification = ccVerification;
        this.shtResetPass = shtResetPass;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
        this.tvResend = tvResend;
        this.vProgression = vProgression;
    }
    /**
     * Abstract so the implementation can flag a rebind for the email bit along with storing the
     * value.
     */
    public abstract void setEmail(@Nullable String Email);
    @Nullable
    public java.lang.String getEmail() {
        return mEmail;
    }

    public abstract void setViewModel(@Nullable com.garraro.adix.ui.welcome.signup.register.verification.VerificationViewModel ViewModel);
    @Nullable
    public com.garraro.adix.ui.welcome.signup.register.verification.VerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to R.layout.activity_verification.
        return (ActivityVerificationBinding)inflateInternal(inflater, com.garraro.adix.R.layout.activity_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return (ActivityVerificationBinding)inflateInternal(inflater, com.garraro.adix.R.layout.activity_verification, null, false, component);
    }
    /**
     * For a view already inflated from activity_verification; binds it with the default component.
     */
    public static ActivityVerificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerificationBinding)bind(component, view, com.garraro.adix.R.layout.activity_verification);
    }
}
