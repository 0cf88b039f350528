/*
 * Declares the typed handle for the layout_switch_control layout. It holds the thumb image button,
 * the left and right text views, the title text view and the container layout. The static inflate
 * overloads create a new view tree, and the bind overloads wrap an existing one. The short forms
 * supply DataBindingUtil's default component and fall through to the long forms. Those pass the
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSwitchControlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibSwitchThumb;
    @NonNull
    public final com.garraro.adix.views.TypeFaceTextView tvLeftText;
    @NonNull
    public final com.garraro.adix.views.TypeFaceTextView tvRightText;
    @NonNull
    public final com.garraro.adix.views.TypeFaceTextView tvSwitchTitle;
    @NonNull
    public final android.widget.RelativeLayout vSwitchContainer;

    /**
     * The fields are filled in parameter order. The concrete class supplies them from array slots
     * 4, 2, 5, 1 and 3, so a new field must be added to both places.
     */
    protected LayoutSwitchControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               android.widget.ImageButton ibSwitchThumb, com.garraro.adix.views.TypeFaceTextView tvLeftText, com.garraro.adix.views.TypeFaceTextView tvRightText, com.garraro.adix.views.TypeFaceTextView tvSwitchTitle, android.widget.RelativeLayout vSwitchContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibSwitchThumb = ibSwitchThumb;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
        this.tvSwitchTitle = tvSwitchTitle;
        this.vSwitchContainer = vSwitchContainer;
    }

    @NonNull
    public static LayoutSwitchControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which avoids the deprecated overload at call
        // sites.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSwitchControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_switch_control. With attachToRoot false, root only provides layout
        // params and the new view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.layout_switch_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSwitchControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that creates a detached view using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSwitchControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is created with no container. The
        // layout params of its XML root are therefore not resolved.
        return ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.layout_switch_control, null, false, bindingComponent);
    }

    public static LayoutSwitchControlBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSwitchControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view came from layout_switch_control, because ViewDataBinding
        // chooses the binding class by that layout id.
        return (LayoutSwitchControlBinding)bind(bindingComponent, view, com.garraro.adix.R.layout.layout_switch_control);
    }
}
