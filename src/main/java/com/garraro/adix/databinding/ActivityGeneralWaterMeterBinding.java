/*
 * Typed view holder for the water-meter settings layout, exposing the included top configuration
 * binding, a scroll view, a switch and three value pickers as final fields, plus the view model
 * that subclasses set. Every static inflate and bind method funnels into a ViewDataBinding helper
 * with the activity_general_water_meter layout, and uses the default component when none is given.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel;
import com.garraro.adix.views.controls.AnimSwitchControl;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityGeneralWaterMeterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final AnimSwitchControl vSwitch;

  @NonNull
  public final ValuePickerControl vpControl;

  @NonNull
  public final ValuePickerControl vpFlushThreshold;

  @NonNull
  public final ValuePickerControl vpIrrigationThreshold;

  /**
   * Assigned only by a subclass through setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected GeneralWaterMeterViewModel mViewModel;

  protected ActivityGeneralWaterMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, ScrollView sv, AnimSwitchControl vSwitch,
      ValuePickerControl vpControl, ValuePickerControl vpFlushThreshold,
      ValuePickerControl vpIrrigationThreshold) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.sv = sv;
    this.vSwitch = vSwitch;
    this.vpControl = vpControl;
    this.vpFlushThreshold = vpFlushThreshold;
    this.vpIrrigationThreshold = vpIrrigationThreshold;
  }

  public abstract void setViewModel(@Nullable GeneralWaterMeterViewModel viewModel);

  @Nullable
  public GeneralWaterMeterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGeneralWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_general_water_meter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralWaterMeterBinding>inflateInternal(inflater, R.layout.activity_general_water_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralWaterMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views get no layout parameters from a container and are not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_general_water_meter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralWaterMeterBinding>inflateInternal(inflater, R.layout.activity_general_water_meter, null, false, component);
  }

  public static ActivityGeneralWaterMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGeneralWaterMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base helper binds the view as this layout; the cast assumes
    // the view was inflated from activity_general_water_meter.
    return (ActivityGeneralWaterMeterBinding)bind(component, view, R.layout.activity_general_water_meter);
  }
}
