/*
 * Keeps the dashboard's status bar and bottom navigation in step with a DashboardViewModel: the
 * controller-status LiveData feeds the status bar, and the active-alarms count feeds the bottom
 * menu's alert count. Observers on those two LiveData objects, and setViewModel, set bits in
 * mDirtyFlags. executeBindings then re-reads and pushes only the values whose bits are set. The
 * container, toolbar and pager are exposed as handles but receive no bound values here.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivityMainDashboardBindingImpl extends ActivityMainDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar and pager are found by id into slots 3 and 4 of the 5-element bindings array;
        // slots 0 to 2 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.v_main_pager, 4);
    }

    public ActivityMainDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for controller status, 1 for the active alarms count.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garraro.adix.views.statusbar.StatusBarView) bindings[1]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[3]
            , (com.garraro.adix.views.controls.navigationbottom.BottomNavigationMenuControl) bindings[2]
            , (com.garraro.adix.views.EnableDisableViewPager) bindings[4]
            );
        this.container.setTag(null);
        this.ctrlStatusBarControl.setTag(null);
        this.vBottomMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used by executeBindings (0xf, 0xd, 0xe), so this one
                // bit refreshes both values.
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
        // Id 3 is the viewModel variable; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.maindashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.maindashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so switching view models re-reads and re-registers
            // both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots used in executeBindings; unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelControllerStatusMediatorLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel>) object, fieldId);
            case 1 :
                return onChangeViewModelActiveAlarmsCountLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelControllerStatusMediatorLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> ViewModelControllerStatusMediatorLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies only in 0xd, so a status change updates only the status
                        // bar.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelActiveAlarmsCountLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelActiveAlarmsCountLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 lies only in 0xe, so only the alerts count is rebound.
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelActiveAlarmsCountLiveDataGetValue = null;
        com.garraro.adix.views.statusbar.StatusBarControllerModel viewModelControllerStatusMediatorLiveDataValue = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> viewModelControllerStatusMediatorLiveData = null;
        int viewModelActiveAlarmsCountLiveDataValue2 = 0;
        com.garraro.adix.ui.maindashboard.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelActiveAlarmsCountLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the status bit 0x1 plus the viewModel bit 0x4 plus the full-invalidate bit
            // 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.controllerStatusMediatorLiveData
                        viewModelControllerStatusMediatorLiveData = viewModel.getControllerStatusMediatorLiveData();
                    }
                    // Registering slot 0 on each pass moves the observer to the current LiveData,
                    // or drops it when the view model or LiveData is null.
                    updateLiveDataRegistration(0, viewModelControllerStatusMediatorLiveData);


                    if (viewModelControllerStatusMediatorLiveData != null) {
                        // read viewModel.controllerStatusMediatorLiveData.getValue()
                        viewModelControllerStatusMediatorLiveDataValue = viewModelControllerStatusMediatorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeAlarmsCountLiveData
                        viewModelActiveAlarmsCountLiveData = viewModel.getActiveAlarmsCountLiveData();
                    }
                    // Slot 1 is re-registered the same way for the alarms LiveData.
                    updateLiveDataRegistration(1, viewModelActiveAlarmsCountLiveData);


                    if (viewModelActiveAlarmsCountLiveData != null) {
                        // read viewModel.activeAlarmsCountLiveData.getValue()
                        viewModelActiveAlarmsCountLiveDataGetValue = viewModelActiveAlarmsCountLiveData.getValue();
                    }
                // A missing view model, LiveData or value leaves the count at 0. For example, a
                // null value passes 0 to setBottomNavigationBarAlertsCount.
                if (viewModelActiveAlarmsCountLiveDataGetValue != null) {
                    // read viewModel.activeAlarmsCountLiveData.getValue().intValue()
                    viewModelActiveAlarmsCountLiveDataValue2 = viewModelActiveAlarmsCountLiveDataGetValue.intValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null status reaches setStatus unchanged when there is no view model or no value.
            this.ctrlStatusBarControl.setStatus(viewModelControllerStatusMediatorLiveDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setBottomNavigationBarAlertsCount(this.vBottomMenu, viewModelActiveAlarmsCountLiveDataValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
// flag mapping
//   flag 0 (0x1L): viewModel.controllerStatusMediatorLiveData
//   flag 1 (0x2L): viewModel.activeAlarmsCountLiveData
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
//  flag mapping end
