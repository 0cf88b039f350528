/*
 * Pushes a downstream valve view model's LiveData into the switch and the two minutes/seconds
 * pickers of its layout, and routes user input back to the view model. Setters and LiveData change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the LiveData whose bits are set, re-registers observers and
 * updates the affected views. The switch is two-way: its state follows showingStateLiveData, and
 * vSwitchstateAttrChanged writes user changes back. Toggles and picker clicks also reach onSwitch,
 * onAfterFlushPickerClicked and onPickerClicked through the callback methods. The included lConfig
 * binding shares this binding's view model, lifecycle owner, invalidation and execution.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garraro.adix.R;
import com.garraro.adix.ui.settings.technician.downstreamvalve.DownStreamValveViewModel;
import com.garraro.adix.utilities.DataBindingMethodsKt;
import com.garraro.adix.views.controls.AnimSwitchControl;

public class ActivityDownStreamValveBindingImpl extends ActivityDownStreamValveBinding implements com.garraro.adix.generated.callback.SwitchStateChangedListener.Listener, com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the three views bound by expressions at 1 to 3, the included
        // top layout at 4 and the ScrollView at 5. The include belongs to the root (index 0) and
        // fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {4},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final AnimSwitchControl.SwitchStateChangedListener mCallback27;
    // Two-way binding: writes the switch state back to viewModel.showingStateLiveData
    private InverseBindingListener vSwitchstateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If either the view model or its showingStateLiveData is null the state is dropped,
            // so a toggle made before setViewModel is not kept.
            Boolean vSwitchstate = DataBindingMethodsKt.getState(vSwitch);
            // viewModel
            DownStreamValveViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.showingStateLiveData
                androidx.lifecycle.MediatorLiveData<Boolean> viewModelShowingStateLiveData = viewModel.getShowingStateLiveData();
                if (viewModelShowingStateLiveData != null) {
                    viewModelShowingStateLiveData.setValue(vSwitchstate);
                }
            }
        }
    };
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x40. Bits 0 to 6 follow the mapping below. Bits 7 and 8 are only set on the
     * local copy in executeBindings to record which visibility branch was taken.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showingDownStreamDelayAfterFlushLiveData
        flag 1 (0x2L): lConfig
        flag 2 (0x4L): viewModel.enabledUiLiveData
        flag 3 (0x8L): viewModel.showingValueLiveData
        flag 4 (0x10L): viewModel.showingStateLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showingStateLiveData is false (View.INVISIBLE)
        flag 8 (0x100L): viewModel.showingStateLiveData is true (View.VISIBLE)
    flag mapping end*/

    public ActivityDownStreamValveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownStreamValveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: LiveData slots 0, 2, 3 and 4 plus lConfig at 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[1]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[3]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
            );
        // Makes lConfig route its rebind requests to this binding, so both are executed together.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vSwitch.setTag(null);
        this.vpControlAfterFlush.setTag(null);
        this.vpControlBeforeFlush.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 1);
        mCallback29 = new com.garraro.adix.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // Runs last so the three callbacks exist before the first executeBindings attaches them
        // under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because it appears in every mask tested in executeBindings
                // (0x7d, 0x61, 0x64, 0x68, 0x70, 0x60). The next pass therefore reads every value
                // and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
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
        // Pending work in the included layout counts as pending for this binding.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the view model, is accepted. Other ids leave the state untouched and
        // return false.
        boolean variableSet = true;
        // variable id 3: viewModel
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.downstreamvalve.DownStreamValveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.downstreamvalve.DownStreamValveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view model bit, and every read group's mask includes it. Swapping the
            // view model therefore re-reads all four LiveData and moves observers to the new
            // instances.
            mDirtyFlags |= 0x20L;
        }
        // 3 is the same id setVariable maps to viewModel.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layout is observed under the same owner.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 1 for the contained
        // lConfig. Each handler sets only that field's dirty bit and returns true so a rebind
        // follows. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowingDownStreamDelayAfterFlushLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond>) object, fieldId);
            case 1 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowingValueLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond>) object, fieldId);
            case 4 :
                return onChangeViewModelShowingStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowingDownStreamDelayAfterFlushLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond> ViewModelShowingDownStreamDelayAfterFlushLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other fieldId is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLConfig(LayoutConfigurationsTopBinding LConfig, int fieldId) {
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
    private boolean onChangeViewModelShowingValueLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond> ViewModelShowingValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives while views are being
        // updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        com.garraro.adix.logic.models.general.MinuteSecond viewModelShowingDownStreamDelayAfterFlushLiveDataGet = null;
        java.lang.Boolean viewModelShowingStateLiveDataGet = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond> viewModelShowingValueLiveData = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond> viewModelShowingDownStreamDelayAfterFlushLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowingStateLiveData = null;
        int viewModelShowingStateLiveDataViewVISIBLEViewINVISIBLE = 0;
        com.garraro.adix.logic.models.general.MinuteSecond viewModelShowingValueLiveDataGet = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGet = false;
        com.garraro.adix.ui.settings.technician.downstreamvalve.DownStreamValveViewModel viewModel = mViewModel;

        // 0x7d covers bits 0 and 2 to 6. A change reported only by lConfig (bit 1, 0x2) skips
        // every read here and only executes the included binding.
        if ((dirtyFlags & 0x7dL) != 0) {

            // Each group runs when its own LiveData bit, the view model bit 0x20 or the full bit
            // 0x40 is set. For example, a new showingValueLiveData value sets 0x8, which only
            // matches 0x68, so only the before-flush picker is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel != null ? viewModel.showingDownStreamDelayAfterFlushLiveData : null
                viewModelShowingDownStreamDelayAfterFlushLiveData = ((viewModel) != (null)) ? viewModel.getShowingDownStreamDelayAfterFlushLiveData() : null;

                // Re-registering points the observer at the current instance; a null view model
                // gives a null LiveData and the value stays null.
                updateLiveDataRegistration(0, viewModelShowingDownStreamDelayAfterFlushLiveData);

                if(viewModelShowingDownStreamDelayAfterFlushLiveData != null) {
                    // read viewModel.showingDownStreamDelayAfterFlushLiveData.getValue()
                    viewModelShowingDownStreamDelayAfterFlushLiveDataGet = viewModelShowingDownStreamDelayAfterFlushLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel != null ? viewModel.enabledUiLiveData : null
                viewModelEnabledUiLiveData = ((viewModel) != (null)) ? viewModel.getEnabledUiLiveData() : null;

                updateLiveDataRegistration(2, viewModelEnabledUiLiveData);

                if(viewModelEnabledUiLiveData != null) {
                    // read viewModel.enabledUiLiveData.getValue()
                    viewModelEnabledUiLiveDataGet = viewModelEnabledUiLiveData.getValue();
                }

                // read safeUnbox(viewModel.enabledUiLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel != null ? viewModel.showingValueLiveData : null
                viewModelShowingValueLiveData = ((viewModel) != (null)) ? viewModel.getShowingValueLiveData() : null;

                updateLiveDataRegistration(3, viewModelShowingValueLiveData);

                if(viewModelShowingValueLiveData != null) {
                    // read viewModel.showingValueLiveData.getValue()
                    viewModelShowingValueLiveDataGet = viewModelShowingValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel != null ? viewModel.showingStateLiveData : null
                viewModelShowingStateLiveData = ((viewModel) != (null)) ? viewModel.getShowingStateLiveData() : null;

                updateLiveDataRegistration(4, viewModelShowingStateLiveData);

                if(viewModelShowingStateLiveData != null) {
                    // read viewModel.showingStateLiveData.getValue()
                    viewModelShowingStateLiveDataGet = viewModelShowingStateLiveData.getValue();
                }

                // read safeUnbox(viewModel.showingStateLiveData.getValue())
                boolean viewModelShowingStateLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingStateLiveDataGet);
                // Sets the bits only on the local copy; mDirtyFlags was already cleared, so they
                // never outlive this pass.
                dirtyFlags |= viewModelShowingStateLiveDataSafeUnbox ? 0x100L : 0x80L;

                // read safeUnbox(viewModel.showingStateLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelShowingStateLiveDataViewVISIBLEViewINVISIBLE = ((viewModelShowingStateLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // lConfig gets the same view model object whenever it changes or on a full refresh.
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.vSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGet);
            this.vpControlAfterFlush.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGet);
            this.vpControlBeforeFlush.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Passes the raw Boolean, possibly null, to the setState helper, while visibility used
            // the unboxed value.
            com.garraro.adix.utilities.DataBindingMethodsKt.setState(this.vSwitch, viewModelShowingStateLiveDataGet);
            this.vpControlAfterFlush.setVisibility(viewModelShowingStateLiveDataViewVISIBLEViewINVISIBLE);
            this.vpControlBeforeFlush.setVisibility(viewModelShowingStateLiveDataViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full refresh (0x40) because they are fixed objects
            // built in the constructor.
            com.garraro.adix.utilities.DataBindingMethodsKt.setStateChangedListener(this.vSwitch, vSwitchstateAttrChanged);
            this.vSwitch.setSwitchStateChangedListener(mCallback27);
            this.vpControlAfterFlush.setViewsOnClickListener(mCallback29);
            this.vpControlBeforeFlush.setViewsOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The after-flush picker shows showingDownStreamDelayAfterFlushLiveData, while the
            // before-flush picker below shows showingValueLiveData. Null values are passed to the
            // helper as is.
            com.garraro.adix.utilities.DataBindingMethodsKt.setMinutesSecondsValuePicker(this.vpControlAfterFlush, viewModelShowingDownStreamDelayAfterFlushLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.garraro.adix.utilities.DataBindingMethodsKt.setMinutesSecondsValuePicker(this.vpControlBeforeFlush, viewModelShowingValueLiveDataGet);
        }
        // Runs the included binding's pending work after this layout's own views are set.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean isChecked) {
        // localize variables for thread safety
        // viewModel
        DownStreamValveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is not checked because only one switch callback, id 1, exists. Events
            // before setViewModel are dropped.
            viewModel.onSwitch(isChecked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 3 comes from vpControlAfterFlush and id 2 from vpControlBeforeFlush, as wired in
        // executeBindings. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                DownStreamValveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAfterFlushPickerClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                DownStreamValveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPickerClicked();
                }
                break;
            }
        }
    }
}
