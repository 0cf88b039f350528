/*
 * Exposes the alert log event row's text views, its two inner containers and its RelativeLayout
 * root as public final fields. It also offers static ways to inflate or bind
 * row_item_alerts_log_event. Overloads without a component use DataBindingUtil's default and end
 * in inflateInternal with that layout id. A subclass that has already located every view fills the
 * fields once through the protected constructor.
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

public abstract class RowItemAlertsLogEventBinding extends ViewDataBinding {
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
   * vRoot receives the layout root, the same view given as _root. Four parameters share the
   * TypeFaceTextView type and two share LinearLayout, so a reordered call still compiles but
   * mislabels the views.
   */
  protected RowItemAlertsLogEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFaceTextView tvEventDate, TypeFaceTextView tvEventDesc,
      TypeFaceTextView tvEventTime, TypeFaceTextView tvEventTitle,
      LinearLayout vEventDateContainer, LinearLayout vEventMainContainer, RelativeLayout vRoot) {
    // The concrete binding passes 0 for _localFieldCount, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEventDate = tvEventDate;
    this.tvEventDesc = tvEventDesc;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
    this.vEventDateContainer = vEventDateContainer;
    this.vEventMainContainer = vEventMainContainer;
    this.vRoot = vRoot;
  }

  @NonNull
  public static RowItemAlertsLogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller stays
    // responsible for adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAlertsLogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its mapped binding, cast by the type argument.
    return ViewDataBinding.<RowItemAlertsLogEventBinding>inflateInternal(inflater, R.layout.row_item_alerts_log_event, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAlertsLogEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAlertsLogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters and is attached nowhere.
    return ViewDataBinding.<RowItemAlertsLogEventBinding>inflateInternal(inflater, R.layout.row_item_alerts_log_event, null, false, component);
  }

  public static RowItemAlertsLogEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAlertsLogEventBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the view's layout, so the cast is valid only for a view
    // inflated from row_item_alerts_log_event.
    return (RowItemAlertsLogEventBinding)bind(component, view, R.layout.row_item_alerts_log_event);
  }
}
