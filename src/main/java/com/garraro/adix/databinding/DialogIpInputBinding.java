/*
 * Gives typed access to the three views of the IP input dialog: the address field and the confirm
 * and cancel buttons. It declares no bindable variables, so callers use it only to reach views.
 * The inflate overloads without a component add DataBindingUtil.getDefaultComponent() and delegate
 * to the forms that pass R.layout.dialog_ip_input to ViewDataBinding.inflateInternal. bind
 * attaches to a view already inflated from that layout.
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
import com.garraro.adix.views.validation.IpAddressValidatorEditText;

public abstract class DialogIpInputBinding extends ViewDataBinding {
  @NonNull
  public final IpAddressValidatorEditText etInput;

  @NonNull
  public final ImageButton ibDialogCancel;

  @NonNull
  public final ImageButton ibDialogConfirm;

  /**
   * The fields are final, so the subclass must resolve all three views before this runs; note
   * cancel precedes confirm in the parameter list.
   */
  protected DialogIpInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IpAddressValidatorEditText etInput, ImageButton ibDialogCancel, ImageButton ibDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ibDialogCancel = ibDialogCancel;
    this.ibDialogConfirm = ibDialogConfirm;
  }

  @NonNull
  public static DialogIpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters without the view being added
    // to it.
    return ViewDataBinding.<DialogIpInputBinding>inflateInternal(inflater, R.layout.dialog_ip_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIpInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogIpInputBinding>inflateInternal(inflater, R.layout.dialog_ip_input, null, false, component);
  }

  public static DialogIpInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIpInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing hierarchy rather than inflating; the cast assumes the view came from
    // dialog_ip_input.
    return (DialogIpInputBinding)bind(component, view, R.layout.dialog_ip_input);
  }
}
