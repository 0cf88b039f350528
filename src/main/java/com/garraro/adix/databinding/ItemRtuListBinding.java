/*
 * Gives typed access to four views of the item_rtu_list layout: the siteControllerStatus image and
 * three text views, tvAlertCount, tvInfo2Value and tvRtuName. The inflate overloads build a new
 * view tree from the layout, while the bind overloads wrap an existing tree. Each overload without
 * a component argument passes DataBindingUtil's default component to the matching overload that
 * takes one. A subclass sets the four final fields once through the protected constructor, and
 * callers then read them to fill the row.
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
 * Holds the views of item_rtu_list that the code uses.
 */
public abstract class ItemRtuListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView siteControllerStatus;
    @NonNull
    public final TypeFaceTextView tvAlertCount;
    @NonNull
    public final TypeFaceTextView tvInfo2Value;
    @NonNull
    public final TypeFaceTextView tvRtuName;

    /**
     * Views arrive in field order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemRtuListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView siteControllerStatus
        , TypeFaceTextView tvAlertCount
        , TypeFaceTextView tvInfo2Value
        , TypeFaceTextView tvRtuName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.siteControllerStatus = siteControllerStatus;
        this.tvAlertCount = tvAlertCount;
        this.tvInfo2Value = tvInfo2Value;
        this.tvRtuName = tvRtuName;
    }

    @NonNull
    public static ItemRtuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRtuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters and the result is detached.
        return ViewDataBinding.<ItemRtuListBinding>inflateInternal(inflater, com.garraro.adix.R.layout.item_rtu_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRtuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRtuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach are used, so the caller must put the returned root into a
        // container.
        return ViewDataBinding.<ItemRtuListBinding>inflateInternal(inflater, com.garraro.adix.R.layout.item_rtu_list, null, false, component);
    }
    public static ItemRtuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRtuListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves a binding for this view under the item_rtu_list id; the cast
        // expects that binding to be of this type.
        return (ItemRtuListBinding)bind(component, view, com.garraro.adix.R.layout.item_rtu_list);
    }
}
