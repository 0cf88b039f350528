/*
 * Binds the flush-sequence screen to a FlushSequenceViewModel: a ConstraintLayout root, one
 * ValuePickerControl and an included configurations-top binding. setViewModel, invalidateAll and
 * LiveData callbacks routed through onFieldChange each set a bit in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-applies only
 * the picker properties they cover, then runs the included binding. Picker clicks return through
 * _internalCallbackOnClick to the view model.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFlushSequenceBindingImpl extends ActivityFlushSequenceBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The include sitting under view index 0, the root, is
        // given slot 2, so bindings[2] below is the included layout's binding rather than a plain
        // view.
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
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ActivityFlushSequenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFlushSequenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // The constructor's invalidateAll replaces the field's initial -1 with 0x10, so the first
        // pass attaches the click listener and reads every value.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs. Bit 0x10 falls inside every mask in executeBindings, so it
     * alone forces a full pass. lConfig is invalidated too so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.flushsequence.FlushSequenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Bit 0x8 is inside masks 0x1a, 0x1c and 0x18, so the next pass re-reads
     * both LiveData fields and hands the model to lConfig, but does not touch the click listener
     * (0x10).
     */
    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.flushsequence.FlushSequenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes its LiveData under the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow the registrations: 0 is lConfig, 1 is enabledUiLiveData, 2 is
     * showingValueLiveData. Each handler reacts only to fieldId 0, setting bit 0x1, 0x2 or 0x4 and
     * returning true; other field ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingValueLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.FlushSequenceState>) object, fieldId);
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
    private boolean onChangeViewModelShowingValueLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.FlushSequenceState> ViewModelShowingValueLiveData, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views update sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.logic.models.enums.FlushSequenceState viewModelShowingValueLiveDataGetValue = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.FlushSequenceState> viewModelShowingValueLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        com.garraro.adix.ui.settings.technician.flushsequence.FlushSequenceViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue = false;

        // 0x1e is 0x2|0x4|0x8|0x10, so a lone 0x1 from lConfig skips every read here and only
        // executeBindingsOn runs. Example: a new enabled value sets 0x2. 0x2 & 0x1a is nonzero
        // while 0x2 & 0x1c and 0x2 & 0x18 are zero, so only setEnabled is reapplied.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // This is re-registered on each pass under local id 1 (onFieldChange case 1),
                    // so the binding follows whichever LiveData the current view model supplies.
                    // Local id 2 below works the same way for the shown value.
                    updateLiveDataRegistration(1, viewModelEnabledUiLiveData);

                    // With no view model, no LiveData or no value, the Boolean stays null and
                    // safeUnbox yields false, leaving the picker disabled.
                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModelEnabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showingValueLiveData
                        viewModelShowingValueLiveData = viewModel.getShowingValueLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowingValueLiveData);
                    if (viewModelShowingValueLiveData != null) {
                        // read viewModelShowingValueLiveData.getValue()
                        viewModelShowingValueLiveDataGetValue = viewModelShowingValueLiveData.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The state is null when the view model or its LiveData is missing, and it is passed
            // on unchanged.
            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vp, viewModelShowingValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.vp.setViewsOnClickListener(mCallback4);
        }
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.settings.technician.flushsequence.FlushSequenceViewModel viewModel = mViewModel;


        // mViewModel is read at click time, so a view model set after construction still receives
        // clicks, and with none set the click is ignored. sourceId and the view are unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPickerClicked();
        }
    }
    // dirty flag
    private   long mDirtyFlags = -1L;
}
