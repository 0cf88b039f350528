/*
 * Declares the binding type for the activity_interval_in_continues layout, holding the included
 * configuration-top binding, the delay picker and the bindable view model. The inflate overloads
 * build a fresh view tree from that layout and the bind overloads attach to an existing one, each
 * returning the concrete binding the data binding runtime creates. setViewModel is left abstract,
 * so setting the model goes through the subclass, which flags the change and schedules a rebind.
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
import com.garraro.adix.ui.settings.technician.intervalcontinues.IntervalInContinuesViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityIntervalInContinuesBinding extends ViewDataBinding {
  /**
   * Binding of the included top configuration layout; the subclass registers it as a contained
   * binding, so its own rebinds run inside this one's.
   */
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpDelay;

  /**
   * getViewModel returns this as it stands, and it is written only through setViewModel.
   */
  @Bindable
  protected IntervalInContinuesViewModel mViewModel;

  protected ActivityIntervalInContinuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpDelay = vpDelay;
  }

  public abstract void setViewModel(@Nullable IntervalInContinuesViewModel viewModel);

  @Nullable
  public IntervalInContinuesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Every overload without a component supplies DataBindingUtil.getDefaultComponent() and
   * delegates to the deprecated overload that takes one.
   */
  @NonNull
  public static ActivityIntervalInContinuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntervalInContinuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntervalInContinuesBinding>inflateInternal(inflater, R.layout.activity_interval_in_continues, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityIntervalInContinuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntervalInContinuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntervalInContinuesBinding>inflateInternal(inflater, R.layout.activity_interval_in_continues, null, false, component);
  }

  @NonNull
  public static ActivityIntervalInContinuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and narrows the base-class result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityIntervalInContinuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntervalInContinuesBinding)bind(component, view, R.layout.activity_interval_in_continues);
  }
}
