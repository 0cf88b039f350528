/*
 * Declares the typed view holder for the communication settings layout: the included top
 * configuration binding, the method and time pickers, and the bound CommunicationViewModel. The
 * inflate and bind methods all resolve to activity_communication through ViewDataBinding. A
 * concrete subclass assigns the fields and implements setViewModel.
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
import com.garraro.adix.ui.settings.technician.communication.CommunicationViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityCommunicationBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so the subclass forwards
   * the view model, invalidation and lifecycle owner to it.
   */
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpMethod;

  @NonNull
  public final ValuePickerControl vpTime;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CommunicationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and that count
   * includes lConfig.
   */
  protected ActivityCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpMethod,
      ValuePickerControl vpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpMethod = vpMethod;
    this.vpTime = vpTime;
  }

  public abstract void setViewModel(@Nullable CommunicationViewModel viewModel);

  @Nullable
  public CommunicationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component; the overloads with an explicit component are
    // deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, null, false, component);
  }

  public static ActivityCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_communication.
    return (ActivityCommunicationBinding)bind(component, view, R.layout.activity_communication);
  }
}
