/*
 * Holds the password-entry screen's bound views: two validating text fields for the password and
 * its confirmation, a header title, a toolbar and a continue button, plus the bindable view model.
 * A concrete subclass supplies setViewModel. The static inflate and bind factories create or
 * attach a binding for the activity_enter_password layout, either with the default binding
 * component or with a given one.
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
import com.garraro.adix.ui.welcome.signup.register.password.EnterPasswordViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class ActivityEnterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ValidatorEditText etConfirmPassword;

  @NonNull
  public final ValidatorEditText etPassword;

  @NonNull
  public final ScreenHeaderTitle shtSignup;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TypeFaceButton vbContinue;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected EnterPasswordViewModel mViewModel;

  protected ActivityEnterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidatorEditText etConfirmPassword, ValidatorEditText etPassword, ScreenHeaderTitle shtSignup,
      CustomToolbar toolbar, TypeFaceButton vbContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.shtSignup = shtSignup;
    this.toolbar = toolbar;
    this.vbContinue = vbContinue;
  }

  public abstract void setViewModel(@Nullable EnterPasswordViewModel viewModel);

  @Nullable
  public EnterPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_enter_password under root, and attaches the result only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEnterPasswordBinding>inflateInternal(inflater, R.layout.activity_enter_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<ActivityEnterPasswordBinding>inflateInternal(inflater, R.layout.activity_enter_password, null, false, component);
  }

  @NonNull
  public static ActivityEnterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_enter_password instead of inflating a new one.
    return (ActivityEnterPasswordBinding)bind(component, view, R.layout.activity_enter_password);
  }
}
