/*
 * Typed holder for the configuration_state_layout views: a radio group and its current and pending
 * radio buttons. Static factories either inflate R.layout.configuration_state_layout or attach to
 * an existing view, and return the concrete binding as this type. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(); the overloads that take a component are
 * deprecated. The layout has no variables.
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
import com.garraro.adix.views.TypeFaceRadioButton;

public abstract class ConfigurationStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceRadioButton rbCurrent;

  @NonNull
  public final TypeFaceRadioButton rbPending;

  @NonNull
  public final RadioGroup rg;

  /**
   * The subclass passes the views in the order they appear in the bindings array; the fields are
   * final and never reassigned.
   */
  protected ConfigurationStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceRadioButton rbCurrent, TypeFaceRadioButton rbPending, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCurrent = rbCurrent;
    this.rbPending = rbPending;
    this.rg = rg;
  }

  @NonNull
  public static ConfigurationStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigurationStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through, so with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ConfigurationStateLayoutBinding>inflateInternal(inflater, R.layout.configuration_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigurationStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigurationStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<ConfigurationStateLayoutBinding>inflateInternal(inflater, R.layout.configuration_state_layout, null, false, component);
  }

  @NonNull
  public static ConfigurationStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigurationStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from configuration_state_layout; the result is
    // cast to this type.
    return (ConfigurationStateLayoutBinding)bind(component, view, R.layout.configuration_state_layout);
  }
}
