/*
 * Declares the bound views and the ViewModel slot of the activity_controller_ready layout, plus
 * the static entry points that inflate or bind that layout into a typed binding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_controller_ready, while the concrete subclass supplies setViewModel and the
 * binding logic.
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
import com.garraro.adix.ui.controller.controllerready.ControllerReadyViewModel;
import com.garraro.adix.views.ProgressionView;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.ScreenHeaderTitle;

public abstract class ActivityControllerReadyBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btStart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressionView progressionView;

  @NonNull
  public final TypeFaceTextView tvGuide;

  @NonNull
  public final TypeFaceTextView typeFaceTextView3;

  @NonNull
  public final ScreenHeaderTitle vHeaderTitle;

  @Bindable
  protected ControllerReadyViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, so they are final and set once;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityControllerReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btStart, LinearLayout llBottom, ProgressionView progressionView,
      TypeFaceTextView tvGuide, TypeFaceTextView typeFaceTextView3,
      ScreenHeaderTitle vHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.llBottom = llBottom;
    this.progressionView = progressionView;
    this.tvGuide = tvGuide;
    this.typeFaceTextView3 = typeFaceTextView3;
    this.vHeaderTitle = vHeaderTitle;
  }

  public abstract void setViewModel(@Nullable ControllerReadyViewModel viewModel);

  @Nullable
  public ControllerReadyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityControllerReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControllerReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the data binding library builds for it,
    // cast to this type.
    return ViewDataBinding.<ActivityControllerReadyBinding>inflateInternal(inflater, R.layout.activity_controller_ready, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControllerReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControllerReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so no container's layout params are applied.
    return ViewDataBinding.<ActivityControllerReadyBinding>inflateInternal(inflater, R.layout.activity_controller_ready, null, false, component);
  }

  @NonNull
  public static ActivityControllerReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControllerReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view came from
    // activity_controller_ready.
    return (ActivityControllerReadyBinding)bind(component, view, R.layout.activity_controller_ready);
  }
}
