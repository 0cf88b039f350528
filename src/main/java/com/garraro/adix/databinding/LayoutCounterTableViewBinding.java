/*
 * Base binding for layout_counter_table_view that exposes four CounterRowItemControl rows as final
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the concrete subclass builds the instance and supplies the rows.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.controls.counters.CounterRowItemControl;

public abstract class LayoutCounterTableViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CounterRowItemControl crItemDp;

  @NonNull
  public final CounterRowItemControl crItemInterval;

  @NonNull
  public final CounterRowItemControl crItemManual;

  @NonNull
  public final CounterRowItemControl crItemPreset;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the rows are stored
   * exactly as given, in the order dp, interval, manual, preset.
   */
  protected LayoutCounterTableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CounterRowItemControl crItemDp, CounterRowItemControl crItemInterval,
      CounterRowItemControl crItemManual, CounterRowItemControl crItemPreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crItemDp = crItemDp;
    this.crItemInterval = crItemInterval;
    this.crItemManual = crItemManual;
    this.crItemPreset = crItemPreset;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout parameters and is not given the new view.
   */
  @NonNull
  public static LayoutCounterTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation overloads end here, inflating layout_counter_table_view with the given parent,
   * attach flag and component.
   */
  @NonNull
  @Deprecated
  public static LayoutCounterTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCounterTableViewBinding>inflateInternal(inflater, R.layout.layout_counter_table_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static LayoutCounterTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCounterTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCounterTableViewBinding>inflateInternal(inflater, R.layout.layout_counter_table_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must come from layout_counter_table_view.
   */
  @NonNull
  public static LayoutCounterTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCounterTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (LayoutCounterTableViewBinding)bind(component, view, R.layout.layout_counter_table_view);
  }
}
