/*
 * Binds a freezing-protection view model to a screen with an on/off switch, two value pickers and
 * an included configurations header. Four LiveData values from the view model and the included
 * binding each own one bit of mDirtyFlags. Their change callbacks set that bit and request a
 * rebind, and executeBindings later reads and clears the bits, re-reads only the affected values
 * and pushes them to the controls. User input goes the other way: each switch or picker listener
 * carries a source id, and the two _internalCallback methods route that id to the matching view
 * model call. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.generated.callback.OnClickListener;
import com.garraro.adix.generated.callback.SwitchStateChangedListener;
import com.garraro.adix.views.controls.AnimSwitchControl;

public class ActivityAntifreezeBindingImpl extends ActivityAntifreezeBinding implements OnClickListener.Listener, SwitchStateChangedListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes layout_configurations_top, whose binding lands in slot 4 of
        // the five-slot array filled by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_configurations_top"}, new int[]{4}, new int[]{R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final AnimSwitchControl.SwitchStateChangedListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Pending-work bits: 0x1 enabledUiLiveData, 0x2 the included binding, 0x4
     * showingValue2LiveData, 0x8 showingValue1LiveData, 0x10 showingStateLiveData, 0x20 a new view
     * model, 0x40 a full rebind. It starts at -1 (all bits), but the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityAntifreezeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root layout, 1 the switch, 2 and 3 the two pickers,
        // 4 the included binding, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAntifreezeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers the observed ids 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
                , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[4]
                , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[1]
                , (com.garraro.adix.views.controls.ValuePickerControl) bindings[3]
                , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
        );
        // Registers the included binding as a child so its rebind requests go through this
        // binding.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding markers from the mapped views.
        this.mboundView0.setTag(null);
        this.vSwitch.setTag(null);
        this.vpInterval.setTag(null);
        this.vpTemperature.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        // Source ids used by the callback methods: 1 the switch (onSwitch), 2 the temperature
        // picker (onPicker1Clicked), 3 the interval picker (onPicker2Clicked).
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new SwitchStateChangedListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 0x40 alone still runs every block in
            // executeBindings, because every mask there includes it.
            mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is still set here or the included binding has its own pending
            // work.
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
        // Only variable id 3 is routed to setViewModel; any other id returns false to report it
        // was not handled.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 makes the next pass re-read all four LiveData objects from the new model and
            // pass the model to the included binding.
            mDirtyFlags |= 0x20L;
        }
        // Announces property 3, the same id setVariable accepts, to observers of this binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes its LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3 and 4 match the registration ids used in executeBindings, and id 1 is the
        // included binding; each maps to one dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 2:
                return onChangeViewModelShowingValue2LiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute>) object, fieldId);
            case 3:
                return onChangeViewModelShowingValue1LiveData((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 4:
                return onChangeViewModelShowingStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and no rebind follows. Example:
        // enabledUiLiveData posts false, so bit 0x1 is set. The next pass matches only the 0x7d
        // and 0x61 masks, so just the three setEnabled calls run.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Bit 0x2 is in none of this class's own masks; it only leads to the final
        // executeBindingsOn(lConfig).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowingValue2LiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> ViewModelShowingValue2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 selects the interval picker block (mask 0x64).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowingValue1LiveData(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewModelShowingValue1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 selects the temperature value block (mask 0x68).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowingStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 selects the switch state block (mask 0x70).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.logic.models.general.HourMinute viewModelShowingValue2LiveDataGetValue = null;
        java.lang.Boolean viewModelShowingStateLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> viewModelShowingValue2LiveData = null;
        float viewModelShowingValue1LiveDataGetValueFloat = 0f;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        boolean viewModelEnabledUiLiveDataGetValueBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelShowingValue1LiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowingStateLiveData = null;

        // 0x7d is every bit except 0x2, so a change seen only in the included binding skips all
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // A null view model yields null LiveData, which unregisters field 0. safeUnbox then
            // turns the missing value into false, so all three controls end up disabled.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.enabledUiLiveData
                    viewModelEnabledUiLiveData = null;
                if (viewModel != null) {
                    // read viewModel.enabledUiLiveData
                    viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                }
                // Observes this LiveData as local field 0 and drops whatever object was observed
                // there before, so later emissions arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelEnabledUiLiveData);


                    // read viewModel.enabledUiLiveData.getValue()
                    viewModelEnabledUiLiveDataGetValue = null;
                if (viewModelEnabledUiLiveData != null) {
                    viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                }
                    viewModelEnabledUiLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                        // read viewModel.showingValue2LiveData
                        viewModelShowingValue2LiveData = viewModel.getShowingValue2LiveData();
                }
                // Same registration under field 2; the HourMinute value stays null when the model
                // or its value is missing.
                updateLiveDataRegistration(2, viewModelShowingValue2LiveData);


                    // read viewModel.showingValue2LiveData.getValue()
                    viewModelShowingValue2LiveDataGetValue = null;
                if (viewModelShowingValue2LiveData != null) {
                    viewModelShowingValue2LiveDataGetValue = viewModelShowingValue2LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.showingValue1LiveData
                    viewModelShowingValue1LiveData = null;
                if (viewModel != null) {
                    // read viewModel.showingValue1LiveData
                    viewModelShowingValue1LiveData = viewModel.getShowingValue1LiveData();
                }
                updateLiveDataRegistration(3, viewModelShowingValue1LiveData);


                    // read viewModel.showingValue1LiveData.getValue()
                    viewModelShowingValue1LiveDataGetValueFloat = 0f;
                if (viewModelShowingValue1LiveData != null) {
                    // A null Float unboxes to 0f, so the temperature picker shows 0 until a value
                    // arrives.
                    viewModelShowingValue1LiveDataGetValueFloat = ViewDataBinding.safeUnbox(viewModelShowingValue1LiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.showingStateLiveData
                    viewModelShowingStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showingStateLiveData
                    viewModelShowingStateLiveData = viewModel.getShowingStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelShowingStateLiveData);


                    // read viewModel.showingStateLiveData.getValue()
                    viewModelShowingStateLiveDataGetValue = null;
                if (viewModelShowingStateLiveData != null) {
                    viewModelShowingStateLiveDataGetValue = viewModelShowingStateLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only for a new view model or a full rebind (0x60), not for LiveData changes.
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.vSwitch.setEnabled(viewModelEnabledUiLiveDataGetValueBoolean);
            this.vpInterval.setEnabled(viewModelEnabledUiLiveDataGetValueBoolean);
            this.vpTemperature.setEnabled(viewModelEnabledUiLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Unlike the enabled flag, this Boolean is passed as is and may be null.
            com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vSwitch, viewModelShowingStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and unit labels never change, so they are set only on a full rebind
            // (0x40).
            this.vSwitch.setSwitchStateChangedListener(mCallback24);
            this.vpInterval.setLeftBottomUnit(this.vpInterval.getResources().getString(R.string.settings_hour_unit));
            this.vpInterval.setRightBottomUnit(this.vpInterval.getResources().getString(R.string.settings_minutes_unit));
            this.vpInterval.setViewsOnClickListener(mCallback26);
            this.vpTemperature.setViewsOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setHoursMinutesValuePicker(this.vpInterval, viewModelShowingValue2LiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.vpTemperature.setLeftTopValue(viewModelShowingValue1LiveDataGetValueFloat);
        }
        // Runs the included binding's pending work in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(lConfig);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel viewModel = mViewModel;
        // Source ids other than 2 and 3 do nothing here.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPicker1Clicked()
                    viewModel.onPicker1Clicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPicker2Clicked()
                    viewModel.onPicker2Clicked();
                }
                break;
            }
        }
    }
    /**
     * Only one switch listener exists, so sourceId is not checked. The new state reaches onSwitch
     * when a view model is set and is dropped otherwise.
     */
    @Override
    public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {
            // viewModel.onSwitch(callbackArg_0)
            viewModel.onSwitch(callbackArg_0);
        }
    }

}
