/*
 * Base binding for layout_controller_status_bar_view that exposes its status image, title text and
 * root ConstraintLayout as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass builds
 * the instance and supplies the views.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class LayoutControllerStatusBarViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TypeFaceTextView tvSiteTitle;

  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views are stored
   * exactly as given.
   */
  protected LayoutControllerStatusBarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivStatus, TypeFaceTextView tvSiteTitle,
      ConstraintLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvSiteTitle = tvSiteTitle;
    this.vRoot = vRoot;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout parameters and is not given the new view.
   */
  @NonNull
  public static LayoutControllerStatusBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation overloads end here, inflating layout_controller_status_bar_view with the given
   * parent, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static LayoutControllerStatusBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutControllerStatusBarViewBinding>inflateInternal(inflater, R.layout.layout_controller_status_bar_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static LayoutControllerStatusBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControllerStatusBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutControllerStatusBarViewBinding>inflateInternal(inflater, R.layout.layout_controller_status_bar_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must come from layout_controller_status_bar_view.
   */
  @NonNull
  public static LayoutControllerStatusBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControllerStatusBarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (LayoutControllerStatusBarViewBinding)bind(component, view, R.layout.layout_controller_status_bar_view);
  }
}
