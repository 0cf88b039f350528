/*
 * Declares typed access to the DP alarm settings layout: the included top configuration binding
 * lConfig, the delay picker vpDelay and a bindable DpAlarmViewModel. Static helpers inflate the
 * layout or bind a view that already exists. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which pass the
 * layout id activity_dp_alarm. The view model is written only through the abstract setViewModel,
 * which a concrete subclass implements.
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
import com.garraro.adix.ui.settings.technician.dpalarm.DpAlarmViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityDpAlarmBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  /**
   * Read by getViewModel. Assign it through setViewModel, since writing the field alone carries no
   * change notification.
   */
  @Bindable
  protected DpAlarmViewModel mViewModel;

  @NonNull
  public final ValuePickerControl vpDelay;

  /**
   * The subclass supplies the views it has already located and the number of observable fields it
   * tracks.
   */
  protected ActivityDpAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpDelay = vpDelay;
  }

  public abstract void setViewModel(@Nullable DpAlarmViewModel viewModel);

  @Nullable
  public DpAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDpAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot keep their LayoutInflater meaning, and the default component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDpAlarmBinding>inflateInternal(inflater, R.layout.activity_dp_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDpAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout detached, with no parent and attachToRoot false, so adding
    // binding.getRoot() to a hierarchy is left to the caller.
    return ViewDataBinding.<ActivityDpAlarmBinding>inflateInternal(inflater, R.layout.activity_dp_alarm, null, false, component);
  }

  public static ActivityDpAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_dp_alarm; the result is cast to this type.
   */
  @Deprecated
  public static ActivityDpAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDpAlarmBinding)bind(component, view, R.layout.activity_dp_alarm);
  }
}
