/*
 * Declares the binding for the activity_support layout: public final fields hold its views,
 * including the nested MainMenuLayoutBinding for the menu, and a protected mViewModel holds the
 * SupportViewModel that a subclass stores through setViewModel. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, passing the default
 * DataBindingComponent when none is given.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.garraro.adix.R;
import com.garraro.adix.ui.support.SupportViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btSubmit;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * A binding of its own for the menu layout placed inside this one, not a plain view.
   */
  @NonNull
  public final MainMenuLayoutBinding nvMenuItems;

  @NonNull
  public final ScreenHeaderTitle shtHeader;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ValidatorEditText vetCompany;

  @NonNull
  public final ValidatorEditText vetEmail;

  @NonNull
  public final ValidatorEditText vetMessage;

  @NonNull
  public final ValidatorEditText vetName;

  @Bindable
  protected SupportViewModel mViewModel;

  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btSubmit, DrawerLayout drawerLayout, NavigationView navView,
      MainMenuLayoutBinding nvMenuItems, ScreenHeaderTitle shtHeader, CustomToolbar toolbar,
      ValidatorEditText vetCompany, ValidatorEditText vetEmail, ValidatorEditText vetMessage,
      ValidatorEditText vetName) {
    // _localFieldCount is the number of observables the subclass tracks; the view fields are set
    // once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.nvMenuItems = nvMenuItems;
    this.shtHeader = shtHeader;
    this.toolbar = toolbar;
    this.vetCompany = vetCompany;
    this.vetEmail = vetEmail;
    this.vetMessage = vetMessage;
    this.vetName = vetName;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of activity_support and casts the result to this type.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
