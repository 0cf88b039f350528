/*
 * Typed handle to the views of the item_site_manager_owned_site layout. It exposes a central
 * LinearLayout container, four image views (invite, edit, money, remove), a site controller status
 * view and the site name text. The constructor fills each public final field once from views the
 * subclass has already located. Instances come from the inflate overloads, which create the tree,
 * or from bind, which wraps a tree made elsewhere. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which supply the layout id to
 * ViewDataBinding.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.SiteControllerStatusView;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class ItemSiteManagerOwnedSiteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout centralContainer;

    @NonNull
    public final AppCompatImageView icInvite;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivMoney;

    @NonNull
    public final AppCompatImageView ivRemove;

    @NonNull
    public final SiteControllerStatusView siteControllerStatus;

    @NonNull
    public final TypeFaceTextView tvSiteName;

    /**
     * The four AppCompatImageView parameters share a type, so the subclass must pass them strictly
     * as invite, edit, money, remove. A swap would compile but attach the wrong icon to a field.
     */
    protected ItemSiteManagerOwnedSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout centralContainer, AppCompatImageView icInvite, AppCompatImageView ivEdit,
            AppCompatImageView ivMoney, AppCompatImageView ivRemove, SiteControllerStatusView siteControllerStatus,
            TypeFaceTextView tvSiteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centralContainer = centralContainer;
        this.icInvite = icInvite;
        this.ivEdit = ivEdit;
        this.ivMoney = ivMoney;
        this.ivRemove = ivRemove;
        this.siteControllerStatus = siteControllerStatus;
        this.tvSiteName = tvSiteName;
    }

    @NonNull
    public static ItemSiteManagerOwnedSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSiteManagerOwnedSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Creates the view tree and its binding, adding the tree to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemSiteManagerOwnedSiteBinding>inflateInternal(inflater, R.layout.item_site_manager_owned_site, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteManagerOwnedSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSiteManagerOwnedSiteBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false gives a detached tree that has no container layout
        // parameters.
        return ViewDataBinding.<ItemSiteManagerOwnedSiteBinding>inflateInternal(inflater, R.layout.item_site_manager_owned_site, null, false, component);
    }

    public static ItemSiteManagerOwnedSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiteManagerOwnedSiteBinding bind(@NonNull View view, Object component) {
        // Wraps an existing view, which must be the root of item_site_manager_owned_site; the
        // layout id chooses the binding type.
        return (ItemSiteManagerOwnedSiteBinding)bind(component, view, R.layout.item_site_manager_owned_site);
    }
}
