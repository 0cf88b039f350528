/*
 * Binding for the item_config_setting layout, whose one exposed view is a SettingsRowItemControl
 * held in sr. Instances come from the inflate overloads, which inflate
 * R.layout.item_config_setting, or from bind on an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.controls.SettingsRowItemControl;

public abstract class ItemConfigSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingsRowItemControl sr;

  /**
   * sr is set once here, through a constructor only a subclass can call, and as a final field it
   * never changes afterwards.
   */
  protected ItemConfigSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsRowItemControl sr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sr = sr;
  }

  @NonNull
  public static ItemConfigSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_config_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConfigSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemConfigSettingBinding>inflateInternal(inflater, R.layout.item_config_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfigSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_config_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConfigSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemConfigSettingBinding>inflateInternal(inflater, R.layout.item_config_setting, null, false, component);
  }

  public static ItemConfigSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConfigSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view.
    return (ItemConfigSettingBinding)bind(component, view, R.layout.item_config_setting);
  }
}
