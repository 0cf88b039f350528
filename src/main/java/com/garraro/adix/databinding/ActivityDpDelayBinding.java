/*
 * Declares the bound views and view-model slot of the activity_dp_delay layout, plus static
 * factories that inflate or bind it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those hand the layout id
 * to ViewDataBinding, which builds the concrete binding. The subclass fills lConfig and vpDelay
 * through the constructor and stores into mViewModel from its setViewModel.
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

public abstract class ActivityDpDelayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.garraro.adix.databinding.LayoutConfigurationsTopBinding lConfig;
  @NonNull
  public final com.garraro.adix.views.controls.ValuePickerControl vpDelay;
  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was set last, possibly
   * null.
   */
  @Bindable
  protected com.garraro.adix.ui.settings.technician.dpdelay.DpDelayViewModel mViewModel;

  protected ActivityDpDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garraro.adix.databinding.LayoutConfigurationsTopBinding lConfig,
      com.garraro.adix.views.controls.ValuePickerControl vpDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpDelay = vpDelay;
  }

  public abstract void setViewModel(
      @Nullable com.garraro.adix.ui.settings.technician.dpdelay.DpDelayViewModel viewModel);

  @Nullable
  public com.garraro.adix.ui.settings.technician.dpdelay.DpDelayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDpDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<ActivityDpDelayBinding>inflateInternal(inflater, R.layout.activity_dp_delay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDpDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityDpDelayBinding>inflateInternal(inflater, R.layout.activity_dp_delay, null, false, component);
  }

  public static ActivityDpDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDpDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_dp_delay layout.
    return (ActivityDpDelayBinding)bind(component, view, R.layout.activity_dp_delay);
  }
}
