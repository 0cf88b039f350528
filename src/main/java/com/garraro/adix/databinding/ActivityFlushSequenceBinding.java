/*
 * Declares the typed binding for the activity_flush_sequence layout. It exposes the included
 * top-configuration binding as lConfig and the value picker as vp, and keeps a
 * FlushSequenceViewModel in mViewModel for the concrete subclass to use. All inflate overloads end
 * in inflateInternal with R.layout.activity_flush_sequence, and bind casts the base bind result
 * for that id, so every factory returns the subclass mapped to this layout.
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
import com.garraro.adix.ui.settings.technician.flushsequence.FlushSequenceViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityFlushSequenceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vp;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns the current value, possibly null.
   */
  @Bindable
  protected FlushSequenceViewModel mViewModel;

  /**
   * The views come in already resolved from the inflated layout; _localFieldCount sizes the
   * observable slots in the base class.
   */
  protected ActivityFlushSequenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConfigurationsTopBinding lConfig, ValuePickerControl vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable FlushSequenceViewModel viewModel);

  @Nullable
  public FlushSequenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlushSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlushSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overload; the three-argument form routes here with the default
    // component.
    return ViewDataBinding.<ActivityFlushSequenceBinding>inflateInternal(inflater, R.layout.activity_flush_sequence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlushSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlushSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: attachToRoot is false and no parent layout params apply.
    return ViewDataBinding.<ActivityFlushSequenceBinding>inflateInternal(inflater, R.layout.activity_flush_sequence, null, false, component);
  }

  public static ActivityFlushSequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlushSequenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an activity_flush_sequence layout.
    return (ActivityFlushSequenceBinding)bind(component, view, R.layout.activity_flush_sequence);
  }
}
