/*
 * Declares the typed view holder for the activity_relay_output layout. It holds the included
 * header binding lConfig, an AnimSwitchControl, a ValuePickerControl and a bindable
 * RelayOutputViewModel. Static factories inflate the layout or attach to an existing view through
 * ViewDataBinding. A subclass implements setViewModel and the binding itself.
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
import com.garraro.adix.ui.settings.technician.relayoutput.RelayOutputViewModel;
import com.garraro.adix.views.controls.AnimSwitchControl;
import com.garraro.adix.views.controls.ValuePickerControl;

public abstract class ActivityRelayOutputBinding extends ViewDataBinding {
    @NonNull
    public final LayoutConfigurationsTopBinding lConfig;

    @NonNull
    public final AnimSwitchControl vSwitch;

    @NonNull
    public final ValuePickerControl vpControl;

    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected RelayOutputViewModel mViewModel;

    /**
     * The constructor only stores the three references. lConfig is a nested binding object, while
     * the other two are views.
     */
    protected ActivityRelayOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutConfigurationsTopBinding lConfig, AnimSwitchControl vSwitch,
        ValuePickerControl vpControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lConfig = lConfig;
        this.vSwitch = vSwitch;
        this.vpControl = vpControl;
    }

    public abstract void setViewModel(@Nullable RelayOutputViewModel viewModel);

    @Nullable
    public RelayOutputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRelayOutputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRelayOutputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_relay_output and attaches it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityRelayOutputBinding>inflateInternal(inflater, R.layout.activity_relay_output, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRelayOutputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRelayOutputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityRelayOutputBinding>inflateInternal(inflater, R.layout.activity_relay_output, null, false, component);
    }

    public static ActivityRelayOutputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelayOutputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_relay_output.
        return (ActivityRelayOutputBinding)bind(component, view, R.layout.activity_relay_output);
    }
}
