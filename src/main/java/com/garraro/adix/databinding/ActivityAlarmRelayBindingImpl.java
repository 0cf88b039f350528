/*
 * Keeps an AlarmRelayViewModel in step with an AnimSwitchControl (vSwitch) and an included
 * LayoutConfigurationsTopBinding (lConfig). Changes never touch views directly: setViewModel and
 * the LiveData observers only set bits in mDirtyFlags and ask for a rebind, and executeBindings
 * later consumes those bits. enabledUiLiveData drives whether vSwitch is enabled, and
 * showingStateLiveData drives its on/off state through setOnOffSwitchState. When the user flips
 * the switch, mCallback11 routes the new boolean to _internalCallbackOnSwitchStateChanged, which
 * passes it to the view model's onSwitch.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class ActivityAlarmRelayBindingImpl extends ActivityAlarmRelayBinding implements com.garraro.adix.generated.callback.SwitchStateChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include is a child of the root view; its binding lands in bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {2},
            new int[] {R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.garraro.adix.views.controls.AnimSwitchControl.SwitchStateChangedListener mCallback11;

    public ActivityAlarmRelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bindings are mapped from root, in this order: the ConstraintLayout, vSwitch and
        // the included lConfig.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmRelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[1]
            );
        // Registers lConfig as contained, so its rebinds are driven from this binding.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the lookup tags that mapBindings relied on, now that the views are stored in
        // fields.
        this.vSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.garraro.adix.generated.callback.SwitchStateChangedListener(this, 1);
        // Must come after mCallback11 is built, because the first full bind hands that listener to
        // vSwitch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: 0x10 sits inside every mask in executeBindings, so the next
                // pass reads all LiveData, passes the view model to lConfig and sets the listener.
                mDirtyFlags = 0x10L;
        }
        // Keeps lConfig in step with a full invalidate of this binding.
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
        // lConfig is bound from executeBindings, so its pending work is reported as this
        // binding's.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable here, under id 3; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.alarmrelay.AlarmRelayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.alarmrelay.AlarmRelayViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives lConfig the same lifecycle owner, which a binding needs to observe LiveData.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the slots passed to updateLiveDataRegistration, and id 0 is lConfig. A
        // change counts only when fieldId is 0, and returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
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
    private boolean onChangeViewModelShowingStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowingStateLiveData, int fieldId) {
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
        // Taking and zeroing the flags under the lock means any bit set while the views are being
        // updated survives for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledUiLiveDataGetValueUnboxed = false;
        java.lang.Boolean viewModelShowingStateLiveDataGetValue = null;
        com.garraro.adix.ui.settings.technician.alarmrelay.AlarmRelayViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowingStateLiveData = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers bits 0x10, 0x8 and 0x2, and 0x1c covers 0x10, 0x8 and 0x4. Example: only
            // a switch-state change arrives, so the flags are 0x4. The enabled block is skipped
            // (0x4 & 0x1a = 0), the state block runs (0x4 & 0x1c = 0x4), and lConfig and the
            // listener are not reset.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // Moves the observer at id 1 onto the current LiveData, or drops it if there
                    // is no view model.
                    updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                    // A missing LiveData or a null value unboxes to false below, which leaves
                    // vSwitch disabled.
                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModel.enabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.enabledUiLiveData.getValue())
                    viewModelEnabledUiLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingStateLiveData
                        viewModelShowingStateLiveData = viewModel.getShowingStateLiveData();
                    }
                    // The observer at id 2 follows showingStateLiveData in the same way.
                    updateLiveDataRegistration(2, viewModelShowingStateLiveData);


                    if (viewModelShowingStateLiveData != null) {
                        // read viewModel.showingStateLiveData.getValue()
                        viewModelShowingStateLiveDataGetValue = viewModelShowingStateLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for a new view model or a full invalidate, that is bits 0x8 or 0x10.
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vSwitch.setEnabled(viewModelEnabledUiLiveDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean may be null when there is no view model or no value yet.
            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vSwitch, viewModelShowingStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full binds, since 0x10 is set by invalidateAll and by no handler or
            // setter.
            this.vSwitch.setSwitchStateChangedListener(mCallback11);
        }
        // lConfig's own dirty bindings run at the end of every pass, whatever the flags.
        executeBindingsOn(lConfig);
    }
    // callback impls
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.alarmrelay.AlarmRelayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses a local copy of mViewModel so the null check and the call see the same object; with
        // no view model the switch event is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSwitch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lConfig
        flag 1 (0x2L): viewModel.enabledUiLiveData
        flag 2 (0x4L): viewModel.showingStateLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
