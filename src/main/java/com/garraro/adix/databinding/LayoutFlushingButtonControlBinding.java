/*
 * Declares the typed view of the flushing-button layout: the manual-flush button, the progress
 * view and a click-listener variable whose setter each concrete subclass supplies. Every static
 * inflate and bind entry point ends in the library's inflateInternal or bind with
 * layout_flushing_button_control and casts the result to this type. Overloads without a component
 * argument pass DataBindingUtil's default component and forward to the deprecated overload that
 * takes one.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.PathIndicatorProgressView;
import com.garraro.adix.views.TypeFaceButton;

public abstract class LayoutFlushingButtonControlBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton btManualFlushing;
    @NonNull
    public final PathIndicatorProgressView crpv;
    @Bindable
    protected View.OnClickListener mHandler;

    /**
     * Subclasses pass in the views they looked up. The fields are final, so these references stay
     * fixed for the life of the binding.
     */
    protected LayoutFlushingButtonControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton btManualFlushing, PathIndicatorProgressView crpv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btManualFlushing = btManualFlushing;
        this.crpv = crpv;
    }
    public abstract void setHandler(@Nullable View.OnClickListener handler);
    @Nullable
    public View.OnClickListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static LayoutFlushingButtonControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlushingButtonControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFlushingButtonControlBinding>inflateInternal(inflater, R.layout.layout_flushing_button_control, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlushingButtonControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlushingButtonControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives the inflated layout no parent.
        return ViewDataBinding.<LayoutFlushingButtonControlBinding>inflateInternal(inflater, R.layout.layout_flushing_button_control, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_flushing_button_control instead of inflating a new
     * one.
     */
    public static LayoutFlushingButtonControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlushingButtonControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFlushingButtonControlBinding)bind(component, view, R.layout.layout_flushing_button_control);
    }
}
