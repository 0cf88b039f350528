/*
 * Declares the view fields, the bindable view model and the static factories for the
 * activity_user_details layout. Each factory passes that layout id to the base class, which
 * inflates or binds the views and returns the concrete binding. The constructor only stores the
 * views it is given. Concrete subclasses supply setViewModel and decide how the view model reaches
 * the views.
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

import com.garraro.adix.R;
import com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsViewModel;
import com.garraro.adix.views.ProgressionView;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceCheckBox;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;

/**
 * Subclasses must pass the views in constructor order. The views are final, so they can't be
 * swapped after construction.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btRegisterSubmit;

  @NonNull
  public final TypeFaceCheckBox cbPrivatePolicy;

  @NonNull
  public final TypeFaceCheckBox cbSubscribe;

  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final ProgressionView pv;

  @NonNull
  public final TypeFaceTextView textOfPrivacyPolicyCb;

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
   * Kept protected so setViewModel in a subclass can assign it. getViewModel returns null until a
   * model is set.
   */
  @Bindable
  protected UserDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The base class
   * sizes its listener table from it.
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btRegisterSubmit, TypeFaceCheckBox cbPrivatePolicy,
      TypeFaceCheckBox cbSubscribe, LinearLayout llUserDetails, LinearLayout mRoot,
      ProgressionView pv, TypeFaceTextView textOfPrivacyPolicyCb, CustomToolbar toolbar,
      ValidatorEditText vetCompany, ValidatorEditText vetCountry, ValidatorEditText vetFullname,
      ValidatorEditText vetJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegisterSubmit = btRegisterSubmit;
    this.cbPrivatePolicy = cbPrivatePolicy;
    this.cbSubscribe = cbSubscribe;
    this.llUserDetails = llUserDetails;
    this.mRoot = mRoot;
    this.pv = pv;
    this.textOfPrivacyPolicyCb = textOfPrivacyPolicyCb;
    this.toolbar = toolbar;
    this.vetCompany = vetCompany;
    this.vetCountry = vetCountry;
    this.vetFullname = vetFullname;
    this.vetJob = vetJob;
  }

  public abstract void setViewModel(@Nullable UserDetailsViewModel viewModel);

  @Nullable
  public UserDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters without
    // adding the inflated view to it.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated unattached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated. The view must come from activity_user_details,
    // because the cast assumes that layout's binding type.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
