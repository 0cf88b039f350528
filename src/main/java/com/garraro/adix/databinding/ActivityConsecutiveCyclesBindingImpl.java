/*
 * Binds the consecutive-cycles layout to a ConsecutiveCyclesViewModel. The layout has a root
 * ConstraintLayout, a ValuePickerControl (vpDelay) and an included top-configuration layout
 * (lConfig). Setting the ViewModel, or a change in one of its two observed LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the flags once, re-reads only the
 * LiveData whose bits are set, and pushes the values into vpDelay and lConfig. Picker clicks come
 * back through _internalCallbackOnClick and go to the ViewModel. The flag bits, the local field
 * ids used for LiveData registration and the onFieldChange cases must stay in step.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConsecutiveCyclesBindingImpl extends ActivityConsecutiveCyclesBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table covers the 3 binding slots: entry 0 says the root at slot 0
        // contains one include, layout_configurations_top, whose binding lands in slot 2, which
        // the private constructor casts to LayoutConfigurationsTopBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {2},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        // No id-only views are mapped; slots 0 to 2 are filled from binding tags and the include
        // table alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ActivityConsecutiveCyclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root ConstraintLayout, 1 the
        // ValuePickerControl, 2 the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConsecutiveCyclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of observed local fields: 0 for lConfig, and 1 and 2 for the two
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Registers lConfig as a child binding so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.vpDelay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x10, the initial-pass bit, which is part of every mask
                // executeBindings tests, so the next pass rebinds everything including the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in lConfig counts as pending here, because this binding's executeBindings
        // is what runs lConfig's bindings.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this layout uses for its ViewModel; any other id leaves the binding
        // unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.cycles.ConsecutiveCyclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.cycles.ConsecutiveCyclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both LiveData masks and in 0x18, so a new ViewModel makes the next
            // pass fetch and re-register both LiveData and hand the ViewModel to lConfig.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the included binding gets the same
        // owner as this one.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used at registration: 0 via setContainedBinding, and 1 and
        // 2 via updateLiveDataRegistration in executeBindings. Returning true marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingTimeValueLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Only field id 0, the object as a whole, counts. Bit 0x1 is in no mask in
        // executeBindings, so a pass it triggers changes no views here, while executeBindingsOn
        // still refreshes lConfig.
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
                    // Bit 0x2 selects the enabled branch (mask 0x1a) on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingTimeValueLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelShowingTimeValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the time-value branch (mask 0x1c) on the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.settings.technician.cycles.ConsecutiveCyclesViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowingTimeValueLiveDataGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingTimeValueLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue = false;
        java.lang.Integer viewModelShowingTimeValueLiveDataGetValue1 = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue1 = null;

        // 0x1e is the union of the two LiveData bits, the ViewModel bit and the initial-pass bit;
        // 0x1 alone skips every read. Example: a change in showingTimeValueLiveData sets 0x4,
        // which matches 0x1c but not 0x1a, so only the time value is re-read and pushed to
        // vpDelay.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // Registering under local id 1 on every pass keeps onFieldChange case 1 tied
                    // to the current LiveData; with no ViewModel the LiveData is null and any
                    // earlier registration is dropped.
                    updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                    // A missing ViewModel or LiveData, or a LiveData with no value yet, leaves the
                    // Boolean null; safeUnbox turns that into false, so vpDelay ends up disabled.
                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModel.enabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValue1 = viewModelEnabledUiLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingTimeValueLiveData
                        viewModelShowingTimeValueLiveData = viewModel.getShowingTimeValueLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowingTimeValueLiveData);


                    // Likewise a null time value becomes 0 through safeUnbox, so vpDelay shows 0
                    // until a value arrives.
                    if (viewModelShowingTimeValueLiveData != null) {
                        // read viewModel.showingTimeValueLiveData.getValue()
                        viewModelShowingTimeValueLiveDataGetValue1 = viewModelShowingTimeValueLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showingTimeValueLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowingTimeValueLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingTimeValueLiveDataGetValue1);
            }
        }
        // lConfig receives the ViewModel only when it changes or on the initial pass (0x18).
        if ((dirtyFlags & 0x18L) != 0) {
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.vpDelay.setLeftTopValue(androidxDatabindingViewDataBindingSafeUnboxViewModelShowingTimeValueLiveDataGetValue);
        }
        // Only the initial-pass bit attaches the listener; later passes keep the one already set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.vpDelay.setViewsOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.vpDelay.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views.
        executeBindingsOn(lConfig);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.cycles.ConsecutiveCyclesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback82 is the only click callback this binding
        // creates; a click before setViewModel, or after it was set to null, does nothing.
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
