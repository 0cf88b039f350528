/*
 * Declares the bound views and view-model slot of the activity_dp_ignore layout, with static
 * factories to inflate or bind it. Factories lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one. Those pass the
 * activity_dp_ignore layout id to ViewDataBinding to build the concrete binding. Subclasses
 * receive lConfig and vpDpIgnore through the constructor and implement setViewModel to fill
 * mViewModel.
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

public abstract class ActivityDpIgnoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.garraro.adix.databinding.LayoutConfigurationsTopBinding lConfig;
  @NonNull
  public final com.garraro.adix.views.controls.ValuePickerControl vpDpIgnore;
  /**
   * Filled only by a subclass's setViewModel and returned as-is by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected com.garraro.adix.ui.settings.technician.dpignore.DpIgnoreViewModel mViewModel;

  protected ActivityDpIgnoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garraro.adix.databinding.LayoutConfigurationsTopBinding lConfig,
      com.garraro.adix.views.controls.ValuePickerControl vpDpIgnore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpDpIgnore = vpDpIgnore;
  }

  public abstract void setViewModel(
      @Nullable com.garraro.adix.ui.settings.technician.dpignore.DpIgnoreViewModel viewModel);

  @Nullable
  public com.garraro.adix.ui.settings.technician.dpignore.DpIgnoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDpIgnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpIgnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is passed
    // through but the view stays detached.
    return ViewDataBinding.<ActivityDpIgnoreBinding>inflateInternal(inflater, R.layout.activity_dp_ignore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDpIgnoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpIgnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned binding's root
    // view.
    return ViewDataBinding.<ActivityDpIgnoreBinding>inflateInternal(inflater, R.layout.activity_dp_ignore, null, false, component);
  }

  public static ActivityDpIgnoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDpIgnoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view must be the root of an activity_dp_ignore layout.
    return (ActivityDpIgnoreBinding)bind(component, view, R.layout.activity_dp_ignore);
  }
}
