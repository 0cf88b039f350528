/*
 * Declares the typed handle for the layout_text_switcher_control layout. It holds the next and
 * previous image buttons, the TextSwitcher and the root RelativeLayout, plus a single bindable
 * click handler. The concrete subclass implements setHandler so that it can store the handler in
 * the protected field that getHandler reads. A handler change therefore marks the binding dirty
 * and reaches the buttons on the next bind pass. The static inflate and bind overloads fill in the
 * default component and pass the layout id to ViewDataBinding.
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

public abstract class LayoutTextSwitcherControlBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibNextGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibPrevGroup;
    @NonNull
    public final android.widget.TextSwitcher tsGroupSwitcher;
    @NonNull
    public final android.widget.RelativeLayout vRoot;

    protected LayoutTextSwitcherControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               androidx.appcompat.widget.AppCompatImageButton ibNextGroup, androidx.appcompat.widget.AppCompatImageButton ibPrevGroup, android.widget.TextSwitcher tsGroupSwitcher, android.widget.RelativeLayout vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibNextGroup = ibNextGroup;
        this.ibPrevGroup = ibPrevGroup;
        this.tsGroupSwitcher = tsGroupSwitcher;
        this.vRoot = vRoot;
    }
    /**
     * Abstract so the concrete class can flag the change, notify property 2 and schedule a rebind,
     * instead of only storing the value.
     */
    public abstract void setHandler(@Nullable View.OnClickListener Handler);
    @Nullable
    public View.OnClickListener getHandler() {
        return mHandler;
    }
    @Bindable
    @Nullable
    protected View.OnClickListener mHandler;

    @NonNull
    public static LayoutTextSwitcherControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTextSwitcherControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_text_switcher_control. With attachToRoot false, the view is not added to
        // root; root only provides layout params.
        return ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.layout_text_switcher_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTextSwitcherControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that yields a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTextSwitcherControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false produce a view with no container, so its XML layout params are not
        // resolved.
        return ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.layout_text_switcher_control, null, false, bindingComponent);
    }

    public static LayoutTextSwitcherControlBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTextSwitcherControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view came from layout_text_switcher_control, because ViewDataBinding
        // picks the binding class by that layout id.
        return (LayoutTextSwitcherControlBinding)bind(bindingComponent, view, com.garraro.adix.R.layout.layout_text_switcher_control);
    }
}
