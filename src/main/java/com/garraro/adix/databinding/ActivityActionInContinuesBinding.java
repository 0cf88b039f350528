/*
 * Declares the binding contract for the action-in-continues settings layout: the included
 * top-configuration binding, the value picker and a bindable view model that subclasses store
 * through setViewModel. The static inflate and bind overloads all resolve to the
 * activity_action_in_continues layout, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.garraro.adix.ui.settings.technician.actioncontinues.ActionInContinuesViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityActionInContinuesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vp;

  @Bindable
  protected ActionInContinuesViewModel mViewModel;

  protected ActivityActionInContinuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConfigurationsTopBinding lConfig, ValuePickerControl vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable ActionInContinuesViewModel viewModel);

  @Nullable
  public ActionInContinuesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActionInContinuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionInContinuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActionInContinuesBinding>inflateInternal(inflater, R.layout.activity_action_in_continues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionInContinuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionInContinuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ActivityActionInContinuesBinding>inflateInternal(inflater, R.layout.activity_action_in_continues, null, false, component);
  }

  public static ActivityActionInContinuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionInContinuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_action_in_continues.
    return (ActivityActionInContinuesBinding)bind(component, view, R.layout.activity_action_in_continues);
  }
}
