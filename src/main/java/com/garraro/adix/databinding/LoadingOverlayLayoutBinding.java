/*
 * Gives typed access to the loading overlay layout: a Lottie animation view, the container at the
 * layout's root, and the binding of an included request-failure layout, exposed as a nested
 * binding rather than as a plain view. Instances come from the static inflate methods or from bind
 * on a view tree already inflated from loading_overlay_layout, and the subclass supplies the
 * concrete objects.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garraro.adix.R;

public abstract class LoadingOverlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout container;

  /**
   * A child binding, so its own views are reached through it; the subclass keeps its state in step
   * with this binding.
   */
  @NonNull
  public final LayoutRequestFailBinding layoutRequestFail;

  protected LoadingOverlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RelativeLayout container,
      LayoutRequestFailBinding layoutRequestFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.container = container;
    this.layoutRequestFail = layoutRequestFail;
  }

  @NonNull
  public static LoadingOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingOverlayLayoutBinding>inflateInternal(inflater, R.layout.loading_overlay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<LoadingOverlayLayoutBinding>inflateInternal(inflater, R.layout.loading_overlay_layout, null, false, component);
  }

  @NonNull
  public static LoadingOverlayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingOverlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a loading_overlay_layout tree, since the layout id selects the
    // binding.
    return (LoadingOverlayLayoutBinding)bind(component, view, R.layout.loading_overlay_layout);
  }
}
