/*
 * Gives typed access to the master key dialog's views: a send button, a code entry field, a close
 * image and a title. No variables are declared, so it exposes views only. Component-free inflate
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the forms that call
 * ViewDataBinding.inflateInternal with R.layout.dialog_master_key. bind wraps a view already
 * inflated from that layout.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class DialogMasterKeyBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btSend;

  @NonNull
  public final ValidatorEditText etMasterCode;

  @NonNull
  public final AppCompatImageView ivX;

  @NonNull
  public final TypeFaceTextView tvTitle;

  /**
   * The view fields are final, so the subclass resolves all four before calling this, in the order
   * button, code field, close image, title.
   */
  protected DialogMasterKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btSend, ValidatorEditText etMasterCode, AppCompatImageView ivX,
      TypeFaceTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etMasterCode = etMasterCode;
    this.ivX = ivX;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMasterKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMasterKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root contributes layout parameters only.
    return ViewDataBinding.<DialogMasterKeyBinding>inflateInternal(inflater, R.layout.dialog_master_key, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMasterKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMasterKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DialogMasterKeyBinding>inflateInternal(inflater, R.layout.dialog_master_key, null, false, component);
  }

  public static DialogMasterKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMasterKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view rather than inflating; the cast assumes the view came from
    // dialog_master_key.
    return (DialogMasterKeyBinding)bind(component, view, R.layout.dialog_master_key);
  }
}
