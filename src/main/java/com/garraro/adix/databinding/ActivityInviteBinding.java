/*
 * Declares the binding type for the activity_invite layout, exposing its recycler view, header
 * title and toolbar plus the bindable invite view model. Static inflate overloads create the view
 * tree and bind overloads attach to an existing one, each returning the concrete binding the data
 * binding runtime builds. The view model can only be changed through the abstract setViewModel,
 * whose implementation flags the change and schedules a rebind.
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
import com.garraro.adix.ui.invite.InviteViewModel;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * The three views are final and assigned once in the constructor from the bindings the subclass
   * maps out of the inflated layout.
   */
  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final ScreenHeaderTitle shtInvite;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Written through setViewModel, which also notifies property id 3; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected InviteViewModel mViewModel;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInvite, ScreenHeaderTitle shtInvite, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvite = rvInvite;
    this.shtInvite = shtInvite;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes an
   * explicit component.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_invite and narrows the base-class result to this
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
