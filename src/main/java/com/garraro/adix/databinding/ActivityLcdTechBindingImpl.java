/*
 * Binds a layout holding a root ConstraintLayout, an included top-configurations layout (lConfig)
 * and a ValuePickerControl (vp) to an LcdTechViewModel. Each change is recorded as a bit in
 * mDirtyFlags by setViewModel, by LiveData observers through onFieldChange, or by invalidateAll.
 * requestRebind later runs executeBindings, which takes a copy of the bits, clears them, and
 * re-reads only the view-model values whose bits are set. Reading a LiveData also re-registers its
 * observer, so later value changes flow back into onFieldChange. Picker clicks arrive through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLcdTechBindingImpl extends ActivityLcdTechBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. Slot 0 (the root) includes layout_configurations_top, whose binding
        // lands in slot 2 of the bindings array; the constructor casts that slot to
        // LayoutConfigurationsTopBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {2},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        // No views are collected by id alone, so only tagged views and the include fill the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;

    public ActivityLcdTechBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 3-element array indexed by slot: 0 is the
        // root, 1 the picker and 2 the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLcdTechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the count of observed local fields (lConfig, enabledUiLiveData,
        // showingValueLiveData), matching the ids handled in onFieldChange; bindings[2] and
        // bindings[1] become lConfig and vp.
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Registers the included binding as a child, so its rebinds and lifecycle are driven from
        // this binding.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been mapped into
        // fields.
        this.mboundView0.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings (0x1e, 0x1a, 0x1c, 0x18,
                // 0x10) contains it, so this one bit reaches every branch.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included layout has
            // pending work of its own.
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
        // Id 3 is the viewModel variable; for any other id false is returned, so callers can tell
        // the value was not applied.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.lcd.LcdTechViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.lcd.LcdTechViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1a, 0x1c and 0x18, so a new view model re-reads both
            // LiveData objects and is passed on to lConfig at the next rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its LiveData observers follow the same
        // lifecycle.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the end of the class: 0 lConfig, 1
        // enabledUiLiveData, 2 showingValueLiveData; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingValueLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.converter.enums.Units>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Only fieldId 0 marks a change. Returning true asks for a rebind; other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 lies only in mask 0x1a, so only the picker's enabled state is recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowingValueLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.converter.enums.Units> ViewModelShowingValueLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 lies only in 0x1e and 0x1c, limiting the rebind to the picker's
                        // displayed value.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        com.garraro.adix.ui.settings.technician.lcd.LcdTechViewModel viewModel = mViewModel;
        boolean viewModelEnabledUiLiveDataGetValueBoolean = false;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.converter.enums.Units> viewModelShowingValueLiveData = null;
        com.garraro.adix.logic.models.converter.enums.Units viewModelShowingValueLiveDataValue = null;

        // 0x1e is the union of the read masks, so a change to lConfig alone (0x1) skips every
        // view-model read.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // Registering slot 1 on each pass moves the observer to the current LiveData,
                    // or drops it when the view model or LiveData is null.
                    updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModel.enabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                    }
                // A null view model, LiveData or value leaves the boolean false. For example, with
                // no view model set, vp.setEnabled(false) runs.
                if (viewModelEnabledUiLiveDataGetValue != null) {
                    // read viewModel.enabledUiLiveData.getValue().booleanValue()
                    viewModelEnabledUiLiveDataGetValueBoolean = viewModelEnabledUiLiveDataGetValue.booleanValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowingValueLiveData()
                        viewModelShowingValueLiveData = viewModel.getShowingValueLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowingValueLiveData);


                    // With no view model or no value, null is what reaches setValueStrRes.
                    if (viewModelShowingValueLiveData != null) {
                        // read viewModel.getShowingValueLiveData().getValue()
                        viewModelShowingValueLiveDataValue = viewModelShowingValueLiveData.getValue();
                    }
            }
        }
        // lConfig receives the view model only when the model itself changed (0x8) or everything
        // was invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vp.setEnabled(viewModelEnabledUiLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vp, viewModelShowingValueLiveDataValue);
        }
        // The click listener is attached only on a full invalidation, because mCallback110 is
        // final and never needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.vp.setViewsOnClickListener(mCallback110);
        }
        // The included layout's pending bindings run after this binding's own values are applied.
        executeBindingsOn(lConfig);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.lcd.LcdTechViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the check and the call see the same object; a
        // click with no view model does nothing. sourceId is not examined because this class
        // creates only the one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPickerClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
// flag mapping
//   flag 0 (0x1L): lConfig
//   flag 1 (0x2L): viewModel.enabledUiLiveData
//   flag 2 (0x4L): viewModel.showingValueLiveData
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
//  flag mapping end
