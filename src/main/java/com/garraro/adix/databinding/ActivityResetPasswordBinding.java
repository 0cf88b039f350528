/*
 * Abstract binding for the activity_reset_password layout. It holds the five views the layout
 * exposes and a @Bindable ResetPasswordViewModel, and offers static inflate and bind factories
 * that create the concrete binding through the data binding library. Each shorter factory fills in
 * DataBindingUtil's default component and delegates to the overload that takes one.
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
import com.garraro.adix.ui.password.resetpassword.ResetPasswordViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btSend;

  @NonNull
  public final ScreenHeaderTitle shtResetPass;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TypeFaceTextView tvInfo;

  @NonNull
  public final ValidatorEditText vetEmail;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btSend, ScreenHeaderTitle shtResetPass, CustomToolbar toolbar,
      TypeFaceTextView tvInfo, ValidatorEditText vetEmail) {
    // _localFieldCount sizes the base class's table of observed slots; the views arrive already
    // resolved from the bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.shtResetPass = shtResetPass;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.vetEmail = vetEmail;
  }

  /**
   * Implemented by the concrete binding, which also marks its bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reset_password and returns its binding; with attachToRoot true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from this layout, instead of inflating a new one.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
