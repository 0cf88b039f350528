/*
 * Exposes the three WheelPicker views of the layout_design_timer_picker layout, named for hour,
 * minute and seconds. They are final fields set by the subclass through the protected constructor.
 * The inflate and bind overloads lead, through the deprecated variants that take a component, to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil's default component. No variable or listener is held
 * here, so this binding does not manage wheel contents or callbacks.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;

/**
 * Holds the views of layout_design_timer_picker that the code uses.
 */
public abstract class LayoutDesignTimerPickerBinding extends ViewDataBinding {
    @NonNull
    public final WheelPicker startHour;
    @NonNull
    public final WheelPicker startMinute;
    @NonNull
    public final WheelPicker startSeconds;

    /**
     * The pickers come in the order hour, minute, seconds; the subclass passes slots 1, 2 and 3 in
     * that order.
     */
    protected LayoutDesignTimerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WheelPicker startHour
        , WheelPicker startMinute
        , WheelPicker startSeconds
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.startSeconds = startSeconds;
    }

    @NonNull
    public static LayoutDesignTimerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a non-null root supplies layout parameters, and
        // attachToRoot decides whether the pickers are added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDesignTimerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDesignTimerPickerBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_design_timer_picker, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDesignTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDesignTimerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
        return ViewDataBinding.<LayoutDesignTimerPickerBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_design_timer_picker, null, false, component);
    }
    public static LayoutDesignTimerPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDesignTimerPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_design_timer_picker, since the layout id decides which
        // binding is built.
        return (LayoutDesignTimerPickerBinding)bind(component, view, com.garraro.adix.R.layout.layout_design_timer_picker);
    }
}
