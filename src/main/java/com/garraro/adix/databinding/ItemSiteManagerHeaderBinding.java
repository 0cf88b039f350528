/*
 * Gives typed access to the views of the item_site_manager_header layout. Its single header text
 * view is a public final field, set once in the constructor. Callers get an instance in one of two
 * ways: inflate one of the overloads to build the layout, or call bind to wrap a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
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
import com.garraro.adix.views.TypeFaceTextView;

public abstract class ItemSiteManagerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceTextView tvHeader;

    /**
     * Receives the header view after the subclass has already looked it up, so the field is set
     * before anyone can read it. The local field count tells ViewDataBinding how many observable
     * fields to track.
     */
    protected ItemSiteManagerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TypeFaceTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static ItemSiteManagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSiteManagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater: when true the new tree is added to root, and when
        // false root only supplies layout parameters.
        return ViewDataBinding.<ItemSiteManagerHeaderBinding>inflateInternal(inflater, R.layout.item_site_manager_header,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteManagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSiteManagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false returns a detached tree that has no layout
        // parameters from any container.
        return ViewDataBinding.<ItemSiteManagerHeaderBinding>inflateInternal(inflater, R.layout.item_site_manager_header,
                null, false, component);
    }

    public static ItemSiteManagerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiteManagerHeaderBinding bind(@NonNull View view, Object component) {
        // The layout id chooses which binding to build for this view, so the view must be the root
        // of item_site_manager_header.
        return (ItemSiteManagerHeaderBinding) bind(component, view, R.layout.item_site_manager_header);
    }
}
