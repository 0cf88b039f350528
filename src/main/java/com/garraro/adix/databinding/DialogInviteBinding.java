/*
 * Holds typed references to the invite dialog's views (send button, close image, header control,
 * title and email field) and a slot for an InviteViewModel. It also offers static factories that
 * inflate that layout or attach to a view already inflated from it. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their longer forms, which hand
 * R.layout.dialog_invite to ViewDataBinding.inflateInternal. bind does the same through
 * ViewDataBinding.bind. A subclass such as DialogInviteBindingImpl fills the final view fields
 * through the constructor and implements setViewModel, which stores the model that getViewModel
 * reads back.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.invite.InviteViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btSend;

  @NonNull
  public final AppCompatImageView ivX;

  @NonNull
  public final ScreenHeaderTitle shtInvite;

  @NonNull
  public final TypeFaceTextView tvTitle;

  @NonNull
  public final ValidatorEditText vetEmail;

  @Bindable
  protected InviteViewModel mViewModel;

  /**
   * The view fields are final, so the subclass must resolve every view before calling this;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btSend, AppCompatImageView ivX, ScreenHeaderTitle shtInvite,
      TypeFaceTextView tvTitle, ValidatorEditText vetEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.ivX = ivX;
    this.shtInvite = shtInvite;
    this.tvTitle = tvTitle;
    this.vetEmail = vetEmail;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views on the spot.
   */
  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
  }

  public static DialogInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating a new one; the cast assumes the view came
    // from dialog_invite.
    return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
  }
}
