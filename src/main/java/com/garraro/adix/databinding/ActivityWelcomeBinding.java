/*
 * Holds typed references to the views of the activity_welcome layout, plus the WelcomeViewModel
 * bound to them. The views include a logo image, an OK button, a radio group with imperial and
 * metric buttons, two ValidatorEditText fields and a container layout. The static inflate and bind
 * methods create an instance from the layout resource or from a view that is already inflated. The
 * overloads that lack a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setViewModel, and getViewModel returns the stored field, which is null until a model is set.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.welcome.amiadwelcome.WelcomeViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceRadioButton;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView IvWelcomeLogo;

  @NonNull
  public final TypeFaceButton btWelcomeOk;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TypeFaceRadioButton rbImperial;

  @NonNull
  public final TypeFaceRadioButton rbMetric;

  @NonNull
  public final RadioGroup rgUnits;

  @NonNull
  public final LinearLayout systemContainer;

  @NonNull
  public final ValidatorEditText vetEmail;

  @NonNull
  public final ValidatorEditText vetLanguage;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching public final field. The base
   * constructor receives the component, the root and the count of observed fields.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IvWelcomeLogo, TypeFaceButton btWelcomeOk, ImageView imageView,
      TypeFaceRadioButton rbImperial, TypeFaceRadioButton rbMetric, RadioGroup rgUnits,
      LinearLayout systemContainer, ValidatorEditText vetEmail, ValidatorEditText vetLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvWelcomeLogo = IvWelcomeLogo;
    this.btWelcomeOk = btWelcomeOk;
    this.imageView = imageView;
    this.rbImperial = rbImperial;
    this.rbMetric = rbMetric;
    this.rgUnits = rgUnits;
    this.systemContainer = systemContainer;
    this.vetEmail = vetEmail;
    this.vetLanguage = vetLanguage;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_welcome by resource id; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_welcome and casts the result to this type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
