/*
 * Declares the typed view fields and the view model slot for the activity_dp_sampling_interval
 * layout, plus static inflate and bind entry points that build a binding for it through
 * ViewDataBinding. setViewModel is left to the concrete subclass.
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
import com.garraro.adix.ui.settings.technician.dpSamplingInterval.DpSamplingIntervalViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityDpSamplingIntervalBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_configurations_top; the subclass passes it from slot 2 of the
   * mapped bindings.
   */
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpDelay;

  @Bindable
  protected DpSamplingIntervalViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; its constructor passes 3.
   */
  protected ActivityDpSamplingIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpDelay = vpDelay;
  }

  public abstract void setViewModel(@Nullable DpSamplingIntervalViewModel viewModel);

  @Nullable
  public DpSamplingIntervalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDpSamplingIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpSamplingIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dp_sampling_interval into root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated views.
    return ViewDataBinding.<ActivityDpSamplingIntervalBinding>inflateInternal(inflater, R.layout.activity_dp_sampling_interval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDpSamplingIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpSamplingIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityDpSamplingIntervalBinding>inflateInternal(inflater, R.layout.activity_dp_sampling_interval, null, false, component);
  }

  @NonNull
  public static ActivityDpSamplingIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpSamplingIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the layout id lets ViewDataBinding choose the
    // matching binding class.
    return (ActivityDpSamplingIntervalBinding)bind(component, view, R.layout.activity_dp_sampling_interval);
  }
}
