/*
 * Gives typed access to a check box and its title text view in the layout_check_box layout. The
 * constructor stores both views once. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while bind attaches to a tree inflated elsewhere. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class LayoutCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDialogPresetState;

  @NonNull
  public final TypeFaceTextView tvDailyTitle;

  /**
   * The check box comes before the title in this signature, and the subclass passes them in that
   * order from its bindings array.
   */
  protected LayoutCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDialogPresetState, TypeFaceTextView tvDailyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDialogPresetState = cbDialogPresetState;
    this.tvDailyTitle = tvDailyTitle;
  }

  @NonNull
  public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the view is returned
    // detached.
    return ViewDataBinding.<LayoutCheckBoxBinding>inflateInternal(inflater, R.layout.layout_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckBoxBinding>inflateInternal(inflater, R.layout.layout_check_box, null, false, component);
  }

  public static LayoutCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout_check_box id, so view must be the root inflated from that layout.
    return (LayoutCheckBoxBinding)bind(component, view, R.layout.layout_check_box);
  }
}
