/*
 * Connects the analog-input settings screen to an AnalogInputViewModel through the androidx data
 * binding library. The constructor maps the inflated views, creates six listener wrappers and
 * marks everything dirty. Each observed LiveData change, or a new view model, sets a bit in
 * mDirtyFlags (see the flag mapping at the end). executeBindings later reads and clears those
 * bits, re-reads only the affected LiveData values and pushes them into the switches and value
 * pickers. User input travels the other way: each switch or picker wrapper carries a numeric
 * source id into _internalCallbackOnClick or _internalCallbackOnSwitchStateChanged, which calls
 * the matching view-model method, while the included top configuration binding shares the view
 * model, lifecycle owner and rebind passes.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.BR;

/**
 * Implements both callback Listener interfaces so that one instance receives every switch and
 * click event, told apart only by the integer id each wrapper was built with.
 */
public class ActivityAnalogInputBindingImpl extends ActivityAnalogInputBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener, com.garraro.adix.generated.callback.SwitchStateChangedListener.Listener {

    /**
     * Describes the nine binding slots of the root layout; slot 0 contains the
     * layout_configurations_top include, whose binding lands at index 7 and becomes lConfig.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {7},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        // Views that carry an id but no binding expression; the ScrollView with id sv is placed at
        // index 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garraro.adix.R.id.sv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback92;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback93;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAnalogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array, indices 0 to 8, which
        // the private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnalogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching the localFieldId values 0 to 7
        // handled in onFieldChange; the array indices used here must agree with the slot numbering
        // of the layout.
        super(bindingComponent, root, 8
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[1]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[4]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[3]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[5]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[6]
            );
        // Registers lConfig as a contained binding; invalidateAll, hasPendingBindings and
        // executeBindings also reach it explicitly below.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the view tags now that mapBindings has located each view and the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.switchEnabled.setTag(null);
        this.switchInputType.setTag(null);
        this.vpInputMax.setTag(null);
        this.vpInputMin.setTag(null);
        this.vpSensorType.setTag(null);
        this.vpUnit.setTag(null);
        // Tags the root with this binding so that looking up the binding from the root view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.garraro.adix.generated.callback.OnClickListener(this, 5);
        // Each wrapper forwards to this object with a fixed source id: 1 and 2 for the two
        // switches, 3 to 6 for the min, max, sensor-type and unit pickers; these ids must match
        // the cases in the two _internalCallback methods.
        mCallback94 = new com.garraro.adix.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 1);
        mCallback97 = new com.garraro.adix.generated.callback.OnClickListener(this, 6);
        mCallback95 = new com.garraro.adix.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 2);
        // Overwrites the -1 initial value of mDirtyFlags with the invalidate-all bit, so the first
        // executeBindings pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because every mask tested in
                // executeBindings includes 0x200, so all blocks run anyway.
                mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own flags, separate from mDirtyFlags, so it must be
        // invalidated on its own.
        lConfig.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or full invalidation,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's flags are not part of mDirtyFlags, so they are checked
        // separately.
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
            // A value of another type under id 3 fails this cast with a ClassCastException; null
            // is accepted and clears the view model.
            setViewModel((com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every value mask in executeBindings, so replacing the view
            // model re-reads and re-registers all seven LiveData sources and hands the new model
            // to lConfig.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its LiveData under the same
        // lifecycle as this one.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId; ids 0 and 2 to 7 are the ids passed to
        // updateLiveDataRegistration, so for example id 4, the minimum value, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowingSensorUnitLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.ITitle>) object, fieldId);
            case 1 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowingOnOffLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowingSensorTypeLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.SensorType>) object, fieldId);
            case 4 :
                return onChangeViewModelShowingMinValueLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowingMaxValueLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelShowingInputTypeLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelShowingSensorUnitLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.ITitle> ViewModelShowingSensorUnitLiveData, int fieldId) {
        // Only a whole-object change (BR._all), as reported for LiveData updates, marks the field
        // dirty; returning true tells the library to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the block that refreshes the unit label of both min and max
                    // pickers and the value of vpUnit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 gates no block in executeBindings; the included layout is refreshed
                    // by executeBindingsOn at the end of every pass, so this bit only keeps
                    // hasPendingBindings true until then.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingOnOffLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowingOnOffLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the block that sets the state of switchEnabled.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingSensorTypeLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.SensorType> ViewModelShowingSensorTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the block that sets the value of vpSensorType.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingMinValueLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelShowingMinValueLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the block that sets the value of vpInputMin.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the block that enables or disables all six controls.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingMaxValueLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelShowingMaxValueLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the block that sets the value of vpInputMax.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingInputTypeLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowingInputTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 selects the block that sets switchInputType and refreshes both min
                    // and max pickers.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a LiveData change arriving
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // title 0, min and max 0, enabled false, switch states null, input type VOLT.
        int viewModelShowingSensorUnitLiveDataTitle = 0;
        int viewModelShowingMinValueLiveDataGetSafeUnbox = 0;
        java.lang.Boolean viewModelShowingInputTypeLiveDataGet = null;
        com.garraro.adix.logic.models.enums.AnalogInputType viewModelShowingInputTypeLiveDataGetEnum = null;
        com.garraro.adix.logic.models.enums.SensorType viewModelShowingSensorTypeLiveDataGet = null;
        java.lang.Boolean viewModelShowingOnOffLiveDataGet = null;
        boolean viewModelEnabledUiLiveDataSafeUnbox = false;
        com.garraro.adix.logic.models.enums.ITitle viewModelShowingSensorUnitLiveDataGet = null;
        int viewModelShowingMaxValueLiveDataGetSafeUnbox = 0;
        // The view model is read once so that the whole pass works on a single instance even if
        // setViewModel runs at the same time.
        com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputViewModel viewModel = mViewModel;

        // 0x3fd covers every value bit plus 0x100 and 0x200, leaving out only 0x2 (lConfig), so a
        // change in the included layout alone skips all LiveData reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.ITitle> viewModelShowingSensorUnitLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.showingSensorUnitLiveData
                        viewModelShowingSensorUnitLiveData = viewModel.getShowingSensorUnitLiveData();
                    }
                    // Passing null drops the previous observation; passing a LiveData observes it
                    // under local id 0, so its later changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowingSensorUnitLiveData);


                if (viewModelShowingSensorUnitLiveData != null) {
                    // read viewModel.showingSensorUnitLiveData.getValue()
                    viewModelShowingSensorUnitLiveDataGet = viewModelShowingSensorUnitLiveData.getValue();
                }
                // With no unit value the title stays 0, and setLeftBottomUnit receives that 0
                // unchanged.
                if (viewModelShowingSensorUnitLiveDataGet != null) {
                    // read viewModel.showingSensorUnitLiveData.getValue().title
                    viewModelShowingSensorUnitLiveDataTitle = viewModelShowingSensorUnitLiveDataGet.getTitle();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowingOnOffLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.showingOnOffLiveData
                        viewModelShowingOnOffLiveData = viewModel.getShowingOnOffLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowingOnOffLiveData);


                if (viewModelShowingOnOffLiveData != null) {
                    // read viewModel.showingOnOffLiveData.getValue()
                    viewModelShowingOnOffLiveDataGet = viewModelShowingOnOffLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.SensorType> viewModelShowingSensorTypeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.showingSensorTypeLiveData
                        viewModelShowingSensorTypeLiveData = viewModel.getShowingSensorTypeLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelShowingSensorTypeLiveData);


                if (viewModelShowingSensorTypeLiveData != null) {
                    // read viewModel.showingSensorTypeLiveData.getValue()
                    viewModelShowingSensorTypeLiveDataGet = viewModelShowingSensorTypeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingMinValueLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.showingMinValueLiveData
                        viewModelShowingMinValueLiveData = viewModel.getShowingMinValueLiveData();
                    }
                    // Registered under id 4; below, a null LiveData or a null value unboxes to 0
                    // for the picker.
                    updateLiveDataRegistration(4, viewModelShowingMinValueLiveData);


                    // read safeUnbox(viewModel.showingMinValueLiveData.getValue())
                    viewModelShowingMinValueLiveDataGetSafeUnbox = safeUnbox(viewModelShowingMinValueLiveData != null
                            ? viewModelShowingMinValueLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // A null enabled value unboxes to false, which disables all six controls
                    // further down.
                    updateLiveDataRegistration(5, viewModelEnabledUiLiveData);


                    // read safeUnbox(viewModel.enabledUiLiveData.getValue())
                    viewModelEnabledUiLiveDataSafeUnbox = safeUnbox(viewModelEnabledUiLiveData != null
                            ? viewModelEnabledUiLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingMaxValueLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.showingMaxValueLiveData
                        viewModelShowingMaxValueLiveData = viewModel.getShowingMaxValueLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelShowingMaxValueLiveData);


                    // read safeUnbox(viewModel.showingMaxValueLiveData.getValue())
                    viewModelShowingMaxValueLiveDataGetSafeUnbox = safeUnbox(viewModelShowingMaxValueLiveData != null
                            ? viewModelShowingMaxValueLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowingInputTypeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.showingInputTypeLiveData
                        viewModelShowingInputTypeLiveData = viewModel.getShowingInputTypeLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelShowingInputTypeLiveData);


                if (viewModelShowingInputTypeLiveData != null) {
                    // read viewModel.showingInputTypeLiveData.getValue()
                    viewModelShowingInputTypeLiveDataGet = viewModelShowingInputTypeLiveData.getValue();
                }
                // Example: a value of true yields MA, while false or null yields VOLT; both min
                // and max pickers then receive that type.
                boolean viewModelShowingInputTypeLiveDataUnboxed = safeUnbox(viewModelShowingInputTypeLiveDataGet);
                if(viewModelShowingInputTypeLiveDataUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // read safeUnbox(viewModel.showingInputTypeLiveData.getValue()) ? AnalogInputType.MA : AnalogInputType.VOLT
                viewModelShowingInputTypeLiveDataGetEnum = viewModelShowingInputTypeLiveDataUnboxed
                    ? com.garraro.adix.logic.models.enums.AnalogInputType.MA
                    : com.garraro.adix.logic.models.enums.AnalogInputType.VOLT;
            }
        }
        // Only bits 0x100 and 0x200 pass here, so lConfig gets the view model when it is replaced
        // or on full invalidation, not on each LiveData change.
        if ((dirtyFlags & 0x300L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // One enabled flag drives both switches and all four pickers together.
            this.switchEnabled.setEnabled(viewModelEnabledUiLiveDataSafeUnbox);
            this.switchInputType.setEnabled(viewModelEnabledUiLiveDataSafeUnbox);
            this.vpInputMax.setEnabled(viewModelEnabledUiLiveDataSafeUnbox);
            this.vpInputMin.setEnabled(viewModelEnabledUiLiveDataSafeUnbox);
            this.vpSensorType.setEnabled(viewModelEnabledUiLiveDataSafeUnbox);
            this.vpUnit.setEnabled(viewModelEnabledUiLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The Boolean is passed as is, so the helper receives null when no on/off value
            // exists.
            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.switchEnabled, viewModelShowingOnOffLiveDataGet);
        }
        // Listeners are attached only on full invalidation; they read mViewModel when an event
        // fires, so setViewModel needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.switchEnabled.setSwitchStateChangedListener(mCallback92);
            this.switchInputType.setSwitchStateChangedListener(mCallback93);
            this.vpInputMax.setViewsOnClickListener(mCallback95);
            // The min picker gets the wrapper with id 3 and the max picker the one with id 4,
            // matching the case order in _internalCallbackOnClick.
            this.vpInputMin.setViewsOnClickListener(mCallback94);
            this.vpSensorType.setViewsOnClickListener(mCallback96);
            this.vpUnit.setViewsOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // MinMax.MAX and MinMax.MIN tell setAnalogInputValue which of the two pickers it is
            // handling, while both receive the same input type.
            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.switchInputType, viewModelShowingInputTypeLiveDataGet);
            com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputActivity.setAnalogInputValue(this.vpInputMax, com.garraro.adix.logic.models.enums.MinMax.MAX, viewModelShowingInputTypeLiveDataGetEnum);
            com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputActivity.setAnalogInputValue(this.vpInputMin, com.garraro.adix.logic.models.enums.MinMax.MIN, viewModelShowingInputTypeLiveDataGetEnum);
        }
        // An input-type change alone does not touch the unit labels; they change only with bit
        // 0x1, 0x100 or 0x200.
        if ((dirtyFlags & 0x301L) != 0) {

            // The same title id is shown as the unit of both min and max pickers, while vpUnit
            // receives the ITitle itself, possibly null.
            this.vpInputMax.setLeftBottomUnit(viewModelShowingSensorUnitLiveDataTitle);
            this.vpInputMin.setLeftBottomUnit(viewModelShowingSensorUnitLiveDataTitle);
            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vpUnit, viewModelShowingSensorUnitLiveDataGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.vpInputMax.setLeftTopValue(viewModelShowingMaxValueLiveDataGetSafeUnbox);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.vpInputMin.setLeftTopValue(viewModelShowingMinValueLiveDataGetSafeUnbox);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vpSensorType, viewModelShowingSensorTypeLiveDataGet);
        }
        // Runs the included layout's pending bindings after this layout's views, on every pass.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputViewModel viewModel = mViewModel;



        // Ids 3 to 6 come from the picker wrappers; ids 1 and 2 belong to the switch handler, and
        // any unmatched id does nothing.
        switch(sourceId) {
            // Example: tapping vpInputMin, whose wrapper has id 3, lands here and calls the
            // minimum-value handler; with a null view model the tap is dropped.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onInputValueMinPickerClicked()
                    viewModel.onInputValueMinPickerClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onInputValueMaxPickerClicked()
                    viewModel.onInputValueMaxPickerClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSensorTypePickerClicked()
                    viewModel.onSensorTypePickerClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onUnitPickerClicked()
                    viewModel.onUnitPickerClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // callbackArg_0 is the new switch state, forwarded unchanged: id 1 comes from
        // switchEnabled and id 2 from switchInputType, and a null view model drops the event.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSwitchOnOff(callbackArg_0)
                    viewModel.onSwitchOnOff(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSwitchInputType(callbackArg_0)
                    viewModel.onSwitchInputType(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//  flag 0 (0x1L): viewModel.showingSensorUnitLiveData
//  flag 1 (0x2L): lConfig
//  flag 2 (0x4L): viewModel.showingOnOffLiveData
//  flag 3 (0x8L): viewModel.showingSensorTypeLiveData
//  flag 4 (0x10L): viewModel.showingMinValueLiveData
//  flag 5 (0x20L): viewModel.enabledUiLiveData
//  flag 6 (0x40L): viewModel.showingMaxValueLiveData
//  flag 7 (0x80L): viewModel.showingInputTypeLiveData
//  flag 8 (0x100L): viewModel
//  flag 9 (0x200L): invalidate all
//  flag 10 (0x400L): safeUnbox(viewModel.showingInputTypeLiveData.getValue()) is false
//  flag 11 (0x800L): safeUnbox(viewModel.showingInputTypeLiveData.getValue()) is true
