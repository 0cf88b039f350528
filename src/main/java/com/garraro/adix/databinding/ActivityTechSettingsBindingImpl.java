/*
 * Binds activity_tech_settings to a TechSettingsViewModel. Four dirty bits track the
 * controller-status LiveData, the enabled-UI LiveData, the view model itself and a full refresh.
 * setViewModel and the LiveData observers set bits and request a rebind. executeBindings then
 * reads only the view-model values covered by the set bits and applies them to the recycler view
 * and the status bar.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTechSettingsBindingImpl extends ActivityTechSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The toolbar and the search field have ids but no expressions; they are put in slots 3
        // and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garraro.adix.R.id.toolbar, 3);
        sViewsWithIds.put(com.garraro.adix.R.id.et_search_filter_tech_settings, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTechSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are root (0), sbvConnection (1), rvTechnicianSettings (2), toolbar (3) and
        // the search field (4), as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTechSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is controllerStatusMediatorLiveData and slot 1 is
        // enabledUiLiveData.
        super(bindingComponent, root, 2
            , (com.garraro.adix.views.TypeFaceEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garraro.adix.views.statusbar.StatusBarView) bindings[1]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[3]
            );
        // The root ConstraintLayout is kept privately because the superclass exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTechnicianSettings.setTag(null);
        this.sbvConnection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies inside 0xf, 0xe, 0xd and 0xc, so a full refresh reads and applies
                // every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.techsettings.TechSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.techsettings.TechSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xe, 0xd and 0xc, so a new view model re-reads the enabled flag,
            // the status and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelControllerStatusMediatorLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelControllerStatusMediatorLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> ViewModelControllerStatusMediatorLiveData, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in 0xd (and the outer 0xf), so a status change refreshes just
                    // the status bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags 0x2, the 0xe block runs but 0xd and 0xc do not, so only
                    // setEnableRecyclerView is called and the adapter is left as it was.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> viewModelControllerStatusMediatorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        com.garraro.adix.ui.settings.techsettings.TechSettingsAdapter viewModelAdapter = null;
        boolean viewModelEnabledUiLiveDataGetValue = false;
        com.garraro.adix.views.statusbar.StatusBarControllerModel viewModelControllerStatusMediatorLiveDataGetValue = null;
        com.garraro.adix.ui.settings.techsettings.TechSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // Observes enabledUiLiveData in slot 1, replacing any earlier registration; a
                    // null value stops observing.
                    updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                if (viewModelEnabledUiLiveData != null) {
                    // read viewModel.enabledUiLiveData.getValue()
                    viewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.controllerStatusMediatorLiveData
                        viewModelControllerStatusMediatorLiveData = viewModel.getControllerStatusMediatorLiveData();
                    }
                    // Observes the status mediator in slot 0; later values reach onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelControllerStatusMediatorLiveData);


                if (viewModelControllerStatusMediatorLiveData != null) {
                    // read viewModel.controllerStatusMediatorLiveData.getValue()
                    viewModelControllerStatusMediatorLiveDataGetValue = viewModelControllerStatusMediatorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The adapter is read only on a view-model or full change (0xc), never on a
                    // LiveData change.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Receives a null adapter when no view model is set.
            com.garraro.adix.utilities.DataBindingMethodsKt.initRecyclerViewWithAdapter(this.rvTechnicianSettings, viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.garraro.adix.utilities.DataBindingMethodsKt.setEnableRecyclerView(this.rvTechnicianSettings, viewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model or no status value yet.
            this.sbvConnection.setStatus(viewModelControllerStatusMediatorLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.controllerStatusMediatorLiveData
        flag 1 (0x2L): viewModel.enabledUiLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
