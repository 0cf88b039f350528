/*
 * Declares the binding type for the activity_sw_pause layout: it holds the included top
 * configuration binding, the AnimSwitchControl and the ValuePickerControl as fields, plus the view
 * model that subclasses bind. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.activity_sw_pause. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones take it as a parameter.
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
import com.garraro.adix.ui.settings.technician.swpause.SwPauseViewModel;
import com.garraro.adix.views.controls.AnimSwitchControl;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivitySwPauseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final AnimSwitchControl vSwitch;

  @NonNull
  public final ValuePickerControl vpControl;

  @Bindable
  protected SwPauseViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass registers.
   */
  protected ActivitySwPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, AnimSwitchControl vSwitch,
      ValuePickerControl vpControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vSwitch = vSwitch;
    this.vpControl = vpControl;
  }

  public abstract void setViewModel(@Nullable SwPauseViewModel viewModel);

  @Nullable
  public SwPauseViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivitySwPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivitySwPauseBinding>inflateInternal(inflater, R.layout.activity_sw_pause, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySwPauseBinding>inflateInternal(inflater, R.layout.activity_sw_pause, null, false, component);
  }

  @NonNull
  public static ActivitySwPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for views inflated from
    // activity_sw_pause.
    return (ActivitySwPauseBinding)bind(component, view, R.layout.activity_sw_pause);
  }
}
