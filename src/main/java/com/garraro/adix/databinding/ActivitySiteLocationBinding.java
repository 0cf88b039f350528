/*
 * Declares the typed fields for the site location layout (next button, bottom bar, toolbar and
 * progression view) and its view model slot. Static inflate and bind factories build the binding
 * through ViewDataBinding. The overloads without a component pass the default component. A
 * subclass stores the view model through setViewModel.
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
import com.garraro.adix.ui.controller.sitelocation.SiteLocationViewModel;
import com.garraro.adix.views.ProgressionView;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivitySiteLocationBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btNext;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ProgressionView vProgression;

  /**
   * Read through getViewModel; it is null until a subclass sets it in setViewModel.
   */
  @Bindable
  protected SiteLocationViewModel mViewModel;

  /**
   * The view arguments are stored as given, and _localFieldCount goes to the base for its observed
   * fields.
   */
  protected ActivitySiteLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFaceButton btNext, LinearLayout llBottom, CustomToolbar toolbar,
      ProgressionView vProgression) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.llBottom = llBottom;
    this.toolbar = toolbar;
    this.vProgression = vProgression;
  }

  public abstract void setViewModel(@Nullable SiteLocationViewModel viewModel);

  @Nullable
  public SiteLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null, and attachToRoot chooses whether the inflated layout is added to it.
   */
  @NonNull
  public static ActivitySiteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteLocationBinding>inflateInternal(inflater, R.layout.activity_site_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySiteLocationBinding>inflateInternal(inflater, R.layout.activity_site_location, null, false, component);
  }

  @NonNull
  public static ActivitySiteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view using the site location layout id, then
    // casts it to this type.
    return (ActivitySiteLocationBinding)bind(component, view, R.layout.activity_site_location);
  }
}
