/*
 * Declares the typed view references and the view-model slot for the fragment_online_status
 * layout, and leaves setViewModel to a subclass. The static inflate and bind methods hand
 * R.layout.fragment_online_status to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garraro.adix.R;
import com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusViewModel;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.FlushStatusInfoView;
import com.garraro.adix.views.controls.PressuresTableControl;

public abstract class FragmentOnlineStatusBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout containerFlushingState;

  @NonNull
  public final LinearLayout ll;

  /**
   * This is a nested binding for an included layout rather than a view; the overlay's own views
   * are reached through it.
   */
  @NonNull
  public final LoadingOverlayLayoutBinding loadingOverlay;

  @NonNull
  public final LinearLayout statusContatiner;

  @NonNull
  public final TypeFaceTextView tvFlushingState;

  @NonNull
  public final PressuresTableControl vPressuresTableControl;

  @NonNull
  public final FlushStatusInfoView vStatusConnection;

  @NonNull
  public final FlushStatusInfoView vStatusFlash;

  @NonNull
  public final FlushStatusInfoView vStatusOffline;

  /**
   * This backs getViewModel. Only the subclass setter writes it, so it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected OnlineStatusViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   * Every view reference comes from the subclass, already located in the inflated layout.
   */
  protected FragmentOnlineStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout containerFlushingState, LinearLayout ll,
      LoadingOverlayLayoutBinding loadingOverlay, LinearLayout statusContatiner,
      TypeFaceTextView tvFlushingState, PressuresTableControl vPressuresTableControl,
      FlushStatusInfoView vStatusConnection, FlushStatusInfoView vStatusFlash,
      FlushStatusInfoView vStatusOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.containerFlushingState = containerFlushingState;
    this.ll = ll;
    this.loadingOverlay = loadingOverlay;
    this.statusContatiner = statusContatiner;
    this.tvFlushingState = tvFlushingState;
    this.vPressuresTableControl = vPressuresTableControl;
    this.vStatusConnection = vStatusConnection;
    this.vStatusFlash = vStatusFlash;
    this.vStatusOffline = vStatusOffline;
  }

  public abstract void setViewModel(@Nullable OnlineStatusViewModel viewModel);

  @Nullable
  public OnlineStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overload below does the actual
   * inflation.
   */
  @NonNull
  public static FragmentOnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params, and a null root gives none.
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineStatusBinding>inflateInternal(inflater, R.layout.fragment_online_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the root view gets no layout params
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineStatusBinding>inflateInternal(inflater, R.layout.fragment_online_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_online_status instead of inflating a new one.
   */
  public static FragmentOnlineStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineStatusBinding)bind(component, view, R.layout.fragment_online_status);
  }
}
