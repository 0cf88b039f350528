/*
 * Binds the Ethernet settings screen to an EthernetViewModel. Five MediatorLiveData from the view
 * model drive the screen: three strings shown on the IP, mask and gateway pickers, a Boolean for
 * the DHCP switch state, and a Boolean that enables or disables all four controls. Each source and
 * the view model itself own one bit in mDirtyFlags; change callbacks and setters set bits under a
 * lock, and executeBindings reads and clears them, refreshing only the views whose bits are set.
 * The included top-configuration binding, lConfig, shares the view model, lifecycle owner,
 * invalidation and pending state, and runs after this binding on each pass. Picker clicks and
 * switch changes come back through four callback objects and go to matching view model methods.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEthernetBindingImpl extends ActivityEthernetBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener, com.garraro.adix.generated.callback.SwitchStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The root view (index 0) contains one include of
        // layout_configurations_top, whose binding goes into slot 5. No view is looked up by id,
        // so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {5},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityEthernetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root ConstraintLayout, 1 vpIp, 2 vpMask, 3 vpGateway, 4 vDhcp
        // and 5 lConfig, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEthernetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observed fields: the five LiveData slots plus slot 4 for lConfig, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[5]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[4]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[3]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
            );
        // Marks lConfig as contained in this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vDhcp.setTag(null);
        this.vpGateway.setTag(null);
        this.vpIp.setTag(null);
        this.vpMask.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 4);
        mCallback80 = new com.garraro.adix.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes the one-time bit 0x80, so a full
                // invalidation refreshes all views and attaches the listeners. lConfig is
                // invalidated too, so the included views refresh on the same pass.
                mDirtyFlags = 0x80L;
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
        // Pending work in the included binding also counts as pending here.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xc2, 0xc4, 0xc8, 0xe0 and 0xc0. The next pass therefore
            // re-reads all five LiveData and hands the new model to lConfig. It skips the 0x80
            // block, so the listeners stay in place.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included binding's LiveData observations follow the same
        // lifecycle as this binding's.
        this.lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // gateway, 1 IP, 2 enabledUi, 3 DHCP and 5 mask. Slot 4 is handled as lConfig.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowingGatewayLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowingIpLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowingDhcpLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowingMaskLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowingGatewayLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelShowingGatewayLiveData, int fieldId) {
        // Only field id 0, a change of the whole value, sets the gateway bit. Returning true
        // reports the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingIpLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelShowingIpLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingDhcpLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowingDhcpLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Sets bit 0x10. No branch in executeBindings tests it, so it only keeps
        // hasPendingBindings true until the next pass clears it. executeBindingsOn(lConfig) runs
        // on every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingMaskLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelShowingMaskLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so bits set by a change during this pass
        // survive and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelShowingGatewayLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelShowingIpLiveData = null;
        java.lang.Boolean viewModelShowingDhcpLiveDataGetValue = null;
        com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel viewModel = mViewModel;
        java.lang.String viewModelShowingIpLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        boolean viewModelEnabledUiLiveDataGetValue = false;
        java.lang.String viewModelShowingMaskLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelShowingMaskLiveData = null;
        java.lang.String viewModelShowingGatewayLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowingDhcpLiveData = null;

        // 0xef is every bit except 0x10. Each inner mask pairs one LiveData bit with 0x40 (new
        // view model) and 0x80 (full rebind): 0xc1 is gateway, 0xc2 IP, 0xc4 enabledUi, 0xc8 DHCP
        // and 0xe0 mask. For example, if only showingMaskLiveData emits, dirty is 0x20. That
        // passes 0xef and 0xe0 but none of the others, so only vpMask.setLeftTopValue runs.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingGatewayLiveData
                        viewModelShowingGatewayLiveData = viewModel.getShowingGatewayLiveData();
                    }
                    // Moves the observer in slot 0 to the current LiveData. With a null view
                    // model, null is passed and the gateway picker later receives a null value.
                    updateLiveDataRegistration(0, viewModelShowingGatewayLiveData);

                if (viewModelShowingGatewayLiveData != null) {
                    // read viewModel.showingGatewayLiveData.getValue()
                    viewModelShowingGatewayLiveDataGetValue = viewModelShowingGatewayLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingIpLiveData
                        viewModelShowingIpLiveData = viewModel.getShowingIpLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelShowingIpLiveData);

                if (viewModelShowingIpLiveData != null) {
                    // read viewModel.showingIpLiveData.getValue()
                    viewModelShowingIpLiveDataGetValue = viewModelShowingIpLiveData.getValue();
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
                    java.lang.Boolean viewModelEnabledUiLiveDataGetValueJavaLangBoolean = null;
                    viewModelEnabledUiLiveDataGetValueJavaLangBoolean = viewModelEnabledUiLiveData.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                    viewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValueJavaLangBoolean);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingDhcpLiveData
                        viewModelShowingDhcpLiveData = viewModel.getShowingDhcpLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelShowingDhcpLiveData);

                if (viewModelShowingDhcpLiveData != null) {
                    // read viewModel.showingDhcpLiveData.getValue()
                    viewModelShowingDhcpLiveDataGetValue = viewModelShowingDhcpLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingMaskLiveData
                        viewModelShowingMaskLiveData = viewModel.getShowingMaskLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelShowingMaskLiveData);

                if (viewModelShowingMaskLiveData != null) {
                    // read viewModel.showingMaskLiveData.getValue()
                    viewModelShowingMaskLiveDataGetValue = viewModelShowingMaskLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // lConfig receives the same view model whenever the model changes and on a full
            // rebind.
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One enabled value gates all four controls together.
            this.vDhcp.setEnabled(viewModelEnabledUiLiveDataGetValue);
            this.vpGateway.setEnabled(viewModelEnabledUiLiveDataGetValue);
            this.vpIp.setEnabled(viewModelEnabledUiLiveDataGetValue);
            this.vpMask.setEnabled(viewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The Boolean is passed as is, possibly null, to setOnOffSwitchState.
            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vDhcp, viewModelShowingDhcpLiveDataGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind; setViewModel alone does not re-run this block.
            this.vDhcp.setSwitchStateChangedListener(mCallback81);
            this.vpGateway.setViewsOnClickListener(mCallback80);
            this.vpIp.setViewsOnClickListener(mCallback78);
            this.vpMask.setViewsOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.vpGateway.setLeftTopValue(viewModelShowingGatewayLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.vpIp.setLeftTopValue(viewModelShowingIpLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.vpMask.setLeftTopValue(viewModelShowingMaskLiveDataGetValue);
        }
        // Runs lConfig's own pending bindings after this binding's, on every pass.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each branch reads
        // mViewModel once and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPickerIpClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPickerMaskClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPickerGatewayClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // callbackArg_0 is the switch's new state, passed straight to onSwitch.
            viewModel.onSwitch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showingGatewayLiveData
        flag 1 (0x2L): viewModel.showingIpLiveData
        flag 2 (0x4L): viewModel.enabledUiLiveData
        flag 3 (0x8L): viewModel.showingDhcpLiveData
        flag 4 (0x10L): lConfig
        flag 5 (0x20L): viewModel.showingMaskLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
