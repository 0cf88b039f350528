/*
 * Declares the typed binding for the activity_filter_type layout. It holds the included
 * top-configuration binding and the filter-type value picker as final fields, and keeps the
 * FilterTypeViewModel in mViewModel for the concrete subclass to read when binding. Every inflate
 * overload ends in inflateInternal with R.layout.activity_filter_type, and bind casts the base
 * bind result for that same id, so each returns the subclass the data binding component maps to
 * this layout.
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
import com.garraro.adix.ui.settings.technician.filter.FilterTypeViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpFilterType;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it may be
   * null.
   */
  @Bindable
  protected FilterTypeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * arrive already looked up from the inflated layout.
   */
  protected ActivityFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpFilterType = vpFilterType;
  }

  public abstract void setViewModel(@Nullable FilterTypeViewModel viewModel);

  @Nullable
  public FilterTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTypeBinding>inflateInternal(inflater, R.layout.activity_filter_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityFilterTypeBinding>inflateInternal(inflater, R.layout.activity_filter_type, null, false, component);
  }

  public static ActivityFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_filter_type layout.
    return (ActivityFilterTypeBinding)bind(component, view, R.layout.activity_filter_type);
  }
}
