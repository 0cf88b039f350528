/*
 * Keeps the DP alarm screen's views in step with a DpAlarmViewModel. Three things mark work to do:
 * setViewModel, invalidateAll, and change callbacks arriving through onFieldChange. Each sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and pushes only the affected values into vpDelay and the included lConfig
 * binding. Two MediatorLiveData values, the UI enabled state and the shown DP value, are observed
 * as local fields 0 and 1, and the included binding is field 2. Picker clicks come back through
 * mCallback6 to _internalCallbackOnClick, which forwards them to the view model.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets the single listener object built in the constructor
 * call back into this binding's _internalCallbackOnClick.
 */
public class ActivityDpAlarmBindingImpl extends ActivityDpAlarmBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts table is sized for the three bound slots. setIncludes(0, ...) says
        // the view at index 0, the root, holds the layout_configurations_top include, whose
        // binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {2},
            new int[] { com.garraro.adix.R.layout.layout_configurations_top});
        // No views are looked up by id, so only the tagged views and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    public ActivityDpAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: index 0 is the root ConstraintLayout, index 1 the
        // value picker and index 2 the included layout's binding. The private constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDpAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Registers lConfig as a child binding, so it is driven together with this one.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the bound views; setRootTag then marks the root with this
        // binding so it can be found from the view.
        this.mboundView0.setTag(null);
        this.vpDelay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field is assigned. It replaces the all-ones start value of
        // mDirtyFlags with 0x10, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so this
                // bit alone forces a full refresh, including the one-time click-listener setup.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so its views refresh in the same pass.
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits are set, or if the included lConfig binding
            // still has work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is passed to setViewModel through a cast, so an
        // object of another type throws ClassCastException. Any other id changes nothing and
        // returns false, telling the caller the variable was not used.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.dpalarm.DpAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.dpalarm.DpAlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x19 and 0x1a masks. A new view model therefore refreshes
            // the unit label, the enabled state, the shown value and lConfig's view model, and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so LiveData-backed values there are
        // observed too.
        this.lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration (0 or 1) or the included
        // binding's slot (2). Each handler sets its own bit and returns true only for fieldId 0,
        // the whole-object change; other property ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowingDpValueLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingDpValueLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewModelShowingDpValueLiveData, int fieldId) {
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
                    // No mask in executeBindings contains 0x4. A change in lConfig therefore only
                    // marks this binding pending, and lConfig's own views are updated by
                    // executeBindingsOn(lConfig).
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
            // Copies and clears the bits in one locked step. A change arriving during this pass
            // then sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        float viewModelShowingDpValueLiveDataGetValueUnboxed = 0f;
        java.lang.Float viewModelShowingDpValueLiveDataGetValue = null;
        com.garraro.adix.logic.models.converter.IUnitsConverter viewModelUnitsConverter = null;
        boolean ViewModelEnabledUiLiveDataGetValueUnboxed = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelShowingDpValueLiveData = null;
        com.garraro.adix.ui.settings.technician.dpalarm.DpAlarmViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        int viewModelUnitsConverterPressureNameResource = 0;

        // Example: only the shown DP value changed, so dirtyFlags is 0x2. Then 0x2 & 0x18 and 0x2
        // & 0x19 are 0, while 0x2 & 0x1a is 0x2, so of the setters below only setLeftTopValue
        // runs.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitsConverter
                    viewModelUnitsConverter = viewModel.getUnitsConverter();
                }


                // With no view model or no units converter, the resource id stays 0, and that 0 is
                // what setLeftBottomUnit receives.
                if (viewModelUnitsConverter != null) {
                    // read viewModel.unitsConverter.pressureNameResource
                    viewModelUnitsConverterPressureNameResource = viewModelUnitsConverter.getPressureNameResource();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabledUiLiveData
                    viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                }
            // Points observer slot 0 at the current LiveData, so after a view-model swap the new
            // LiveData's changes reach onFieldChange as field 0.
            updateLiveDataRegistration(0, viewModelEnabledUiLiveData);


                // If the view model, the LiveData or its value is null, safeUnbox below yields
                // false, so the picker is disabled.
                if (viewModelEnabledUiLiveData != null) {
                    // read viewModel.enabledUiLiveData.getValue()
                    viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                ViewModelEnabledUiLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showingDpValueLiveData
                    viewModelShowingDpValueLiveData = viewModel.getShowingDpValueLiveData();
                }
            updateLiveDataRegistration(1, viewModelShowingDpValueLiveData);


                // Likewise a missing view model, LiveData or value ends up as 0f through
                // safeUnbox.
                if (viewModelShowingDpValueLiveData != null) {
                    // read viewModel.showingDpValueLiveData.getValue()
                    viewModelShowingDpValueLiveDataGetValue = viewModelShowingDpValueLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showingDpValueLiveData.getValue())
                viewModelShowingDpValueLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingDpValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
            this.vpDelay.setLeftBottomUnit(viewModelUnitsConverterPressureNameResource);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vpDelay.setEnabled(ViewModelEnabledUiLiveDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vpDelay.setLeftTopValue(viewModelShowingDpValueLiveDataGetValueUnboxed);
        }
        // Only a full refresh sets 0x10, so the click listener is attached once per invalidateAll
        // rather than on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.vpDelay.setViewsOnClickListener(mCallback6);
        }
        // Runs the included binding's pending updates after this binding's own setters.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the field once into a local, so the null check and the call use the same object. A
        // click while no view model is set does nothing.
        com.garraro.adix.ui.settings.technician.dpalarm.DpAlarmViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.enabledUiLiveData
        flag 1 (0x2L): viewModel.showingDpValueLiveData
        flag 2 (0x4L): lConfig
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
