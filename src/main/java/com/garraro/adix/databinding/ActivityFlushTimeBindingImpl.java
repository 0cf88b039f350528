/*
 * Binds the flush-time screen to a SingleValueConfigViewModel: a ConstraintLayout root, the
 * vpControl picker and the included configurations-top binding. setViewModel, invalidateAll and
 * the LiveData callbacks routed through onFieldChange set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits and re-reads only the
 * LiveData they cover. It then updates the picker's enabled state and integer value, and ends by
 * running the included binding. Picker clicks are forwarded to the view model's onPickerClicked.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivityFlushTimeBindingImpl extends ActivityFlushTimeBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the three belongs to the include under the root (index 0), so the super call
        // below casts bindings[2] to the included binding.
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
    private final android.view.View.OnClickListener mCallback16;

    public ActivityFlushTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFlushTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // This replaces the field's initial -1 with 0x10, so the first pass sets the seconds unit
        // and click listener and reads every value.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of ORing it. That one bit lies in every mask of executeBindings, so the
     * stale bits it drops do not matter. lConfig is invalidated alongside.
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
            setViewModel((com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Example: bit 0x8 hits masks 0x1b, 0x19, 0x1a and 0x18 but not 0x10. Both
     * LiveData fields are re-read and lConfig gets the model, while the seconds unit and click
     * listener stay as set.
     */
    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel ViewModel) {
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
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids here are ordered differently from the flush-sequence binding: 0 is
     * enabledUiLiveData (bit 0x1), 1 is showingTimeValueLiveData (bit 0x2), 2 is lConfig (bit
     * 0x4). Only fieldId 0 marks a bit and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        if (fieldId == 0) {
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
        // Taking and zeroing the flags together under the lock keeps a change that arrives
        // mid-pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel viewModel = mViewModel;
         java.lang.Integer viewModelShowingTimeValueLiveDataGetValue = null;
         java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue = false;
         int ViewModelShowingTimeValueLiveDataGetValueInt0 = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingTimeValueLiveData = null;

        // 0x1b is 0x1|0x2|0x8|0x10. Bit 0x4 from lConfig is in no mask here, so a change to
        // lConfig alone just reaches executeBindingsOn.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // Registration under local id 0 ties this LiveData to onFieldChange case 0. It
                    // is redone each pass, so the LiveData of a replaced view model is followed.
                    updateLiveDataRegistration(0, viewModelEnabledUiLiveData);

                    // Any null along viewModel, LiveData or value leaves the Boolean null, which
                    // safeUnbox turns into false, so the picker stays disabled.
                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModelEnabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showingTimeValueLiveData
                        viewModelShowingTimeValueLiveData = viewModel.getShowingTimeValueLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelShowingTimeValueLiveData);

                    // A null Integer unboxes to 0, so the picker shows 0 until the LiveData holds
                    // a value.
                    if (viewModelShowingTimeValueLiveData != null) {
                        // read viewModelShowingTimeValueLiveData.getValue()
                        viewModelShowingTimeValueLiveDataGetValue = viewModelShowingTimeValueLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showingTimeValueLiveData.getValue())
                    ViewModelShowingTimeValueLiveDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingTimeValueLiveDataGetValue);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vpControl.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue);
        }
        // This runs only on a full pass. The unit text comes from resource settings_seconds_unit
        // and the listener from the constructor, and neither depends on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.vpControl.setLeftBottomUnit(vpControl.getResources().getString(R.string.settings_seconds_unit));
            this.vpControl.setViewsOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vpControl.setLeftTopValue(ViewModelShowingTimeValueLiveDataGetValueInt0);
        }
        // Runs lConfig's pending bindings on every pass, after it received the view model above
        // when 0x18 matched.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel viewModel = mViewModel;


        // mViewModel is read when the click happens, so clicks with no view model set are ignored.
        // sourceId and the view are unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPickerClicked();
        }
    }
    // dirty flag
    private   long mDirtyFlags = -1L;
}
