/*
 * Connects the system-units profile layout to a SystemUnitsProfileViewModel. The constructor maps
 * the inflated view tree into an 11-slot array, passes the typed views to the superclass and
 * creates two click callbacks. Any change is recorded as a bit in mDirtyFlags, whether it comes
 * from setViewModel, the language-requirement LiveData observer, the included menu binding or
 * invalidateAll. executeBindings later copies and clears those bits under the lock and pushes only
 * the affected values to the views. Clicks on the language field and the submit button return
 * through _internalCallbackOnClick, which forwards them to the view model only when one is set.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySystemUnitsProfileBindingImpl extends ActivitySystemUnitsProfileBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 11 matches the array size passed to mapBindings. setIncludes(5, ...) says
        // the view in slot 5 (navView) holds the main_menu_layout include, whose binding is stored
        // in slot 6 and becomes nvMenuItems.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"main_menu_layout"},
            new int[] {6},
            new int[] {com.garraro.adix.R.layout.main_menu_layout});
        // These views have ids but no expressions; they are put in slots 7 to 10 so the private
        // constructor can pick container, toolbar, sht_units and rg_units out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garraro.adix.R.id.container, 7);
        sViewsWithIds.put(com.garraro.adix.R.id.toolbar, 8);
        sViewsWithIds.put(com.garraro.adix.R.id.sht_units, 9);
        sViewsWithIds.put(com.garraro.adix.R.id.rg_units, 10);
    }
    /**
     * Source id 1; it is attached to vetLanguage in executeBindings and routes into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 2; it is attached to btRegisterSubmit and routes into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivitySystemUnitsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-entry array using sIncludes and sViewsWithIds,
        // then the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySystemUnitsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is languageRequireLiveData and slot
        // 1 is nvMenuItems, the same ids onFieldChange switches on. bindings[0] is the root
        // DrawerLayout.
        super(bindingComponent, root, 2
            , (com.garraro.adix.views.TypeFaceButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (com.garraro.adix.databinding.MainMenuLayoutBinding) bindings[6]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[3]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[9]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[8]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            );
        // Clears the tags on the views located during mapping, for each view that takes part in a
        // binding expression.
        this.btRegisterSubmit.setTag(null);
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        // Registers the included menu binding as a child of this one, so it is tracked alongside
        // the parent.
        setContainedBinding(this.nvMenuItems);
        this.rbImperial.setTag(null);
        this.rbMetric.setTag(null);
        this.vetLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and reads
        // every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x8 alone. That is enough
                // because 0x8 lies inside every mask executeBindings tests (0xd, 0xc and 0x8), so
                // every block runs.
                mDirtyFlags = 0x8L;
        }
        // Marks the include dirty as well, so a full refresh covers the navigation menu too.
        nvMenuItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit; otherwise the answer depends on the
            // include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nvMenuItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.profile.systemunits.SystemUnitsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.profile.systemunits.SystemUnitsProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside masks 0xc and 0xd but not 0x8. A new view model therefore re-reads
            // the initial units, the language text and the LiveData, but does not reattach the
            // listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the bindable property with id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include, so its LiveData observation follows the same
        // lifecycle as this binding.
        nvMenuItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0) or to the contained
        // binding (1). An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 1 :
                return onChangeNvMenuItems((com.garraro.adix.databinding.MainMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelLanguageRequireLiveData, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a new validation value refreshes setValidation
                    // without touching the radio buttons or the language text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNvMenuItems(com.garraro.adix.databinding.MainMenuLayoutBinding NvMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is not in any mask executeBindings tests; the include is rebound by
                    // executeBindingsOn regardless of these bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.views.validation.ValidationInfo viewModelLanguageRequireLiveDataGetValue = null;
        com.garraro.adix.ui.profile.systemunits.SystemUnitsProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelLanguageStr = null;
        boolean viewModelInitialUnitMetricRbImperial = false;
        boolean viewModelInitialUnitMetric = false;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelLanguageRequireLiveData = null;

        // Example: with flags 0x1 only, this block is entered but the 0xc block is skipped, so
        // only the LiveData and its current value are fetched again.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.initialLanguageStr()
                    viewModelLanguageStr = viewModel.initialLanguageStr();
                    // read viewModel.initialUnitMetric
                    viewModelInitialUnitMetric = viewModel.getInitialUnitMetric();
                }
                // read !viewModel.initialUnitMetric
                viewModelInitialUnitMetricRbImperial = !viewModelInitialUnitMetric;
            }
            if (viewModel != null) {
                // read viewModel.languageRequireLiveData
                viewModelLanguageRequireLiveData = viewModel.getLanguageRequireLiveData();
            }
            // Observes the current LiveData in slot 0, replacing any earlier registration; a null
            // value stops observing. Later changes arrive at onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelLanguageRequireLiveData);

            if (viewModelLanguageRequireLiveData != null) {
                // read viewModel.languageRequireLiveData.getValue()
                viewModelLanguageRequireLiveDataGetValue = viewModelLanguageRequireLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbImperial, viewModelInitialUnitMetricRbImperial);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMetric, viewModelInitialUnitMetric);
            this.vetLanguage.setText(viewModelLanguageStr);
        }
        // Listeners are attached only on a full refresh (bit 0x8), never on a view-model or
        // LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btRegisterSubmit.setOnClickListener(mCallback15);
            this.vetLanguage.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model, no LiveData or no value yet.
            this.vetLanguage.setValidation(viewModelLanguageRequireLiveDataGetValue);
        }
        // Runs any pending bindings of the included menu after this binding's own views are
        // updated.
        executeBindingsOn(nvMenuItems);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.profile.systemunits.SystemUnitsProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Case 1 comes from mCallback14 (the language field) and case 2 from mCallback15 (the
        // submit button); any other id does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && vetLanguage != null) {
                    viewModel.onLanguageClicked(vetLanguage.getText());
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && rgUnits != null && vetLanguage != null) {
                    // getCheckedRadioButtonId returns -1 when no radio button in the group is
                    // checked, and the view model receives that value unchanged.
                    viewModel.onStartClicked(rgUnits.getCheckedRadioButtonId(), vetLanguage.getText());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageRequireLiveData
        flag 1 (0x2L): nvMenuItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
