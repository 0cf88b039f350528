/*
 * Exposes typed references to the views of the activity_site_info layout, including five
 * filtration radio buttons and their radio group, along with the SiteInfoViewModel they show, and
 * offers static inflate and bind factories. The factories delegate to ViewDataBinding, which
 * builds the concrete subclass registered for the layout id. That subclass fills the final view
 * fields once in its constructor and implements setViewModel to refresh the views from the model.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.controller.siteinfo.SiteInfoViewModel;
import com.garraro.adix.views.ProgressionView;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceRadioButton;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class ActivitySiteInfoBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btSiteInfoSubmit;

  @NonNull
  public final ValidatorEditText etFlowRate;

  @NonNull
  public final ValidatorEditText etWaterSource;

  @NonNull
  public final ValidatorEditText etWorkingPressure;

  @NonNull
  public final TypeFaceRadioButton rbFiltration100;

  @NonNull
  public final TypeFaceRadioButton rbFiltration130;

  @NonNull
  public final TypeFaceRadioButton rbFiltration200;

  @NonNull
  public final TypeFaceRadioButton rbFiltration80;

  @NonNull
  public final TypeFaceRadioButton rbFiltrationOther;

  @NonNull
  public final RadioGroup rgFiltrationDegrees;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TypeFaceTextView tvFiltrationTitle;

  @NonNull
  public final ProgressionView vProgression;

  @NonNull
  public final LinearLayout vRoot;

  @Bindable
  protected SiteInfoViewModel mViewModel;

  /**
   * View arguments arrive in the order the subclass passes them from its mapped array, so a
   * mismatch assigns the wrong view; _localFieldCount sizes the observer slots ViewDataBinding
   * reserves.
   */
  protected ActivitySiteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btSiteInfoSubmit, ValidatorEditText etFlowRate,
      ValidatorEditText etWaterSource, ValidatorEditText etWorkingPressure,
      TypeFaceRadioButton rbFiltration100, TypeFaceRadioButton rbFiltration130,
      TypeFaceRadioButton rbFiltration200, TypeFaceRadioButton rbFiltration80,
      TypeFaceRadioButton rbFiltrationOther, RadioGroup rgFiltrationDegrees,
      CustomToolbar toolbar, TypeFaceTextView tvFiltrationTitle, ProgressionView vProgression,
      LinearLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSiteInfoSubmit = btSiteInfoSubmit;
    this.etFlowRate = etFlowRate;
    this.etWaterSource = etWaterSource;
    this.etWorkingPressure = etWorkingPressure;
    this.rbFiltration100 = rbFiltration100;
    this.rbFiltration130 = rbFiltration130;
    this.rbFiltration200 = rbFiltration200;
    this.rbFiltration80 = rbFiltration80;
    this.rbFiltrationOther = rbFiltrationOther;
    this.rgFiltrationDegrees = rgFiltrationDegrees;
    this.toolbar = toolbar;
    this.tvFiltrationTitle = tvFiltrationTitle;
    this.vProgression = vProgression;
    this.vRoot = vRoot;
  }

  /**
   * Null is accepted; what the views show then depends on how the subclass handles a missing
   * model.
   */
  public abstract void setViewModel(@Nullable SiteInfoViewModel viewModel);

  @Nullable
  public SiteInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates activity_site_info and returns the
   * binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteInfoBinding>inflateInternal(inflater, R.layout.activity_site_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ActivitySiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteInfoBinding>inflateInternal(inflater, R.layout.activity_site_info, null, false, component);
  }

  /**
   * Expects a view inflated from activity_site_info; ViewDataBinding finds the binding for that
   * layout id and the result is cast to this type.
   */
  public static ActivitySiteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySiteInfoBinding)bind(component, view, R.layout.activity_site_info);
  }
}
