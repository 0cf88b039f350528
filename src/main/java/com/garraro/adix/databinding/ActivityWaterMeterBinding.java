/*
 * Holds typed references to the views of the activity_water_meter layout, plus the
 * WaterMeterViewModel bound to them. Those views are the included top configuration section, an
 * on/off switch and three value pickers. The static inflate and bind methods create an instance
 * either from the layout resource or from a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take one. Subclasses
 * supply setViewModel, which stores the model that getViewModel returns.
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
import com.garraro.adix.ui.settings.technician.watermeter.onetwo.WaterMeterViewModel;
import com.garraro.adix.views.controls.AnimSwitchControl;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityWaterMeterBinding extends ViewDataBinding {
  /**
   * A nested binding for the included top section rather than a plain view, so it carries its own
   * view model and its own pending bindings.
   */
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final AnimSwitchControl vSwitch;

  @NonNull
  public final ValuePickerControl vpRole;

  @NonNull
  public final ValuePickerControl vpUnit;

  @NonNull
  public final ValuePickerControl vpVolume;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected WaterMeterViewModel mViewModel;

  protected ActivityWaterMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, AnimSwitchControl vSwitch, ValuePickerControl vpRole,
      ValuePickerControl vpUnit, ValuePickerControl vpVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vSwitch = vSwitch;
    this.vpRole = vpRole;
    this.vpUnit = vpUnit;
    this.vpVolume = vpVolume;
  }

  public abstract void setViewModel(@Nullable WaterMeterViewModel viewModel);

  @Nullable
  public WaterMeterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the matching binding; root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityWaterMeterBinding>inflateInternal(inflater, R.layout.activity_water_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is left detached for the
    // caller to place.
    return ViewDataBinding.<ActivityWaterMeterBinding>inflateInternal(inflater, R.layout.activity_water_meter, null, false, component);
  }

  public static ActivityWaterMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_water_meter and casts the result to this type.
    return (ActivityWaterMeterBinding)bind(component, view, R.layout.activity_water_meter);
  }
}
