/*
 * Declares the binding type for the activity_lcd_tech layout, holding the included
 * configuration-top binding, the vp picker control and the bindable LCD view model. Static inflate
 * overloads build a new view tree from that layout and bind overloads attach to an existing one,
 * each returning the concrete binding the data binding runtime supplies. setViewModel is abstract,
 * so a concrete binding decides how a new view model is flagged and rebound.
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
import com.garraro.adix.ui.settings.technician.lcd.LcdTechViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityLcdTechBinding extends ViewDataBinding {
  /**
   * lConfig and vp are final and set once in the constructor from the views of the inflated
   * layout.
   */
  @NonNull
  public final LayoutConfigurationsTopBinding lConfig;

  @NonNull
  public final ValuePickerControl vp;

  /**
   * getViewModel returns this field as it stands; it changes only through the subclass's
   * setViewModel.
   */
  @Bindable
  protected LcdTechViewModel mViewModel;

  protected ActivityLcdTechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfigurationsTopBinding lConfig, ValuePickerControl vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lConfig = lConfig;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable LcdTechViewModel viewModel);

  @Nullable
  public LcdTechViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
   * takes a component.
   */
  @NonNull
  public static ActivityLcdTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLcdTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLcdTechBinding>inflateInternal(inflater, R.layout.activity_lcd_tech, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLcdTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityLcdTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLcdTechBinding>inflateInternal(inflater, R.layout.activity_lcd_tech, null, false, component);
  }

  @NonNull
  public static ActivityLcdTechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_lcd_tech and narrows the base-class result to this
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityLcdTechBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLcdTechBinding)bind(component, view, R.layout.activity_lcd_tech);
  }
}
