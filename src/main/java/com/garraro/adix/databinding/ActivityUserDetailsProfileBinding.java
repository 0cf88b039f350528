/*
 * Declares the view fields, the bindable view model and the static factories for the
 * activity_user_details_profile layout. That layout puts the details form inside a drawer with a
 * navigation view. Each factory hands the layout id to the base class, which inflates or binds the
 * views and returns the concrete binding. The constructor only stores what it is given, and a
 * concrete subclass must supply setViewModel.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garraro.adix.R;
import com.garraro.adix.ui.profile.userdetails.UserDetailsProfileViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceCheckBox;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityUserDetailsProfileBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btRegisterSubmit;

  @NonNull
  public final TypeFaceCheckBox cbSubscribe;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final NavigationView navView;

  /**
   * Unlike the other fields, this holds a MainMenuLayoutBinding rather than a view. The menu's
   * views are reached through that nested binding's own fields.
   */
  @NonNull
  public final MainMenuLayoutBinding nvMenuItems;

  @NonNull
  public final TypeFaceTextView privacyLink;

  @NonNull
  public final TypeFaceTextView termsLink;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ValidatorEditText vetCompany;

  @NonNull
  public final ValidatorEditText vetCountry;

  @NonNull
  public final ValidatorEditText vetFullname;

  @NonNull
  public final ValidatorEditText vetJob;

  /**
   * Protected so a subclass's setViewModel can assign it. getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected UserDetailsProfileViewModel mViewModel;

  /**
   * The parameter order must match the subclass's call, because each argument is assigned
   * positionally to the field of the same name.
   */
  protected ActivityUserDetailsProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFaceButton btRegisterSubmit, TypeFaceCheckBox cbSubscribe,
      DrawerLayout drawerLayout, LinearLayout mRoot, NavigationView navView,
      MainMenuLayoutBinding nvMenuItems, TypeFaceTextView privacyLink, TypeFaceTextView termsLink,
      CustomToolbar toolbar, ValidatorEditText vetCompany, ValidatorEditText vetCountry,
      ValidatorEditText vetFullname, ValidatorEditText vetJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegisterSubmit = btRegisterSubmit;
    this.cbSubscribe = cbSubscribe;
    this.drawerLayout = drawerLayout;
    this.mRoot = mRoot;
    this.navView = navView;
    this.nvMenuItems = nvMenuItems;
    this.privacyLink = privacyLink;
    this.termsLink = termsLink;
    this.toolbar = toolbar;
    this.vetCompany = vetCompany;
    this.vetCountry = vetCountry;
    this.vetFullname = vetFullname;
    this.vetJob = vetJob;
  }

  public abstract void setViewModel(@Nullable UserDetailsProfileViewModel viewModel);

  @Nullable
  public UserDetailsProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDetailsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need only an inflater, an optional parent
    // and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityUserDetailsProfileBinding>inflateInternal(inflater, R.layout.activity_user_details_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityUserDetailsProfileBinding>inflateInternal(inflater, R.layout.activity_user_details_profile, null, false, component);
  }

  public static ActivityUserDetailsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_user_details_profile, because the result is cast to this
    // binding type.
    return (ActivityUserDetailsProfileBinding)bind(component, view, R.layout.activity_user_details_profile);
  }
}
