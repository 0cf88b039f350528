/*
 * Declares the binding surface for the activity_system_units_profile layout, which holds the same
 * unit radio buttons, language field and submit button as the sign-up units screen, placed inside
 * a drawer with a navigation view. The included menu layout is exposed as its own binding,
 * nvMenuItems, beside the plain view fields. The bound SystemUnitsProfileViewModel is kept in
 * mViewModel and set through the abstract setViewModel, which the concrete subclass implements so
 * it can mark the binding dirty. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_system_units_profile.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garraro.adix.R;
import com.garraro.adix.ui.profile.systemunits.SystemUnitsProfileViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceRadioButton;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivitySystemUnitsProfileBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btRegisterSubmit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * The binding of the included menu layout rather than a plain view, so its own fields and
   * variables are reached through it.
   */
  @NonNull
  public final MainMenuLayoutBinding nvMenuItems;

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
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SystemUnitsProfileViewModel mViewModel;

  protected ActivitySystemUnitsProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFaceButton btRegisterSubmit, ConstraintLayout container,
      DrawerLayout drawerLayout, NavigationView navView, MainMenuLayoutBinding nvMenuItems,
      TypeFaceRadioButton rbImperial, TypeFaceRadioButton rbMetric, RadioGroup rgUnits,
      ScreenHeaderTitle shtUnits, CustomToolbar toolbar, ValidatorEditText vetLanguage) {
    // _localFieldCount is how many observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegisterSubmit = btRegisterSubmit;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.nvMenuItems = nvMenuItems;
    this.rbImperial = rbImperial;
    this.rbMetric = rbMetric;
    this.rgUnits = rgUnits;
    this.shtUnits = shtUnits;
    this.toolbar = toolbar;
    this.vetLanguage = vetLanguage;
  }

  public abstract void setViewModel(@Nullable SystemUnitsProfileViewModel viewModel);

  @Nullable
  public SystemUnitsProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemUnitsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUnitsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySystemUnitsProfileBinding>inflateInternal(inflater, R.layout.activity_system_units_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemUnitsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUnitsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivitySystemUnitsProfileBinding>inflateInternal(inflater, R.layout.activity_system_units_profile, null, false, component);
  }

  @NonNull
  public static ActivitySystemUnitsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUnitsProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_system_units_profile.
    return (ActivitySystemUnitsProfileBinding)bind(component, view, R.layout.activity_system_units_profile);
  }
}
