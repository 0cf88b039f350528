/*
 * Declares the typed view holder for the consecutive-cycles settings layout: the included top
 * configuration binding, a delay value picker and the bound ConsecutiveCyclesViewModel. The
 * inflate and bind methods all resolve to activity_consecutive_cycles through ViewDataBinding. A
 * concrete subclass assigns the fields and implements setViewModel.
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
import com.garraro.adix.ui.settings.technician.cycles.ConsecutiveCyclesViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityConsecutiveCyclesBinding extends ViewDataBinding {
  /**
   * The binding of an included layout, not a plain view; the subclass constructor supplies it.
   */
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpDelay;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ConsecutiveCyclesViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will register with the base class.
   */
  protected ActivityConsecutiveCyclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpDelay = vpDelay;
  }

  public abstract void setViewModel(@Nullable ConsecutiveCyclesViewModel viewModel);

  @Nullable
  public ConsecutiveCyclesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsecutiveCyclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component; the explicit-component overloads are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsecutiveCyclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsecutiveCyclesBinding>inflateInternal(inflater, R.layout.activity_consecutive_cycles, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityConsecutiveCyclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsecutiveCyclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityConsecutiveCyclesBinding>inflateInternal(inflater, R.layout.activity_consecutive_cycles, null, false, component);
  }

  public static ActivityConsecutiveCyclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsecutiveCyclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_consecutive_cycles.
    return (ActivityConsecutiveCyclesBinding)bind(component, view, R.layout.activity_consecutive_cycles);
  }
}
