/*
 * Binds the interval settings screen (a time picker, an on/off switch and an included top bar) to
 * an IntervalViewModel. Three MediatorLiveData values are observed under local field ids 0, 1 and
 * 3: enabled state, shown time and switch state. The top bar is tracked under id 2. Each change
 * sets one dirty bit and schedules a rebind, and executeBindings re-reads only what those bits
 * name. Switch toggles and picker clicks go straight to the view model through two callback
 * objects. Until a view model is set, the controls stay disabled and the callbacks do nothing.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.BR;

public class ActivityIntervalBindingImpl extends ActivityIntervalBinding implements com.garraro.adix.generated.callback.SwitchStateChangedListener.Listener, com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one included layout sits under the view in slot 0, and its binding is delivered into
        // slot 3 of the 4-slot binding array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {3},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        // No view is mapped by id alone; every bound view is found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback63;
    private final View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slots are 0 for the root ConstraintLayout, 1 for vpControl, 2 for vSwitchControl and 3
     * for the included top bar.
     */
    public ActivityIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[3]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vSwitchControl.setTag(null);
        this.vpControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 2);
        mCallback62 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Runs after the callback fields are set, because the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 enabled UI, 0x2 shown time, 0x4 top bar, 0x8 switch state, 0x10 view model
     * and 0x20 full refresh. Every mask in executeBindings contains 0x20, so setting only that bit
     * re-reads all values and reapplies the listeners and unit labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        lConfig.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included top bar still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 3, as the view model; any other id returns false, and a wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every view-model-dependent mask, so the next pass re-reads and re-registers
     * all three LiveData values and gives the top bar the new view model; null leaves defaults.
     */
    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Keeps the included top bar on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to dirty bits (0 → 0x1, 1 → 0x2, 2 → 0x4, 3 → 0x8); unknown ids return
     * false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowingTimeValueLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute>) object, fieldId);
            case 2 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowingStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the value dirty; other field ids are ignored.
     */
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingTimeValueLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> ViewModelShowingTimeValueLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside the 0x3b mask, so a top-bar change alone re-reads nothing and only
     * reaches executeBindingsOn(lConfig).
     */
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel, dirtyFlags is 0x10. All three read blocks run, because 0x31,
     * 0x32 and 0x38 each contain 0x10, and the top bar gets the view model. The listeners and unit
     * labels (0x20 only) are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share one lock, so a change during the pass sets a new bit that
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledUiLiveDataGet = false;
        com.garraro.adix.logic.models.general.HourMinute viewModelShowingTimeValueLiveDataGet = null;
        java.lang.Boolean viewModelShowingStateLiveDataGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> viewModelShowingTimeValueLiveData = null;
        com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowingStateLiveData = null;

        // 0x3b covers every bit except the top bar's 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enabledUiLiveData
                            viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                        }
                        // Re-points local field 0 at the current view model's LiveData, or at null
                        // when there is no view model.
                        updateLiveDataRegistration(0, viewModelEnabledUiLiveData);


                        if (viewModelEnabledUiLiveData != null) {
                            // read viewModel.enabledUiLiveData.getValue()
                            viewModelEnabledUiLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveData.getValue());
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showingTimeValueLiveData
                            viewModelShowingTimeValueLiveData = viewModel.getShowingTimeValueLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelShowingTimeValueLiveData);


                        if (viewModelShowingTimeValueLiveData != null) {
                            // read viewModel.showingTimeValueLiveData.getValue()
                            viewModelShowingTimeValueLiveDataGet = viewModelShowingTimeValueLiveData.getValue();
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
                            viewModelShowingStateLiveDataGet = viewModelShowingStateLiveData.getValue();
                        }
                }
        }
        // The top bar is re-pointed only on a new view model or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vSwitchControl, viewModelShowingStateLiveDataGet);
        }
        // The listeners and the hour and minute unit labels never change, so they are applied only
        // on a full refresh; the labels are read from the picker's resources.
        if ((dirtyFlags & 0x20L) != 0) {

            this.vSwitchControl.setSwitchStateChangedListener(mCallback63);
            this.vpControl.setViewsOnClickListener(mCallback62);
            this.vpControl.setLeftBottomUnit(this.vpControl.getResources().getString(com.garraro.adix.R.string.settings_hour_unit));
            this.vpControl.setRightBottomUnit(this.vpControl.getResources().getString(com.garraro.adix.R.string.settings_minutes_unit));
        }
        // The same enabled value drives both the switch and the picker.
        if ((dirtyFlags & 0x31L) != 0) {

            this.vSwitchControl.setEnabled(viewModelEnabledUiLiveDataGet);
            this.vpControl.setEnabled(viewModelEnabledUiLiveDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the HourMinute value exactly as read, which is null when there is no view
            // model or value.
            com.garraro.adix.utilities.DataBindingMethodsKt.setHoursMinutesValuePicker(this.vpControl, viewModelShowingTimeValueLiveDataGet);
        }
        // Last step of every pass: the included top bar applies its own pending bindings.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call use one snapshot of mViewModel; with no view model set, the
        // toggle is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The switch's new state is passed to the view model unchanged.
            viewModel.onSwitchInterval(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because vpControl's listener is the only click callback here;
        // with no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPickerClicked();
        }
    }
}
