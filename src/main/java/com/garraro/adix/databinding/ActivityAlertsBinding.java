/*
 * Holds typed references to the alerts screen's views: a drawer with its navigation view and the
 * included menu binding nvMenuItems, a toolbar, a site name label, a tab layout, a filter
 * container, a date range filter control and the alerts RecyclerView. It declares an
 * AlertsViewModel slot and leaves the binding work to a concrete subclass. The static inflate and
 * bind factories resolve everything against R.layout.activity_alerts.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.adix.R;
import com.garraro.adix.ui.alertsgeneral.AlertsViewModel;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.DateRangeFilterControl;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAlertsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFilter;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * An included layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final MainMenuLayoutBinding nvMenuItems;

  @NonNull
  public final RecyclerView rvAlertsList;

  @NonNull
  public final TabLayout tlAlerts;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TypeFaceTextView tvSiteName;

  @NonNull
  public final DateRangeFilterControl vAlertsDateRange;

  @Bindable
  protected AlertsViewModel mViewModel;

  /**
   * Only assigns the nine view references; the local field count is handed on to ViewDataBinding.
   */
  protected ActivityAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerFilter, DrawerLayout drawerLayout, NavigationView navView,
      MainMenuLayoutBinding nvMenuItems, RecyclerView rvAlertsList, TabLayout tlAlerts,
      CustomToolbar toolbar, TypeFaceTextView tvSiteName, DateRangeFilterControl vAlertsDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFilter = containerFilter;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.nvMenuItems = nvMenuItems;
    this.rvAlertsList = rvAlertsList;
    this.tlAlerts = tlAlerts;
    this.toolbar = toolbar;
    this.tvSiteName = tvSiteName;
    this.vAlertsDateRange = vAlertsDateRange;
  }

  /**
   * Each concrete subclass decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable AlertsViewModel viewModel);

  @Nullable
  public AlertsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, as each non-deprecated factory
    // here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_alerts into root, attaching it only if attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ActivityAlertsBinding>inflateInternal(inflater, R.layout.activity_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params that depend on one are not applied and the
    // caller must attach the root.
    return ViewDataBinding.<ActivityAlertsBinding>inflateInternal(inflater, R.layout.activity_alerts, null, false, component);
  }

  public static ActivityAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_alerts; the cast relies on that layout id.
    return (ActivityAlertsBinding)bind(component, view, R.layout.activity_alerts);
  }
}
