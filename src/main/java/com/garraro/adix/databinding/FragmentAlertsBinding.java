/*
 * Declares the typed handle for the alerts fragment layout: an included loading-overlay binding, a
 * list, a tab bar, an empty-state text and a date range filter, each a final field, plus a
 * bindable view-model slot. Subclasses implement setViewModel, and getViewModel reads the
 * protected field back. The static inflate and bind overloads all resolve to
 * R.layout.fragment_alerts, using the library's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.adix.R;
import com.garraro.adix.ui.maindashboard.fragments.alerts.ControllerAlertsViewModel;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.DateRangeFilterControl;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAlertsBinding extends ViewDataBinding {
  /**
   * The only field that is a nested binding for an included layout rather than a plain view.
   */
  @NonNull
  public final LoadingOverlayLayoutBinding loadingOverlay;

  @NonNull
  public final RecyclerView rvAlertsList;

  @NonNull
  public final TabLayout tlAlerts;

  @NonNull
  public final TypeFaceTextView tvNoAlertAvailable;

  @NonNull
  public final DateRangeFilterControl vAlertsDateRangeControl;

  /**
   * Protected and initially null, so getViewModel returns null until a subclass assigns it.
   */
  @Bindable
  protected ControllerAlertsViewModel mViewModel;

  protected FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingOverlayLayoutBinding loadingOverlay, RecyclerView rvAlertsList, TabLayout tlAlerts,
      TypeFaceTextView tvNoAlertAvailable, DateRangeFilterControl vAlertsDateRangeControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.rvAlertsList = rvAlertsList;
    this.tlAlerts = tlAlerts;
    this.tvNoAlertAvailable = tvNoAlertAvailable;
    this.vAlertsDateRangeControl = vAlertsDateRangeControl;
  }

  /**
   * The concrete binding implements this; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable ControllerAlertsViewModel viewModel);

  @Nullable
  public ControllerAlertsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast, so the view is expected to come
   * from fragment_alerts.
   */
  public static FragmentAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
  }
}
