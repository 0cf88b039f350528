/*
 * Base binding type for the activity_battery layout. It holds the four views the layout exposes
 * and the battery view model, and its static methods create or attach a binding. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.activity_battery, and the short
 * forms supply the default DataBindingUtil component. Setting the view model is left to the
 * concrete subclass, which also triggers the rebind.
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
import com.garraro.adix.ui.settings.configurations.battery.BatteryViewModel;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.statusbar.StatusBarView;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityBatteryBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceTextView batteryValueAndUnits;

  @NonNull
  public final StatusBarView ctrlStatusBarControl;

  @NonNull
  public final ScreenHeaderTitle shtBattery;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  protected BatteryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass registers.
   */
  protected ActivityBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceTextView batteryValueAndUnits, StatusBarView ctrlStatusBarControl,
      ScreenHeaderTitle shtBattery, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryValueAndUnits = batteryValueAndUnits;
    this.ctrlStatusBarControl = ctrlStatusBarControl;
    this.shtBattery = shtBattery;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BatteryViewModel viewModel);

  @Nullable
  public BatteryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, R.layout.activity_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, R.layout.activity_battery, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_battery.
   */
  public static ActivityBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBatteryBinding)bind(component, view, R.layout.activity_battery);
  }
}
