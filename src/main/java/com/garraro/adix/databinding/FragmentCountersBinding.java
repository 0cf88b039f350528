/*
 * Abstract binding for the counters layout. It holds final references to the container, the reset
 * button and its text, the included loading overlay, two title/value bars and the counters table,
 * plus a bindable CountersViewModel. Static inflate and bind methods create an instance from
 * R.layout.fragment_counters, using the default data binding component when none is given.
 * Subclasses supply setViewModel.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.maindashboard.fragments.flushcounters.CountersViewModel;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.TitleValueBarControl;
import com.garraro.adix.views.controls.counters.CountersTableControl;

public abstract class FragmentCountersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ImageButton ibCountersReset;
  @NonNull
  public final LoadingOverlayLayoutBinding loadingOverlay;
  @NonNull
  public final TitleValueBarControl tvBarCleaningCycles;
  @NonNull
  public final TitleValueBarControl tvBarLastReset;
  @NonNull
  public final TypeFaceTextView tvCountersReset;
  @NonNull
  public final CountersTableControl vCountersTableControl;
  /**
   * Left for setViewModel implementations to assign; it stays null until one does, and
   * getViewModel then returns null.
   */
  @Bindable
  protected CountersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * exactly as passed, so the subclass must supply them in this order.
   */
  protected FragmentCountersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ImageButton ibCountersReset,
      LoadingOverlayLayoutBinding loadingOverlay,
      TitleValueBarControl tvBarCleaningCycles,
      TitleValueBarControl tvBarLastReset,
      TypeFaceTextView tvCountersReset,
      CountersTableControl vCountersTableControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ibCountersReset = ibCountersReset;
    this.loadingOverlay = loadingOverlay;
    this.tvBarCleaningCycles = tvBarCleaningCycles;
    this.tvBarLastReset = tvBarLastReset;
    this.tvCountersReset = tvCountersReset;
    this.vCountersTableControl = vCountersTableControl;
  }

  public abstract void setViewModel(@Nullable CountersViewModel viewModel);

  @Nullable
  public CountersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which creates the binding for
    // R.layout.fragment_counters and returns it typed as this class.
    return ViewDataBinding.<FragmentCountersBinding>inflateInternal(inflater, R.layout.fragment_counters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentCountersBinding>inflateInternal(inflater, R.layout.fragment_counters, null, false, component);
  }

  @NonNull
  public static FragmentCountersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from the fragment_counters
    // layout.
    return (FragmentCountersBinding)bind(component, view, R.layout.fragment_counters);
  }
}
