/*
 * Binds the water meter screen's views to a WaterMeterViewModel and sends user input back to it.
 * Setting the view model, or a change in any of the five LiveData values it exposes, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, re-reads and
 * re-registers only the LiveData groups whose bits are set, and pushes the values into the switch
 * and pickers. Clicks on the three pickers and changes of the switch arrive through listener
 * objects created with a source id, and are routed back here by that id. The included top section
 * is a nested binding that gets the same view model and is rebound at the end of each pass.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garraro.adix.generated.callback.OnClickListener;
import com.garraro.adix.generated.callback.SwitchStateChangedListener;

/**
 * Implements both listener interfaces so that one method per kind of event can dispatch on the
 * source id given to each listener object.
 */
public class ActivityWaterMeterBindingImpl extends ActivityWaterMeterBinding implements OnClickListener.Listener, SwitchStateChangedListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root layout, and the layout_configurations_top include
        // under it goes into slot 5; no views are listed by id alone, so sViewsWithIds stays null.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {5},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback70;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;
    // local field ids:
    // 5 showingRoleLiveData
    // 3 showingUnitLiveData
    // 1 showingOnOffLiveData
    // 4 showingVolumeLiveData
    // 2 enabledUiLiveData
    // 0 lConfig
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityWaterMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a six-entry array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWaterMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 1 is vSwitch, 2 vpVolume, 3 vpRole, 4 vpUnit and 5
        // the included lConfig binding.
        super(bindingComponent, root, 6
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[5]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[1]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[3]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[4]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
            );
        // Makes lConfig part of this binding so that its rebind requests are handled through this
        // one.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapping.
        this.mboundView0.setTag(null);
        this.vSwitch.setTag(null);
        this.vpRole.setTag(null);
        this.vpUnit.setTag(null);
        this.vpVolume.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 3);
        // Source ids: 1 for this switch listener, 2 for mCallback71 (set on vpVolume), 3 for
        // mCallback72 (vpRole) and 4 for mCallback73 (vpUnit). The callback methods below switch
        // on these numbers.
        mCallback70 = new SwitchStateChangedListener(this, 1);
        mCallback73 = new OnClickListener(this, 4);
        mCallback71 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass reads
        // every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 lConfig, 0x2 on/off, 0x4 enabled UI, 0x8 unit, 0x10 volume, 0x20 role,
                // 0x40 view model, 0x80 full rebind. Assigning 0x80 instead of ORing it in is
                // enough, since every group check in executeBindings also tests 0x80 and so all
                // groups run anyway.
                mDirtyFlags = 0x80L;
        }
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if the included binding
            // reports pending work of its own.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.watermeter.onetwo.WaterMeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.watermeter.onetwo.WaterMeterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every LiveData group mask. A new model therefore makes the next pass
            // re-read all five LiveData values and move the observers onto the new model's
            // instances.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property (id 3) that it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for its own LiveData to be observed.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to dirty bits: 0 lConfig to 0x1, 1 on/off to 0x2, 2 enabled UI to
        // 0x4, 3 unit to 0x8, 4 volume to 0x10 and 5 role to 0x20. For example, a new value in
        // enabledUiLiveData arrives as id 2 and sets 0x4, so the next pass redoes only the 0xc4
        // group. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowingOnOffLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowingUnitLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.converter.enums.Units>) object, fieldId);
            case 4 :
                return onChangeViewModelShowingVolumeLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelShowingRoleLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.WaterMeterRole>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Only fieldId 0 is handled, meaning the whole object changed; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingOnOffLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowingOnOffLiveData, int fieldId) {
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
    private boolean onChangeViewModelShowingUnitLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.converter.enums.Units> ViewModelShowingUnitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingVolumeLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewModelShowingVolumeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingRoleLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.WaterMeterRole> ViewModelShowingRoleLiveData, int fieldId) {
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
        // Takes the flags and zeroes them under the lock. A change that arrives while the views
        // are being set then marks fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowingOnOffLiveDataGetValue = null;
        int viewModelShowingUnitLiveDataGetValueVolumeUnitTitle = 0;
        com.garraro.adix.logic.models.converter.enums.Units viewModelShowingUnitLiveDataGetValue = null;
        com.garraro.adix.logic.models.converter.enums.VolumeUnit viewModelShowingUnitLiveDataGetValueVolumeUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowingOnOffLiveData = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        float viewModelShowingVolumeLiveDataGetValue = 0f;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.converter.enums.Units> viewModelShowingUnitLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        com.garraro.adix.ui.settings.technician.watermeter.onetwo.WaterMeterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.WaterMeterRole> viewModelShowingRoleLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelShowingVolumeLiveData = null;
        com.garraro.adix.logic.models.enums.WaterMeterRole viewModelShowingRoleLiveDataGetValue = null;

        // Any of the eight bits lets the reads below run, and each group then checks its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 = 0x80 | 0x40 | 0x2, so this group runs on a full rebind, a new view model or
            // an on/off change.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showingOnOffLiveData
                        viewModelShowingOnOffLiveData = viewModel.getShowingOnOffLiveData();
                    }
                    // Called even with null, so a missing model drops the observer from whatever
                    // LiveData local id 1 watched before.
                    updateLiveDataRegistration(1, viewModelShowingOnOffLiveData);


                    if (viewModelShowingOnOffLiveData != null) {
                        // read viewModel.showingOnOffLiveData.getValue()
                        viewModelShowingOnOffLiveDataGetValue = viewModelShowingOnOffLiveData.getValue();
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
                        viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showingUnitLiveData
                        viewModelShowingUnitLiveData = viewModel.getShowingUnitLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelShowingUnitLiveData);


                    if (viewModelShowingUnitLiveData != null) {
                        // read viewModel.showingUnitLiveData.getValue()
                        viewModelShowingUnitLiveDataGetValue = viewModelShowingUnitLiveData.getValue();
                    }


                    // The unit chain is Units -> VolumeUnit -> title. A null at any step leaves
                    // the VolumeUnit null and the title at 0.
                    if (viewModelShowingUnitLiveDataGetValue != null) {
                        // read viewModel.showingUnitLiveData.getValue().getVolumeUnit()
                        viewModelShowingUnitLiveDataGetValueVolumeUnit = viewModelShowingUnitLiveDataGetValue.getVolumeUnit();
                    }


                    if (viewModelShowingUnitLiveDataGetValueVolumeUnit != null) {
                        // read viewModel.showingUnitLiveData.getValue().getVolumeUnit().getTitle()
                        viewModelShowingUnitLiveDataGetValueVolumeUnitTitle = viewModelShowingUnitLiveDataGetValueVolumeUnit.getTitle();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showingVolumeLiveData
                        viewModelShowingVolumeLiveData = viewModel.getShowingVolumeLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelShowingVolumeLiveData);


                    if (viewModelShowingVolumeLiveData != null) {
                        // read viewModel.showingVolumeLiveData.getValue()
                        viewModelShowingVolumeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingVolumeLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showingRoleLiveData
                        viewModelShowingRoleLiveData = viewModel.getShowingRoleLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelShowingRoleLiveData);


                    if (viewModelShowingRoleLiveData != null) {
                        // read viewModel.showingRoleLiveData.getValue()
                        viewModelShowingRoleLiveDataGetValue = viewModelShowingRoleLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Whenever the model changes, or on a full rebind, the included section gets the same
            // model, null included.
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // safeUnbox maps a null Boolean to false, so with no model or no value all four
            // controls are disabled.
            this.vSwitch.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue));
            this.vpRole.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue));
            this.vpUnit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue));
            this.vpVolume.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The raw Boolean is passed on without unboxing, so it may be null.
            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vSwitch, viewModelShowingOnOffLiveDataGetValue);
        }
        // The listeners are fixed objects that read mViewModel only when an event fires. They are
        // therefore attached only on a full rebind and still reach a model that is set later.
        if ((dirtyFlags & 0x80L) != 0) {

            this.vSwitch.setSwitchStateChangedListener(mCallback70);
            this.vpRole.setViewsOnClickListener(mCallback72);
            this.vpUnit.setViewsOnClickListener(mCallback73);
            this.vpVolume.setViewsOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vpRole, viewModelShowingRoleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // vpUnit gets the VolumeUnit from the chain, not the Units value, and vpVolume gets
            // the int title from the same chain.
            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vpUnit, viewModelShowingUnitLiveDataGetValueVolumeUnit);
            this.vpVolume.setLeftBottomUnit(viewModelShowingUnitLiveDataGetValueVolumeUnitTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The float comes from the 0xd0 group and is 0f when absent.
            this.vpVolume.setLeftTopValue(viewModelShowingVolumeLiveDataGetValue);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garraro.adix.ui.settings.technician.watermeter.onetwo.WaterMeterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: a click on vpRole comes through mCallback72 with source id 3 and calls
        // onRolePickerClicked, while a click on vpVolume (id 2) calls onValuePickerClicked. Any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // mViewModel is read at click time, so a click made before a model is set is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onValuePickerClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRolePickerClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUnitPickerClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean callbackArg_0) {
        // viewModel
        com.garraro.adix.ui.settings.technician.watermeter.onetwo.WaterMeterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the one switch listener produces this kind of event, so sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes on the new switch state exactly as the control reported it.
            viewModel.onSwitchOnOff(callbackArg_0);
        }
    }
}
