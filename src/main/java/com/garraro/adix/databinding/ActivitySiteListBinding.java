/*
 * Declares the typed view fields and view model slot for the site list layout, together with
 * static factories that build a binding for it. inflate inflates the layout and bind attaches to
 * an existing view, both through ViewDataBinding. They use the default component unless one is
 * passed in. A concrete subclass fills in the fields and implements setViewModel.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garraro.adix.R;
import com.garraro.adix.ui.sitelist.SiteListViewModel;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivitySiteListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * This field holds the binding of an included layout, not a view. The subclass nests that
   * binding's rebinds and lifecycle owner under this one.
   */
  @NonNull
  public final MainMenuLayoutBinding nvMenuItems;

  @NonNull
  public final RecyclerView rvSiteController;

  @NonNull
  public final ScreenHeaderTitle shtAddController;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Set by the subclass in setViewModel. getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected SiteListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored exactly as passed.
   */
  protected ActivitySiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DrawerLayout drawerLayout, NavigationView navView,
      MainMenuLayoutBinding nvMenuItems, RecyclerView rvSiteController,
      ScreenHeaderTitle shtAddController, SwipeRefreshLayout srlRefresh, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.nvMenuItems = nvMenuItems;
    this.rvSiteController = rvSiteController;
    this.shtAddController = shtAddController;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SiteListViewModel viewModel);

  @Nullable
  public SiteListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. root may be null.
   */
  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object. The public overloads without a component delegate here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteListBinding>inflateInternal(inflater, R.layout.activity_site_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySiteListBinding>inflateInternal(inflater, R.layout.activity_site_list, null, false, component);
  }

  @NonNull
  public static ActivitySiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view using the site list layout id, then casts it
    // to this type.
    return (ActivitySiteListBinding)bind(component, view, R.layout.activity_site_list);
  }
}
