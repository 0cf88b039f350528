/*
 * Gives typed access to three views of the item_invite_list layout: the remove image, the e-mail
 * text and the state text. The inflate overloads create a new view tree from the layout, and the
 * bind overloads wrap a tree that already exists. Each overload without a component argument
 * forwards DataBindingUtil's default component to the matching overload that takes one. A subclass
 * sets the three final fields once through the protected constructor.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of item_invite_list that the code uses.
 */
public abstract class ItemInviteListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRemove;
    @NonNull
    public final TypeFaceTextView tvEmail;
    @NonNull
    public final TypeFaceTextView tvState;

    /**
     * Views come in field order; _localFieldCount passes to ViewDataBinding unchanged.
     */
    protected ItemInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivRemove
        , TypeFaceTextView tvEmail
        , TypeFaceTextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemove = ivRemove;
        this.tvEmail = tvEmail;
        this.tvState = tvState;
    }

    @NonNull
    public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new tree joins root; if false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, com.garraro.adix.R.layout.item_invite_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root to a container.
        return ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, com.garraro.adix.R.layout.item_invite_list, null, false, component);
    }
    public static ItemInviteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves a binding for this view under the item_invite_list id; the cast
        // expects that binding to be of this type.
        return (ItemInviteListBinding)bind(component, view, com.garraro.adix.R.layout.item_invite_list);
    }
}
