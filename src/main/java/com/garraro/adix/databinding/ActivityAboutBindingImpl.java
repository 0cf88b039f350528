/*
 * Keeps the About screen's views in step with an AboutViewModel through a bitmask of dirty flags.
 * Setting the view model, or a change from one of its three observed LiveData, sets a bit and
 * requests a rebind; executeBindings later snapshots and clears the mask, reads only the values
 * whose bits are set, re-registers the LiveData observers and pushes the results into the views.
 * The latest-firmware value picks the header subtitle and the update button's enabled state, the
 * versions value fills the date and version rows, the status value drives the status bar, and the
 * app version row is written only on a full invalidation. Every read and write of mDirtyFlags
 * happens under the object's lock.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.BR;
import com.garraro.adix.BuildConfig;
import com.garraro.adix.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * No included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, with no binding expressions, map to bindings slots 9 to 12;
        // slots 0 to 8 hold the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_progress_packets, 10);
        sViewsWithIds.put(R.id.m_progress_bar, 11);
        sViewsWithIds.put(R.id.m_about_list, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 13-slot array, indices 0 to 12, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots and must match the localFieldId values 0
        // to 2 used in onFieldChange and updateLiveDataRegistration; each bindings index must
        // agree with the slot that view holds in the layout.
        super(bindingComponent, root, 3
            , (com.garraro.adix.views.TitleInfoView) bindings[7]
            , (com.garraro.adix.views.TypeFaceButton) bindings[8]
            , (com.garraro.adix.views.statusbar.StatusBarView) bindings[1]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (com.garraro.adix.views.TitleInfoView) bindings[4]
            , (com.garraro.adix.views.TitleInfoView) bindings[3]
            , (com.garraro.adix.views.TitleInfoView) bindings[5]
            , (com.garraro.adix.views.TitleInfoView) bindings[6]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[9]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[10]
            );
        // The expression-bound views and the root have their tags cleared once located, then
        // setRootTag links the root to this binding.
        this.aboutControllerdate.setTag(null);
        this.btAboutUpdateNow.setTag(null);
        this.ctrlStatusBarControl.setTag(null);
        this.headerTitleAbout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tiAppVersion.setTag(null);
        this.tiDeviceId.setTag(null);
        this.tiFirmwareVersion.setTag(null);
        this.tiHardwareVersion.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x10, which every mask in executeBindings includes, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already selects every block, so other
                // pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched,
        // and a value that is not an AboutViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.garraro.adix.BR.viewModel == variableId) {
            setViewModel((com.garraro.adix.ui.settings.configurations.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.configurations.about.AboutViewModel ViewModel) {
        // The field is written before flag 0x8 is raised so the next executeBindings reads the new
        // model; 0x8 lies in the 0x19, 0x1a, 0x18 and 0x1c masks, so every model-dependent view is
        // refreshed and all three LiveData registrations are redone against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionsLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.mapped.controllers.ControllerModel.Info.Version>) object, fieldId);
            case 1 :
                return onChangeViewModelControllerStatusMediatorLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLatestFwVersionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionsLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.mapped.controllers.ControllerModel.Info.Version> ViewModelVersionsLiveData, int fieldId) {
        // Only a whole-object change, BR._all, marks the versions data dirty and returns true; any
        // other field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControllerStatusMediatorLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> ViewModelControllerStatusMediatorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLatestFwVersionLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLatestFwVersionLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the mask under the lock so changes arriving while views are updated
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsLatestFwVersionLiveat0ToString = null;
        com.garraro.adix.views.statusbar.StatusBarControllerModel viewModelControllerStatusMediatorLiveDataValue = null;
        java.lang.String viewModelControllerId = null;
        java.lang.String viewModelVersionsLiveDatafwVersion = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.mapped.controllers.ControllerModel.Info.Version> viewModelVersionsLiveData = null;
        java.util.Date viewModelVersionsLiveDataValueInstallationDate = null;
        com.garraro.adix.logic.models.mapped.controllers.ControllerModel.Info.Version viewModelVersionsLiveDataValue = null;
        java.lang.String viewModelVersionsLiveDatahwVersion = null;
        com.garraro.adix.ui.settings.configurations.about.AboutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLatestFwVersionLiveData = null;
        java.lang.String viewModelVersionsLiveDataValueInstallDateToDateStringHw = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.statusbar.StatusBarControllerModel> viewModelControllerStatusMediatorLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLatestFwVersionLive = false;
        java.lang.String viewModelIsLatestFwVersionLiveDataValueToString = null;

        // Skips every read when none of flags 0 to 4 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the versions LiveData, the view model or a full invalidation; a null
            // model or null LiveData value leaves the two version strings and the date null, and
            // the null date is still passed to toDateString.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.versionsLiveData
                        viewModelVersionsLiveData = null;
                if (viewModel != null) {
                        // read viewModel.versionsLiveData
                        viewModelVersionsLiveData = viewModel.getVersionsLiveData();
                }
                // Registering slot 0 on every pass here ties the current model's LiveData to
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelVersionsLiveData);

                    // read viewModel.versionsLiveData.value
                    viewModelVersionsLiveDataValue = viewModelVersionsLiveData != null ? viewModelVersionsLiveData.getValue() : null;


                    // read viewModel.versionsLiveData.value.installationDate
                    viewModelVersionsLiveDataValueInstallationDate = null;
                    // read viewModel.versionsLiveData.value.hwVersion
                    viewModelVersionsLiveDatahwVersion = null;
                    // read viewModel.versionsLiveData.value.fwVersion
                    viewModelVersionsLiveDatafwVersion = null;
                    // read viewModel.versionsLiveData.value.installationDate.toDateString()
                    viewModelVersionsLiveDataValueInstallDateToDateStringHw = null;
                if (viewModelVersionsLiveDataValue != null) {
                    // read viewModel.versionsLiveData.value.installationDate
                    viewModelVersionsLiveDataValueInstallationDate = viewModelVersionsLiveDataValue.getInstallationDate();
                    // read viewModel.versionsLiveData.value.hwVersion
                    viewModelVersionsLiveDatahwVersion = viewModelVersionsLiveDataValue.getHwVersion();
                    // read viewModel.versionsLiveData.value.fwVersion
                    viewModelVersionsLiveDatafwVersion = viewModelVersionsLiveDataValue.getFwVersion();
                }


                    // read viewModel.versionsLiveData.value.installationDate.toDateString()
                    viewModelVersionsLiveDataValueInstallDateToDateStringHw = com.garraro.adix.utilities.extensions.DateExtensionsKt.toDateString(viewModelVersionsLiveDataValueInstallationDate);
            }
            // 0x1a means the status LiveData, the view model or a full invalidation; a null status
            // value is passed to the status bar unchanged.
            if ((dirtyFlags & 0x1aL) != 0) {



                        // read viewModel.controllerStatusMediatorLiveData
                        viewModelControllerStatusMediatorLiveData = null;
                if (viewModel != null) {
                        // read viewModel.controllerStatusMediatorLiveData
                        viewModelControllerStatusMediatorLiveData = viewModel.getControllerStatusMediatorLiveData();
                }
                updateLiveDataRegistration(1, viewModelControllerStatusMediatorLiveData);

                    // read viewModel.controllerStatusMediatorLiveData.value
                    viewModelControllerStatusMediatorLiveDataValue = viewModelControllerStatusMediatorLiveData != null ? viewModelControllerStatusMediatorLiveData.getValue() : null;
            }
            // controllerId is a plain getter with no observed slot, so it is read only when the
            // model changes or on a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel.controllerId
                    viewModelControllerId = null;
                if (viewModel != null) {
                    // read viewModel.controllerId
                    viewModelControllerId = viewModel.getControllerId();
                }
            }
            // 0x1c means the latest-firmware LiveData, the view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {



                        // read viewModel.isLatestFwVersionLiveData
                        viewModelIsLatestFwVersionLiveData = null;
                if (viewModel != null) {
                        // read viewModel.isLatestFwVersionLiveData
                        viewModelIsLatestFwVersionLiveData = viewModel.isLatestFwVersionLiveData();
                }
                updateLiveDataRegistration(2, viewModelIsLatestFwVersionLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLatestFwVersionLiveData.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLatestFwVersionLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLatestFwVersionLiveData != null ? viewModelIsLatestFwVersionLiveData.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLatestFwVersionLiveData.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLatestFwVersionLive = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLatestFwVersionLive;
                // After negation, true means an update is available, and safeUnbox turns a null
                // value into false, which the negation makes true. Example: value true gives false
                // here, so local bit 0x20 is set; value false or null gives true, so bit 0x40 is
                // set.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLatestFwVersionLive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Bit 0x20 means the firmware is latest. controllerId is read again because the 0x18 block
        // may have skipped it: if only the latest-firmware LiveData changed, dirtyFlags is 0x4,
        // 0x18 misses, and the id in the up-to-date string would still be null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.controllerId
                    viewModelControllerId = viewModel.getControllerId();
                }


                // read @string/about_isuptodate
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLatestFwVersionLiveat0ToString = headerTitleAbout.getResources().getString(R.string.about_isuptodate, viewModelControllerId);
        }

        // Picks about_subtitle when an update is available, otherwise the about_isuptodate string
        // formatted with the controller id, both loaded through headerTitleAbout's resources.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLatestFwVersionLiveData.value) ? @string/about_subtitle : @string/about_isuptodate
                viewModelIsLatestFwVersionLiveDataValueToString = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLatestFwVersionLive) ? (headerTitleAbout.getResources().getString(R.string.about_subtitle)) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLatestFwVersionLiveat0ToString));
        }
        // Writes the date and version rows; when the model or its value is missing, nulls reach
        // setInfoText unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            this.aboutControllerdate.setInfoText(viewModelVersionsLiveDataValueInstallDateToDateStringHw);
            this.tiFirmwareVersion.setInfoText(viewModelVersionsLiveDatafwVersion);
            this.tiHardwareVersion.setInfoText(viewModelVersionsLiveDatahwVersion);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Enabled only when the negated value is true, that is when the firmware is not
            // reported as latest or the value is null.
            this.btAboutUpdateNow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLatestFwVersionLive);
            this.headerTitleAbout.setSubTitle(viewModelIsLatestFwVersionLiveDataValueToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ctrlStatusBarControl.setStatus(viewModelControllerStatusMediatorLiveDataValue);
        }
        // The app version is a constant, so only a full invalidation writes it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tiAppVersion.setInfoText(BuildConfig.VERSION_NAME);
        }
        // Runs under the same 0x18 condition as the controllerId read, so the id written here was
        // read in this same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tiDeviceId.setInfoText(viewModelControllerId);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before the
     * first pass. Bits 0x20 and 0x40 are only ever set on the local copy inside executeBindings,
     * never here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionsLiveData
        flag 1 (0x2L): viewModel.controllerStatusMediatorLiveData
        flag 2 (0x4L): viewModel.isLatestFwVersionLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLatestFwVersionLiveData.value) is false
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLatestFwVersionLiveData.value) is true
    flag mapping end*/
}
