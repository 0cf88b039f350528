/*
 * Typed handle for the mode-of-operation layout. It exposes the included top configuration binding
 * and two value pickers, one for the mode and one for the slave number, and it holds the bindable
 * ModeOfOperationViewModel. The static inflate and bind factories resolve
 * R.layout.activity_mode_of_operation through ViewDataBinding, which returns the concrete
 * subclass. setViewModel stays abstract so that subclass can flag and schedule its own rebinding.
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
import com.garraro.adix.ui.settings.technician.modeofoperation.ModeOfOperationViewModel;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityModeOfOperationBinding extends ViewDataBinding {

    /**
     * Nested binding for the included top layout. The subclass forwards the view model, the
     * lifecycle owner and invalidation to it.
     */
    @NonNull
    public final LayoutConfigurationsTopBinding lConfig;

    @NonNull
    public final ValuePickerControl vpMode;

    @NonNull
    public final ValuePickerControl vpSlaveNumber;

    /**
     * Null until setViewModel runs; getViewModel returns this same reference.
     */
    @Bindable
    protected ModeOfOperationViewModel mViewModel;

    /**
     * Receives the included binding and the two pickers already located in the inflated layout.
     */
    protected ActivityModeOfOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutConfigurationsTopBinding lConfig, ValuePickerControl vpMode,
        ValuePickerControl vpSlaveNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lConfig = lConfig;
        this.vpMode = vpMode;
        this.vpSlaveNumber = vpSlaveNumber;
    }

    public abstract void setViewModel(@Nullable ModeOfOperationViewModel viewModel);

    @Nullable
    public ModeOfOperationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModeOfOperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModeOfOperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModeOfOperationBinding>inflateInternal(inflater, R.layout.activity_mode_of_operation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModeOfOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModeOfOperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityModeOfOperationBinding>inflateInternal(inflater, R.layout.activity_mode_of_operation, null, false, component);
    }

    @NonNull
    public static ActivityModeOfOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModeOfOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so the view must come from activity_mode_of_operation.
        return (ActivityModeOfOperationBinding)bind(component, view, R.layout.activity_mode_of_operation);
    }
}
