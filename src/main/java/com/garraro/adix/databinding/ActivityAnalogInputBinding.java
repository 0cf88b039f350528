/*
 * Declares the binding type for the analog input settings layout. Its fields hold the included
 * config header binding, a scroll view, two switch controls and four value pickers, each set once
 * by the constructor from a concrete subclass. Every inflate and bind factory resolves to
 * R.layout.activity_analog_input and uses the default binding component when none is given.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputViewModel;
import com.garraro.adix.views.controls.AnimSwitchControl;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityAnalogInputBinding extends ViewDataBinding {

    /**
     * Holds the bindable view model. It is null until a subclass's setViewModel stores one, and
     * getViewModel returns it.
     */
    @Bindable
    protected AnalogInputViewModel mViewModel;

    public final LayoutConfigurationsTopBinding lConfig;
    public final ScrollView sv;
    public final AnimSwitchControl switchEnabled;
    public final AnimSwitchControl switchInputType;
    public final ValuePickerControl vpInputMax;
    public final ValuePickerControl vpInputMin;
    public final ValuePickerControl vpSensorType;
    public final ValuePickerControl vpUnit;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed sources; the view
     * arguments are stored as they are given.
     */
    protected ActivityAnalogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutConfigurationsTopBinding lConfig, ScrollView sv, AnimSwitchControl switchEnabled,
        AnimSwitchControl switchInputType, ValuePickerControl vpInputMax,
        ValuePickerControl vpInputMin, ValuePickerControl vpSensorType, ValuePickerControl vpUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lConfig = lConfig;
        this.sv = sv;
        this.switchEnabled = switchEnabled;
        this.switchInputType = switchInputType;
        this.vpInputMax = vpInputMax;
        this.vpInputMin = vpInputMin;
        this.vpSensorType = vpSensorType;
        this.vpUnit = vpUnit;
    }

    public abstract void setViewModel(@Nullable AnalogInputViewModel viewModel);

    @Nullable
    public AnalogInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAnalogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and then follows the same path as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root, and attached to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityAnalogInputBinding>inflateInternal(inflater, R.layout.activity_analog_input, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnalogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityAnalogInputBinding>inflateInternal(inflater, R.layout.activity_analog_input, null, false, component);
    }

    @NonNull
    public static ActivityAnalogInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalogInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from activity_analog_input.
        return (ActivityAnalogInputBinding)bind(component, view, R.layout.activity_analog_input);
    }
}
