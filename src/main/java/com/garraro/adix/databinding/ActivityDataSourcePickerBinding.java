/*
 * Holds typed references to the search field, list and toolbar of the data-source picker layout,
 * and offers static entry points that either inflate that layout or attach to a view that was
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those pass the layout id activity_data_source_picker
 * to ViewDataBinding, which creates the concrete binding. No variables are declared, so callers
 * only read the view fields.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceEditText;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityDataSourcePickerBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceEditText etSearchFilter;

  @NonNull
  public final RecyclerView rvListItems;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Receives views the concrete subclass has already located. _localFieldCount tells the base
   * class how many observable fields it tracks, and the concrete binding for this layout passes 0.
   */
  protected ActivityDataSourcePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceEditText etSearchFilter, RecyclerView rvListItems, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchFilter = etSearchFilter;
    this.rvListItems = rvListItems;
    this.toolbar = toolbar;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the new layout
   * is added to root.
   */
  @NonNull
  public static ActivityDataSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSourcePickerBinding>inflateInternal(inflater, R.layout.activity_data_source_picker, root, attachToRoot, component);
  }

  /**
   * Produces a detached layout by going through the component overload, which passes root null and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityDataSourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSourcePickerBinding>inflateInternal(inflater, R.layout.activity_data_source_picker, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from activity_data_source_picker, and the result is cast to
   * this type.
   */
  public static ActivityDataSourcePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataSourcePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataSourcePickerBinding)bind(component, view, R.layout.activity_data_source_picker);
  }
}
