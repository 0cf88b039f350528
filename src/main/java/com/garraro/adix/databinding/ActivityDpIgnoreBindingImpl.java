/*
 * Keeps a ValuePickerControl and the included LayoutConfigurationsTopBinding in step with a
 * DpIgnoreViewModel. The picker's enabled state tracks enabledUiLiveData, its shown value tracks a
 * MinuteSecond from showingTimeValueLiveData, and its clicks call onPickerClicked. setViewModel
 * and the LiveData observers that feed onFieldChange only set bits in mDirtyFlags. executeBindings
 * later takes and clears those bits under the lock, updates just the views whose inputs changed,
 * and then runs the included binding.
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

/**
 * Acts as its own OnClickListener.Listener, so the picker's click callback lands in
 * _internalCallbackOnClick.
 */
public class ActivityDpIgnoreBindingImpl extends ActivityDpIgnoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_configurations_top"}, new int[] {2}, new int[] {R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    public ActivityDpIgnoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 3-slot array: [0] the root ConstraintLayout, [1]
        // the ValuePickerControl and [2] the included binding, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDpIgnoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Links lConfig to this binding so its rebind requests go through this one, which is why
        // executeBindings ends by running it.
        setContainedBinding(this.lConfig);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpDpIgnore.setTag(null);

        setRootTag(root);
        // listeners
        mCallback59 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is set; it replaces the all-ones initial flags with
        // 0x10, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings and is the only bit that
                // attaches the click listener, so assigning it here, not OR-ing it, still redoes
                // all work.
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
        // 3 is the viewModel id, the same one passed to notifyPropertyChanged; any other id is
        // reported as not handled and changes nothing. A value of another type makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.dpignore.DpIgnoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.dpignore.DpIgnoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 selects every view-model-dependent step (enabled state, shown value, lConfig's
            // view model) but not the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localizedFieldId, Object object, int fieldId) {
        // Local field 0 is lConfig, and 1 and 2 are the LiveData slots registered in
        // executeBindings. Returning true makes ViewDataBinding request a rebind.
        switch (localizedFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingTimeValueLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id reports no change, so no rebind follows.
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
    private boolean onChangeViewModelShowingTimeValueLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond> ViewModelShowingTimeValueLiveData, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while binding sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.MinuteSecond> viewModelShowingTimeValueLiveData = null;
        com.garraro.adix.logic.models.general.MinuteSecond viewModelShowingTimeValueLiveDataGetValue = null;
        boolean viewModelEnabledUiLiveDataGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        com.garraro.adix.ui.settings.technician.dpignore.DpIgnoreViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValueJavaLangBoolean = null;

        // Worked case: if only setViewModel ran since the last pass, the snapshot is 0x8, which
        // hits 0x1e, 0x1a, 0x1c and 0x18 but not 0x10, so everything except the listener is
        // redone.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnabledUiLiveData()
                    viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                }
                updateLiveDataRegistration(1, viewModelEnabledUiLiveData);

                // A null view model, null LiveData or null value all leave the Boolean null, which
                // safeUnbox turns into false, so the picker stays disabled until a true value
                // arrives.
                if (viewModelEnabledUiLiveData != null) {
                    // read viewModel.getEnabledUiLiveData().getValue()
                    viewModelEnabledUiLiveDataGetValueJavaLangBoolean = viewModelEnabledUiLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnabledUiLiveData().getValue())
                viewModelEnabledUiLiveDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValueJavaLangBoolean);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowingTimeValueLiveData()
                    viewModelShowingTimeValueLiveData = viewModel.getShowingTimeValueLiveData();
                }
                updateLiveDataRegistration(2, viewModelShowingTimeValueLiveData);

                if (viewModelShowingTimeValueLiveData != null) {
                    // read viewModel.getShowingTimeValueLiveData().getValue()
                    viewModelShowingTimeValueLiveDataGetValue = viewModelShowingTimeValueLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Only a new view model (0x8) or a full refresh (0x10) hands it on; a null model is
            // passed to lConfig as null.
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vpDpIgnore.setEnabled(viewModelEnabledUiLiveDataGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setMinutesSecondsValuePicker(this.vpDpIgnore, viewModelShowingTimeValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.vpDpIgnore.setViewsOnClickListener(mCallback59);
        }
        executeBindingsOn(lConfig);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.settings.technician.dpignore.DpIgnoreViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. With no view model the click does nothing, and
        // sourceId is not checked because this binding creates a single callback, id 1.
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
