/*
 * Connects the set-point screen's layout to a view model whose LiveData values drive a value
 * picker and an animated on/off switch. Clicks on the picker and switch changes go back to the
 * view model. Changes are tracked in a bitmask, mDirtyFlags: setViewModel, the LiveData observers
 * and the included top layout each set their own bit under a lock, then request a rebind.
 * executeBindings takes and clears the mask and refreshes only the views whose bits are set. The
 * included top-bar binding, lConfig, is invalidated, given the lifecycle owner and run alongside
 * this one.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so that the click and switch wrappers built in the
 * constructor can call back into _internalCallbackOnClick and
 * _internalCallbackOnSwitchStateChanged.
 */
public class ActivityDpSetPointBindingImpl extends ActivityDpSetPointBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener, com.garraro.adix.generated.callback.SwitchStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 binding slots in all; the root at index 0 includes
        // layout_configurations_top, and that included binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {3},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        // Views are found through the include table and view tags, not through a separate id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDpSetPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array: 0 is the root ConstraintLayout, 1 the value picker, 2
        // the switch and 3 the included top-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDpSetPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[3]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Registers lConfig as a binding nested in this one, so changes to it report through slot
        // 2.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.vSwitchControl.setTag(null);
        this.vpControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are handed back to the stub methods below, which do not look at them.
        mCallback13 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 2);
        // The flag fields are initialised before this line runs, so invalidateAll replaces the
        // all-ones start value with 0x20. The first executeBindings then refreshes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is contained in every mask that executeBindings tests (0x31, 0x32, 0x30, 0x38,
        // 0x20), so a full invalidate refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well so it redraws in the same pass.
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts from either this binding's flags or the nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the viewModel variable
        if (3 == variableId) {
            // Only variable id 3 is accepted; any other id returns false so the caller knows the
            // variable does not belong to this layout.
            setViewModel((com.garraro.adix.ui.settings.configurations.dpsetpoint.DpSetPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.configurations.dpsetpoint.DpSetPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x32, 0x30 and 0x38. A new view model therefore
            // re-reads all three LiveData values, re-registers their observers and re-reads the
            // pressure unit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner; it is also forwarded to the included
        // binding so both observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 enabled state, 1 shown
        // value, 3 on/off state; slot 2 is the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowingValueLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowingOnOffLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        // 0: whole-object change
        if (fieldId == 0) {
            // Only fieldId 0, a change of the whole object, marks the slot dirty; any other field
            // id is ignored and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingValueLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelShowingValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingOnOffLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowingOnOffLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        boolean viewModelEnabledUiLiveDataBooleanUnboxViewModelEnabledUiLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowingOnOffLiveData = null;
        java.lang.Boolean viewModelShowingOnOffLiveDataGetValue = null;
        int viewModelUnitsConverterPressureNameResource = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelShowingValueLiveData = null;
        com.garraro.adix.ui.settings.configurations.dpsetpoint.DpSetPointViewModel viewModel = mViewModel;
        java.lang.String viewModelShowingValueLiveDataGetValue = null;

        // 0x31 means enabled-state change (0x01), new view model (0x10) or full invalidate (0x20).
        // For example, if enabledUiLiveData emits false, the flags become 0x01 and only this block
        // and the setEnabled block below run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabledUiLiveData
                    viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                }
                // Registering a null LiveData in slot 0 drops any earlier observer, so an old view
                // model stops driving the views.
                updateLiveDataRegistration(0, viewModelEnabledUiLiveData);


                if (viewModelEnabledUiLiveData != null) {
                    // read viewModel.enabledUiLiveData.getValue()
                    viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                viewModelEnabledUiLiveDataBooleanUnboxViewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showingValueLiveData
                    viewModelShowingValueLiveData = viewModel.getShowingValueLiveData();
                }
                updateLiveDataRegistration(1, viewModelShowingValueLiveData);


                if (viewModelShowingValueLiveData != null) {
                    // read viewModel.showingValueLiveData.getValue()
                    viewModelShowingValueLiveDataGetValue = viewModelShowingValueLiveData.getValue();
                }
        }
        // The pressure unit resource is read only on a new view model or a full invalidate; it is
        // not observed, and it stays 0 when the view model or its converter is null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unitsConverter
                    com.garraro.adix.logic.models.converter.IUnitsConverter viewModelUnitsConverter = viewModel.getUnitsConverter();


                    // read viewModel.unitsConverter.PressureNameResource
                    if (viewModelUnitsConverter != null) {
                        viewModelUnitsConverterPressureNameResource = viewModelUnitsConverter.getPressureNameResource();
                    }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showingOnOffLiveData
                    viewModelShowingOnOffLiveData = viewModel.getShowingOnOffLiveData();
                }
                // Slot 3 observes the on/off LiveData so that switch changes made in the view
                // model mark bit 0x08.
                updateLiveDataRegistration(3, viewModelShowingOnOffLiveData);


                if (viewModelShowingOnOffLiveData != null) {
                    // read viewModel.showingOnOffLiveData.getValue()
                    viewModelShowingOnOffLiveDataGetValue = viewModelShowingOnOffLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.lConfig.setViewModel(viewModel);
            this.vpControl.setLeftBottomUnit(viewModelUnitsConverterPressureNameResource);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Boolean is passed through without unboxing, so setOnOffSwitchState receives null
            // when no value is available.
            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vSwitchControl, viewModelShowingOnOffLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidate (0x20), because the callback
            // objects never change.
            this.vSwitchControl.setSwitchStateChangedListener(mCallback13);
            this.vpControl.setViewsOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same enabled flag gates both the switch and the picker.
            this.vSwitchControl.setEnabled(viewModelEnabledUiLiveDataBooleanUnboxViewModelEnabledUiLiveDataGetValue);
            this.vpControl.setEnabled(viewModelEnabledUiLiveDataBooleanUnboxViewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The shown text is refreshed on bit 0x02, on a new view model or on a full
            // invalidate; it is null when the LiveData or its value is null.
            this.vpControl.setLeftTopValue(viewModelShowingValueLiveDataGetValue);
        }
        // Runs the included layout's own pending bindings after this binding's views are set.
        executeBindingsOn(lConfig);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.configurations.dpsetpoint.DpSetPointViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPickerClicked();
        }
    }
    @Override
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean switchVal) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.configurations.dpsetpoint.DpSetPointViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The new switch state is forwarded unchanged; with no view model it is dropped.
            viewModel.onSwitchDp(switchVal);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback12;
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledUiLiveData
        flag 1 (0x2L): viewModel.showingValueLiveData
        flag 2 (0x4L): lConfig
        flag 3 (0x8L): viewModel.showingOnOffLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
