/*
 * Typed holder for the dialog_alert views: an OK button and a ScreenHeaderTitle. Static factories
 * either inflate R.layout.dialog_alert or attach to an existing view and return the concrete
 * binding as this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(); the component overloads are deprecated. The layout
 * declares no variables.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.controls.ScreenHeaderTitle;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btOk;

  @NonNull
  public final ScreenHeaderTitle sht;

  /**
   * Receives the views already cast from the bindings array; the fields are final.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btOk, ScreenHeaderTitle sht) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.sht = sht;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through, so with false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view tree.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_alert and casts the result to this type.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
