/*
 * Gives typed access to the header icon, title and subtitle views of layout_screen_header_title,
 * and offers static factories for that layout. Every inflate overload ends in inflateInternal with
 * this layout id, and bind wraps an existing view of that layout. Overloads without a component
 * pass DataBindingUtil's default. The protected constructor receives the views from a subclass and
 * fixes them in final fields.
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
 * Holds the views of layout_screen_header_title that the code uses.
 */
public abstract class LayoutScreenHeaderTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivHeaderIcon;
    @NonNull
    public final TypeFaceTextView tvHeaderSubTitle;
    @NonNull
    public final TypeFaceTextView tvHeaderTitle;

    /**
     * The subtitle comes before the title here because the parameters follow the alphabetical
     * order of the field names. Both are TypeFaceTextView, so a subclass that swaps them still
     * compiles but fills the wrong field.
     */
    protected LayoutScreenHeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivHeaderIcon
        , TypeFaceTextView tvHeaderSubTitle
        , TypeFaceTextView tvHeaderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeaderIcon = ivHeaderIcon;
        this.tvHeaderSubTitle = tvHeaderSubTitle;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public static LayoutScreenHeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutScreenHeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutScreenHeaderTitleBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_screen_header_title, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutScreenHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutScreenHeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutScreenHeaderTitleBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_screen_header_title, null, false, component);
    }
    /**
     * Gets a binding for a view that already exists, using the default component; the cast assumes
     * the view was inflated from layout_screen_header_title.
     */
    public static LayoutScreenHeaderTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutScreenHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScreenHeaderTitleBinding)bind(component, view, com.garraro.adix.R.layout.layout_screen_header_title);
    }
}
