/*
 * Binding for the item_flush_history layout that exposes five views: an alert ImageView, the date,
 * time and title text views, and the LinearLayout holding the date. It offers inflate and bind
 * entry points that all resolve R.layout.item_flush_history. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The fields are set once through the protected
 * constructor, which only a subclass can call.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class ItemFlushHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final TypeFaceTextView tvEventDate;

  @NonNull
  public final TypeFaceTextView tvEventTime;

  @NonNull
  public final TypeFaceTextView tvEventTitle;

  @NonNull
  public final LinearLayout vEventDateContainer;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the views arrive already
   * found.
   */
  protected ItemFlushHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlertIcon, TypeFaceTextView tvEventDate, TypeFaceTextView tvEventTime,
      TypeFaceTextView tvEventTitle, LinearLayout vEventDateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlertIcon = ivAlertIcon;
    this.tvEventDate = tvEventDate;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
    this.vEventDateContainer = vEventDateContainer;
  }

  @NonNull
  public static ItemFlushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_flush_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFlushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_flush_history and returns its binding cast to this type.
    return ViewDataBinding.<ItemFlushHistoryBinding>inflateInternal(inflater, R.layout.item_flush_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlushHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_flush_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFlushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemFlushHistoryBinding>inflateInternal(inflater, R.layout.item_flush_history, null, false, component);
  }

  public static ItemFlushHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFlushHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view.
    return (ItemFlushHistoryBinding)bind(component, view, R.layout.item_flush_history);
  }
}
