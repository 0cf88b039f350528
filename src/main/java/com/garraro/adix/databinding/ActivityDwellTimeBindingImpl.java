/*
 * Connects the dwell-time layout to a single-value view model. Its LiveData enable a value picker
 * and give the integer time shown in it, and picker clicks go back to the view model. The dirty
 * bits are 0x1 for enabled state, 0x2 for the time value, 0x4 for the included top bar, 0x8 for
 * the view model and 0x10 for a full invalidate. Observers and setters set these bits under a
 * lock, and executeBindings clears them and refreshes only the affected views. The included
 * lConfig binding receives the same view model and lifecycle owner and is executed at the end of
 * each pass.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivityDwellTimeBindingImpl extends ActivityDwellTimeBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 binding slots: the root includes layout_configurations_top, and that included binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {2},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDwellTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 0 root ConstraintLayout, 1 value picker and 2 included top-bar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDwellTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Registers lConfig as nested in this binding; its changes arrive through slot 2.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10, so the first pass sets the unit text and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x19, 0x1a, 0x18, 0x10), so a
                // full invalidate refreshes every view.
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
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the viewModel variable
        if (3 == variableId) {
            // Only variable id 3 is accepted; other ids return false.
            setViewModel((com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x18. A new view model re-reads both LiveData
            // values, re-registers their observers and is passed to lConfig.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also given to the included binding so both observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 enabled state, 1 time value, 2 included
        // layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowingTimeValueLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        // 0: whole-object change
        if (fieldId == 0) {
            // Only a whole-object change (fieldId 0) marks the slot dirty.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingTimeValueLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelShowingTimeValueLiveData, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change during the pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        boolean viewModelEnabledUiLiveDataBooleanUnboxViewModelEnabledUiLiveDataGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingTimeValueLiveData = null;
        com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel viewModel = mViewModel;
        java.lang.Integer viewModelShowingTimeValueLiveDataGetValue = null;
        int viewModelShowingTimeValueLiveDataBoxedIntUnboxViewModelShowingTimeValueLiveDataGetValue = 0;

        // 0x19 covers an enabled-state change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabledUiLiveData
                    viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                }
                // Passing null unregisters slot 0's earlier observer when the view model is gone.
                updateLiveDataRegistration(0, viewModelEnabledUiLiveData);


                if (viewModelEnabledUiLiveData != null) {
                    // read viewModel.enabledUiLiveData.getValue()
                    viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                viewModelEnabledUiLiveDataBooleanUnboxViewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
        }
        // 0x1a covers a time-value change, a new view model or a full invalidate; for example, if
        // the LiveData emits 30 the flags become 0x02 and only this block and setLeftTopValue run,
        // showing 30.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showingTimeValueLiveData
                    viewModelShowingTimeValueLiveData = viewModel.getShowingTimeValueLiveData();
                }
                updateLiveDataRegistration(1, viewModelShowingTimeValueLiveData);


                if (viewModelShowingTimeValueLiveData != null) {
                    // read viewModel.showingTimeValueLiveData.getValue()
                    viewModelShowingTimeValueLiveDataGetValue = viewModelShowingTimeValueLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showingTimeValueLiveData.getValue())
                viewModelShowingTimeValueLiveDataBoxedIntUnboxViewModelShowingTimeValueLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingTimeValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only on a new view model or a full invalidate; lConfig is not re-bound when
            // only this screen's LiveData change.
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vpControl.setEnabled(viewModelEnabledUiLiveDataBooleanUnboxViewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The seconds unit is a fixed string resource, so it is set only on a full invalidate,
            // together with the click listener.
            this.vpControl.setLeftBottomUnit(this.vpControl.getResources().getString(R.string.settings_seconds_unit));
            this.vpControl.setViewsOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vpControl.setLeftTopValue(viewModelShowingTimeValueLiveDataBoxedIntUnboxViewModelShowingTimeValueLiveDataGetValue);
        }
        // Executes the included layout's pending bindings after this binding's views are set.
        executeBindingsOn(lConfig);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPickerClicked();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledUiLiveData
        flag 1 (0x2L): viewModel.showingTimeValueLiveData
        flag 2 (0x4L): lConfig
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
