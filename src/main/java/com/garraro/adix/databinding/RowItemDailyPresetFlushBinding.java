/*
 * Exposes the daily preset row's checkbox, delete button, three text views, a plain View and the
 * LinearLayout root as public final fields. It also offers static ways to inflate or bind
 * row_item_daily_preset_flush. Overloads without a component pass DataBindingUtil's default, and
 * all inflate overloads reach inflateInternal with that layout id. The fields are set once through
 * the protected constructor by a subclass that has already found the views.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class RowItemDailyPresetFlushBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPresetState;

  @NonNull
  public final ImageButton ibPresetDelete;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TypeFaceTextView tvDailyTitle;

  @NonNull
  public final TypeFaceTextView tvPresetTime;

  @NonNull
  public final TypeFaceTextView tvPresetTimeAmpm;

  @NonNull
  public final View vLine;

  /**
   * llContainer receives the layout root, the same view given as _root. vLine is typed as a plain
   * View, and three parameters share TypeFaceTextView, so argument order must match the subclass
   * call.
   */
  protected RowItemDailyPresetFlushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPresetState, ImageButton ibPresetDelete,
      LinearLayout llContainer, TypeFaceTextView tvDailyTitle, TypeFaceTextView tvPresetTime,
      TypeFaceTextView tvPresetTimeAmpm, View vLine) {
    // The subclass passes 0 here, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPresetState = cbPresetState;
    this.ibPresetDelete = ibPresetDelete;
    this.llContainer = llContainer;
    this.tvDailyTitle = tvDailyTitle;
    this.tvPresetTime = tvPresetTime;
    this.tvPresetTimeAmpm = tvPresetTimeAmpm;
    this.vLine = vLine;
  }

  @NonNull
  public static RowItemDailyPresetFlushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters only, because attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDailyPresetFlushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding mapped to its id, cast to this type.
    return ViewDataBinding.<RowItemDailyPresetFlushBinding>inflateInternal(inflater, R.layout.row_item_daily_preset_flush, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDailyPresetFlushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDailyPresetFlushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row has no container layout parameters until the caller adds it.
    return ViewDataBinding.<RowItemDailyPresetFlushBinding>inflateInternal(inflater, R.layout.row_item_daily_preset_flush, null, false, component);
  }

  public static RowItemDailyPresetFlushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDailyPresetFlushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from row_item_daily_preset_flush, since bind selects the
    // binding class by that layout id.
    return (RowItemDailyPresetFlushBinding)bind(component, view, R.layout.row_item_daily_preset_flush);
  }
}
