/*
 * Declares the binding for the flush-time screen layout: it exposes the included
 * configurations-top binding and a value picker as final fields, and holds a
 * SingleValueConfigViewModel that the concrete subclass applies through setViewModel. Static
 * inflate and bind methods create or attach an instance for the activity_flush_time layout.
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

public abstract class ActivityFlushTimeBinding extends ViewDataBinding {

  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpControl;

  @Bindable
  protected SingleValueConfigViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass keeps;
   * ActivityFlushTimeBindingImpl passes 3.
   */
  protected ActivityFlushTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpControl = vpControl;
  }

  public abstract void setViewModel(@Nullable SingleValueConfigViewModel viewModel);

  /**
   * Returns whatever model is stored in mViewModel, or null if none has been stored.
   */
  @Nullable
  public SingleValueConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one and delegate to the deprecated
   * variants, so every inflate and bind route ends at activity_flush_time.
   */
  @NonNull
  public static ActivityFlushTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlushTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_flush_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlushTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root is inflated standalone.
   */
  @NonNull
  @Deprecated
  public static ActivityFlushTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlushTimeBinding>inflateInternal(inflater, R.layout.activity_flush_time, null, false, component);
  }

  @NonNull
  public static ActivityFlushTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlushTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlushTimeBinding)bind(component, view, R.layout.activity_flush_time);
  }
}
