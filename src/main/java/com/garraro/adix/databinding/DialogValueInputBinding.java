/*
 * Declares the typed handle for a value-input dialog layout: a validating edit text and cancel and
 * confirm image buttons, exposed as final fields. Static inflate and bind overloads all resolve to
 * R.layout.dialog_value_input, and those without a component pass the library's default component.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class DialogValueInputBinding extends ViewDataBinding {
  @NonNull
  public final ValidatorEditText etInput;

  @NonNull
  public final ImageButton ibDialogCancel;

  @NonNull
  public final ImageButton ibDialogConfirm;

  /**
   * A subclass passes the views it found in this order; the final fields are assigned only here.
   */
  protected DialogValueInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidatorEditText etInput, ImageButton ibDialogCancel, ImageButton ibDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ibDialogCancel = ibDialogCancel;
    this.ibDialogConfirm = ibDialogConfirm;
  }

  @NonNull
  public static DialogValueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogValueInputBinding>inflateInternal(inflater, R.layout.dialog_value_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogValueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<DialogValueInputBinding>inflateInternal(inflater, R.layout.dialog_value_input, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast, so the view is expected to come
   * from dialog_value_input.
   */
  public static DialogValueInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValueInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogValueInputBinding)bind(component, view, R.layout.dialog_value_input);
  }
}
