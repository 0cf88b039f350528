/*
 * Base binding type for the activity_bldc layout, whose only exposed view is the included
 * configurations header binding. It keeps the view model and offers inflate and bind entry points.
 * Each overload ends in inflateInternal or bind with R.layout.activity_bldc, the short forms using
 * the default DataBindingUtil component. The concrete subclass implements setViewModel.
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
import com.garraro.adix.ui.rtu.settings.bldc.BldcViewModel;

public abstract class ActivityBldcBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout_configurations_top; the concrete class forwards the view
   * model and lifecycle owner to it.
   */
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @Bindable
  protected BldcViewModel mViewModel;

  protected ActivityBldcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
  }

  public abstract void setViewModel(@Nullable BldcViewModel viewModel);

  @Nullable
  public BldcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBldcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the views are not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBldcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBldcBinding>inflateInternal(inflater, R.layout.activity_bldc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBldcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBldcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBldcBinding>inflateInternal(inflater, R.layout.activity_bldc, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_bldc.
   */
  public static ActivityBldcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBldcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBldcBinding)bind(component, view, R.layout.activity_bldc);
  }
}
