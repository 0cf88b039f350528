/*
 * Declares the binding for the general analog-input settings layout: it exposes the included
 * configurations-top binding and two value pickers, for the interval and the stabilization time.
 * It holds a GeneralAnalogInputViewModel and leaves applying it to a concrete subclass's
 * setViewModel. Static inflate and bind methods create or attach an instance for the
 * activity_general_analog_input layout.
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
import com.garraro.adix.ui.settings.technician.analoginput.general.GeneralAnalogInputViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityGeneralAnalogInputBinding extends ViewDataBinding {

  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpInterval;

  @NonNull
  public final ValuePickerControl vpStabilizationTime;

  @Bindable
  protected GeneralAnalogInputViewModel mViewModel;

  /**
   * Stores the views resolved by the subclass; _localFieldCount is how many observed slots that
   * subclass keeps.
   */
  protected ActivityGeneralAnalogInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpInterval,
      ValuePickerControl vpStabilizationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpInterval = vpInterval;
    this.vpStabilizationTime = vpStabilizationTime;
  }

  public abstract void setViewModel(@Nullable GeneralAnalogInputViewModel viewModel);

  @Nullable
  public GeneralAnalogInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component to the deprecated
   * variants, so all inflate and bind routes target activity_general_analog_input.
   */
  @NonNull
  public static ActivityGeneralAnalogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralAnalogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_analog_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralAnalogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralAnalogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralAnalogInputBinding>inflateInternal(inflater, R.layout.activity_general_analog_input, null, false, component);
  }

  @NonNull
  public static ActivityGeneralAnalogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralAnalogInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGeneralAnalogInputBinding)bind(component, view, R.layout.activity_general_analog_input);
  }
}
