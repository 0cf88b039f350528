/*
 * Gives typed access to thirteen views of the item_site_list layout: a Lottie animation view, a
 * site controller info view and status view, a ConstraintLayout, three LinearLayouts and six
 * TypeFaceTextViews. Callers can reach them without lookups. The concrete subclass passes the
 * views through the protected constructor, which only copies them into final fields. Static
 * inflate and bind overloads lead, through the deprecated variants and DataBindingUtil's default
 * component, to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_site_list
 * layout id.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garraro.adix.views.SiteControllerInfoView;
import com.garraro.adix.views.SiteControllerStatusView;
import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of item_site_list that the code uses.
 */
public abstract class ItemSiteListBinding extends ViewDataBinding {
    /**
     * All thirteen view fields are final and marked NonNull. Each refers to a view inside the
     * inflated row and keeps that reference for the binding's lifetime.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final SiteControllerInfoView bottomInfo;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final LinearLayout containerAlertsInfo;
    @NonNull
    public final LinearLayout containerFlushing;
    @NonNull
    public final LinearLayout llRtu;
    @NonNull
    public final SiteControllerStatusView siteControllerStatus;
    @NonNull
    public final TypeFaceTextView tvAlertCount;
    @NonNull
    public final TypeFaceTextView tvInfo1Title;
    @NonNull
    public final TypeFaceTextView tvInfo1Value;
    @NonNull
    public final TypeFaceTextView tvInfo2Title;
    @NonNull
    public final TypeFaceTextView tvInfo2Value;
    @NonNull
    public final TypeFaceTextView tvSiteName;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order. The
     * subclass must pass the views in exactly this order, because several share a type and a swap
     * would still compile.
     */
    protected ItemSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView
        , SiteControllerInfoView bottomInfo
        , ConstraintLayout clTop
        , LinearLayout containerAlertsInfo
        , LinearLayout containerFlushing
        , LinearLayout llRtu
        , SiteControllerStatusView siteControllerStatus
        , TypeFaceTextView tvAlertCount
        , TypeFaceTextView tvInfo1Title
        , TypeFaceTextView tvInfo1Value
        , TypeFaceTextView tvInfo2Title
        , TypeFaceTextView tvInfo2Value
        , TypeFaceTextView tvSiteName
    ) {
        // ViewDataBinding sizes its tracking of observable fields from _localFieldCount; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.bottomInfo = bottomInfo;
        this.clTop = clTop;
        this.containerAlertsInfo = containerAlertsInfo;
        this.containerFlushing = containerFlushing;
        this.llRtu = llRtu;
        this.siteControllerStatus = siteControllerStatus;
        this.tvAlertCount = tvAlertCount;
        this.tvInfo1Title = tvInfo1Title;
        this.tvInfo1Value = tvInfo1Value;
        this.tvInfo2Title = tvInfo2Title;
        this.tvInfo2Value = tvInfo2Value;
        this.tvSiteName = tvSiteName;
    }

    @NonNull
    public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A non-null root supplies layout parameters, and
        // attachToRoot decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item_site_list id selects both the layout that inflateInternal inflates and the
        // binding it builds.
        return ViewDataBinding.<ItemSiteListBinding>inflateInternal(inflater, com.garraro.adix.R.layout.item_site_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemSiteListBinding>inflateInternal(inflater, com.garraro.adix.R.layout.item_site_list, null, false, component);
    }
    public static ItemSiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSiteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_site_list, since the layout id decides which binding is
        // built for it.
        return (ItemSiteListBinding)bind(component, view, com.garraro.adix.R.layout.item_site_list);
    }
}
