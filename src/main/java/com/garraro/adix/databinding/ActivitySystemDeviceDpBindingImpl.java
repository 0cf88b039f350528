/*
 * Keeps two picker controls and an included top configuration layout in step with a
 * SystemDpDeviceViewModel, and forwards picker clicks back to that view model. setViewModel,
 * invalidateAll and the onChange handlers only record bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock, re-reads only the LiveData
 * whose bits are set, and pushes the values into the pickers. Clicks arrive through the shared
 * OnClickListener with source id 1 or 2 and are routed by _internalCallbackOnClick. The included
 * lConfig binding gets the same view model, lifecycle owner and invalidation, so it refreshes
 * together with this one.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySystemDeviceDpBindingImpl extends ActivitySystemDeviceDpBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots; slot 0, the root, includes layout_configurations_top
        // into slot 3, which the constructor casts to LayoutConfigurationsTopBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {3},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        // No view is mapped by id alone, so every slot is found through a binding tag or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the DP input type picker; its source id is 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Click listener for the device type picker; its source id is 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivitySystemDeviceDpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: 0 is the root ConstraintLayout,
        // 1 and 2 are the pickers, and 3 is the included top layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemDeviceDpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the device type LiveData, 1 is lConfig,
        // and 2 is the DP input type LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[3]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
            );
        // Registers lConfig as a child so that its changes reach onChangeLConfig.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.vpDeviceType.setTag(null);
        this.vpDpInputType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit with no source, used only to attach the click listeners. It also
                // falls inside the masks 0x1d, 0x19, 0x1c and 0x18, so a full invalidation also
                // re-reads both LiveData and hands the view model to lConfig.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or if the included layout still has
            // work to do.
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
        // Only variable id 3 (viewModel) belongs to this layout; any other id returns false so the
        // caller knows the variable was not taken.
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.systemdp.SystemDpDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.systemdp.SystemDpDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the masks 0x19, 0x1c and 0x18, so a new view model re-reads both
            // LiveData and is passed to lConfig, but the click listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration or set by
        // setContainedBinding; an unknown slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceTypeLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.DeviceType>) object, fieldId);
            case 1 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDpInputTypeLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.DpInputType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceTypeLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.DeviceType> ViewModelDeviceTypeLiveData, int fieldId) {
        // Any field id other than BR._all is ignored, so only whole-object changes mark the
        // binding dirty.
        if (fieldId != com.garraro.adix.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId != com.garraro.adix.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDpInputTypeLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.DpInputType> ViewModelDpInputTypeLiveData, int fieldId) {
        if (fieldId != com.garraro.adix.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.DpInputType> viewModelDpInputTypeLiveData = null;
        com.garraro.adix.logic.models.enums.DeviceType viewModelDeviceTypeLiveDataGetValue = null;
        com.garraro.adix.ui.settings.technician.systemdp.SystemDpDeviceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.DeviceType> viewModelDeviceTypeLiveData = null;
        com.garraro.adix.logic.models.enums.DpInputType viewModelDpInputTypeLiveDataGetValue = null;

        // 0x1d combines device type (0x1), DP input type (0x4), viewModel (0x8) and full refresh
        // (0x10); a change to lConfig alone (0x2) skips every LiveData read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deviceTypeLiveData
                    viewModelDeviceTypeLiveData = viewModel.getDeviceTypeLiveData();
                }
                // Called even when the LiveData is null, so that a removed or replaced view model
                // no longer drives this slot.
                updateLiveDataRegistration(0, viewModelDeviceTypeLiveData);


                if (viewModelDeviceTypeLiveData != null) {
                    // read viewModel.deviceTypeLiveData.getValue()
                    viewModelDeviceTypeLiveDataGetValue = viewModelDeviceTypeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dpInputTypeLiveData
                    viewModelDpInputTypeLiveData = viewModel.getDpInputTypeLiveData();
                }
                updateLiveDataRegistration(2, viewModelDpInputTypeLiveData);


                if (viewModelDpInputTypeLiveData != null) {
                    // read viewModel.dpInputTypeLiveData.getValue()
                    viewModelDpInputTypeLiveDataGetValue = viewModelDpInputTypeLiveData.getValue();
                }
            }
        }
        // lConfig receives the view model only when the model changed or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.vpDeviceType.setViewsOnClickListener(mCallback53);
            this.vpDpInputType.setViewsOnClickListener(mCallback54);
        }
        // For example, if only the device type LiveData changed, dirtyFlags is 0x1: 0x1 & 0x19 is
        // nonzero, so this picker updates, while 0x1 & 0x1c is zero, so the DP picker is left
        // alone.
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is null when the view model or its LiveData is missing.
            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vpDeviceType, viewModelDeviceTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vpDpInputType, viewModelDpInputTypeLiveDataGetValue);
        }
        // Runs the included layout's pending bindings in the same pass.
        executeBindingsOn(lConfig);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.systemdp.SystemDpDeviceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot turn it
        // null between the check and the call; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onDeviceTypePickerClicked();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.systemdp.SystemDpDeviceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onDpInputTypePickerClicked();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceTypeLiveData
        flag 1 (0x2L): lConfig
        flag 2 (0x4L): viewModel.dpInputTypeLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
