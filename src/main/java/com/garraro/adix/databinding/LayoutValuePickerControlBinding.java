/*
 * Gives typed access to the views of the value picker control layout: a title, a container and two
 * side-by-side value groups, each with an editable input, a value text and a unit text. Callers
 * get an instance from the static inflate methods, which create the views from the layout
 * resource, or from bind, which wraps a view tree already inflated from that layout. The concrete
 * subclass finds each view, and the final fields keep those views for the life of the binding.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceEditText;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class LayoutValuePickerControlBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceEditText etLeftValueInput;

  @NonNull
  public final TypeFaceEditText etRightValueInput;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TypeFaceTextView tvLeftUnit;

  @NonNull
  public final TypeFaceTextView tvLeftValue;

  @NonNull
  public final TypeFaceTextView tvRightUnit;

  @NonNull
  public final TypeFaceTextView tvRightValue;

  @NonNull
  public final TypeFaceTextView tvValueTitle;

  @NonNull
  public final LinearLayout vLeftValue;

  @NonNull
  public final LinearLayout vRightValue;

  @NonNull
  public final LinearLayout vRoot;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is the number of observable fields the subclass tracks and goes unchanged to ViewDataBinding.
   */
  protected LayoutValuePickerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceEditText etLeftValueInput, TypeFaceEditText etRightValueInput,
      LinearLayout llContainer, TypeFaceTextView tvLeftUnit, TypeFaceTextView tvLeftValue,
      TypeFaceTextView tvRightUnit, TypeFaceTextView tvRightValue, TypeFaceTextView tvValueTitle,
      LinearLayout vLeftValue, LinearLayout vRightValue, LinearLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLeftValueInput = etLeftValueInput;
    this.etRightValueInput = etRightValueInput;
    this.llContainer = llContainer;
    this.tvLeftUnit = tvLeftUnit;
    this.tvLeftValue = tvLeftValue;
    this.tvRightUnit = tvRightUnit;
    this.tvRightValue = tvRightValue;
    this.tvValueTitle = tvValueTitle;
    this.vLeftValue = vLeftValue;
    this.vRightValue = vRightValue;
    this.vRoot = vRoot;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutValuePickerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutValuePickerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutValuePickerControlBinding>inflateInternal(inflater, R.layout.layout_value_picker_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutValuePickerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutValuePickerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutValuePickerControlBinding>inflateInternal(inflater, R.layout.layout_value_picker_control, null, false, component);
  }

  @NonNull
  public static LayoutValuePickerControlBinding bind(@NonNull View view) {
    // The view must come from layout_value_picker_control, because the layout id passed on below
    // is what selects the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutValuePickerControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutValuePickerControlBinding)bind(component, view, R.layout.layout_value_picker_control);
  }
}
