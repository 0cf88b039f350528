/*
 * Declares the typed view fields and the viewModel variable for the downstream valve settings
 * layout, and provides static inflate and bind entry points for it. lConfig is itself a binding
 * for the included top configuration layout, and the concrete subclass forwards the view model and
 * lifecycle owner to it. Callers inflate or bind, then call setViewModel. LiveData values are only
 * observed once a lifecycle owner is set.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.settings.technician.downstreamvalve.DownStreamValveViewModel;
import com.garraro.adix.views.controls.AnimSwitchControl;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityDownStreamValveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final AnimSwitchControl vSwitch;

  @NonNull
  public final ValuePickerControl vpControlAfterFlush;

  @NonNull
  public final ValuePickerControl vpControlBeforeFlush;

  /**
   * Read by getViewModel. The subclass's setViewModel writes it and marks the binding dirty, so
   * assigning the field directly would skip the rebind.
   */
  @Bindable
  protected DownStreamValveViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass. It passes 5 as _localFieldCount: four LiveData
   * fields plus lConfig.
   */
  protected ActivityDownStreamValveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConfigurationsTopBinding lConfig, ScrollView sv,
      AnimSwitchControl vSwitch, ValuePickerControl vpControlAfterFlush,
      ValuePickerControl vpControlBeforeFlush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.sv = sv;
    this.vSwitch = vSwitch;
    this.vpControlAfterFlush = vpControlAfterFlush;
    this.vpControlBeforeFlush = vpControlBeforeFlush;
  }

  /**
   * Abstract so the concrete binding can flag the view model dirty and notify property id 3 when
   * it changes.
   */
  public abstract void setViewModel(@Nullable DownStreamValveViewModel viewModel);

  @Nullable
  public DownStreamValveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownStreamValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged; the three-argument overload supplies
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityDownStreamValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownStreamValveBinding>inflateInternal(inflater, R.layout.activity_down_stream_valve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownStreamValveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownStreamValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached, so adding it to a hierarchy is up to the
    // caller.
    return ViewDataBinding.<ActivityDownStreamValveBinding>inflateInternal(inflater, R.layout.activity_down_stream_valve, null, false, component);
  }

  /**
   * The view must have been inflated from activity_down_stream_valve for the cast to hold.
   */
  public static ActivityDownStreamValveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownStreamValveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownStreamValveBinding)bind(component, view, R.layout.activity_down_stream_valve);
  }
}
