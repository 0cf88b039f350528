/*
 * Keeps the configurations top layout in step with a ConfigurationsViewModel through Android data
 * binding. It covers connection status, synchronization status, pending-configuration indicators,
 * the configuration state control and the toolbar's right button. Four LiveData of the view model
 * are observed in local slots 0 to 3. A value change, a new view model or invalidateAll sets bits
 * in mDirtyFlags, and requestRebind leads to executeBindings, which rereads only the values whose
 * bits are set and then writes them to the views. The state control also feeds back:
 * csconfigurationStateAttrChanged, attached on full rebinds, copies the control's state into
 * stateChangeLiveData.
 */
package com.garraro.adix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.garraro.adix.R;
import com.garraro.adix.views.ConfigurationStateView;
import com.garraro.adix.views.statusbar.StatusBarControllerModel;

public class LayoutConfigurationsTopBindingImpl extends LayoutConfigurationsTopBinding {

    /**
     * Null because this layout includes no other layouts; it is handed to mapBindings together
     * with the id table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only iv_dp (slot 6) and tv_title (slot 7) are located by id; slots 0 to 5 hold the views
        // whose tags the constructor clears and that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dp, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener csconfigurationStateAttrChanged = new InverseBindingListener() {
        // Runs when the state control reports a change: it reads the control's current state with
        // ConfigurationStateView.getState and writes it into the view model, whose slot 3 observer
        // can then set flag 0x8 so the value is bound back onto the control on a later pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.stateChangeLiveData.setValue((com.garraro.adix.logic.models.mapped.configurations.ConfigurationState) callbackArg_0)
            //         is viewModel.stateChangeLiveData.setValue((com.garraro.adix.logic.models.mapped.configurations.ConfigurationState) callbackArg_0)
            com.garraro.adix.logic.models.mapped.configurations.ConfigurationState callbackArg_0 = ConfigurationStateView.getState(cs);
            // localize variables for thread safety
            // viewModel
            com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel viewModel = mViewModel;
            // viewModel.stateChangeLiveData
            androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.mapped.configurations.ConfigurationState> viewModelStateChangeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stateChangeLiveData != null
            boolean viewModelStateChangeLiveDataJavaLangObjectNull = false;



            // With no view model, or one whose stateChangeLiveData is null, the new state is
            // dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateChangeLiveData = viewModel.getStateChangeLiveData();

                viewModelStateChangeLiveDataJavaLangObjectNull = (viewModelStateChangeLiveData) != (null);
                if (viewModelStateChangeLiveDataJavaLangObjectNull) {




                    // MutableLiveData.setValue may only be called on the main thread, so this
                    // listener has to be fired from there.
                    viewModelStateChangeLiveData.setValue(((com.garraro.adix.logic.models.mapped.configurations.ConfigurationState) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an 8-slot array, indexes 0 to 7, which reaches the
     * highest slot, 7, used in sViewsWithIds.
     */
    public LayoutConfigurationsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutConfigurationsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one per LiveData handled in onFieldChange
        // (0 to 3); each bindings index must agree with sViewsWithIds and with the order in which
        // the superclass takes its views.
        super(bindingComponent, root, 4
            , (com.garraro.adix.views.ConfigurationStateView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.garraro.adix.views.statusbar.StatusBarView) bindings[2]
            , (com.garraro.adix.views.statusbar.StatusBarView) bindings[3]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[1]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[7]
            );
        // Tags of slots 0 to 5 are cleared once mapBindings has matched the views, and setRootTag
        // then ties root to this binding.
        this.cs.setTag(null);
        this.ivSync.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbvConnection.setTag(null);
        this.sbvSynchronization.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also attaches the inverse listener; before this call
        // mDirtyFlags starts at -1, every bit set, so hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings includes it (0x31, 0x32, 0x34,
                // 0x38, 0x30, 0x20), so the next pass rereads every value and re-registers every
                // LiveData; assigning instead of OR-ing loses nothing because all other bits are
                // covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means a pass is still due.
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
            setViewModel((com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel) variable);
        }
        else {
            // Any id other than 3 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel ViewModel) {
        // The field itself is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 (flag 4) is part of every LiveData mask, so switching view models makes the
            // next pass move all four observer registrations to the new model's LiveData; a null
            // model unregisters them.
            mDirtyFlags |= 0x10L;
        }
        // 3 is the viewModel variable id, the same one setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here are the ones passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelControllerStatusMediatorLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSynchronizationStatusLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.statusbar.StatusBarSynchronizationModel>) object, fieldId);
            case 3 :
                return onChangeViewModelStateChangeLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.mapped.configurations.ConfigurationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelControllerStatusMediatorLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> ViewModelControllerStatusMediatorLiveData, int fieldId) {
        // Only fieldId 0 is treated as a change of the LiveData value; returning true makes the
        // base class request a rebind, and bit 0x1 limits that pass to the connection status bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveButtonStateLiveData, int fieldId) {
        // Slot 1 follows the same rule and sets 0x2, which refreshes only the toolbar's right
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynchronizationStatusLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.statusbar.StatusBarSynchronizationModel> ViewModelSynchronizationStatusLiveData, int fieldId) {
        // Slot 2 sets 0x4, which refreshes the synchronization status bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateChangeLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.mapped.configurations.ConfigurationState> ViewModelStateChangeLiveData, int fieldId) {
        // Slot 3 sets 0x8, which rereads stateChangeLiveData into the state control.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelPendingConfigurationIvSyncDrawable = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.statusbar.StatusBarSynchronizationModel> viewModelSynchronizationStatusLiveData = null;
        StatusBarControllerModel viewModelControllerStatusMediatorLiveDataGetValue = null;
        java.lang.Boolean viewModelSaveButtonStateLiveDataGetValue = null;
        boolean viewModelSaveButtonStateLiveDataGetValueJavaLangBooleanBoolean = false;
        boolean viewModelPendingConfiguration = false;
        com.garraro.adix.views.statusbar.StatusBarSynchronizationModel viewModelSynchronizationStatusLiveDataGetValue = null;
        int viewModelPendingConfigurationVisibility = 0;
        com.garraro.adix.logic.models.mapped.configurations.ConfigurationState viewModelStateChangeLiveDataGetValue = null;
        // Read once into a local so that a concurrent setViewModel cannot switch models partway
        // through the pass.
        com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel viewModel = mViewModel;
        // 0x3f covers flags 0 to 5; when none of them is set, every read is skipped, and every
        // write below is skipped too because each of its masks lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new controller status value leaves dirtyFlags at 0x1, and 0x1 & 0x31 is
            // nonzero, so this block runs; 0x1 & 0x32, 0x34, 0x38 and 0x30 are all zero, so the
            // other reads and writes are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.controllerStatusMediatorLiveData
                    androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> viewModelControllerStatusMediatorLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.controllerStatusMediatorLiveData
                        viewModelControllerStatusMediatorLiveData = viewModel.getControllerStatusMediatorLiveData();
                    }
                    // Points the slot 0 observer at the current LiveData, or removes it when the
                    // view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelControllerStatusMediatorLiveData);


                    if (viewModelControllerStatusMediatorLiveData != null) {
                        // read viewModel.controllerStatusMediatorLiveData.getValue()
                        viewModelControllerStatusMediatorLiveDataGetValue = viewModelControllerStatusMediatorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.saveButtonStateLiveData
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSaveButtonStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.saveButtonStateLiveData
                        viewModelSaveButtonStateLiveData = viewModel.getSaveButtonStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSaveButtonStateLiveData);


                    if (viewModelSaveButtonStateLiveData != null) {
                        // read viewModel.saveButtonStateLiveData.getValue()
                        viewModelSaveButtonStateLiveDataGetValue = viewModelSaveButtonStateLiveData.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or value
                    // leaves the toolbar's right button disabled.
                    viewModelSaveButtonStateLiveDataGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.synchronizationStatusLiveData
                    viewModelSynchronizationStatusLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.synchronizationStatusLiveData
                        viewModelSynchronizationStatusLiveData = viewModel.getSynchronizationStatusLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSynchronizationStatusLiveData);


                    if (viewModelSynchronizationStatusLiveData != null) {
                        // read viewModel.synchronizationStatusLiveData.getValue()
                        viewModelSynchronizationStatusLiveDataGetValue = viewModelSynchronizationStatusLiveData.getValue();
                    }
            }
            // isPendingConfiguration is read directly rather than through an observed LiveData, so
            // only a new view model or a full rebind (0x10 or 0x20) brings in a changed value.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isPendingConfiguration() for the visibility
                    boolean viewModelPendingConfigurationForVisibility = false;



                    // With a null view model both booleans stay false, which gives INVISIBLE and
                    // the ic_synchronized drawable.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.isPendingConfiguration()
                        viewModelPendingConfiguration = viewModel.isPendingConfiguration();
                        viewModelPendingConfigurationForVisibility = viewModel.isPendingConfiguration();
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelPendingConfiguration) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelPendingConfigurationForVisibility) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isPendingConfiguration()?@drawable/ic_synchronized_not:@drawable/ic_synchronized
                    viewModelPendingConfigurationIvSyncDrawable = ((viewModelPendingConfiguration) ? (AppCompatResources.getDrawable(ivSync.getContext(), R.drawable.ic_synchronized_not)) : (AppCompatResources.getDrawable(ivSync.getContext(), R.drawable.ic_synchronized)));
                    // read viewModel.isPendingConfiguration()?View.VISIBLE:View.INVISIBLE
                    viewModelPendingConfigurationVisibility = ((viewModelPendingConfigurationForVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 3 is re-registered on the same stateChangeLiveData that the inverse listener
            // writes to.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.stateChangeLiveData
                    androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.mapped.configurations.ConfigurationState> viewModelStateChangeLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.stateChangeLiveData
                        viewModelStateChangeLiveData = viewModel.getStateChangeLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelStateChangeLiveData);


                    if (viewModelStateChangeLiveData != null) {
                        // read viewModel.stateChangeLiveData.getValue()
                        viewModelStateChangeLiveDataGetValue = viewModelStateChangeLiveData.getValue();
                    }
            }
        }
        // Views are written only after all reads; a pending configuration makes cs and
        // sbvSynchronization VISIBLE and gives ivSync ic_synchronized_not, otherwise both views
        // are INVISIBLE, keeping their layout space, and ivSync shows ic_synchronized.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cs.setVisibility(viewModelPendingConfigurationVisibility);
            this.ivSync.setImageDrawable(viewModelPendingConfigurationIvSyncDrawable);
            this.sbvSynchronization.setVisibility(viewModelPendingConfigurationVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value, from a missing view model or an unset LiveData, is passed to setState
            // unchanged.
            com.garraro.adix.views.ConfigurationStateView.setState(this.cs, viewModelStateChangeLiveDataGetValue);
        }
        // Only flag 0x20, set by invalidateAll, attaches the inverse listener; a view model change
        // alone does not attach it again.
        if ((dirtyFlags & 0x20L) != 0) {

            ConfigurationStateView.setConfigurationStateChangedListener(this.cs, csconfigurationStateAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the view model or its LiveData is missing.
            this.sbvConnection.setStatus(viewModelControllerStatusMediatorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.sbvSynchronization.setStatus(viewModelSynchronizationStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Re-evaluated whenever flag 0x2, 0x10 or 0x20 is set.
            this.toolbar.setRightButtonEnabled(viewModelSaveButtonStateLiveDataGetValueJavaLangBooleanBoolean);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.controllerStatusMediatorLiveData
        flag 1 (0x2L): viewModel.saveButtonStateLiveData
        flag 2 (0x4L): viewModel.synchronizationStatusLiveData
        flag 3 (0x8L): viewModel.stateChangeLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isPendingConfiguration()?View.VISIBLE:View.INVISIBLE
        flag 7 (0x80L): viewModel.isPendingConfiguration()?View.VISIBLE:View.INVISIBLE
        flag 8 (0x100L): viewModel.isPendingConfiguration()?@drawable/ic_synchronized_not:@drawable/ic_synchronized
        flag 9 (0x200L): viewModel.isPendingConfiguration()?@drawable/ic_synchronized_not:@drawable/ic_synchronized
    flag mapping end*/
}
