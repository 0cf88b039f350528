/*
 * Declares the binding contract for the add-controller-subscription layout: a send button, a check
 * box, five text views and a custom toolbar, each kept as a non-null final field, plus a bindable
 * view model that subclasses store through setViewModel. The constructor takes every view already
 * resolved from the layout and assigns each to its field. The static inflate and bind overloads
 * all resolve to the activity_add_controller_subscription layout, and those without a component
 * argument pass DataBindingUtil's default component. getViewModel returns whatever subclass code
 * last stored, which may be null.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceCheckBox;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityAddControllerSubscriptionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they hold the same views for the
   * life of the binding.
   */
  @NonNull
  public final TypeFaceButton btSend;

  @NonNull
  public final TypeFaceCheckBox checkBox;

  @NonNull
  public final TypeFaceTextView textView;

  @NonNull
  public final TypeFaceTextView textView3;

  @NonNull
  public final TypeFaceTextView textView4;

  @NonNull
  public final TypeFaceTextView textView6;

  @NonNull
  public final TypeFaceTextView textView7;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  protected AddControllerSubscriptionViewModel mViewModel;

  /**
   * The caller supplies the count of local observable fields, which is passed unchanged to the
   * base class for change tracking.
   */
  protected ActivityAddControllerSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFaceButton btSend, TypeFaceCheckBox checkBox,
      TypeFaceTextView textView, TypeFaceTextView textView3, TypeFaceTextView textView4,
      TypeFaceTextView textView6, TypeFaceTextView textView7, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.checkBox = checkBox;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddControllerSubscriptionViewModel viewModel);

  @Nullable
  public AddControllerSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddControllerSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddControllerSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddControllerSubscriptionBinding>inflateInternal(inflater, com.garraro.adix.R.layout.activity_add_controller_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddControllerSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddControllerSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ActivityAddControllerSubscriptionBinding>inflateInternal(inflater, com.garraro.adix.R.layout.activity_add_controller_subscription, null, false, component);
  }

  public static ActivityAddControllerSubscriptionBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddControllerSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_controller_subscription.
    return (ActivityAddControllerSubscriptionBinding)bind(component, view, com.garraro.adix.R.layout.activity_add_controller_subscription);
  }
}
