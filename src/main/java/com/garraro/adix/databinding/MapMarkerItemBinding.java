/*
 * Gives typed access to the map marker item layout, whose only exposed view is the title text.
 * Instances come from the static inflate methods, which create the views from map_marker_item, or
 * from bind, which wraps a view tree already inflated from that layout; the subclass supplies the
 * concrete view.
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
import com.garraro.adix.views.TypeFaceTextView;

public abstract class MapMarkerItemBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceTextView tvTitle;

  /**
   * Only subclasses call this, with the title view already found in the tree; the local field
   * count goes unchanged to ViewDataBinding.
   */
  protected MapMarkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MapMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMarkerItemBinding>inflateInternal(inflater, R.layout.map_marker_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so getRoot() has to be attached to a container before it can be
    // shown.
    return ViewDataBinding.<MapMarkerItemBinding>inflateInternal(inflater, R.layout.map_marker_item, null, false, component);
  }

  @NonNull
  public static MapMarkerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapMarkerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a map_marker_item tree, since the layout id selects the
    // binding.
    return (MapMarkerItemBinding)bind(component, view, R.layout.map_marker_item);
  }
}
