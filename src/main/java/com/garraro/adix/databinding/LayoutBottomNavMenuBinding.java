/*
 * Exposes the bottom navigation layout's views as final fields set once by the constructor: five
 * RadioButtonCentered buttons, a RadioGroup and an alerts badge text view. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.layout_bottom_nav_menu. The
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.RadioButtonCentered;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class LayoutBottomNavMenuBinding extends ViewDataBinding {
  @NonNull
  public final RadioButtonCentered rb1;

  @NonNull
  public final RadioButtonCentered rb2;

  @NonNull
  public final RadioButtonCentered rb3;

  @NonNull
  public final RadioButtonCentered rb4;

  @NonNull
  public final RadioButtonCentered rb5;

  @NonNull
  public final RadioGroup rgNavTabs;

  @NonNull
  public final TypeFaceTextView tvAlertsBadge;

  /**
   * Callers pass views they have already resolved. _localFieldCount is how many observable fields
   * the binding tracks, and LayoutBottomNavMenuBindingImpl sets it to 0.
   */
  protected LayoutBottomNavMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButtonCentered rb1, RadioButtonCentered rb2, RadioButtonCentered rb3,
      RadioButtonCentered rb4, RadioButtonCentered rb5, RadioGroup rgNavTabs,
      TypeFaceTextView tvAlertsBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rgNavTabs = rgNavTabs;
    this.tvAlertsBadge = tvAlertsBadge;
  }

  @NonNull
  public static LayoutBottomNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view unattached, with no layout params from a
    // parent.
    return ViewDataBinding.<LayoutBottomNavMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_menu, null, false, component);
  }

  public static LayoutBottomNavMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout_bottom_nav_menu id, so view must be the root inflated from
    // that layout.
    return (LayoutBottomNavMenuBinding)bind(component, view, R.layout.layout_bottom_nav_menu);
  }
}
