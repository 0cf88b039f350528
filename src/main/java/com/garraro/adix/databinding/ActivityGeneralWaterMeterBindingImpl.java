/*
 * Binds a settings screen made of three value pickers, an on/off switch and an included top bar to
 * a GeneralWaterMeterViewModel. Six observable sources are tracked under local field ids 0–5: five
 * MediatorLiveData values of the view model and the top bar. Each change sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings then re-reads only the values whose bits are
 * set and pushes them into the views. Clicks and switch toggles come back through numbered
 * callback objects and are routed by source id to view-model handlers. Until a view model is set,
 * the controls get default values (disabled, null readings) and the callbacks do nothing.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.BR;

/**
 * Implements both callback listener interfaces itself, so each numbered callback object made in
 * the constructor calls back into this instance with its own source id.
 */
public class ActivityGeneralWaterMeterBindingImpl extends ActivityGeneralWaterMeterBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener, com.garraro.adix.generated.callback.SwitchStateChangedListener.Listener {

    /**
     * Describes the single included layout: it sits under the view in binding slot 0, and its
     * binding is delivered into slot 5 of the 7-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {5},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        // The ScrollView has an id but no binding expression, so it is located by id and placed in
        // slot 6 rather than found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garraro.adix.R.id.sv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback77;
    /**
     * Each listener field wraps this binding with a fixed source id (mCallback74 → 1, mCallback75
     * → 2, mCallback76 → 3, mCallback77 → 4), which the two dispatch methods at the end use to
     * pick a handler.
     */
    private final View.OnClickListener mCallback74;
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback76;
    private final View.OnClickListener mCallback75;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills 7 slots: 0 is the root ConstraintLayout, 1 is
     * vpControl, 2 is vpIrrigationThreshold, 3 is vSwitch, 4 is vpFlushThreshold, 5 is the
     * included top bar and 6 is the ScrollView.
     */
    public ActivityGeneralWaterMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralWaterMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six observable sources handled in onFieldChange
        // (ids 0–5).
        super(bindingComponent, root, 6
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[3]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[4]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
            );
        // Marks lConfig as nested in this binding; its views are then refreshed from this
        // binding's pass through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate views during mapBindings; they are cleared once the
        // fields hold the views.
        this.mboundView0.setTag(null);
        this.vSwitch.setTag(null);
        this.vpControl.setTag(null);
        this.vpFlushThreshold.setTag(null);
        this.vpIrrigationThreshold.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.garraro.adix.generated.callback.OnClickListener(this, 4);
        // These source ids must match the cases in the dispatch methods at the bottom: 1, 2 and 4
        // are clicks, and 3 is the switch.
        mCallback74 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 3);
        mCallback75 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callback fields exist, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 irrigation threshold, 0x2 top bar, 0x4 enabled UI, 0x8 shown value, 0x10
     * flush threshold, 0x20 flush state, 0x40 new view model and 0x80 full refresh. Every mask
     * tested in executeBindings contains 0x80, so setting only that bit re-reads all values and
     * attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value of the field
                // with exactly the full-refresh bit.
                mDirtyFlags = 0x80L;
        }
        lConfig.invalidateAll();
        requestRebind();
    }

    /**
     * True while any dirty bit is set here or the included top bar has its own unapplied bindings;
     * the lock is released before lConfig is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted and routed to setViewModel; any other id returns false, so
     * the caller learns the variable does not belong to this layout. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every view-model-dependent mask, so the next pass re-reads and re-registers
     * all five LiveData values, reloads the pressure unit and hands the view model to the top bar.
     * Null is accepted and leaves default values in the views.
     */
    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under the same id 3 that setVariable accepts, before
        // the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included top bar observes its LiveData with the same lifecycle owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to its dirty bit (0 → 0x1, 1 → 0x2, 2 → 0x4, 3 → 0x8, 4 → 0x10, 5 →
     * 0x20). Returning true makes the caller schedule a rebind, while an unknown id returns false
     * and leaves the views untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowingIrrigationThresholdLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowingValueLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute>) object, fieldId);
            case 4 :
                return onChangeViewModelShowingFlushThresholdLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowingFlushStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the value dirty; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelShowingIrrigationThresholdLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewModelShowingIrrigationThresholdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside the 0xfd mask and every later mask, so a top-bar change alone re-reads
     * nothing and only reaches the final executeBindingsOn(lConfig).
     */
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingValueLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> ViewModelShowingValueLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingFlushThresholdLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelShowingFlushThresholdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingFlushStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowingFlushStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when only the flush-state value changes, dirtyFlags is 0x20. Then 0x20 & 0xfd is
     * nonzero, only the 0xe0 block reads its LiveData, and only setOnOffSwitchState runs below, so
     * the pickers, the enabled state and the listeners are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock: a change that arrives while views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a missing view model or LiveData yields null values, false
        // for enabled and 0 for the unit resource.
        java.lang.Float viewModelShowingIrrigationThresholdLiveDataGet = null;
        boolean viewModelEnabledUiLiveDataGet = false;
        int viewModelPressureNameResourceCom = 0;
        com.garraro.adix.logic.models.general.HourMinute viewModelShowingValueLiveDataGet = null;
        java.lang.Integer viewModelShowingFlushThresholdLiveDataGet = null;
        java.lang.Boolean viewModelShowingFlushStateLiveDataGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelShowingIrrigationThresholdLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> viewModelShowingValueLiveData = null;
        com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingFlushThresholdLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowingFlushStateLiveData = null;
        com.garraro.adix.logic.models.converter.IUnitsConverter viewModelPressureNameResourceGetUnitsConverter = null;

        // 0xfd covers every bit except the top bar's 0x2, which needs no view-model read.
        if ((dirtyFlags & 0xfdL) != 0) {

                // Runs on an irrigation-threshold change (0x1), a new view model (0x40) or a full
                // refresh (0x80).
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showingIrrigationThresholdLiveData
                            viewModelShowingIrrigationThresholdLiveData = viewModel.getShowingIrrigationThresholdLiveData();
                        }
                        // Runs even when the LiveData is null, so local field id 0 is always
                        // re-pointed at whatever the current view model provides.
                        updateLiveDataRegistration(0, viewModelShowingIrrigationThresholdLiveData);


                        if (viewModelShowingIrrigationThresholdLiveData != null) {
                            // read viewModel.showingIrrigationThresholdLiveData.getValue()
                            viewModelShowingIrrigationThresholdLiveDataGet = viewModelShowingIrrigationThresholdLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enabledUiLiveData
                            viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelEnabledUiLiveData);


                        if (viewModelEnabledUiLiveData != null) {
                            // read viewModel.enabledUiLiveData.getValue()
                            viewModelEnabledUiLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveData.getValue());
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showingValueLiveData
                            viewModelShowingValueLiveData = viewModel.getShowingValueLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelShowingValueLiveData);


                        if (viewModelShowingValueLiveData != null) {
                            // read viewModel.showingValueLiveData.getValue()
                            viewModelShowingValueLiveDataGet = viewModelShowingValueLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showingFlushThresholdLiveData
                            viewModelShowingFlushThresholdLiveData = viewModel.getShowingFlushThresholdLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelShowingFlushThresholdLiveData);


                        if (viewModelShowingFlushThresholdLiveData != null) {
                            // read viewModel.showingFlushThresholdLiveData.getValue()
                            viewModelShowingFlushThresholdLiveDataGet = viewModelShowingFlushThresholdLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showingFlushStateLiveData
                            viewModelShowingFlushStateLiveData = viewModel.getShowingFlushStateLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelShowingFlushStateLiveData);


                        if (viewModelShowingFlushStateLiveData != null) {
                            // read viewModel.showingFlushStateLiveData.getValue()
                            viewModelShowingFlushStateLiveDataGet = viewModelShowingFlushStateLiveData.getValue();
                        }
                }
                // The pressure unit resource is read only for bits 0x40 and 0x80 and is not
                // observed, so it refreshes only on a new view model or a full refresh.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUnitsConverter()
                            viewModelPressureNameResourceGetUnitsConverter = viewModel.getUnitsConverter();
                        }

                    if (viewModelPressureNameResourceGetUnitsConverter != null) {
                        // read viewModel.getUnitsConverter().getPressureNameResource()
                        viewModelPressureNameResourceCom = viewModelPressureNameResourceGetUnitsConverter.getPressureNameResource();
                    }
                }
        }
        // The top bar shares this screen's view model and is re-pointed only when that view model
        // changes or on a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.lConfig.setViewModel(viewModel);
            this.vpIrrigationThreshold.setLeftBottomUnit(viewModelPressureNameResourceCom);
        }
        // One enabled-UI value drives all four controls.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.vSwitch.setEnabled(viewModelEnabledUiLiveDataGet);
            this.vpControl.setEnabled(viewModelEnabledUiLiveDataGet);
            this.vpFlushThreshold.setEnabled(viewModelEnabledUiLiveDataGet);
            this.vpIrrigationThreshold.setEnabled(viewModelEnabledUiLiveDataGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vSwitch, viewModelShowingFlushStateLiveDataGet);
        }
        // The callback objects never change, so they are attached only on a full refresh; the view
        // model they reach is looked up at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.vSwitch.setSwitchStateChangedListener(mCallback76);
            this.vpControl.setViewsOnClickListener(mCallback74);
            this.vpFlushThreshold.setViewsOnClickListener(mCallback77);
            this.vpIrrigationThreshold.setViewsOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setHoursMinutesValuePicker(this.vpControl, viewModelShowingValueLiveDataGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // safeUnbox maps a null flush threshold to 0 (and a null irrigation threshold below to
            // 0f) rather than throwing.
            this.vpFlushThreshold.setLeftTopValue(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingFlushThresholdLiveDataGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.vpIrrigationThreshold.setLeftTopValue(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingIrrigationThresholdLiveDataGet));
        }
        // Runs on every pass, last, so the included top bar applies its own pending bindings in
        // the same pass.
        executeBindingsOn(lConfig);
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call use the same snapshot of mViewModel; with no view model set,
        // the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached for source id 1, the callback attached to vpControl.
            viewModel.onPickerClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached for source id 2, the callback attached to vpIrrigationThreshold.
            viewModel.onIrrigationThresholdPickerClicked();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached for source id 4, the callback attached to vpFlushThreshold.
            viewModel.onFlushThresholdPickerClicked();
        }
    }
    private void _internalCallbackOnSwitchStateChanged1(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the switch's new on/off state unchanged; this is source id 3, attached to
            // vSwitch.
            viewModel.onSwitchStateChange(callbackArg_0);
        }
    }
    /**
     * Routes clicks by source id; an id with no case, including 3 (the switch), does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Only source id 3 is a switch callback; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnSwitchStateChanged(int sourceId, boolean callbackArg_0) {
        switch(sourceId) {
            case 3: {
                _internalCallbackOnSwitchStateChanged1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
