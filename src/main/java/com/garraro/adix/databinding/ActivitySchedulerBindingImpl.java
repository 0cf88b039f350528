/*
 * Connects the scheduler configuration screen to a SchedulerViewModel. It watches three LiveData
 * values of the view model, the included configuration binding and the view model itself, and
 * keeps one bit per source in mDirtyFlags. A change sets its bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock, reads only what the set
 * bits need, re-registers the LiveData it read, pushes values into the views and finally runs the
 * included binding. Button clicks and switch changes arrive through callback objects that carry a
 * source id, and the two _internalCallback methods turn them into view-model calls.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

/**
 * Implementing both listener interfaces lets each callback object route its event back here along
 * with its source id.
 */
public class ActivitySchedulerBindingImpl extends ActivitySchedulerBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener, com.garraro.adix.generated.callback.SwitchStateChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: 0 root, 1 switch, 2 RecyclerView, 3 and 4 the image buttons, 5
        // the included layout and 6 the empty-list view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include tagged layout_configurations_top inside the root, slot 0, becomes a nested
        // binding stored at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {5},
            new int[] { R.layout.layout_configurations_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_no_sites_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback keeps this binding and a source id; both click callbacks go to the same
     * dispatch method, which tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySchedulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the observable slots handled in onFieldChange: 0 enabled-UI
        // LiveData, 1 lConfig, 2 showing-list LiveData, 3 showing-state LiveData.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[1]
            );
        this.ibAddPreset.setTag(null);
        this.ibFooterAdd.setTag(null);
        // Marks lConfig as contained in this binding, so its rebind requests go through this one.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPresetsList.setTag(null);
        this.vSwitchControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garraro.adix.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 1);
        mCallback3 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are created, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; assigning it drops smaller bits, but every branch
                // mask in executeBindings includes 0x20, so nothing is missed.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the included binding too means a full rebind refreshes both layouts.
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
        // Pending work in the included binding counts as pending here because executeBindings runs
        // it.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.configurations.scheduler.SchedulerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.configurations.scheduler.SchedulerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model; masks 0x30, 0x31, 0x34 and 0x38 all include it, so
            // every value is re-read from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Data binding observes LiveData only while a lifecycle owner is set, so the owner is
        // forwarded to keep the included layout's LiveData updating as well.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observed slot to its own dirty bit; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowingListMediatorLiveData((androidx.lifecycle.MediatorLiveData<java.util.List<com.garraro.adix.ui.settings.configurations.scheduler.SchedulerListAdapter.LocalSchedule>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowingStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        // Only fieldId 0, the id used when the whole value changes, counts; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // With bit 0x1 alone, only the enabled state of the list and the switch is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a change reported by the included binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingListMediatorLiveData(androidx.lifecycle.MediatorLiveData<java.util.List<com.garraro.adix.ui.settings.configurations.scheduler.SchedulerListAdapter.LocalSchedule>> ViewModelShowingListMediatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes the presets list be re-read and pushed to the RecyclerView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 makes the switch's on/off state be re-read.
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
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.settings.configurations.scheduler.SchedulerViewModel viewModel = mViewModel;
        boolean viewModelEnabledUiLiveDataGetValueSafeUnboxJavaLangBooleanFalse = false;
        java.util.List<com.garraro.adix.ui.settings.configurations.scheduler.SchedulerListAdapter.LocalSchedule> viewModelShowingListMediatorLiveDataValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.garraro.adix.ui.settings.configurations.scheduler.SchedulerListAdapter.LocalSchedule>> viewModelShowingListMediatorLiveData = null;
        com.garraro.adix.ui.settings.configurations.scheduler.SchedulerListAdapter viewModelAdapter = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowingStateLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Boolean viewModelShowingStateLiveDataValue = null;
        java.lang.Boolean viewModelEnabledUiLiveDataValue = null;

        // 0x3d covers every bit read below (0x1, 0x4, 0x8, 0x10, 0x20); a lone lConfig change,
        // 0x2, skips all view-model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // Example: the enabled LiveData emits and only 0x1 is set; 0x1 & 0x31 is nonzero while
            // 0x1 & 0x30, 0x34 and 0x38 are zero, so only the enabled value is re-read and
            // applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the view
                    // model or the LiveData is null, so later emissions arrive through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelEnabledUiLiveData);


                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModel.enabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataValue = viewModelEnabledUiLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                    viewModelEnabledUiLiveDataGetValueSafeUnboxJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingListMediatorLiveData
                        viewModelShowingListMediatorLiveData = viewModel.getShowingListMediatorLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowingListMediatorLiveData);


                    if (viewModelShowingListMediatorLiveData != null) {
                        // read viewModel.showingListMediatorLiveData.getValue()
                        viewModelShowingListMediatorLiveDataValue = viewModelShowingListMediatorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingStateLiveData
                        viewModelShowingStateLiveData = viewModel.getShowingStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelShowingStateLiveData);


                    if (viewModelShowingStateLiveData != null) {
                        // read viewModel.showingStateLiveData.getValue()
                        viewModelShowingStateLiveDataValue = viewModelShowingStateLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind; they read mViewModel when an event fires,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ibAddPreset.setOnClickListener(mCallback3);
            this.ibFooterAdd.setOnClickListener(mCallback1);
            this.vSwitchControl.setSwitchStateChangedListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout receives the same view model whenever the view model changes and
            // on every full rebind.
            this.lConfig.setViewModel(viewModel);
            com.garraro.adix.utilities.DataBindingMethodsKt.initRecyclerViewWithAdapter(this.rvPresetsList, viewModelAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setEnableRecyclerView(this.rvPresetsList, viewModelEnabledUiLiveDataGetValueSafeUnboxJavaLangBooleanFalse);
            this.vSwitchControl.setEnabled(viewModelEnabledUiLiveDataGetValueSafeUnboxJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This comes after initRecyclerViewWithAdapter, so when both run the new adapter is in
            // place before the list is handed over; a null list is passed through as is.
            com.garraro.adix.utilities.DataBindingMethodsKt.setAdapterList(this.rvPresetsList, viewModelShowingListMediatorLiveDataValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null Boolean is passed on unchanged here, unlike the enabled value, which is
            // unboxed to false.
            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vSwitchControl, viewModelShowingStateLiveDataValue);
        }
        // Runs the included binding's pending work last, after it has received the view model
        // above.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.settings.configurations.scheduler.SchedulerViewModel viewModel = mViewModel;



        // Ids 2 and 3 both call onAddScheduleClicked, so the header and footer add buttons act the
        // same; with a null view model the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddScheduleClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddScheduleClicked();
                }
                break;
            }
        }
    }
    /**
     * The single switch callback ignores sourceId and passes the new state straight to
     * onSwitchChange, skipping the call when no view model is set.
     */
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean callbackArg_0) {
        // viewModel
        com.garraro.adix.ui.settings.configurations.scheduler.SchedulerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSwitchChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
