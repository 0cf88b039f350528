/*
 * Gives typed access to five views of the dialog_site_action layout: the OK button, the image, the
 * cancel text, the subtitle and the title. The inflate overloads create a new view tree from that
 * layout, and the bind overloads wrap a view tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil's default component to the overload that takes one.
 * A subclass fills the five final fields once through the protected constructor; after that,
 * callers read them directly to set text, images or click listeners.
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

import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of dialog_site_action that the code uses.
 */
public abstract class DialogSiteActionBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton btOk;
    @NonNull
    public final AppCompatImageView ivSite;
    @NonNull
    public final TypeFaceTextView tvCancel;
    @NonNull
    public final TypeFaceTextView tvSubTitle;
    @NonNull
    public final TypeFaceTextView tvTitle;

    /**
     * The view arguments come in the same order as the fields; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected DialogSiteActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton btOk
        , AppCompatImageView ivSite
        , TypeFaceTextView tvCancel
        , TypeFaceTextView tvSubTitle
        , TypeFaceTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.ivSite = ivSite;
        this.tvCancel = tvCancel;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSiteActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSiteActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // provides layout parameters and the result is not attached.
        return ViewDataBinding.<DialogSiteActionBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_site_action, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSiteActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSiteActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the inflated root has no layout parameters from a
        // parent and the caller must add it to a container.
        return ViewDataBinding.<DialogSiteActionBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_site_action, null, false, component);
    }
    public static DialogSiteActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSiteActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up a binding for this view under the dialog_site_action layout id; the
        // cast expects that binding to be of this type.
        return (DialogSiteActionBinding)bind(component, view, com.garraro.adix.R.layout.dialog_site_action);
    }
}
