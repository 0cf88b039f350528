/*
 * Declares the binding type for the activity_system_device_dp layout, exposing its included top
 * configuration binding, two ValuePickerControl fields vpDeviceType and vpDpInputType, and the
 * SystemDpDeviceViewModel that subclasses bind. Every static inflate and bind method resolves to
 * ViewDataBinding with R.layout.activity_system_device_dp, using DataBindingUtil's default
 * component unless a deprecated overload is given one.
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
import com.garraro.adix.ui.settings.technician.systemdp.SystemDpDeviceViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivitySystemDeviceDpBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpDeviceType;

  @NonNull
  public final ValuePickerControl vpDpInputType;

  @Bindable
  protected SystemDpDeviceViewModel mViewModel;

  /**
   * Only stores the views passed in; the subclass decides which binding slots they come from and
   * how many fields it observes.
   */
  protected ActivitySystemDeviceDpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConfigurationsTopBinding lConfig,
      ValuePickerControl vpDeviceType, ValuePickerControl vpDpInputType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpDeviceType = vpDeviceType;
    this.vpDpInputType = vpDpInputType;
  }

  public abstract void setViewModel(@Nullable SystemDpDeviceViewModel viewModel);

  @Nullable
  public SystemDpDeviceViewModel getViewModel() {
    // Returns the model last stored in mViewModel, null before one is set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemDeviceDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemDeviceDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater takes layout parameters from root without adding the
    // view to it.
    return ViewDataBinding.<ActivitySystemDeviceDpBinding>inflateInternal(inflater, R.layout.activity_system_device_dp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemDeviceDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemDeviceDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivitySystemDeviceDpBinding>inflateInternal(inflater, R.layout.activity_system_device_dp, null, false, component);
  }

  @NonNull
  public static ActivitySystemDeviceDpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemDeviceDpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_system_device_dp.
    return (ActivitySystemDeviceDpBinding)bind(component, view, R.layout.activity_system_device_dp);
  }
}
