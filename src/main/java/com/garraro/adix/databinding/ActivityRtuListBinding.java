/*
 * Abstract binding for the activity_rtu_list layout. It holds the RecyclerView and toolbar plus a
 * @Bindable RtuListViewModel, and offers inflate and bind factories that go through the data
 * binding library, with the shorter overloads filling in DataBindingUtil's default component.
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
import com.garraro.adix.ui.rtu.rtulist.RtuListViewModel;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityRtuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSiteManager;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Written by the concrete binding's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected RtuListViewModel mViewModel;

  protected ActivityRtuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSiteManager, CustomToolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed slots; the two views come already
    // resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSiteManager = rvSiteManager;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setViewModel(@Nullable RtuListViewModel viewModel);

  @Nullable
  public RtuListViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRtuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rtu_list; with attachToRoot true, the layout is added to root.
    return ViewDataBinding.<ActivityRtuListBinding>inflateInternal(inflater, R.layout.activity_rtu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRtuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ActivityRtuListBinding>inflateInternal(inflater, R.layout.activity_rtu_list, null, false, component);
  }

  public static ActivityRtuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRtuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (ActivityRtuListBinding)bind(component, view, R.layout.activity_rtu_list);
  }
}
