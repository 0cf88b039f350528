/*
 * Declares the typed binding for the activity_filtration_units layout. The included
 * top-configuration binding and the filtration-units value picker are final fields, and the
 * FiltrationUnitsViewModel sits in mViewModel for the concrete subclass. Every inflate overload
 * ends in inflateInternal with R.layout.activity_filtration_units, and bind casts the base bind
 * result for that same layout id. Each factory therefore returns the subclass the data binding
 * component maps to this layout.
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
import com.garraro.adix.ui.settings.technician.filtrationunits.FiltrationUnitsViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityFiltrationUnitsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vpFiltrationUnits;

  /**
   * Set only through the abstract setViewModel, which the subclass also uses to flag a rebind; may
   * be null.
   */
  @Bindable
  protected FiltrationUnitsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, three in
   * ActivityFiltrationUnitsBindingImpl.
   */
  protected ActivityFiltrationUnitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConfigurationsTopBinding lConfig,
      ValuePickerControl vpFiltrationUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vpFiltrationUnits = vpFiltrationUnits;
  }

  public abstract void setViewModel(@Nullable FiltrationUnitsViewModel viewModel);

  @Nullable
  public FiltrationUnitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFiltrationUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltrationUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated root view, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ActivityFiltrationUnitsBinding>inflateInternal(inflater, R.layout.activity_filtration_units, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiltrationUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltrationUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and carries no
    // parent layout params.
    return ViewDataBinding.<ActivityFiltrationUnitsBinding>inflateInternal(inflater, R.layout.activity_filtration_units, null, false, component);
  }

  public static ActivityFiltrationUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltrationUnitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_filtration_units layout.
    return (ActivityFiltrationUnitsBinding)bind(component, view, R.layout.activity_filtration_units);
  }
}
