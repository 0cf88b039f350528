/*
 * Exposes the configuration screen's top section as final view fields, plus a bindable
 * ConfigurationsViewModel. The views are a toolbar, a title, two StatusBarView instances, two
 * image views and a ConfigurationStateView. The view fields are set once in the constructor, while
 * the view model is held in mViewModel, whose setter is left abstract for a subclass. The inflate
 * and bind factories resolve R.layout.layout_configurations_top through ViewDataBinding, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel;
import com.garraro.adix.views.ConfigurationStateView;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.statusbar.StatusBarView;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class LayoutConfigurationsTopBinding extends ViewDataBinding {
  @NonNull
  public final ConfigurationStateView cs;

  @NonNull
  public final AppCompatImageView ivDp;

  @NonNull
  public final AppCompatImageView ivSync;

  @NonNull
  public final StatusBarView sbvConnection;

  @NonNull
  public final StatusBarView sbvSynchronization;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TypeFaceTextView tvTitle;

  /**
   * It starts as null, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ConfigurationsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields are watched. The views
   * arrive already resolved and are stored as passed.
   */
  protected LayoutConfigurationsTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConfigurationStateView cs, AppCompatImageView ivDp,
      AppCompatImageView ivSync, StatusBarView sbvConnection, StatusBarView sbvSynchronization,
      CustomToolbar toolbar, TypeFaceTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cs = cs;
    this.ivDp = ivDp;
    this.ivSync = ivSync;
    this.sbvConnection = sbvConnection;
    this.sbvSynchronization = sbvSynchronization;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Nothing in this class assigns mViewModel, so storing the model and refreshing views is up to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable ConfigurationsViewModel viewModel);

  @Nullable
  public ConfigurationsViewModel getViewModel() {
    // Returns null when no model has been stored.
    return mViewModel;
  }

  @NonNull
  public static LayoutConfigurationsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConfigurationsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigurationsTopBinding>inflateInternal(inflater, R.layout.layout_configurations_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfigurationsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConfigurationsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<LayoutConfigurationsTopBinding>inflateInternal(inflater, R.layout.layout_configurations_top, null, false, component);
  }

  public static LayoutConfigurationsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfigurationsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout_configurations_top tree, since the lookup is keyed
    // by that layout id.
    return (LayoutConfigurationsTopBinding)bind(component, view, R.layout.layout_configurations_top);
  }
}
