/*
 * Holds the view references and the view model slot for the site map layout: a drawer, its
 * navigation view, the included menu binding and the toolbar. Static factories build the binding
 * by inflating activity_site_map or by attaching to a view already inflated from it, each ending
 * in ViewDataBinding.inflateInternal or bind; the shorter overloads supply DataBindingUtil's
 * default component. setViewModel is left to a concrete subclass, which decides whether storing a
 * model causes a rebind.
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

import com.garraro.adix.R;
import com.garraro.adix.ui.sitemap.SiteMapViewModel;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivitySiteMapBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * A binding for an included menu layout rather than a view; the subclass forwards invalidation,
   * lifecycle and rebinds to it.
   */
  @NonNull
  public final MainMenuLayoutBinding nvMenuItems;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  protected SiteMapViewModel mViewModel;

  protected ActivitySiteMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView, MainMenuLayoutBinding nvMenuItems,
      CustomToolbar toolbar) {
    // _localFieldCount sets how many observable slots the subclass may register with the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.nvMenuItems = nvMenuItems;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SiteMapViewModel viewModel);

  @Nullable
  public SiteMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root ViewGroup only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static ActivitySiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteMapBinding>inflateInternal(inflater, R.layout.activity_site_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivitySiteMapBinding>inflateInternal(inflater, R.layout.activity_site_map, null, false, component);
  }

  @NonNull
  public static ActivitySiteMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_site_map, whose layout id selects the
    // binding class.
    return (ActivitySiteMapBinding)bind(component, view, R.layout.activity_site_map);
  }
}
