/*
 * Declares the typed handle for a two-action dialog layout, with a header title and yes and no
 * buttons as final fields plus static factories. Every inflate and bind overload ends in a library
 * call keyed by R.layout.dialog_two_action_view. The overloads without a component pass the
 * library's default component.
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

public abstract class DialogTwoActionViewBinding extends ViewDataBinding {
  @NonNull
  public final ScreenHeaderTitle HTIControllerOkDialog;

  @NonNull
  public final TypeFaceButton btNoDialog;

  @NonNull
  public final TypeFaceButton btYesDialog;

  /**
   * A subclass supplies the views it looked up, in this order; the fields are final, so they are
   * set only here.
   */
  protected DialogTwoActionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenHeaderTitle HTIControllerOkDialog, TypeFaceButton btNoDialog, TypeFaceButton btYesDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HTIControllerOkDialog = HTIControllerOkDialog;
    this.btNoDialog = btNoDialog;
    this.btYesDialog = btYesDialog;
  }

  @NonNull
  public static DialogTwoActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoActionViewBinding>inflateInternal(inflater, R.layout.dialog_two_action_view, root, attachToRoot, component);
  }

  /**
   * No parent is passed further down, so the result is not attached and the caller must add its
   * root to a view hierarchy.
   */
  @NonNull
  public static DialogTwoActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoActionViewBinding>inflateInternal(inflater, R.layout.dialog_two_action_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the library result is cast to this type, so the view is
   * expected to come from dialog_two_action_view.
   */
  public static DialogTwoActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoActionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTwoActionViewBinding)bind(component, view, R.layout.dialog_two_action_view);
  }
}
