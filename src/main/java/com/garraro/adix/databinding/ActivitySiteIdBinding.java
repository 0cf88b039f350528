/*
 * Exposes typed references to the views of the activity_site_id layout and the SiteIdViewModel
 * they display, and offers static inflate and bind factories that return a concrete subclass. Each
 * factory either inflates the layout or attaches to an already inflated view through
 * ViewDataBinding, which picks the implementation for the layout id. That subclass fills the final
 * view fields once in its constructor and supplies setViewModel.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.controller.siteid.SiteIdViewModel;
import com.garraro.adix.views.ProgressionView;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class ActivitySiteIdBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btRegisterSubmit;

  @NonNull
  public final ValidatorEditText etControllerSn;

  @NonNull
  public final ValidatorEditText etFilterModel;

  @NonNull
  public final ValidatorEditText etFilterSn;

  @NonNull
  public final ValidatorEditText etSiteName;

  @NonNull
  public final AppCompatImageView ivSiteAddPhoto;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ProgressionView vProgression;

  @NonNull
  public final RelativeLayout vRoot;

  @Bindable
  protected SiteIdViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve for the subclass's
   * LiveData registrations; the views are stored once in final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected ActivitySiteIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btRegisterSubmit, ValidatorEditText etControllerSn,
      ValidatorEditText etFilterModel, ValidatorEditText etFilterSn, ValidatorEditText etSiteName,
      AppCompatImageView ivSiteAddPhoto, LinearLayout llContainer, CustomToolbar toolbar,
      ProgressionView vProgression, RelativeLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegisterSubmit = btRegisterSubmit;
    this.etControllerSn = etControllerSn;
    this.etFilterModel = etFilterModel;
    this.etFilterSn = etFilterSn;
    this.etSiteName = etSiteName;
    this.ivSiteAddPhoto = ivSiteAddPhoto;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
    this.vProgression = vProgression;
    this.vRoot = vRoot;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves the fields with null text on the next pass.
   */
  public abstract void setViewModel(@Nullable SiteIdViewModel viewModel);

  @Nullable
  public SiteIdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the inflated tree is
   * not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivitySiteIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteIdBinding>inflateInternal(inflater, R.layout.activity_site_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySiteIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteIdBinding>inflateInternal(inflater, R.layout.activity_site_id, null, false, component);
  }

  /**
   * Expects a view inflated from activity_site_id; ViewDataBinding finds the binding for that
   * layout id and the result is cast to this type.
   */
  public static ActivitySiteIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySiteIdBinding)bind(component, view, R.layout.activity_site_id);
  }
}
