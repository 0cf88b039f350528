/*
 * Gives typed access to the photo, the status container and the left and right image views of
 * layout_site_controller_status. Its static factories inflate that layout or bind an existing view
 * of it. Overloads without a component pass DataBindingUtil's default component on, and all paths
 * carry the same layout id. A subclass resolves the views and passes them to the protected
 * constructor, where they become final non-null fields.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout_site_controller_status that the code uses.
 */
public abstract class LayoutSiteControllerStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    /**
     * Typed as AppCompatImageView, unlike ivLeft and ivRight, which are plain ImageView.
     */
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout statusContainer;

    /**
     * Parameters run ivLeft, ivPhoto, ivRight, statusContainer in alphabetical field order. ivLeft
     * and ivRight share the ImageView type, so swapping them would still compile.
     */
    protected LayoutSiteControllerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , AppCompatImageView ivPhoto
        , ImageView ivRight
        , LinearLayout statusContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivPhoto = ivPhoto;
        this.ivRight = ivRight;
        this.statusContainer = statusContainer;
    }

    @NonNull
    public static LayoutSiteControllerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSiteControllerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSiteControllerStatusBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_site_controller_status, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSiteControllerStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSiteControllerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSiteControllerStatusBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_site_controller_status, null, false, component);
    }
    /**
     * Uses the default component; the cast to this type assumes the view was inflated from
     * layout_site_controller_status.
     */
    public static LayoutSiteControllerStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSiteControllerStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSiteControllerStatusBinding)bind(component, view, com.garraro.adix.R.layout.layout_site_controller_status);
    }
}
