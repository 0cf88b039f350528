/*
 * Drives the vpDelay ValuePickerControl and the included lConfig binding from a
 * DpSamplingIntervalViewModel. enabledUiLiveData decides whether the picker is enabled,
 * showingTimeValueLiveData supplies the HourMinute it shows, and a click calls onPickerClicked.
 * Each input owns one bit of mDirtyFlags, with 0x10 meaning refresh everything; setters and
 * observers set bits, and executeBindings consumes them in one pass on rebind. lConfig shares the
 * lifecycle owner, receives the view model, and is invalidated and executed along with this
 * binding.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garraro.adix.R;
import com.garraro.adix.generated.callback.OnClickListener;

public class ActivityDpSamplingIntervalBindingImpl extends ActivityDpSamplingIntervalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: layout_configurations_top, included under the root view at index 0,
        // lands in slot 2, which the constructor casts to LayoutConfigurationsTopBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_configurations_top"}, new int[] {2}, new int[] {R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ActivityDpSamplingIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDpSamplingIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 to 2 are tracked for observers; they match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        setContainedBinding(this.lConfig);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.vpDelay.setTag(null);

        // Records this binding on root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also resets the included binding so it rebinds in the same pass.
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending flag on either this binding or lConfig counts.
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
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.dpSamplingInterval.DpSamplingIntervalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.dpSamplingInterval.DpSamplingIntervalViewModel ViewModel) {
        // Assigned before the flag is set, so executeBindings, run later on rebind, reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 3 is the viewModel id that setVariable also accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps lConfig's LiveData observation tied to the same owner.
        this.lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localizedFieldId, Object object, int fieldId) {
        switch (localizedFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingTimeValueLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so an lConfig change only makes
        // hasPendingBindings true and the next pass run executeBindingsOn(lConfig).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        // A new Boolean in enabledUiLiveData sets 0x2, which redoes just the enabled read and
        // setEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingTimeValueLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> ViewModelShowingTimeValueLiveData, int fieldId) {
        // A new HourMinute sets 0x4, which redoes just the value read and the picker update.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> viewModelShowingTimeValueLiveData = null;
        com.garraro.adix.logic.models.general.HourMinute viewModelShowingTimeValueLiveDataGetValue = null;
        boolean viewModelEnabledUiLiveDataGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        com.garraro.adix.ui.settings.technician.dpSamplingInterval.DpSamplingIntervalViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValueJavaLangBoolean = null;

        // Example: after invalidateAll the snapshot is 0x10, which passes every mask below, so
        // both reads, all three setters and the listener run.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnabledUiLiveData()
                    viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                }
                // Moves observer slot 1 to whatever LiveData the current model returns; a null
                // model gives null, which clears the slot so the old model's data stops triggering
                // rebinds.
                updateLiveDataRegistration(1, viewModelEnabledUiLiveData);

                if (viewModelEnabledUiLiveData != null) {
                    // read viewModel.getEnabledUiLiveData().getValue()
                    viewModelEnabledUiLiveDataGetValueJavaLangBoolean = viewModelEnabledUiLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnabledUiLiveData().getValue())
                viewModelEnabledUiLiveDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValueJavaLangBoolean);
            }
            // Example: an HourMinute update alone gives 0x4, which enters here but skips the
            // enabled block above.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowingTimeValueLiveData()
                    viewModelShowingTimeValueLiveData = viewModel.getShowingTimeValueLiveData();
                }
                updateLiveDataRegistration(2, viewModelShowingTimeValueLiveData);

                // A null model, LiveData or value reaches setHoursMinutesValuePicker as null.
                if (viewModelShowingTimeValueLiveData != null) {
                    // read viewModel.getShowingTimeValueLiveData().getValue()
                    viewModelShowingTimeValueLiveDataGetValue = viewModelShowingTimeValueLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vpDelay.setEnabled(viewModelEnabledUiLiveDataGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The HourMinute reaches the picker through the setHoursMinutesValuePicker function in
            // DataBindingMethodsKt.
            com.garraro.adix.utilities.DataBindingMethodsKt.setHoursMinutesValuePicker(this.vpDelay, viewModelShowingTimeValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh attaches it, since mCallback7 is created once and never
            // replaced.
            this.vpDelay.setViewsOnClickListener(mCallback7);
        }
        // Runs lConfig's pending bindings in this same pass.
        executeBindingsOn(lConfig);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.settings.technician.dpSamplingInterval.DpSamplingIntervalViewModel viewModel = mViewModel;



        // With no view model at click time the click is dropped; sourceId is not checked because
        // this binding creates one callback, id 1.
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
        flag 2 (0x4L): viewModel.showingTimeValueLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
