/*
 * Declares the binding type for the antifreeze settings layout: it holds the included top
 * configuration binding, one switch, two value pickers and a FreezingProtectionViewModel that a
 * concrete subclass binds. Its static inflate and bind methods all resolve to the
 * activity_antifreeze layout through androidx data binding, using the default component when none
 * is passed.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
  * This class holds all View objects which ids are defined in activity_antifreeze.xml.
  */
public abstract class ActivityAntifreezeBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.garraro.adix.databinding.LayoutConfigurationsTopBinding lConfig;
  @NonNull
  public final com.garraro.adix.views.controls.AnimSwitchControl vSwitch;
  @NonNull
  public final com.garraro.adix.views.controls.ValuePickerControl vpInterval;
  @NonNull
  public final com.garraro.adix.views.controls.ValuePickerControl vpTemperature;
  // variables
  @Bindable
  protected com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the four view references
   * are stored once and are final.
   */
  protected ActivityAntifreezeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.garraro.adix.databinding.LayoutConfigurationsTopBinding lConfig
    , com.garraro.adix.views.controls.AnimSwitchControl vSwitch
    , com.garraro.adix.views.controls.ValuePickerControl vpInterval
    , com.garraro.adix.views.controls.ValuePickerControl vpTemperature
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vSwitch = vSwitch;
    this.vpInterval = vpInterval;
    this.vpTemperature = vpTemperature;
  }
  /**
   * Subclasses decide how the model is stored and rebound; getViewModel only returns mViewModel,
   * which is null until set.
   */
  public abstract void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel viewModel);
  @Nullable
  public com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityAntifreezeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAntifreezeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules: with attachToRoot false the
    // root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityAntifreezeBinding>inflateInternal(inflater, com.garraro.adix.R.layout.activity_antifreeze, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAntifreezeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAntifreezeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return androidx.databinding.ViewDataBinding.<ActivityAntifreezeBinding>inflateInternal(inflater, com.garraro.adix.R.layout.activity_antifreeze, null, false, component);
  }
  @NonNull
  public static ActivityAntifreezeBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAntifreezeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The result is cast to this type, relying on the activity_antifreeze layout id passed
    // alongside the view.
    return (ActivityAntifreezeBinding)bind(component, view, com.garraro.adix.R.layout.activity_antifreeze);
  }
}
