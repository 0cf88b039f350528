/*
 * Declares the view references and the view model slot for the alarm relay layout, leaving the
 * binding work to a concrete subclass. The static inflate and bind factories go through
 * ViewDataBinding with R.layout.activity_alarm_relay. Each of them returns a binding already
 * mapped to that layout's views.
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
import com.garraro.adix.ui.settings.technician.alarmrelay.AlarmRelayViewModel;
import com.garraro.adix.views.controls.AnimSwitchControl;

public abstract class ActivityAlarmRelayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final AnimSwitchControl vSwitch;

  /**
   * Holds the view model last given to setViewModel; the subclass reads it when binding.
   */
  @Bindable
  protected AlarmRelayViewModel mViewModel;

  /**
   * Only stores the two view references; ActivityAlarmRelayBindingImpl maps them from the layout
   * and schedules the first bind.
   */
  protected ActivityAlarmRelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, AnimSwitchControl vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vSwitch = vSwitch;
  }

  public abstract void setViewModel(@Nullable AlarmRelayViewModel viewModel);

  @Nullable
  public AlarmRelayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, as each non-deprecated factory
    // here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_alarm_relay into root, attaching it only if attachToRoot
    // is true.
    return ViewDataBinding.<ActivityAlarmRelayBinding>inflateInternal(inflater, R.layout.activity_alarm_relay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmRelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityAlarmRelayBinding>inflateInternal(inflater, R.layout.activity_alarm_relay, null, false, component);
  }

  public static ActivityAlarmRelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmRelayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_alarm_relay; the cast relies on that layout id.
    return (ActivityAlarmRelayBinding)bind(component, view, R.layout.activity_alarm_relay);
  }
}
