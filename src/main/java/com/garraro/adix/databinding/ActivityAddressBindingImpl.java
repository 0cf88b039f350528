/*
 * Binds an AddressViewModel to a layout holding a ValuePickerControl (vp) and an included
 * LayoutConfigurationsTopBinding (lConfig). Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. enabledUiLiveData drives whether vp is enabled, and
 * showingValueLiveData drives its displayed value through setValueStrRes. Clicks on vp come back
 * through mCallback48 into _internalCallbackOnClick, which calls the view model's onPickerClicked.
 * The view model is also handed to lConfig, whose own bindings run at the end of each pass.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside bindings[0], the root, and its binding is stored at bindings[2],
        // matching the cast in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {2},
            new int[] {R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks root and fills a three-slot array: the root ConstraintLayout at 0, vp at 1
     * and the included binding at 2.
     */
    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the local field count, one slot for each observable id 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Links lConfig to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views, leaving the tags free.
        this.mboundView0.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback48 exists, because the first bind attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough because every mask in executeBindings
                // includes 0x10, so this one bit forces a full bind.
                mDirtyFlags = 0x10L;
        }
        // The included layout is forced to rebind fully as well.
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
        // Pending work in lConfig counts as pending here, since executeBindings runs lConfig's
        // bindings.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.address.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both LiveData streams from the new view model
            // and pass that model to lConfig.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, or 0 for the include. Each
        // handler marks its bit only when fieldId is 0, and returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingValueLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.AddressState>) object, fieldId);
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
    private boolean onChangeViewModelShowingValueLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.AddressState> ViewModelShowingValueLiveData, int fieldId) {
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
        // Reads and zeroes the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledUiLiveDataGetValueUnboxed = false;
        com.garraro.adix.logic.models.enums.AddressState viewModelShowingValueLiveDataGetValue = null;
        com.garraro.adix.ui.settings.technician.address.AddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.AddressState> viewModelShowingValueLiveData = null;

        // 0x1e is the union of 0x1a and 0x1c, so the LiveData reads happen only if a branch below
        // needs them. Bit 0x1 (lConfig) is outside all masks here; lConfig's own changes are
        // applied by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: a new enabledUiLiveData value sets only 0x2. 0x2 & 0x1a is nonzero, so vp's
            // enabled state is refreshed. 0x2 & 0x1c and 0x2 & 0x18 are zero, so the shown value
            // and lConfig are left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // Re-registers the observer under id 1 on the current LiveData; with no view
                    // model null is passed, which drops the old observation.
                    updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                    // If the LiveData or its value is null, safeUnbox below yields false and vp
                    // ends up disabled.
                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModel.enabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.enabledUiLiveData.getValue())
                    viewModelEnabledUiLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingValueLiveData
                        viewModelShowingValueLiveData = viewModel.getShowingValueLiveData();
                    }
                    // Same registration step under id 2, whose changes set 0x4.
                    updateLiveDataRegistration(2, viewModelShowingValueLiveData);


                    if (viewModelShowingValueLiveData != null) {
                        // read viewModel.showingValueLiveData.getValue()
                        viewModelShowingValueLiveDataGetValue = viewModelShowingValueLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vp.setEnabled(viewModelEnabledUiLiveDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no value yet, null is passed here.
            com.garraro.adix.utilities.DataBindingMethodsKt.setValueStrRes(this.vp, viewModelShowingValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set by invalidateAll and by no handler or setter, so the listener is
            // attached on full binds and not on each data change.
            this.vp.setViewsOnClickListener(mCallback48);
        }
        // Runs lConfig's pending bindings after this binding's own, on every pass.
        executeBindingsOn(lConfig);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.settings.technician.address.AddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so a concurrent setViewModel cannot null it
        // between this check and the call; a click with no view model does nothing.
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
