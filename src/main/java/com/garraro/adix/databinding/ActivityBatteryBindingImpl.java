/*
 * Shows the battery view model's controller status in the screen's status bar view. A single
 * LiveData is observed. Its changes, a new view model or a full invalidate each set one bit of
 * mDirtyFlags, and executeBindings then re-reads the status and hands it to the status bar. The
 * toolbar, header and value text are only mapped so callers can reach them; nothing here writes to
 * them.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class ActivityBatteryBindingImpl extends ActivityBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views get slots 2 to 4 from their ids alone. Slot 0 is the root and slot 1
        // the status bar, making the five slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sht_battery, 3);
        sViewsWithIds.put(R.id.battery_value_and_units, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 the status LiveData changed, 0x2 a new view model, 0x4 a full rebind. The
     * constructor's invalidateAll narrows -1 to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityBatteryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0, the controller status LiveData.
        super(bindingComponent, root, 1
                , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
                , (com.garraro.adix.views.statusbar.StatusBarView) bindings[1]
                , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[3]
                , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[2]
        );
        this.ctrlStatusBarControl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 reaches setViewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.configurations.battery.BatteryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.configurations.battery.BatteryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelControllerStatusMediatorLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelControllerStatusMediatorLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> ViewModelControllerStatusMediatorLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so changes during this pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.views.statusbar.StatusBarControllerModel viewModelControllerStatusMediatorLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> viewModelControllerStatusMediatorLiveData = null;
        com.garraro.adix.ui.settings.configurations.battery.BatteryViewModel viewModel = mViewModel;

        // Any of the three bits takes the same path. Example: setViewModel(null) sets 0x2, the
        // LiveData read yields null, field 0 stops being observed, and setStatus receives null.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.controllerStatusMediatorLiveData
                viewModelControllerStatusMediatorLiveData = null;
            if (viewModel != null) {
                // read viewModel.controllerStatusMediatorLiveData
                viewModelControllerStatusMediatorLiveData = viewModel.getControllerStatusMediatorLiveData();
            }
            // Replaces whatever LiveData was observed as field 0, so a new model's status LiveData
            // takes over the change callbacks.
            updateLiveDataRegistration(0, viewModelControllerStatusMediatorLiveData);


                // read viewModel.controllerStatusMediatorLiveData.getValue()
                viewModelControllerStatusMediatorLiveDataGetValue = null;
            if (viewModelControllerStatusMediatorLiveData != null) {
                viewModelControllerStatusMediatorLiveDataGetValue = viewModelControllerStatusMediatorLiveData.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.ctrlStatusBarControl.setStatus(viewModelControllerStatusMediatorLiveDataGetValue);
        }
    }

}
