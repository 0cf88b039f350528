/*
 * Gives typed access to the remove-invitee dialog's views (send button, close image, email text
 * and title) and holds an InviteViewModel. Static factories either inflate
 * R.layout.dialog_remove_invitee or wrap a view already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses fill the final view fields
 * through the constructor and implement setViewModel, which stores the model that getViewModel
 * returns.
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

public abstract class DialogRemoveInviteeBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceButton btSend;

  @NonNull
  public final AppCompatImageView ivX;

  @NonNull
  public final TypeFaceTextView tvEmail;

  @NonNull
  public final TypeFaceTextView tvTitle;

  @Bindable
  protected InviteViewModel mViewModel;

  /**
   * The fields are final, so the subclass resolves all four views first, passing them as button,
   * close image, email text, title.
   */
  protected DialogRemoveInviteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceButton btSend, AppCompatImageView ivX, TypeFaceTextView tvEmail,
      TypeFaceTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.ivX = ivX;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRemoveInviteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveInviteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<DialogRemoveInviteeBinding>inflateInternal(inflater, R.layout.dialog_remove_invitee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveInviteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveInviteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DialogRemoveInviteeBinding>inflateInternal(inflater, R.layout.dialog_remove_invitee, null, false, component);
  }

  public static DialogRemoveInviteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveInviteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating; the cast assumes the view came from
    // dialog_remove_invitee.
    return (DialogRemoveInviteeBinding)bind(component, view, R.layout.dialog_remove_invitee);
  }
}
