/*
 * Binds the alerts screen's views to an AlertsViewModel. Changes are recorded as bits in
 * mDirtyFlags, and executeBindings later reads the view model's LiveData and pushes the values
 * into the status tabs, the date-range control, the site-name text and the alerts RecyclerView.
 * Two inverse listeners carry user edits the other way, copying the tab status and the chosen date
 * range back into the view model's MutableLiveData. setViewModel, invalidateAll and the onChange
 * handlers only set flags and request a rebind. Clicks on two views reach the view model through
 * _internalCallbackOnClick, and the included menu layout binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;
import com.garraro.adix.logic.models.enums.AlertsStatus;

public class ActivityAlertsBindingImpl extends ActivityAlertsBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10, match the count given to mapBindings. The view at slot 7
        // (navView) includes main_menu_layout, whose binding is stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7, 
            new String[] {"main_menu_layout"},
            new int[] {8},
            new int[] {com.garraro.adix.R.layout.main_menu_layout});
        // These views have ids but no binding expressions, so they are listed here so that
        // mapBindings still puts the toolbar at slot 9 and the filter container at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garraro.adix.R.id.toolbar, 9);
        sViewsWithIds.put(com.garraro.adix.R.id.container_filter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tlAlertsalertsStatusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alertsStatusLiveData.getValue()
            com.garraro.adix.logic.models.enums.AlertsStatus alertsStatusLiveDataGetValue = com.garraro.adix.utilities.DataBindingMethodsKt.getState(tlAlerts);
            com.garraro.adix.ui.alertsgeneral.AlertsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.AlertsStatus> alertsStatusLiveData = viewModel.getAlertsStatusLiveData();
                if (alertsStatusLiveData != null) {
                    alertsStatusLiveData.setValue(((com.garraro.adix.logic.models.enums.AlertsStatus) alertsStatusLiveDataGetValue));
                }
            }
        }
    };
    /**
     * Same path for the date range: it reads the Pair of dates from the control and writes it into
     * historyDateRangeLiveData, doing nothing when the view model or the LiveData is missing.
     */
    private androidx.databinding.InverseBindingListener vAlertsDateRangedateRangeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.historyDateRangeLiveData.getValue()
            kotlin.Pair<java.util.Date,java.util.Date> historyDateRangeLiveDataGetValue = com.garraro.adix.utilities.DataBindingMethodsKt.getDateRange(vAlertsDateRange);
            com.garraro.adix.ui.alertsgeneral.AlertsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date,java.util.Date>> historyDateRangeLiveData = viewModel.getHistoryDateRangeLiveData();
                if (historyDateRangeLiveData != null) {
                    historyDateRangeLiveData.setValue(((kotlin.Pair<java.util.Date, java.util.Date>) historyDateRangeLiveDataGetValue));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.alertsStatusLiveData
        flag 1 (0x2L): viewModel.filterSiteNameLiveData
        flag 2 (0x4L): viewModel.historyDateRangeLiveData
        flag 3 (0x8L): viewModel.alertsMediatorLiveData
        flag 4 (0x10L): nvMenuItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): site name filter set
        flag 8 (0x100L): site name filter not set
        flag 9 (0x200L): status is not HISTORY
        flag 10 (0x400L): status is HISTORY
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-element array, using sIncludes and
     * sViewsWithIds to place included and id-only views.
     */
    public ActivityAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 given to super is the number of observed sources: the four LiveData fields (ids 0 to
     * 3) plus nvMenuItems (id 4), matching the cases in onFieldChange.
     */
    private ActivityAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.garraro.adix.databinding.MainMenuLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[9]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
            , (com.garraro.adix.views.controls.DateRangeFilterControl) bindings[2]
            );
        // The bound views have their tags cleared once they have been placed in the bindings
        // array.
        this.drawerLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.navView.setTag(null);
        // Registers the included menu binding as contained in this one, so it is driven from this
        // binding.
        setContainedBinding(this.nvMenuItems);
        this.rvAlertsList.setTag(null);
        this.tlAlerts.setTag(null);
        this.tvSiteName.setTag(null);
        this.vAlertsDateRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40, so the first executeBindings runs every block, including the one-time
        // listener wiring.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x40 alone. This loses nothing, because 0x40 appears in
     * every block mask in executeBindings (0x61, 0x62, 0x64, 0x60, 0x68, 0x40).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        nvMenuItems.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own flags are set or if the included menu
     * binding still has updates of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nvMenuItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3, the view model, is accepted; any other id leaves the binding unchanged
     * and returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.alertsgeneral.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of every data block's mask, so a new view model, or null, causes every
     * LiveData, the adapter and the registrations to be read again. notifyPropertyChanged(3) tells
     * observers of the bindable property.
     */
    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.alertsgeneral.AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nvMenuItems.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 to 3) or 4 for the menu
     * binding. Returning true means a flag was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertsStatusLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.AlertsStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterSiteNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryDateRangeLiveData((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date,java.util.Date>>) object, fieldId);
            case 3 :
                return onChangeViewModelAlertsMediatorLiveData((androidx.lifecycle.MediatorLiveData<kotlin.Pair<com.garraro.adix.logic.models.enums.AlertsStatus,java.util.List<com.garraro.adix.logic.models.alert.AlertModel>>>) object, fieldId);
            case 4 :
                return onChangeNvMenuItems((com.garraro.adix.databinding.MainMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, which marks a change to the whole observed
     * object, and sets that source's own bit from the flag map.
     */
    private boolean onChangeViewModelAlertsStatusLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.AlertsStatus> ViewModelAlertsStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterSiteNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterSiteNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryDateRangeLiveData(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date,java.util.Date>> ViewModelHistoryDateRangeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertsMediatorLiveData(androidx.lifecycle.MediatorLiveData<kotlin.Pair<com.garraro.adix.logic.models.enums.AlertsStatus,java.util.List<com.garraro.adix.logic.models.alert.AlertModel>>> ViewModelAlertsMediatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNvMenuItems(com.garraro.adix.databinding.MainMenuLayoutBinding NvMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost. Each block's mask is its own bit
     * plus 0x20 and 0x40. For example, a status change sets 0x1; 0x1 & 0x61 is nonzero, so the
     * status block runs, while 0x1 & 0x62 is zero, so the site-name block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterSiteNameLiveData = null;
        java.lang.String viewModelFilterSiteNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.logic.models.enums.AlertsStatus> viewModelAlertsStatusLiveData = null;
        boolean viewModelFilterSiteNameLiveDataIsNull = false;
        com.garraro.adix.logic.models.enums.AlertsStatus viewModelAlertsStatusLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date,java.util.Date>> viewModelHistoryDateRangeLiveData = null;
        kotlin.Pair<com.garraro.adix.logic.models.enums.AlertsStatus,java.util.List<com.garraro.adix.logic.models.alert.AlertModel>> viewModelAlertsMediatorLiveDataGetValue = null;
        kotlin.Pair<java.util.Date,java.util.Date> viewModelHistoryDateRangeLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<kotlin.Pair<com.garraro.adix.logic.models.enums.AlertsStatus,java.util.List<com.garraro.adix.logic.models.alert.AlertModel>>> viewModelAlertsMediatorLiveData = null;
        com.garraro.adix.ui.alertsgeneral.AlertsListAdapter viewModelAdapter = null;
        com.garraro.adix.ui.alertsgeneral.AlertsViewModel viewModel = mViewModel;
        java.lang.String tvSiteNameAndroidStringFilterBySite = null;
        boolean historyViewVisible = false;
        int viewModelAlertsStatusLiveDataGetValueHistoryViewVisible = 0;

        // Re-registers slot 0 against the current view model's status LiveData before reading it.
        // historyViewVisible is true only for HISTORY, so a null status gives GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alertsStatusLiveData
                    viewModelAlertsStatusLiveData = viewModel.getAlertsStatusLiveData();
                }
                updateLiveDataRegistration(0, viewModelAlertsStatusLiveData);

                if (viewModelAlertsStatusLiveData != null) {
                    // read viewModel.alertsStatusLiveData.getValue()
                    viewModelAlertsStatusLiveDataGetValue = viewModelAlertsStatusLiveData.getValue();
                }

                // read viewModel.alertsStatusLiveData.getValue() == (AlertsStatus.HISTORY)
                historyViewVisible = (viewModelAlertsStatusLiveDataGetValue) == (AlertsStatus.HISTORY);
            if((dirtyFlags & 0x61L) != 0) {
                if(historyViewVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read historyViewVisible ? VISIBLE : GONE
                viewModelAlertsStatusLiveDataGetValueHistoryViewVisible = ((historyViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When the filter value is null, the text comes from the filter_by_site string resource;
        // any non-null value is shown as it is.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterSiteNameLiveData
                    viewModelFilterSiteNameLiveData = viewModel.getFilterSiteNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelFilterSiteNameLiveData);

                if (viewModelFilterSiteNameLiveData != null) {
                    // read viewModel.filterSiteNameLiveData.getValue()
                    viewModelFilterSiteNameLiveDataGetValue = viewModelFilterSiteNameLiveData.getValue();
                }

                // read viewModel.filterSiteNameLiveData.getValue() == null
                viewModelFilterSiteNameLiveDataIsNull = viewModelFilterSiteNameLiveDataGetValue == null;
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelFilterSiteNameLiveDataIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.filterSiteNameLiveData.getValue() == null ? tvSiteName.getResources().getString(R.string.filter_by_site) : viewModel.filterSiteNameLiveData.getValue()
                tvSiteNameAndroidStringFilterBySite = ((viewModelFilterSiteNameLiveDataIsNull) ? (tvSiteName.getResources().getString(R.string.filter_by_site)) : (viewModelFilterSiteNameLiveDataGetValue));
        }
        // Reads the date range only when its LiveData changed or the view model or everything was
        // invalidated; a missing view model leaves the value null.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyDateRangeLiveData
                    viewModelHistoryDateRangeLiveData = viewModel.getHistoryDateRangeLiveData();
                }
                updateLiveDataRegistration(2, viewModelHistoryDateRangeLiveData);

                if (viewModelHistoryDateRangeLiveData != null) {
                    // read viewModel.historyDateRangeLiveData.getValue()
                    viewModelHistoryDateRangeLiveDataGetValue = viewModelHistoryDateRangeLiveData.getValue();
                }
        }
        // The adapter is not LiveData and has no flag of its own, so it is read again only on a
        // new view model (0x20) or a full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        // The mediator's Pair of status and alert list is read here and later applied to the
        // RecyclerView through setAlertsData.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alertsMediatorLiveData
                    viewModelAlertsMediatorLiveData = viewModel.getAlertsMediatorLiveData();
                }
                updateLiveDataRegistration(3, viewModelAlertsMediatorLiveData);

                if (viewModelAlertsMediatorLiveData != null) {
                    // read viewModel.alertsMediatorLiveData.getValue()
                    viewModelAlertsMediatorLiveDataGetValue = viewModelAlertsMediatorLiveData.getValue();
                }
        }
        // Runs only when flag 0x40 is set, so it is the pass after the constructor or after
        // invalidateAll that attaches the click callbacks and the two inverse change listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback83);
            this.mboundView5.setOnClickListener(mCallback84);
            com.garraro.adix.utilities.DataBindingMethodsKt.setAlertsStatusChangedListener(this.tlAlerts, tlAlertsalertsStatusAttrChanged);
            com.garraro.adix.utilities.DataBindingMethodsKt.setDateRangeChangedListener(this.vAlertsDateRange, vAlertsDateRangedateRangeAttrChanged);
        }
        // The adapter is replaced here, separately from the list contents, which are pushed below
        // from the mediator's value.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvAlertsList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setAlertsData(this.rvAlertsList, viewModelAlertsMediatorLiveDataGetValue);
        }
        // The same status value both selects the tab and decides whether the date-range control is
        // visible: VISIBLE for HISTORY, GONE for anything else.
        if ((dirtyFlags & 0x61L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setAlertsStatus(this.tlAlerts, viewModelAlertsStatusLiveDataGetValue);
            this.vAlertsDateRange.setVisibility(viewModelAlertsStatusLiveDataGetValueHistoryViewVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, tvSiteNameAndroidStringFilterBySite);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.garraro.adix.utilities.DataBindingMethodsKt.setDateRange(this.vAlertsDateRange, viewModelHistoryDateRangeLiveDataGetValue);
        }
        // Runs the included menu binding's own pending updates in the same pass.
        executeBindingsOn(nvMenuItems);
    }

    /**
     * Source id 1 (mboundView3) calls onFilterClicked, and id 2 (mboundView5) calls
     * onFilterClearClicked. mViewModel is copied to a local first, so the null check and the call
     * use the same object; with no view model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garraro.adix.ui.alertsgeneral.AlertsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterClearClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garraro.adix.ui.alertsgeneral.AlertsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterClicked();
                }
                break;
            }
        }
    }
}
