/*
 * Binds ModeOfOperationViewModel to the mode-of-operation screen. The mode picker receives the
 * current mode through setValueStrRes, the slave-number picker shows the slave number and is
 * visible only for MASTER, both pickers follow an enabled flag, and their clicks call back into
 * the view model. Three LiveData values and the included top binding are observed as local fields
 * 0 to 3; each change sets a bit in mDirtyFlags and schedules a rebind. executeBindings snapshots
 * the bits, reads again only the affected values, updates the matching views and then runs the
 * included binding's pending work.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.logic.models.enums.ModeOfOperationState;

public class ActivityModeOfOperationBindingImpl extends ActivityModeOfOperationBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view, slot 0, holds one include, layout_configurations_top, whose binding is
        // stored at slot 3 of a four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
                new int[] {3},
                new int[] {R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 is the showing mode, 0x2 enabled UI, 0x4 slave number, 0x8 a change in the
     * included binding, 0x10 a replaced view model, and 0x20 a full invalidation. The -1 start
     * keeps everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners are created once and wired to the pickers on a full invalidation. Each
     * carries the source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityModeOfOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModeOfOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: the three LiveData values (0 to 2) and the included binding
        // (3).
        super(bindingComponent, root, 4
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[3]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
            );
        // Marks lConfig as contained in this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.lConfig);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vpMode.setTag(null);
        this.vpSlaveNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the mode picker's click and id 2 is the slave-number picker's, as wired
        // in executeBindings.
        mCallback1 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidating the child as well means a full refresh also redraws the included layout.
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
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 3, matching the id setViewModel announces; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.modeofoperation.ModeOfOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.modeofoperation.ModeOfOperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside every mask in executeBindings except 0x20. A new view model
            // therefore causes all three LiveData values to be read again and is handed to
            // lConfig, but the click listeners are not wired again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding, so its LiveData observation
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls in executeBindings, plus 3 for the
        // included binding. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowingModeLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.ModeOfOperationState>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingSlaveNumberLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowingModeLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.ModeOfOperationState> ViewModelShowingModeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingSlaveNumberLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelShowingSlaveNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // A change in the included binding sets 0x8, which no mask in executeBindings contains, so
        // only executeBindingsOn(lConfig) does work for it.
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
            // Snapshots and clears the bits under the lock; bits set during this pass survive and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.settings.technician.modeofoperation.ModeOfOperationViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingSlaveNumberLiveData = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.ModeOfOperationState> viewModelShowingModeLiveData = null;
        boolean viewModelShowingModeLiveDataInt34 = false;
        int viewModelShowingModeLiveDataMasterViewVISIBLEViewINVISIBLE = 0;
        com.garraro.adix.logic.models.enums.ModeOfOperationState viewModelShowingModeLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        boolean viewModelEnabledUiLiveDataGetValueUnboxViewModelEnabledUiLiveDataGetValue = false;
        java.lang.Integer viewModelShowingSlaveNumberLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowingSlaveNumberLiveDataGetValue = 0;

        // 0x37 covers every bit except 0x8, the included-binding bit, so local values are read
        // only when this binding's own inputs changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: the mode LiveData emits a value other than MASTER and sets 0x1. Only this
            // block and the outer 0x37 match, so the mode picker is updated and the slave picker
            // becomes INVISIBLE. A null mode, from a missing view model or an empty LiveData, also
            // compares unequal and hides it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingModeLiveData
                        viewModelShowingModeLiveData = viewModel.getShowingModeLiveData();
                    }
                    // Points observer slot 0 at the current mode LiveData, or releases it when the
                    // view model is null.
                    updateLiveDataRegistration(0, viewModelShowingModeLiveData);


                    if (viewModelShowingModeLiveData != null) {
                        // read viewModel.showingModeLiveData.getValue()
                        viewModelShowingModeLiveDataGetValue = viewModelShowingModeLiveData.getValue();
                    }


                    // read viewModel.showingModeLiveData.getValue() == ModeOfOperationState.MASTER
                    viewModelShowingModeLiveDataInt34 = (viewModelShowingModeLiveDataGetValue) == (ModeOfOperationState.MASTER);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowingModeLiveDataInt34) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showingModeLiveData.getValue() == ModeOfOperationState.MASTER ? View.VISIBLE : View.INVISIBLE
                    viewModelShowingModeLiveDataMasterViewVISIBLEViewINVISIBLE = viewModelShowingModeLiveDataInt34 ? View.VISIBLE : View.INVISIBLE;
            }
            // A null enabled value unboxes to false, so both pickers receive setEnabled(false).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                    // read viewModel.enabledUiLiveData.getValue()
                    viewModelEnabledUiLiveDataGetValue = (viewModelEnabledUiLiveData != null) ? viewModelEnabledUiLiveData.getValue() : null;


                    // read safeUnbox(viewModel.enabledUiLiveData.getValue())
                    viewModelEnabledUiLiveDataGetValueUnboxViewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
            }
            // safeUnbox maps a null slave number to 0, so setLeftTopValue gets 0 until a value
            // arrives.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingSlaveNumberLiveData
                        viewModelShowingSlaveNumberLiveData = viewModel.getShowingSlaveNumberLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowingSlaveNumberLiveData);


                    // read viewModel.showingSlaveNumberLiveData.getValue()
                    viewModelShowingSlaveNumberLiveDataGetValue = (viewModelShowingSlaveNumberLiveData != null) ? viewModelShowingSlaveNumberLiveData.getValue() : null;


                    // read safeUnbox(viewModel.showingSlaveNumberLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowingSlaveNumberLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingSlaveNumberLiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the same view model to the included binding whenever it is replaced or
            // everything is invalidated.
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setValueStrRes receives the raw mode value, which may be null.
            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vpMode, viewModelShowingModeLiveDataGetValue);
            // INVISIBLE rather than GONE keeps the slave-number picker's space in the layout while
            // it is hidden.
            this.vpSlaveNumber.setVisibility(viewModelShowingModeLiveDataMasterViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.vpMode.setEnabled(viewModelEnabledUiLiveDataGetValueUnboxViewModelEnabledUiLiveDataGetValue);
            this.vpSlaveNumber.setEnabled(viewModelEnabledUiLiveDataGetValueUnboxViewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Wired only under 0x20, which invalidateAll sets. The listeners read mViewModel at
            // click time, so a later view model needs no rewiring.
            this.vpMode.setViewsOnClickListener(mCallback1);
            this.vpSlaveNumber.setViewsOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.vpSlaveNumber.setLeftTopValue(androidxDatabindingViewDataBindingSafeUnboxViewModelShowingSlaveNumberLiveDataGetValue);
        }
        // Runs after this binding's own updates, so the included layout picks up the view model
        // set above within the same pass.
        executeBindingsOn(lConfig);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model once into a local, so the null check and the call use the
        // same reference. With no view model, the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garraro.adix.ui.settings.technician.modeofoperation.ModeOfOperationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSlaveNumberClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garraro.adix.ui.settings.technician.modeofoperation.ModeOfOperationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onModeOfOperationClicked();
                }
                break;
            }
        }
    }
}
