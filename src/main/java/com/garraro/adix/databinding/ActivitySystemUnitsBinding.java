/*
 * Declares the binding surface for the activity_system_units layout: each view the layout exposes
 * is a final public field, and the bound SystemUnitsViewModel is held in mViewModel. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_system_units, which create the concrete subclass. setViewModel is abstract, so
 * the subclass can flag the change and schedule a rebind.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemUnitsViewModel;
import com.garraro.adix.views.ProgressionView;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceRadioButton;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class ActivitySystemUnitsBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btRegisterSubmit;

  @NonNull
  public final ProgressionView progressionView;

  @NonNull
  public final TypeFaceRadioButton rbImperial;

  @NonNull
  public final TypeFaceRadioButton rbMetric;

  @NonNull
  public final RadioGroup rgUnits;

  @NonNull
  public final ScreenHeaderTitle shtUnits;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ValidatorEditText vetLanguage;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass when
   * binding and handling clicks.
   */
  @Bindable
  protected SystemUnitsViewModel mViewModel;

  protected ActivitySystemUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btRegisterSubmit, ProgressionView progressionView,
      TypeFaceRadioButton rbImperial, TypeFaceRadioButton rbMetric, RadioGroup rgUnits,
      ScreenHeaderTitle shtUnits, CustomToolbar toolbar, ValidatorEditText vetLanguage) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegisterSubmit = btRegisterSubmit;
    this.progressionView = progressionView;
    this.rbImperial = rbImperial;
    this.rbMetric = rbMetric;
    this.rgUnits = rgUnits;
    this.shtUnits = shtUnits;
    this.toolbar = toolbar;
    this.vetLanguage = vetLanguage;
  }

  public abstract void setViewModel(@Nullable SystemUnitsViewModel viewModel);

  @Nullable
  public SystemUnitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivitySystemUnitsBinding>inflateInternal(inflater, R.layout.activity_system_units, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned binding's root view has no parent.
    return ViewDataBinding.<ActivitySystemUnitsBinding>inflateInternal(inflater, R.layout.activity_system_units, null, false, component);
  }

  @NonNull
  public static ActivitySystemUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_system_units.
    return (ActivitySystemUnitsBinding)bind(component, view, R.layout.activity_system_units);
  }
}
