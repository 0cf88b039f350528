/*
 * Holds the view fields and view model slot for the activity_dp_set_point layout: the included
 * top-configuration binding, an AnimSwitchControl and a ValuePickerControl. Static inflate and
 * bind methods build a binding from that layout resource.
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
import com.garraro.adix.ui.settings.configurations.dpsetpoint.DpSetPointViewModel;
import com.garraro.adix.views.controls.AnimSwitchControl;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityDpSetPointBinding extends ViewDataBinding {
  /**
   * Binding of the included top-configuration layout, exposed so callers can reach its views.
   */
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final AnimSwitchControl vSwitchControl;

  @NonNull
  public final ValuePickerControl vpControl;

  @Bindable
  protected DpSetPointViewModel mViewModel;

  /**
   * The three views arrive resolved from the inflated layout and stay fixed for the binding's
   * life.
   */
  protected ActivityDpSetPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, AnimSwitchControl vSwitchControl,
      ValuePickerControl vpControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vSwitchControl = vSwitchControl;
    this.vpControl = vpControl;
  }

  /**
   * Left abstract; the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable DpSetPointViewModel viewModel);

  @Nullable
  public DpSetPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDpSetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpSetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dp_set_point into the optional parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityDpSetPointBinding>inflateInternal(inflater, R.layout.activity_dp_set_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDpSetPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpSetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityDpSetPointBinding>inflateInternal(inflater, R.layout.activity_dp_set_point, null, false, component);
  }

  @NonNull
  public static ActivityDpSetPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpSetPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding created for view matches activity_dp_set_point.
    return (ActivityDpSetPointBinding)bind(component, view, R.layout.activity_dp_set_point);
  }
}
