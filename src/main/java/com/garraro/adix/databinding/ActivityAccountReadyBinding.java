/*
 * Declares the typed binding for the activity_account_ready layout, holding final references to
 * its seven views and an AccountReadyViewModel slot. Concrete subclasses pass the views and
 * observed-value count to the constructor and implement setViewModel. Callers get an instance from
 * the inflate overloads, which end in ViewDataBinding.inflateInternal, or from bind on a tree
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.garraro.adix.ui.welcome.signup.ready.AccountReadyViewModel;
import com.garraro.adix.views.ProgressionView;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.ScreenHeaderTitle;

public abstract class ActivityAccountReadyBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btStart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressionView progressionView;

  @NonNull
  public final TypeFaceTextView tvGuide;

  @NonNull
  public final TypeFaceTextView tvSkip;

  @NonNull
  public final TypeFaceTextView typeFaceTextView3;

  @NonNull
  public final ScreenHeaderTitle vHeaderTitle;

  /**
   * Current model, null until setViewModel stores one; getViewModel returns this reference
   * directly.
   */
  @Bindable
  protected AccountReadyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks; the seven
   * views are stored as given.
   */
  protected ActivityAccountReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btStart, LinearLayout llBottom, ProgressionView progressionView,
      TypeFaceTextView tvGuide, TypeFaceTextView tvSkip, TypeFaceTextView typeFaceTextView3,
      ScreenHeaderTitle vHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.llBottom = llBottom;
    this.progressionView = progressionView;
    this.tvGuide = tvGuide;
    this.tvSkip = tvSkip;
    this.typeFaceTextView3 = typeFaceTextView3;
    this.vHeaderTitle = vHeaderTitle;
  }

  /**
   * Subclasses store the model and refresh the views that depend on it.
   */
  public abstract void setViewModel(@Nullable AccountReadyViewModel viewModel);

  @Nullable
  public AccountReadyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityAccountReadyBinding>inflateInternal(inflater, R.layout.activity_account_ready, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountReadyBinding>inflateInternal(inflater, R.layout.activity_account_ready, null, false, component);
  }

  public static ActivityAccountReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_account_ready instead of inflating a new one.
    return (ActivityAccountReadyBinding)bind(component, view, R.layout.activity_account_ready);
  }
}
