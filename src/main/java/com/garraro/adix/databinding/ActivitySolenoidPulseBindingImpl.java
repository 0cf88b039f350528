/*
 * Binds the solenoid pulse screen's root layout, a value picker and an included top-configuration
 * layout to a SolenoidViewModel through androidx data binding. Setting the view model or any
 * observed LiveData raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes only the affected values to the views. Clicks on
 * the picker come back through _internalCallbackOnClick to the view model, and lifecycle and
 * invalidation are passed on to the included binding so both stay in step.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garraro.adix.R;

public class ActivitySolenoidPulseBindingImpl extends ActivitySolenoidPulseBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that binding slot 2 holds the included layout whose root sits inside view
     * slot 0, the root layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3, matching the three slots passed to mapBindings: 0 root layout, 1 value picker,
        // 2 included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {2},
            new int[] {R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySolenoidPulseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySolenoidPulseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers: the included binding
        // (local id 0) and the two view model LiveData objects (ids 1 and 2), the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        setContainedBinding(this.lConfig);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.rootLayout.setTag(null);
        this.vpDelay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // the single 0x10 bit, which still passes every mask test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit is part of every mask in executeBindings (0x1e, 0x1a, 0x1c, 0x18),
                // so one bit forces a full pass, including attaching the click listener.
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
        // Own flags are checked first; work pending only in the included layout also counts.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; passing a value of another type for it fails on the
        // cast.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.solenoidpulse.SolenoidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.solenoidpulse.SolenoidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x1a, 0x1c and 0x18 but not 0x10, so a new view model rereads
            // both LiveData values and refreshes the included layout without attaching the click
            // listener again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData in the included layout is observed under the same owner as
        // this one.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls; returning true marks a rebind
        // as needed, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingValueLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Only field id 0, a change of the whole object, sets a dirty bit; other field ids leave
        // the flags as they are.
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
    private boolean onChangeViewModelShowingValueLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelShowingValueLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a change made while bindings run
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelShowingValueLiveDataGetValue = 0;
        com.garraro.adix.ui.settings.technician.solenoidpulse.SolenoidViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        boolean viewModelEnabledUiLiveDataGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingValueLiveData = null;

        if ((dirtyFlags & 0x1eL) != 0) {


                // Mask 0x1a covers the enabled LiveData (0x2), the view model (0x8) and full
                // invalidation (0x10). For example, a change of only the showing-value LiveData
                // sets 0x4, skips this block and leaves the enabled state untouched.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.enabledUiLiveData
                        if (viewModel != null) {
                            viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                        }
                        // Moves the observer at slot 1 onto the current LiveData, or drops it when
                        // the view model is null, so later changes reach onFieldChange.
                        updateLiveDataRegistration(1, viewModelEnabledUiLiveData);

                        // read safeUnbox(viewModel.enabledUiLiveData.getValue())
                        viewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveData != null ? viewModelEnabledUiLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.showingValueLiveData
                        if (viewModel != null) {
                            viewModelShowingValueLiveData = viewModel.getShowingValueLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelShowingValueLiveData);

                        // read safeUnbox(viewModel.showingValueLiveData.getValue())
                        viewModelShowingValueLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingValueLiveData != null ? viewModelShowingValueLiveData.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.vpDelay.setLeftTopValue(viewModelShowingValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vpDelay.setEnabled(viewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.vpDelay.setViewsOnClickListener(mCallback1);
        }
        // Runs on every pass, whatever bits were set; the included layout's own change bit 0x1 is
        // tested by no mask here.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.settings.technician.solenoidpulse.SolenoidViewModel viewModel = mViewModel;


        // mViewModel is read into a local once so that a view model set during the click is not
        // seen halfway; sourceId is ignored because this binding has one callback.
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
        flag 2 (0x4L): viewModel.showingValueLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
