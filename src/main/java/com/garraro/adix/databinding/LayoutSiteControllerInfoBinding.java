/*
 * Gives typed access to three pairs of info and value text views in layout_site_controller_info,
 * numbered 1 to 3. Its static factories inflate that layout or bind an existing view of it. The
 * short overloads fill in DataBindingUtil's default component and delegate, so every path uses the
 * same layout id. A subclass resolves the six views and hands them to the protected constructor,
 * which fixes them in final fields.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of layout_site_controller_info that the code uses.
 */
public abstract class LayoutSiteControllerInfoBinding extends ViewDataBinding {
    /**
     * Info text of the first pair; each pair is an info view followed by a value view with the
     * same number.
     */
    @NonNull
    public final TypeFaceTextView tvBottom1Info;
    @NonNull
    public final TypeFaceTextView tvBottom1Value;
    @NonNull
    public final TypeFaceTextView tvBottom2Info;
    @NonNull
    public final TypeFaceTextView tvBottom2Value;
    @NonNull
    public final TypeFaceTextView tvBottom3Info;
    @NonNull
    public final TypeFaceTextView tvBottom3Value;

    /**
     * All six parameters share the TypeFaceTextView type, so only their position ties each view to
     * its field. The order is info then value for pairs 1, 2 and 3.
     */
    protected LayoutSiteControllerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceTextView tvBottom1Info
        , TypeFaceTextView tvBottom1Value
        , TypeFaceTextView tvBottom2Info
        , TypeFaceTextView tvBottom2Value
        , TypeFaceTextView tvBottom3Info
        , TypeFaceTextView tvBottom3Value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottom1Info = tvBottom1Info;
        this.tvBottom1Value = tvBottom1Value;
        this.tvBottom2Info = tvBottom2Info;
        this.tvBottom2Value = tvBottom2Value;
        this.tvBottom3Info = tvBottom3Info;
        this.tvBottom3Value = tvBottom3Value;
    }

    @NonNull
    public static LayoutSiteControllerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSiteControllerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSiteControllerInfoBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_site_controller_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSiteControllerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSiteControllerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the binding's root stays detached
        // until the caller adds it somewhere.
        return ViewDataBinding.<LayoutSiteControllerInfoBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_site_controller_info, null, false, component);
    }
    public static LayoutSiteControllerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSiteControllerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSiteControllerInfoBinding)bind(component, view, com.garraro.adix.R.layout.layout_site_controller_info);
    }
}
