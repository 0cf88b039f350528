/*
 * Typed holder for the dialog_change_saved views: an OK button, a ScreenHeaderTitle and a date
 * text view. Static factories either inflate R.layout.dialog_change_saved or attach to an existing
 * view, and return the concrete binding as this type. The overloads without a component fill in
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
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.ScreenHeaderTitle;

public abstract class DialogChangeSavedBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btOk;

  @NonNull
  public final ScreenHeaderTitle htiResetPass;

  @NonNull
  public final TypeFaceTextView tvDate;

  /**
   * The view arguments arrive already cast from the bindings array; all three fields are final.
   */
  protected DialogChangeSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btOk, ScreenHeaderTitle htiResetPass, TypeFaceTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.htiResetPass = htiResetPass;
    this.tvDate = tvDate;
  }

  @NonNull
  public static DialogChangeSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through, so with false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<DialogChangeSavedBinding>inflateInternal(inflater, R.layout.dialog_change_saved, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree for the caller to attach.
    return ViewDataBinding.<DialogChangeSavedBinding>inflateInternal(inflater, R.layout.dialog_change_saved, null, false, component);
  }

  @NonNull
  public static DialogChangeSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_change_saved and casts the result to this type.
    return (DialogChangeSavedBinding)bind(component, view, R.layout.dialog_change_saved);
  }
}
