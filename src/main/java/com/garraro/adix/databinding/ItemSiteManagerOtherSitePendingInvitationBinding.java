/*
 * Typed handle to the views of the item_site_manager_other_site_pending_invitation layout: a site
 * controller status view and four text views for accept, deny, e-mail and site name. The
 * constructor fills each public final field once from views that the subclass has already found in
 * the inflated tree. Callers obtain an instance either from an inflate overload, which builds the
 * tree, or from bind, which wraps a tree that already exists. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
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
import com.garraro.adix.views.SiteControllerStatusView;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class ItemSiteManagerOtherSitePendingInvitationBinding extends ViewDataBinding {
    @NonNull
    public final SiteControllerStatusView siteControllerStatus;

    @NonNull
    public final TypeFaceTextView tvAccept;

    @NonNull
    public final TypeFaceTextView tvDeny;

    @NonNull
    public final TypeFaceTextView tvEmail;

    @NonNull
    public final TypeFaceTextView tvSiteName;

    /**
     * Four parameters share the TypeFaceTextView type, so the compiler cannot catch a swapped
     * order. The subclass must pass them as accept, deny, e-mail, then site name.
     */
    protected ItemSiteManagerOtherSitePendingInvitationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SiteControllerStatusView siteControllerStatus, TypeFaceTextView tvAccept,
            TypeFaceTextView tvDeny, TypeFaceTextView tvEmail, TypeFaceTextView tvSiteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.siteControllerStatus = siteControllerStatus;
        this.tvAccept = tvAccept;
        this.tvDeny = tvDeny;
        this.tvEmail = tvEmail;
        this.tvSiteName = tvSiteName;
    }

    @NonNull
    public static ItemSiteManagerOtherSitePendingInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSiteManagerOtherSitePendingInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding; the tree is added to root only when
        // attachToRoot is true, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemSiteManagerOtherSitePendingInvitationBinding>inflateInternal(inflater, R.layout.item_site_manager_other_site_pending_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteManagerOtherSitePendingInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSiteManagerOtherSitePendingInvitationBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // With no parent, the returned tree is detached and has no layout parameters from any
        // container.
        return ViewDataBinding.<ItemSiteManagerOtherSitePendingInvitationBinding>inflateInternal(inflater, R.layout.item_site_manager_other_site_pending_invitation, null, false, component);
    }

    public static ItemSiteManagerOtherSitePendingInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiteManagerOtherSitePendingInvitationBinding bind(@NonNull View view, Object component) {
        // The given view must be the root of this layout, because the layout id is what selects
        // this binding type.
        return (ItemSiteManagerOtherSitePendingInvitationBinding)bind(component, view, R.layout.item_site_manager_other_site_pending_invitation);
    }
}
