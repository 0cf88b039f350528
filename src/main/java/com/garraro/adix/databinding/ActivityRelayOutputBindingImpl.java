/*
 * Links a RelayOutputViewModel to an on/off switch, a value picker and an included configuration
 * header. Three LiveData values of the view model, plus the included binding, occupy four observer
 * slots. Any change in them, or a call to setViewModel, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots those bits, re-reads only the LiveData whose masks match,
 * writes the results to the views, passes the view model to lConfig and then runs lConfig's own
 * pending bindings. User input flows back through two callback objects that forward switch toggles
 * and picker clicks to the view model.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.BR;

public class ActivityRelayOutputBindingImpl extends ActivityRelayOutputBinding implements com.garraro.adix.generated.callback.SwitchStateChangedListener.Listener, com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_configurations_top, whose binding lands in slot 3.
        // The 4 is the total slot count, and no id-only views are mapped.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {3},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityRelayOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRelayOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observer slots: 0 is enabledUi, 1 is showingValue, 2 is the included lConfig
        // binding and 3 is showingState.
        super(bindingComponent, root, 4
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[3]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[1]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
            );
        // Registers the included binding so that its change notifications arrive through
        // onChangeLConfig as slot 2.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vSwitch.setTag(null);
        this.vpControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 1);
        mCallback40 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x20. Every mask in executeBindings contains 0x20, so
                // one invalidate rebinds every view and reinstalls both listeners.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so executeBindingsOn rebinds it fully.
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.relayoutput.RelayOutputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.relayoutput.RelayOutputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three LiveData masks and in 0x30. A new view model therefore
            // re-reads every value and is handed to lConfig, but the listeners are not
            // reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle
        // owner.
        this.lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the observer slot numbers listed in the constructor. An unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowingValueLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowingStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingValueLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelShowingValueLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit lies outside every mask in executeBindings, so an lConfig-only
                    // change reads no LiveData here. The header is refreshed only by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear happen under the same monitor the notifiers use, so bits set during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        boolean viewModelEnabledUiLiveDataUnboxed = false;
        java.lang.Integer viewModelShowingValueLiveDataGetValue = null;
        java.lang.Boolean viewModelShowingStateLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingValueLiveData = null;
        com.garraro.adix.ui.settings.technician.relayoutput.RelayOutputViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowingStateLiveData = null;
        int viewModelShowingValueLiveDataGetValueInt0 = 0;

        // 0x3b is the union of the three LiveData masks below. It leaves out 0x4, so an
        // lConfig-only change skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: a new enabledUi value sets only 0x1, which matches 0x31 but not 0x32 or
            // 0x38. Only this block and the setEnabled calls run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // Re-subscribes slot 0 to the current view model's LiveData, or drops the
                    // subscription when the view model is null.
                    updateLiveDataRegistration(0, viewModelEnabledUiLiveData);


                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModel.enabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                    }


                    // null is treated as false
                    viewModelEnabledUiLiveDataUnboxed = ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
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


                    // null is treated as 0
                    viewModelShowingValueLiveDataGetValueInt0 = ViewDataBinding.safeUnbox(viewModelShowingValueLiveDataGetValue);
            }
            // The Boolean is kept boxed, so setOnOffSwitchState receives a null value as null
            // rather than as false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingStateLiveData
                        viewModelShowingStateLiveData = viewModel.getShowingStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelShowingStateLiveData);


                    if (viewModelShowingStateLiveData != null) {
                        // read viewModel.showingStateLiveData.getValue()
                        viewModelShowingStateLiveDataGetValue = viewModelShowingStateLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Setting the view model on lConfig before the final executeBindingsOn lets the header
            // bind to the new view model in this same pass.
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vSwitch, viewModelShowingStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback objects are created once in the constructor, so they are installed only
            // when the invalidateAll bit is set.
            this.vSwitch.setSwitchStateChangedListener(mCallback39);
            this.vpControl.setViewsOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both controls share the enabled flag, so a null view model or an empty value
            // disables both.
            this.vSwitch.setEnabled(viewModelEnabledUiLiveDataUnboxed);
            this.vpControl.setEnabled(viewModelEnabledUiLiveDataUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // An empty LiveData or a null view model shows 0.
            this.vpControl.setLeftTopValue(viewModelShowingValueLiveDataGetValueInt0);
        }
        // Runs after the view model hand-off above, so the header's pending bindings see the
        // latest view model.
        executeBindingsOn(lConfig);
    }
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.relayoutput.RelayOutputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Toggles made while no view model is set are dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSwitch(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.relayoutput.RelayOutputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Picker clicks are also ignored when there is no view model. The clicked view is not
        // passed on.
        if (viewModelJavaLangObjectNull) {


            viewModel.onPickerClicked();
        }
    }
    /**
     * Initialized to all ones, but the constructor's invalidateAll resets it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledUiLiveData
        flag 1 (0x2L): viewModel.showingValueLiveData
        flag 2 (0x4L): lConfig
        flag 3 (0x8L): viewModel.showingStateLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
