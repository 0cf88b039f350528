/*
 * Exposes the counter row's icon, three text views and root LinearLayout as public final fields,
 * and offers static ways to inflate or bind row_counter_item_view. The inflate overloads without a
 * component fill in DataBindingUtil's default and delegate to the deprecated ones, which call
 * inflateInternal with the layout id. A subclass that has already found the views supplies them
 * once through the protected constructor.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class RowCounterItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCounterIcon;

  @NonNull
  public final TypeFaceTextView tvCounterType;

  @NonNull
  public final TypeFaceTextView tvCounterValType;

  @NonNull
  public final TypeFaceTextView tvCounterValue;

  @NonNull
  public final LinearLayout vCounterRoot;

  /**
   * vCounterRoot is the layout's root view, so the subclass passes the same view here as _root.
   * Three parameters are TypeFaceTextViews, so their order must match the subclass call or the
   * fields are silently crossed.
   */
  protected RowCounterItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCounterIcon, TypeFaceTextView tvCounterType, TypeFaceTextView tvCounterValType,
      TypeFaceTextView tvCounterValue, LinearLayout vCounterRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCounterIcon = ivCounterIcon;
    this.tvCounterType = tvCounterType;
    this.tvCounterValType = tvCounterValType;
    this.tvCounterValue = tvCounterValue;
    this.vCounterRoot = vCounterRoot;
  }

  @NonNull
  public static RowCounterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root provide layout parameters without adding the row to it, which
    // suits adapters that attach rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCounterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to
    // R.layout.row_counter_item_view, cast to this type.
    return ViewDataBinding.<RowCounterItemViewBinding>inflateInternal(inflater, R.layout.row_counter_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowCounterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCounterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout parameters from a container.
    return ViewDataBinding.<RowCounterItemViewBinding>inflateInternal(inflater, R.layout.row_counter_item_view, null, false, component);
  }

  public static RowCounterItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCounterItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the view's layout, so the cast holds only for views
    // inflated from row_counter_item_view.
    return (RowCounterItemViewBinding)bind(component, view, R.layout.row_counter_item_view);
  }
}
