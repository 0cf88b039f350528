/*
 * Declares the typed binding for activity_controller_state: an included top-configuration binding
 * (lConfig), an AnimSwitchControl (vSwitchControl) and a ControllerStateViewModel slot. Its static
 * inflate and bind entry points all resolve to R.layout.activity_controller_state, and the
 * concrete subclass builds the views and implements setViewModel.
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
import com.garraro.adix.ui.settings.configurations.controllerstate.ControllerStateViewModel;
import com.garraro.adix.views.controls.AnimSwitchControl;

public abstract class ActivityControllerStateBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding, not a view; the subclass registers it as a contained
   * binding so that its rebinding is driven from this one.
   */
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final AnimSwitchControl vSwitchControl;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as stored, null before one is
   * set.
   */
  @Bindable
  protected ControllerStateViewModel mViewModel;

  protected ActivityControllerStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConfigurationsTopBinding lConfig,
      AnimSwitchControl vSwitchControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vSwitchControl = vSwitchControl;
  }

  public abstract void setViewModel(@Nullable ControllerStateViewModel viewModel);

  @Nullable
  public ControllerStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityControllerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload using the default component; the variant taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControllerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityControllerStateBinding>inflateInternal(inflater, R.layout.activity_controller_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControllerStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControllerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to any container.
    return ViewDataBinding.<ActivityControllerStateBinding>inflateInternal(inflater, R.layout.activity_controller_state, null, false, component);
  }

  @NonNull
  public static ActivityControllerStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControllerStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (ActivityControllerStateBinding)bind(component, view, R.layout.activity_controller_state);
  }
}
