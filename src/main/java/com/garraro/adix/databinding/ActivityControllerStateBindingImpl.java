/*
 * Concrete binding for activity_controller_state that wires the included lConfig binding and
 * vSwitchControl to a ControllerStateViewModel. Two LiveData from the ViewModel are observed.
 * Their changes, and setting a new ViewModel, set bits in mDirtyFlags, and executeBindings reads
 * only what those bits select, then sets the switch's enabled flag and on/off state. Switch
 * toggles come back through _internalCallbackOnSwitchStateChanged, which passes the new state to
 * the ViewModel. Flag bits, LiveData registration ids and onFieldChange cases must match one
 * another.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.settings.configurations.controllerstate.ControllerStateViewModel;

public class ActivityControllerStateBindingImpl extends ActivityControllerStateBinding implements com.garraro.adix.generated.callback.SwitchStateChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include inside the root at slot 0: layout_configurations_top, whose binding is
        // stored in slot 2 of the 3-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {2},
            new int[] {R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback52;

    public ActivityControllerStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityControllerStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 for lConfig, 1 for showingOnOffLiveData and 2 for
        // enabledUiLiveData, an order that differs from the consecutive-cycles binding.
        super(bindingComponent, root, 3
            , (LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[1]
            );
        // Makes lConfig's changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vSwitchControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-pass bit 0x10 is in every mask executeBindings tests, so the next
                // pass reads both LiveData, passes the ViewModel to lConfig and attaches the
                // switch listener.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included binding makes this one pending too.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((ControllerStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ControllerStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches 0x1a, 0x1c and 0x18, so both LiveData are fetched from the new ViewModel
            // and re-registered, and lConfig receives the ViewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that lConfig's own LiveData can be observed.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a case marks the change for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowingOnOffLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingOnOffLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowingOnOffLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the on/off branch (mask 0x1a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the enabled branch (mask 0x1c).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowingOnOffLiveData = null;
        boolean viewModelEnabledUiLiveDataGetValue = false;
        ControllerStateViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Boolean viewModelShowingOnOffLiveDataGetValue = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue1 = null;

        // Example: a change in enabledUiLiveData sets 0x4, which matches 0x1c but not 0x1a, so
        // only the enabled state is re-read and only setEnabled runs below.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingOnOffLiveData
                        viewModelShowingOnOffLiveData = viewModel.getShowingOnOffLiveData();
                    }
                    // Re-registering on each pass keeps local id 1 tied to the current LiveData;
                    // with no ViewModel it is null and any earlier registration is dropped.
                    updateLiveDataRegistration(1, viewModelShowingOnOffLiveData);


                    // The on/off value stays a Boolean that may be null; it is not unboxed, and
                    // setOnOffSwitchState receives it as read.
                    if (viewModelShowingOnOffLiveData != null) {
                        // read viewModel.showingOnOffLiveData.getValue()
                        viewModelShowingOnOffLiveDataGetValue = viewModelShowingOnOffLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelEnabledUiLiveData);


                    // safeUnbox below turns a null value, or a missing ViewModel or LiveData, into
                    // false, which disables the switch.
                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModel.enabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValue1 = viewModelEnabledUiLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                    viewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue1);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.vSwitchControl.setEnabled(viewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vSwitchControl, viewModelShowingOnOffLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached on the initial pass only; later passes keep the same listener.
            this.vSwitchControl.setSwitchStateChangedListener(mCallback52);
        }
        // Runs lConfig's pending bindings in the same pass, after the switch.
        executeBindingsOn(lConfig);
    }
    // callback impls
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ControllerStateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The ViewModel is read once; a toggle with no ViewModel set is dropped, otherwise the
        // switch's new boolean state goes to onSwitched.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSwitched(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lConfig
        flag 1 (0x2L): viewModel.showingOnOffLiveData
        flag 2 (0x4L): viewModel.enabledUiLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
