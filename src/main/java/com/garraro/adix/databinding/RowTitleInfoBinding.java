/*
 * Exposes the title and info text views of a row_title_info row as final fields and offers static
 * factories for the binding. The inflate overloads give ViewDataBinding the layout id to inflate
 * and bind. The bind overloads find the binding for a view already inflated from that layout, and
 * any overload lacking a component uses DataBindingUtil's default component.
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
 * Holds the views of row_title_info that the code uses.
 */
public abstract class RowTitleInfoBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceTextView tvInfo;
    @NonNull
    public final TypeFaceTextView tvTitle;

    /**
     * Info comes before title in this parameter list. Both share one type, so arguments given in
     * the wrong order still compile and swap the two fields.
     */
    protected RowTitleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceTextView tvInfo
        , TypeFaceTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false the caller adds the row to its parent, while the parent still lends
     * its layout parameters.
     */
    @NonNull
    public static RowTitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowTitleInfoBinding>inflateInternal(inflater, com.garraro.adix.R.layout.row_title_info, root, attachToRoot, component);
    }
    @NonNull
    public static RowTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowTitleInfoBinding>inflateInternal(inflater, com.garraro.adix.R.layout.row_title_info, null, false, component);
    }
    /**
     * Expects the root of a row_title_info tree, because the lookup result is cast to this class.
     */
    public static RowTitleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTitleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowTitleInfoBinding)bind(component, view, com.garraro.adix.R.layout.row_title_info);
    }
}
