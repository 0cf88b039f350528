/*
 * Holds the dwell-time screen's bound views, the value picker and the included top-bar binding,
 * plus the bindable view model. A concrete subclass supplies setViewModel. The static inflate and
 * bind factories create or attach a binding for the activity_dwell_time layout, either with the
 * default binding component or with a given one.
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
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityDwellTimeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpControl;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected SingleValueConfigViewModel mViewModel;

  protected ActivityDwellTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpControl = vpControl;
  }

  public abstract void setViewModel(@Nullable SingleValueConfigViewModel viewModel);

  @Nullable
  public SingleValueConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDwellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDwellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dwell_time under root, and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDwellTimeBinding>inflateInternal(inflater, R.layout.activity_dwell_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDwellTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDwellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDwellTimeBinding>inflateInternal(inflater, R.layout.activity_dwell_time, null, false, component);
  }

  @NonNull
  public static ActivityDwellTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDwellTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from activity_dwell_time instead of inflating a
    // new one.
    return (ActivityDwellTimeBinding)bind(component, view, R.layout.activity_dwell_time);
  }
}
