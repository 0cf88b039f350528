/*
 * Binds the analog-input general settings screen to its view model. Two value pickers show a
 * sampling interval and a stabilization time and are enabled or disabled together, and the
 * included top configuration layout gets the same view model. A change to the view model or to any
 * of its three observed LiveData values sets a bit in the shared mDirtyFlags mask, and
 * executeBindings later takes that mask and refreshes only the views whose bits are set. Clicks on
 * either picker return through _internalCallbackOnClick by numeric source id and are forwarded to
 * the view model.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.generated.callback.OnClickListener;

public class ActivityGeneralAnalogInputBindingImpl extends ActivityGeneralAnalogInputBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has four bound slots; slot 0, the root, contains the top
        // configuration layout, whose binding is placed at bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {3},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        // With no id-only views, every bound view is reached through bindings indices 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback117 carries source id 1 and goes to the stabilization-time picker; mCallback118
     * carries id 2 and goes to the interval picker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public ActivityGeneralAnalogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralAnalogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 passed up is the number of observable local slots, matching the four cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[3]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Marks lConfig as contained, so this binding drives it: hasPendingBindings and
        // invalidateAll consult it and executeBindings ends by running its bindings.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpInterval.setTag(null);
        this.vpStabilizationTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        // Must run after both callbacks are created, because the first pass (bit 0x20) attaches
        // them to the pickers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x20 alone is enough: every mask tested in
                // executeBindings (0x3d, 0x31, 0x34, 0x38, 0x30, 0x20) includes it, so the next
                // pass refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included layout counts as pending here too, so a caller waiting on
        // this binding also waits for the top layout.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id changes nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.analoginput.general.GeneralAnalogInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.analoginput.general.GeneralAnalogInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself and is part of masks 0x31, 0x34, 0x38 and 0x30,
            // so all three LiveData fields are re-read and lConfig receives the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same lifecycle owner as
        // this binding.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the ones registered in executeBindings through
        // updateLiveDataRegistration and slot 1 is lConfig; each handler sets its own dirty bit
        // and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowingSamplingIntervalLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute>) object, fieldId);
            case 3 :
                return onChangeViewModelShowingStabilizationSecondsLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit; any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit set here is tested by none of the masks in executeBindings; the included layout
     * is refreshed by executeBindingsOn(lConfig) at the end of every pass.
     */
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingSamplingIntervalLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> ViewModelShowingSamplingIntervalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingStabilizationSecondsLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowingStabilizationSecondsLiveData, int fieldId) {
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
            // Reading and clearing under the same lock means a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        boolean viewModelEnabledUiLiveDataGetValueBoolean = false;
        com.garraro.adix.ui.settings.technician.analoginput.general.GeneralAnalogInputViewModel viewModel = mViewModel;
        com.garraro.adix.logic.models.general.HourMinute viewModelShowingSamplingIntervalLiveDataGetValue = null;
        java.lang.Integer viewModelShowingStabilizationSecondsLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowingStabilizationSecondsLiveData = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> viewModelShowingSamplingIntervalLiveData = null;
        int viewModelShowingStabilizationSecondsLiveDataGetValueInt = 0;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20, the only ones that need values read from
        // the view model.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelEnabledUiLiveData);


                    // A null LiveData or a null value leaves the flag false, so the pickers end up
                    // disabled.
                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModel.enabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.showingSamplingIntervalLiveData
                    viewModelShowingSamplingIntervalLiveData = null;
                    if (viewModel != null) {
                        viewModelShowingSamplingIntervalLiveData = viewModel.getShowingSamplingIntervalLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowingSamplingIntervalLiveData);


                    // A missing view model, LiveData or value passes null on to
                    // setHoursMinutesValuePicker.
                    if (viewModelShowingSamplingIntervalLiveData != null) {
                        // read viewModel.showingSamplingIntervalLiveData.getValue()
                        viewModelShowingSamplingIntervalLiveDataGetValue = viewModelShowingSamplingIntervalLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.showingStabilizationSecondsLiveData
                    viewModelShowingStabilizationSecondsLiveData = null;
                    if (viewModel != null) {
                        viewModelShowingStabilizationSecondsLiveData = viewModel.getShowingStabilizationSecondsLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelShowingStabilizationSecondsLiveData);


                    // read viewModel.showingStabilizationSecondsLiveData.getValue()
                    viewModelShowingStabilizationSecondsLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingStabilizationSecondsLiveData != null ? viewModelShowingStabilizationSecondsLiveData.getValue() : null);


                    // Unboxing maps every missing piece to 0, so for example a LiveData holding
                    // null shows 0 on the stabilization picker.
                    viewModelShowingStabilizationSecondsLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingStabilizationSecondsLiveDataGetValue);
            }
        }
        // lConfig gets the view model only when the model itself changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        // Listeners are set only on a full refresh, because the two callback objects are final and
        // never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.vpInterval.setViewsOnClickListener(mCallback118);
            this.vpStabilizationTime.setViewsOnClickListener(mCallback117);
        }
        // Example: enabledUiLiveData emitting true sets only 0x1, which matches 0x31 but not 0x34
        // or 0x38, so both pickers become enabled while their values are left untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            this.vpInterval.setEnabled(viewModelEnabledUiLiveDataGetValueBoolean);
            this.vpStabilizationTime.setEnabled(viewModelEnabledUiLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setHoursMinutesValuePicker(this.vpInterval, viewModelShowingSamplingIntervalLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.vpStabilizationTime.setLeftTopValue(viewModelShowingStabilizationSecondsLiveDataGetValueInt);
        }
        // Runs the included layout's pending bindings in the same pass, after it may have received
        // the view model above.
        executeBindingsOn(lConfig);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor; while no view model is
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {

                com.garraro.adix.ui.settings.technician.analoginput.general.GeneralAnalogInputViewModel viewModel = mViewModel;
                // viewModel is not null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStabilizationTimePickerClicked();
                }
                break;
            }
            case 2: {

                com.garraro.adix.ui.settings.technician.analoginput.general.GeneralAnalogInputViewModel viewModel = mViewModel;
                // viewModel is not null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onIntervalTimePickerClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledUiLiveData
        flag 1 (0x2L): lConfig
        flag 2 (0x4L): viewModel.showingSamplingIntervalLiveData
        flag 3 (0x8L): viewModel.showingStabilizationSecondsLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
