/*
 * Holds the seven views of the item_alerts layout and creates instances either by inflating that
 * layout or by binding an already inflated view. The fields are filled once through the protected
 * constructor, which the concrete ItemAlertsBindingImpl calls. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class ItemAlertsBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceTextView tvEventDate;

  @NonNull
  public final TypeFaceTextView tvEventDesc;

  @NonNull
  public final TypeFaceTextView tvEventTime;

  @NonNull
  public final TypeFaceTextView tvEventTitle;

  @NonNull
  public final LinearLayout vEventDateContainer;

  @NonNull
  public final LinearLayout vEventMainContainer;

  @NonNull
  public final RelativeLayout vRoot;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; ItemAlertsBindingImpl
   * passes 0.
   */
  protected ItemAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceTextView tvEventDate, TypeFaceTextView tvEventDesc, TypeFaceTextView tvEventTime,
      TypeFaceTextView tvEventTitle, LinearLayout vEventDateContainer,
      LinearLayout vEventMainContainer, RelativeLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEventDate = tvEventDate;
    this.tvEventDesc = tvEventDesc;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
    this.vEventDateContainer = vEventDateContainer;
    this.vEventMainContainer = vEventMainContainer;
    this.vRoot = vRoot;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated row is also
   * added to it.
   */
  @NonNull
  public static ItemAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_alerts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_alerts and returns its binding cast to this type.
    return ViewDataBinding.<ItemAlertsBinding>inflateInternal(inflater, R.layout.item_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_alerts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemAlertsBinding>inflateInternal(inflater, R.layout.item_alerts, null, false, component);
  }

  /**
   * For a view already inflated from item_alerts, using the default component.
   */
  public static ItemAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view.
    return (ItemAlertsBinding)bind(component, view, R.layout.item_alerts);
  }
}
