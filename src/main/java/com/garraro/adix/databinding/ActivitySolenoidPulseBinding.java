/*
 * Holds the views of the solenoid pulse settings layout: an included top configuration binding and
 * a value picker for the delay, plus a slot for the SolenoidViewModel. Static factories create the
 * binding by inflating activity_solenoid_pulse or attaching to a view already inflated from it,
 * each ending in ViewDataBinding.inflateInternal or bind; the shorter overloads use
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel.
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
import com.garraro.adix.ui.settings.technician.solenoidpulse.SolenoidViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivitySolenoidPulseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpDelay;

  @Bindable
  protected SolenoidViewModel mViewModel;

  protected ActivitySolenoidPulseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpDelay) {
    // _localFieldCount sets how many observable slots the subclass may register with the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpDelay = vpDelay;
  }

  public abstract void setViewModel(@Nullable SolenoidViewModel viewModel);

  @Nullable
  public SolenoidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root ViewGroup only supplies layout parameters; the view is not
   * added to it.
   */
  @NonNull
  public static ActivitySolenoidPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolenoidPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolenoidPulseBinding>inflateInternal(inflater, R.layout.activity_solenoid_pulse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolenoidPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolenoidPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySolenoidPulseBinding>inflateInternal(inflater, R.layout.activity_solenoid_pulse, null, false, component);
  }

  @NonNull
  public static ActivitySolenoidPulseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolenoidPulseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_solenoid_pulse, whose layout id
    // selects the binding class.
    return (ActivitySolenoidPulseBinding)bind(component, view, R.layout.activity_solenoid_pulse);
  }
}
