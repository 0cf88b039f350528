/*
 * Gives typed access to ten views of the layout_flush_info_view layout: two containers, left and
 * right texts in title, middle and bottom rows, tvOfflineStatus and the plain View vLine. The
 * static inflate and bind methods all reach ViewDataBinding with the layout_flush_info_view id.
 * The short overloads fill in DataBindingUtil's default component before delegating. A subclass
 * resolves the views and passes them through the protected constructor, after which the public
 * fields are final and marked non-null.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of layout_flush_info_view that the code uses.
 */
public abstract class LayoutFlushInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer1;
    @NonNull
    public final LinearLayout llContainer2;
    @NonNull
    public final TypeFaceTextView tvBottomLeft;
    @NonNull
    public final TypeFaceTextView tvBottomRight;
    @NonNull
    public final TypeFaceTextView tvMiddleLeft;
    @NonNull
    public final TypeFaceTextView tvMiddleRight;
    /**
     * The only text view here typed as a plain TextView, so TypeFaceTextView methods are not
     * available on it without a cast.
     */
    @NonNull
    public final TextView tvOfflineStatus;
    @NonNull
    public final TypeFaceTextView tvTitleLeft;
    @NonNull
    public final TypeFaceTextView tvTitleRight;
    @NonNull
    public final View vLine;

    /**
     * Parameters follow the alphabetical order of the field names rather than the layout's order.
     * A subclass must pass each view in the matching position, because six of them share the
     * TypeFaceTextView type and a swapped pair would still compile.
     */
    protected LayoutFlushInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer1
        , LinearLayout llContainer2
        , TypeFaceTextView tvBottomLeft
        , TypeFaceTextView tvBottomRight
        , TypeFaceTextView tvMiddleLeft
        , TypeFaceTextView tvMiddleRight
        , TextView tvOfflineStatus
        , TypeFaceTextView tvTitleLeft
        , TypeFaceTextView tvTitleRight
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer1 = llContainer1;
        this.llContainer2 = llContainer2;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvMiddleLeft = tvMiddleLeft;
        this.tvMiddleRight = tvMiddleRight;
        this.tvOfflineStatus = tvOfflineStatus;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
        this.vLine = vLine;
    }

    /**
     * Inflates using root's layout parameters; with attachToRoot true the inflated view is also
     * added to root.
     */
    @NonNull
    public static LayoutFlushInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlushInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFlushInfoViewBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_flush_info_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlushInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlushInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFlushInfoViewBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_flush_info_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_flush_info_view instead of inflating a new one,
     * using the default component.
     */
    public static LayoutFlushInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlushInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFlushInfoViewBinding)bind(component, view, com.garraro.adix.R.layout.layout_flush_info_view);
    }
}
