/*
 * Typed handle to the views of the item_site_manager_other_site_accepted_invitation layout: a
 * remove icon, a site controller status view, and text views for the e-mail and the site name. The
 * public final fields are filled once by the constructor from views the subclass has already
 * located, so callers reach them directly. Instances come from two sources: the inflate overloads,
 * which create the view tree, or bind, which wraps a tree inflated elsewhere. The overloads
 * without a component forward DataBindingUtil's default component to their deprecated
 * counterparts.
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

import com.garraro.adix.R;
import com.garraro.adix.views.SiteControllerStatusView;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class ItemSiteManagerOtherSiteAcceptedInvitationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRemove;

    @NonNull
    public final SiteControllerStatusView siteControllerStatus;

    @NonNull
    public final TypeFaceTextView tvEmail;

    @NonNull
    public final TypeFaceTextView tvSiteName;

    /**
     * The arguments must follow this order: remove icon, status view, e-mail, site name. The two
     * text views share a type, so swapping them would still compile but would attach the wrong
     * view to tvEmail or tvSiteName.
     */
    protected ItemSiteManagerOtherSiteAcceptedInvitationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivRemove, SiteControllerStatusView siteControllerStatus,
            TypeFaceTextView tvEmail, TypeFaceTextView tvSiteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemove = ivRemove;
        this.siteControllerStatus = siteControllerStatus;
        this.tvEmail = tvEmail;
        this.tvSiteName = tvSiteName;
    }

    @NonNull
    public static ItemSiteManagerOtherSiteAcceptedInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSiteManagerOtherSiteAcceptedInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into a new tree, attaches it to root only when attachToRoot is true,
        // and returns the binding made for that tree.
        return ViewDataBinding.<ItemSiteManagerOtherSiteAcceptedInvitationBinding>inflateInternal(inflater, R.layout.item_site_manager_other_site_accepted_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteManagerOtherSiteAcceptedInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSiteManagerOtherSiteAcceptedInvitationBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false returns a detached tree that has no layout
        // parameters from any container.
        return ViewDataBinding.<ItemSiteManagerOtherSiteAcceptedInvitationBinding>inflateInternal(inflater, R.layout.item_site_manager_other_site_accepted_invitation, null, false, component);
    }

    public static ItemSiteManagerOtherSiteAcceptedInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiteManagerOtherSiteAcceptedInvitationBinding bind(@NonNull View view, Object component) {
        // Wraps an existing view, which must be the root of this layout; the layout id chooses
        // which binding class is produced.
        return (ItemSiteManagerOtherSiteAcceptedInvitationBinding)bind(component, view, R.layout.item_site_manager_other_site_accepted_invitation);
    }
}
