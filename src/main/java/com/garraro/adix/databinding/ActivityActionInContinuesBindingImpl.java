/*
 * Binds the action-in-continues settings layout: the view model's enabled flag and displayed state
 * drive the value picker, and the same view model is passed on to the included top-configuration
 * binding. Changes reach a shared dirty-flag word in three ways: setViewModel sets 0x8,
 * onFieldChange maps events from the child binding and the two LiveData sources to 0x1, 0x2 and
 * 0x4, and invalidateAll sets 0x10. executeBindings takes and clears that word under a lock,
 * re-reads only the LiveData values whose bits are set, re-registers observers on them, updates
 * the picker, then runs the child binding's pending work. A tap on the picker forwards to the view
 * model's onPickerClicked.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityActionInContinuesBindingImpl extends ActivityActionInContinuesBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the picker and 2 the included layout, which the include
        // table places inside the root at slot 2.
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
    private final android.view.View.OnClickListener mCallback120;

    public ActivityActionInContinuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActionInContinuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the onFieldChange cases: 0 is lConfig, 1 the enabled LiveData
        // and 2 the displayed-value LiveData.
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Registers lConfig as a child, so its change events arrive here as local field 0.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the top section.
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
        // Pending work in the child also counts, since executeBindings finishes by running it.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.actioncontinues.ActionInContinuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.actioncontinues.ActionInContinuesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls within all three masks 0x1a, 0x1c and 0x18, so a new model re-reads
            // both LiveData values and is passed to lConfig.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its own LiveData observations follow the same
        // lifecycle.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingValueLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.ActionInContinuesState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Each handler reacts only to field id 0; any other id returns false and marks nothing
        // dirty.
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
    private boolean onChangeViewModelShowingValueLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.ActionInContinuesState> ViewModelShowingValueLiveData, int fieldId) {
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
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue = false;
        com.garraro.adix.ui.settings.technician.actioncontinues.ActionInContinuesViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.ActionInContinuesState> viewModelShowingValueLiveData = null;
        com.garraro.adix.logic.models.enums.ActionInContinuesState viewModelShowingValueLiveDataGetValue = null;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 combined; lConfig's own bit 0x1 is left out, so a child
        // change triggers only executeBindingsOn below.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a is 0x2, 0x8 and 0x10: re-read when the enabled LiveData fired, the model
                // was replaced or everything was invalidated.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabledUiLiveData
                            viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                        }
                        // Moves the slot-1 observer to the current LiveData, or drops it when the
                        // model or its LiveData is null.
                        updateLiveDataRegistration(1, viewModelEnabledUiLiveData);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveData != null ? viewModelEnabledUiLiveData.getValue() : null);
                }
                // 0x1c is 0x4, 0x8 and 0x10, the same rule applied to the displayed-value LiveData
                // in slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showingValueLiveData
                            viewModelShowingValueLiveData = viewModel.getShowingValueLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelShowingValueLiveData);

                        // read viewModel.showingValueLiveData.getValue()
                        viewModelShowingValueLiveDataGetValue = viewModelShowingValueLiveData != null ? viewModelShowingValueLiveData.getValue() : null;
                }
        }
        // 0x18 is 0x8 and 0x10, so lConfig receives the model only when it is replaced or on a
        // full refresh, not on LiveData changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vp, viewModelShowingValueLiveDataGetValue);
        }
        // Only the full-refresh bit attaches the listener; for example flags 0x8 give 0x8 & 0x10 =
        // 0, so replacing the model leaves the existing listener in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.vp.setViewsOnClickListener(mCallback120);
        }
        // Runs last so the child binds after receiving the view model set above.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.actioncontinues.ActionInContinuesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set is ignored.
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
