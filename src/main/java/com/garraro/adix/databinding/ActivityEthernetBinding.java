/*
 * Declares the typed binding for the activity_ethernet layout. It exposes public fields for the
 * included top-configuration binding, the DHCP switch and the IP, mask and gateway pickers, plus a
 * bindable EthernetViewModel slot whose setter a subclass supplies. All the static inflate and
 * bind methods resolve to R.layout.activity_ethernet; the shorter overloads pass DataBindingUtil's
 * default component.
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
import com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel;

public abstract class ActivityEthernetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final com.garraro.adix.views.controls.AnimSwitchControl vDhcp;

  @NonNull
  public final com.garraro.adix.views.controls.ValuePickerControl vpGateway;

  @NonNull
  public final com.garraro.adix.views.controls.ValuePickerControl vpIp;

  @NonNull
  public final com.garraro.adix.views.controls.ValuePickerControl vpMask;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected EthernetViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected ActivityEthernetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, com.garraro.adix.views.controls.AnimSwitchControl vDhcp,
      com.garraro.adix.views.controls.ValuePickerControl vpGateway,
      com.garraro.adix.views.controls.ValuePickerControl vpIp,
      com.garraro.adix.views.controls.ValuePickerControl vpMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vDhcp = vDhcp;
    this.vpGateway = vpGateway;
    this.vpIp = vpIp;
    this.vpMask = vpMask;
  }

  /**
   * ActivityEthernetBindingImpl stores the model here and marks it dirty for the next rebind.
   */
  public abstract void setViewModel(@Nullable EthernetViewModel viewModel);

  @Nullable
  public EthernetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ethernet and returns its binding, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEthernetBinding>inflateInternal(inflater, R.layout.activity_ethernet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEthernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to any container.
    return ViewDataBinding.<ActivityEthernetBinding>inflateInternal(inflater, R.layout.activity_ethernet, null, false, component);
  }

  @NonNull
  public static ActivityEthernetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEthernetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes that view came from
    // activity_ethernet.
    return (ActivityEthernetBinding)bind(component, view, R.layout.activity_ethernet);
  }
}
