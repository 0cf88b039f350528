/*
 * Declares the bound views of the scheduler configuration screen and a SchedulerViewModel slot,
 * plus static methods that inflate R.layout.activity_scheduler or attach to an existing view. The
 * subclass constructor casts the views and passes them in. lConfig is itself a binding for an
 * included layout, so its views and variables are reached through that object. The inflate
 * overloads without a component argument delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.adix.R;
import com.garraro.adix.ui.settings.configurations.scheduler.SchedulerViewModel;

public abstract class ActivitySchedulerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton ibAddPreset;
    @NonNull
    public final AppCompatImageButton ibFooterAdd;
    /**
     * A nested binding, not a view: the subclass forwards the lifecycle owner, invalidation and
     * pending work to it.
     */
    @NonNull
    public final com.garraro.adix.databinding.LayoutConfigurationsTopBinding lConfig;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPresetsList;
    /**
     * Located by id only; no bound values are pushed into it.
     */
    @NonNull
    public final LinearLayout vNoSitesView;
    @NonNull
    public final com.garraro.adix.views.controls.AnimSwitchControl vSwitchControl;

    @Bindable
    protected SchedulerViewModel mViewModel;

    protected ActivitySchedulerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton ibAddPreset, AppCompatImageButton ibFooterAdd, com.garraro.adix.databinding.LayoutConfigurationsTopBinding lConfig
        , RecyclerView rvPresetsList, LinearLayout vNoSitesView, com.garraro.adix.views.controls.AnimSwitchControl vSwitchControl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAddPreset = ibAddPreset;
        this.ibFooterAdd = ibFooterAdd;
        this.lConfig = lConfig;
        this.rvPresetsList = rvPresetsList;
        this.vNoSitesView = vNoSitesView;
        this.vSwitchControl = vSwitchControl;
    }

    public abstract void setViewModel(@Nullable SchedulerViewModel viewModel);

    @Nullable
    public SchedulerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySchedulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchedulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_scheduler, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchedulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchedulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters are not taken from a container and the
        // caller must add the root view itself.
        return inflateInternal(inflater, R.layout.activity_scheduler, null, false, component);
    }
    public static ActivitySchedulerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySchedulerBinding bind(@NonNull View view
        , @Nullable Object component
    ) {
        // Reuses the views of an already inflated activity_scheduler layout; the cast assumes the
        // view belongs to that layout.
        return (ActivitySchedulerBinding)bind(component, view, R.layout.activity_scheduler);
    }
}
