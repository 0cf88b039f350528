/*
 * Abstract binding for the activity_rtu_flush layout. It exposes the toolbar, two text views and a
 * @Bindable RtuFlushViewModel, with static inflate and bind factories that go through the data
 * binding library. The overloads without a component fill in DataBindingUtil's default component.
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

import com.garraro.adix.R;
import com.garraro.adix.ui.rtu.flush.RtuFlushViewModel;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityRtuFlushBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TypeFaceTextView tvFlush;

  @NonNull
  public final TypeFaceTextView tvPing;

  /**
   * Holds whatever setViewModel last stored; null until then.
   */
  @Bindable
  protected RtuFlushViewModel mViewModel;

  protected ActivityRtuFlushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar toolbar, TypeFaceTextView tvFlush, TypeFaceTextView tvPing) {
    // The views are already resolved by the caller; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvFlush = tvFlush;
    this.tvPing = tvPing;
  }

  /**
   * The concrete binding decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RtuFlushViewModel viewModel);

  @Nullable
  public RtuFlushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRtuFlushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtuFlushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rtu_flush and optionally attaches it to root.
    return ViewDataBinding.<ActivityRtuFlushBinding>inflateInternal(inflater, R.layout.activity_rtu_flush, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRtuFlushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtuFlushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ActivityRtuFlushBinding>inflateInternal(inflater, R.layout.activity_rtu_flush, null, false, component);
  }

  public static ActivityRtuFlushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRtuFlushBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout.
    return (ActivityRtuFlushBinding)bind(component, view, R.layout.activity_rtu_flush);
  }
}
