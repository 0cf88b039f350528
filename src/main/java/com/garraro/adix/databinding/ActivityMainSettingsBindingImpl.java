/*
 * Binds the main settings view model to the screen. The view model's adapter and the divider_main
 * drawable go to setRecyclerViewAdapterWithDivider, a Boolean LiveData goes to
 * setEnableRecyclerView, and the controller status LiveData goes to the status bar's setStatus.
 * Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits and refreshes only the views whose inputs changed. The two LiveData values are
 * observed as local fields 0 and 1, and their changes come back through onFieldChange.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class ActivityMainSettingsBindingImpl extends ActivityMainSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is located by its id and stored in slot 3 of the bindings array; the other
        // slots are filled from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * Bit meanings: 0x1 means the controller status LiveData changed, 0x2 the enabled-UI LiveData
     * changed, 0x4 the view model was replaced, and 0x8 a full invalidation. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMainSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in index order 0 to 3: the root LinearLayout, the status bar, the list and
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garraro.adix.views.statusbar.StatusBarView) bindings[1]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvConfigSettings.setTag(null);
        this.sbvConnection.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass runs every block, since 0x8 lies inside each mask used in
        // executeBindings (0xf, 0xc, 0xd and 0xe).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so setters and change
        // callbacks do not lose bits set by one another.
        synchronized(this) {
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
        // Accepts only variable id 3, the same id setViewModel announces. Any other id returns
        // false, which tells the caller the variable was not set.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.mainsettings.MainSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.mainsettings.MainSettingsViewModel ViewModel) {
        // The field is written before the 0x4 bit is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // controller status LiveData and 1 is the enabled-UI LiveData. A true result schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelControllerStatusMediatorLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelControllerStatusMediatorLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> ViewModelControllerStatusMediatorLiveData, int fieldId) {
        // Only fieldId 0 sets the status bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the bits together means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.settings.mainsettings.MainSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        com.garraro.adix.ui.settings.mainsettings.ConfigSettingsAdapter viewModelAdapter = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> viewModelControllerStatusMediatorLiveData = null;
        com.garraro.adix.views.statusbar.StatusBarControllerModel viewModelControllerStatusMediatorLiveDataGetValue = null;
        boolean viewModelEnabledUiLiveDataGetValueUnboxViewModelEnabledUiLiveDataGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new view model sets 0x4, which lies in masks 0xc, 0xd and 0xe, so all
            // three values are read again. A status emission sets only 0x1, so only the 0xd block
            // runs and the list is left untouched.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.controllerStatusMediatorLiveData
                        viewModelControllerStatusMediatorLiveData = viewModel.getControllerStatusMediatorLiveData();
                    }
                    // Points observer slot 0 at the current status LiveData, or releases it when
                    // the view model is null, so that later emissions set bit 0x1.
                    updateLiveDataRegistration(0, viewModelControllerStatusMediatorLiveData);


                    if (viewModelControllerStatusMediatorLiveData != null) {
                        // read viewModel.controllerStatusMediatorLiveData.getValue()
                        viewModelControllerStatusMediatorLiveDataGetValue = viewModelControllerStatusMediatorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                    // read viewModel.enabledUiLiveData.getValue()
                    viewModelEnabledUiLiveDataGetValue = (viewModelEnabledUiLiveData != null) ? viewModelEnabledUiLiveData.getValue() : null;


                    // read safeUnbox(viewModel.enabledUiLiveData.getValue())
                    viewModelEnabledUiLiveDataGetValueUnboxViewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null view model or an empty LiveData into false, so
            // setEnableRecyclerView gets false until a true value arrives.
            com.garraro.adix.utilities.DataBindingMethodsKt.setEnableRecyclerView(this.rvConfigSettings, viewModelEnabledUiLiveDataGetValueUnboxViewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The drawable is resolved from the list's own context each time this block runs. A
            // null view model passes a null adapter.
            com.garraro.adix.utilities.DataBindingMethodsKt.setRecyclerViewAdapterWithDivider(this.rvConfigSettings, viewModelAdapter, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rvConfigSettings.getContext(), R.drawable.divider_main));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its status value is null.
            this.sbvConnection.setStatus(viewModelControllerStatusMediatorLiveDataGetValue);
        }
    }
}
