/*
 * Declares the typed binding for the activity_about layout: twelve final view references handed in
 * by a subclass constructor, an AboutViewModel field that the subclass fills through the abstract
 * setViewModel, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_about, and each bind overload wraps a
 * view tree already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.settings.configurations.about.AboutViewModel;
import com.garraro.adix.views.TitleInfoView;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.statusbar.StatusBarView;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TitleInfoView aboutControllerdate;

  @NonNull
  public final TypeFaceButton btAboutUpdateNow;

  @NonNull
  public final StatusBarView ctrlStatusBarControl;

  @NonNull
  public final ScreenHeaderTitle headerTitleAbout;

  @NonNull
  public final LinearLayout mAboutList;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TitleInfoView tiAppVersion;

  @NonNull
  public final TitleInfoView tiDeviceId;

  @NonNull
  public final TitleInfoView tiFirmwareVersion;

  @NonNull
  public final TitleInfoView tiHardwareVersion;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TypeFaceTextView tvProgressPackets;

  /**
   * Holder of the current model; getViewModel returns it as is, and it stays null until
   * setViewModel stores one.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks; each view
   * argument is stored in the field of the same name.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleInfoView aboutControllerdate, TypeFaceButton btAboutUpdateNow,
      StatusBarView ctrlStatusBarControl, ScreenHeaderTitle headerTitleAbout,
      LinearLayout mAboutList, ProgressBar mProgressBar, TitleInfoView tiAppVersion,
      TitleInfoView tiDeviceId, TitleInfoView tiFirmwareVersion, TitleInfoView tiHardwareVersion,
      CustomToolbar toolbar, TypeFaceTextView tvProgressPackets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutControllerdate = aboutControllerdate;
    this.btAboutUpdateNow = btAboutUpdateNow;
    this.ctrlStatusBarControl = ctrlStatusBarControl;
    this.headerTitleAbout = headerTitleAbout;
    this.mAboutList = mAboutList;
    this.mProgressBar = mProgressBar;
    this.tiAppVersion = tiAppVersion;
    this.tiDeviceId = tiDeviceId;
    this.tiFirmwareVersion = tiFirmwareVersion;
    this.tiHardwareVersion = tiHardwareVersion;
    this.toolbar = toolbar;
    this.tvProgressPackets = tvProgressPackets;
  }

  /**
   * Implementations store the model, mark the model-dependent views dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_about instead of inflating a new one.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
