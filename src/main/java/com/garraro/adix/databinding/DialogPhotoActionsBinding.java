/*
 * Gives typed access to the photo action dialog's camera and gallery buttons and holds a
 * PhotoActionSelectionHandler. Static factories either inflate R.layout.dialog_photo_actions or
 * wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass such as DialogPhotoActionsBindingImpl fills the final button
 * fields and implements setHandler, storing the handler that getHandler returns.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.activities.photo.PhotoActionSelectionHandler;
import com.garraro.adix.views.TypeFaceButton;

public abstract class DialogPhotoActionsBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton actionImageCamera;

  @NonNull
  public final TypeFaceButton actionImageGallery;

  /**
   * Set only through setHandler and may be null, in which case button clicks have no effect in the
   * subclass shown.
   */
  @Bindable
  protected PhotoActionSelectionHandler mHandler;

  protected DialogPhotoActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton actionImageCamera, TypeFaceButton actionImageGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageCamera = actionImageCamera;
    this.actionImageGallery = actionImageGallery;
  }

  /**
   * Implementations store the handler, notify observers and request a rebind.
   */
  public abstract void setHandler(@Nullable PhotoActionSelectionHandler handler);

  @Nullable
  public PhotoActionSelectionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogPhotoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only.
    return ViewDataBinding.<DialogPhotoActionsBinding>inflateInternal(inflater, R.layout.dialog_photo_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogPhotoActionsBinding>inflateInternal(inflater, R.layout.dialog_photo_actions, null, false, component);
  }

  public static DialogPhotoActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing hierarchy; the cast assumes the view came from dialog_photo_actions.
    return (DialogPhotoActionsBinding)bind(component, view, R.layout.dialog_photo_actions);
  }
}
