/*
 * Exposes the views of marker_info_layout as public final fields and offers static ways to inflate
 * or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.marker_info_layout, and the overloads without a component supply DataBindingUtil's
 * default one. The fields are filled once through the protected constructor by a subclass that has
 * already found each view, so callers read the views directly and never look them up by id.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garraro.adix.R;
import com.garraro.adix.views.SiteControllerInfoView;
import com.garraro.adix.views.SiteControllerStatusView;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class MarkerInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final SiteControllerInfoView bottomInfo;

  @NonNull
  public final LinearLayout containerFlushing;

  @NonNull
  public final AppCompatImageView ivBell;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRtu;

  @NonNull
  public final SiteControllerStatusView siteControllerStatus;

  @NonNull
  public final TypeFaceTextView tvAlertCount;

  @NonNull
  public final TypeFaceTextView tvInfo1Title;

  @NonNull
  public final TypeFaceTextView tvInfo1Value;

  @NonNull
  public final TypeFaceTextView tvInfo2Title;

  @NonNull
  public final TypeFaceTextView tvInfo2Value;

  @NonNull
  public final TypeFaceTextView tvSiteName;

  /**
   * Called by the concrete binding with views it has already located. Several parameters share a
   * type, such as the three LinearLayouts and six TypeFaceTextViews, so swapping two arguments
   * still compiles but binds the wrong view to a field. Keep this order in step with the subclass
   * call.
   */
  protected MarkerInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, SiteControllerInfoView bottomInfo,
      LinearLayout containerFlushing, AppCompatImageView ivBell, LinearLayout llContainer,
      LinearLayout llRtu, SiteControllerStatusView siteControllerStatus,
      TypeFaceTextView tvAlertCount, TypeFaceTextView tvInfo1Title, TypeFaceTextView tvInfo1Value,
      TypeFaceTextView tvInfo2Title, TypeFaceTextView tvInfo2Value, TypeFaceTextView tvSiteName) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete binding
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bottomInfo = bottomInfo;
    this.containerFlushing = containerFlushing;
    this.ivBell = ivBell;
    this.llContainer = llContainer;
    this.llRtu = llRtu;
    this.siteControllerStatus = siteControllerStatus;
    this.tvAlertCount = tvAlertCount;
    this.tvInfo1Title = tvInfo1Title;
    this.tvInfo1Value = tvInfo1Value;
    this.tvInfo2Title = tvInfo2Title;
    this.tvInfo2Value = tvInfo2Value;
    this.tvSiteName = tvSiteName;
  }

  @NonNull
  public static MarkerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view but
    // does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as an Object without inspection. inflateInternal inflates the
    // layout id and returns the binding mapped to it, which the type argument casts to this class.
    return ViewDataBinding.<MarkerInfoLayoutBinding>inflateInternal(inflater, R.layout.marker_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // attached nowhere until the caller adds it.
    return ViewDataBinding.<MarkerInfoLayoutBinding>inflateInternal(inflater, R.layout.marker_info_layout, null, false, component);
  }

  public static MarkerInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from marker_info_layout, because bind chooses
    // the binding class from that layout id.
    return (MarkerInfoLayoutBinding)bind(component, view, R.layout.marker_info_layout);
  }
}
