/*
 * Declares the typed view fields and the view-model slot for the activity_add_rtu layout, plus
 * static factories that inflate or bind that layout; a concrete subclass supplies setViewModel and
 * the rebinding. Overloads without a component fill in DataBindingUtil's default component and
 * lead to inflateInternal with R.layout.activity_add_rtu. bind leads to ViewDataBinding.bind with
 * the same layout id, and each result is cast to this type.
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

import com.garraro.adix.ui.rtu.add.AddRtuViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.controls.ScreenHeaderTitle;
import com.garraro.adix.views.toolbar.CustomToolbar;
import com.garraro.adix.views.validation.ValidatorEditText;

public abstract class ActivityAddRtuBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton btSend;
    @NonNull
    public final ScreenHeaderTitle shtUnits;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final ValidatorEditText vetNameRtu;
    @NonNull
    public final ValidatorEditText vetRtuAddress;
    @NonNull
    public final ValidatorEditText vetRtuOrder;
    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns it unchanged and
     * may be null.
     */
    @Bindable
    protected AddRtuViewModel mViewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount sizes the observer slots
     * the base binding keeps for observable fields.
     */
    protected ActivityAddRtuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton btSend
        , ScreenHeaderTitle shtUnits
        , CustomToolbar toolbar
        , ValidatorEditText vetNameRtu
        , ValidatorEditText vetRtuAddress
        , ValidatorEditText vetRtuOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSend = btSend;
        this.shtUnits = shtUnits;
        this.toolbar = toolbar;
        this.vetNameRtu = vetNameRtu;
        this.vetRtuAddress = vetRtuAddress;
        this.vetRtuOrder = vetRtuOrder;
    }

    public abstract void setViewModel(@Nullable AddRtuViewModel viewModel);

    @Nullable
    public AddRtuViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
     * added to root.
     */
    public static ActivityAddRtuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is neither attached nor given a parent's layout
     * parameters.
     */
    public static ActivityAddRtuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * An explicit bindingComponent is passed straight to inflateInternal; the non-deprecated
     * overloads reach this path with the default component.
     */
    @Deprecated
    public static ActivityAddRtuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddRtuBinding)ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.activity_add_rtu, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityAddRtuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddRtuBinding)ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.activity_add_rtu, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_add_rtu instead of inflating a new one.
     */
    public static ActivityAddRtuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddRtuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddRtuBinding)bind(bindingComponent, view, com.garraro.adix.R.layout.activity_add_rtu);
    }
}
