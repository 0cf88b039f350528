/*
 * Holds the view references and the view model slot for the site manager layout, and offers static
 * factories that build the binding by inflating the layout or by attaching to a view that already
 * holds it. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_site_manager layout id; the shorter overloads pass DataBindingUtil's default component.
 * A concrete subclass implements setViewModel and decides whether assigning a model triggers a
 * rebind.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.adix.R;
import com.garraro.adix.ui.sitemanager.SiteManagerViewModel;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivitySiteManagerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MainMenuLayoutBinding nvMenuItems;

  @NonNull
  public final RecyclerView rvSiteManager;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  protected SiteManagerViewModel mViewModel;

  protected ActivitySiteManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView, MainMenuLayoutBinding nvMenuItems,
      RecyclerView rvSiteManager, CustomToolbar toolbar) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.nvMenuItems = nvMenuItems;
    this.rvSiteManager = rvSiteManager;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SiteManagerViewModel viewModel);

  @Nullable
  public SiteManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root ViewGroup only supplies layout parameters; the inflated view
   * is not added to it.
   */
  @NonNull
  public static ActivitySiteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteManagerBinding>inflateInternal(inflater, R.layout.activity_site_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivitySiteManagerBinding>inflateInternal(inflater, R.layout.activity_site_manager, null, false, component);
  }

  @NonNull
  public static ActivitySiteManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_site_manager, whose id selects
    // the binding class.
    return (ActivitySiteManagerBinding)bind(component, view, R.layout.activity_site_manager);
  }
}
