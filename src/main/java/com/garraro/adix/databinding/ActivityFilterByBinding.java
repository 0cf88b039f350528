/*
 * Declares the typed binding for the activity_filter_by layout, exposing its RecyclerView and
 * CustomToolbar as public fields. It has no variables. All the static inflate and bind overloads
 * resolve to R.layout.activity_filter_by; the shorter ones use DataBindingUtil's default
 * component.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.adix.R;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityFilterByBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilterByList;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass registers;
   * ActivityFilterByBindingImpl passes 0.
   */
  protected ActivityFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilterByList, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilterByList = rvFilterByList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_filter_by and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFilterByBinding>inflateInternal(inflater, R.layout.activity_filter_by, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to any container.
    return ViewDataBinding.<ActivityFilterByBinding>inflateInternal(inflater, R.layout.activity_filter_by, null, false, component);
  }

  @NonNull
  public static ActivityFilterByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_filter_by.
    return (ActivityFilterByBinding)bind(component, view, R.layout.activity_filter_by);
  }
}
