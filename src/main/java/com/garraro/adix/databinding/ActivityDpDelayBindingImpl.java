/*
 * Keeps the DP delay screen's picker and included top bar in step with a DpDelayViewModel. Changes
 * come from four sources, each setting a bit in mDirtyFlags and requesting a rebind: setViewModel
 * (0x8), invalidateAll (0x10), the included lConfig binding (field 0), and two observed
 * MediatorLiveData values, the enabled state (field 1) and the shown minute-second time (field 2).
 * executeBindings takes and clears the bits under the lock, pushes only the affected values into
 * vpDelay, then runs lConfig's pending updates. Picker clicks reach onPickerClicked on the view
 * model through mCallback20.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDpDelayBindingImpl extends ActivityDpDelayBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {2},
            new int[] { com.garraro.adix.R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback20;

    public ActivityDpDelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds the root ConstraintLayout at 0, the picker at 1 and the
        // included layout's binding at 2, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDpDelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Ties lConfig to this binding as a child, so it is driven together with it.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpDelay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Last constructor step; the 0x10 it sets makes the first pass run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x10. That bit is in every mask below, so it
                // alone forces a complete refresh and the one-time listener setup.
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
        // Also pending while the included binding has unrun updates.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is routed to setViewModel through a cast that throws ClassCastException for a wrong
        // type. Other ids return false without side effects.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.dpdelay.DpDelayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.dpdelay.DpDelayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x18, 0x1a and 0x1c masks. A new view model thus refreshes lConfig's
            // view model, the enabled state and the shown time, and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 must match those passed to updateLiveDataRegistration in executeBindings; 0
        // is the included lConfig. Only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingTimeValueLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask below tests 0x1. An lConfig change only marks this binding pending,
                    // and its views update through executeBindingsOn(lConfig).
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
    private boolean onChangeViewModelShowingTimeValueLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond> ViewModelShowingTimeValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits atomically means a change during this pass sets new bits
            // and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond> viewModelShowingTimeValueLiveData = null;
        boolean viewModelEnabledUiLiveDataGetValueUnboxed = false;
        com.garraro.adix.ui.settings.technician.dpdelay.DpDelayViewModel viewModel = mViewModel;
        com.garraro.adix.logic.models.general.MinuteSecond viewModelShowingTimeValueLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;

        // Example: a new time value sets 0x4. Then 0x4 & 0x1a is 0, 0x4 & 0x1c is 0x4 and 0x4 &
        // 0x18 is 0, so setMinutesSecondsValuePicker is the only setter that runs.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabledUiLiveData
                    viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                }
            // Slot 1 now observes the current view model's enabled LiveData, or none if there is
            // no view model.
            updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                // If the view model, the LiveData or its value is missing, safeUnbox gives false
                // and the picker is disabled.
                if (viewModelEnabledUiLiveData != null) {
                    // read viewModel.enabledUiLiveData.getValue()
                    viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                viewModelEnabledUiLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showingTimeValueLiveData
                    viewModelShowingTimeValueLiveData = viewModel.getShowingTimeValueLiveData();
                }
            updateLiveDataRegistration(2, viewModelShowingTimeValueLiveData);


                // The MinuteSecond value is not unboxed; with no view model, LiveData or value,
                // null is passed on to setMinutesSecondsValuePicker.
                if (viewModelShowingTimeValueLiveData != null) {
                    // read viewModel.showingTimeValueLiveData.getValue()
                    viewModelShowingTimeValueLiveDataGetValue = viewModelShowingTimeValueLiveData.getValue();
                }
        }
        // Only a new view model or a full refresh passes this mask.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vpDelay.setEnabled(viewModelEnabledUiLiveDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setMinutesSecondsValuePicker(this.vpDelay, viewModelShowingTimeValueLiveDataGetValue);
        }
        // 0x10 is set only by invalidateAll, so the picker's click listener is attached once per
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.vpDelay.setViewsOnClickListener(mCallback20);
        }
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // One read of the field serves both the null check and the call; with no view model the
        // click is dropped.
        com.garraro.adix.ui.settings.technician.dpdelay.DpDelayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPickerClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lConfig
        flag 1 (0x2L): viewModel.enabledUiLiveData
        flag 2 (0x4L): viewModel.showingTimeValueLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
