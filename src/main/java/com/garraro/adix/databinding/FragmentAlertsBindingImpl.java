/*
 * Binds the alerts screen layout to a ControllerAlertsViewModel: a root ConstraintLayout, a tab
 * bar, a date range filter, an alerts RecyclerView, a no-alerts text and an included loading
 * overlay. Observed LiveData and the view model setter only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the views
 * whose inputs changed. The tab bar and the date range control also push user edits back into the
 * view model's MutableLiveData through two inverse listeners. The visibility of the list and of
 * the text depends on the selected status, whether the adapter is empty and the controller's
 * connection state.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.adix.R;
import com.garraro.adix.logic.models.alert.AlertModel;
import com.garraro.adix.logic.models.enums.AlertsStatus;
import com.garraro.adix.logic.models.site.ConnectionState;
import com.garraro.adix.ui.maindashboard.fragments.alerts.ControllerAlertsListAdapter;
import com.garraro.adix.ui.maindashboard.fragments.alerts.ControllerAlertsViewModel;
import com.garraro.adix.utilities.DataBindingMethodsKt;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.DateRangeFilterControl;
import com.garraro.adix.views.statusbar.StatusBarControllerModel;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;
import java.util.List;

import kotlin.Pair;

/**
 * Passes the mapped views to the FragmentAlertsBinding constructor and adds dirty bit tracking and
 * rebinding on top.
 */
public class FragmentAlertsBindingImpl extends FragmentAlertsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the count passed to mapBindings and to super; slot 0 is the
        // root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) includes loading_overlay_layout, whose binding lands in slot 5 and is
        // later cast to LoadingOverlayLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"loading_overlay_layout"},
            new int[] {5},
            new int[] {R.layout.loading_overlay_layout});
        // With no id map, views are placed into slots only from the layout's binding information.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Writes the tab bar's selected status back into viewModel.alertsStatusLiveData whenever the
     * tab control reports a change; it is installed on tlAlerts by executeBindings when flag 0x80
     * is set.
     */
    @Nullable
    private InverseBindingListener tlAlertsalertsStatusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alertsStatusLiveData.getValue()
            //         is viewModel.alertsStatusLiveData.setValue(callbackArg_0)
            AlertsStatus callbackArg_0 = DataBindingMethodsKt.getState(tlAlerts);
            // localize variables for thread safety
            // viewModel
            ControllerAlertsViewModel viewModel = mViewModel;
            // viewModel.alertsStatusLiveData != null
            boolean viewModelAlertsStatusLiveDataJavaLangObjectNull = false;
            // viewModel.alertsStatusLiveData
            MutableLiveData<AlertsStatus> viewModelAlertsStatusLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The view model and its LiveData are read into locals and null checked; if either one
            // is missing, the user's tab choice is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAlertsStatusLiveData = viewModel.getAlertsStatusLiveData();

                viewModelAlertsStatusLiveDataJavaLangObjectNull = (viewModelAlertsStatusLiveData) != (null);
                if (viewModelAlertsStatusLiveDataJavaLangObjectNull) {

                    // Setting the value notifies the observer registered in slot 0, which sets
                    // flag 0x1 and schedules a rebind that pushes the status back to the tab bar
                    // and to the visibilities that depend on it.
                    viewModelAlertsStatusLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the date range control: its current range goes into
     * viewModel.historyDateRangeLiveData, skipped when the view model or that LiveData is null.
     */
    @Nullable
    private InverseBindingListener vAlertsDateRangeControldateRangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.historyDateRangeLiveData.getValue()
            //         is viewModel.historyDateRangeLiveData.setValue(callbackArg_0)
            Pair<Date, Date> callbackArg_0 = DataBindingMethodsKt.getDateRange(vAlertsDateRangeControl);
            // localize variables for thread safety
            // viewModel.historyDateRangeLiveData
            MutableLiveData<Pair<Date, Date>> viewModelHistoryDateRangeLiveData = null;
            // viewModel
            ControllerAlertsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.historyDateRangeLiveData != null
            boolean viewModelHistoryDateRangeLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHistoryDateRangeLiveData = viewModel.getHistoryDateRangeLiveData();

                viewModelHistoryDateRangeLiveDataJavaLangObjectNull = (viewModelHistoryDateRangeLiveData) != (null);
                if (viewModelHistoryDateRangeLiveDataJavaLangObjectNull) {

                    // This change reaches the binding through slot 2, setting flag 0x4 so that the
                    // next pass calls setDateRange on the control again.
                    viewModelHistoryDateRangeLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a six element array that
     * the private constructor casts into typed views.
     */
    public FragmentAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on slot order: 0 root, 1 tab bar, 2 date range control, 3 list, 4 no-alerts
     * text, 5 overlay binding.
     */
    private FragmentAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (LoadingOverlayLayoutBinding) bindings[5]
            , (RecyclerView) bindings[3]
            , (TabLayout) bindings[1]
            , (TypeFaceTextView) bindings[4]
            , (DateRangeFilterControl) bindings[2]
            );
        // Registers the overlay binding as a child, so it is invalidated and executed together
        // with this one.
        setContainedBinding(this.loadingOverlay);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvAlertsList.setTag(null);
        this.tlAlerts.setTag(null);
        this.tvNoAlertAvailable.setTag(null);
        this.vAlertsDateRangeControl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with just 0x80, so the first executeBindings
        // binds every view and installs both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 is the full refresh bit: every view update mask in executeBindings
                // includes it, and plain assignment discards any partial bits.
                mDirtyFlags = 0x80L;
        }
        // The included overlay is invalidated too, so it is refreshed in the same pass.
        loadingOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the overlay has pending bindings
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 (the view model) is accepted; any other id returns false and its value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((ControllerAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ControllerAlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 makes the next pass re-read every LiveData from the new view model and
            // re-register the observers, since every first-level mask includes it.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 3 that setVariable accepts, so observers of the bindable view model
        // property learn of the swap.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay gets the same owner, so its LiveData observers follow the same lifecycle.
        loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 to 4) or the overlay (5), and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertsStatusLiveData((MutableLiveData<AlertsStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelControllerStatusMediatorLiveData((MediatorLiveData<StatusBarControllerModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryDateRangeLiveData((MutableLiveData<Pair<Date, Date>>) object, fieldId);
            case 3 :
                return onChangeViewModelAlertsMediatorLiveData((MediatorLiveData<Pair<AlertsStatus, List<AlertModel>>>) object, fieldId);
            case 4 :
                return onChangeViewModelAdapterIsEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLoadingOverlay((LoadingOverlayLayoutBinding) object, fieldId);
        }
        // Slots outside 0 to 5 are ignored and trigger no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change, and sets its own bit (0x1 to
     * 0x20, as in the flag mapping); other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelAlertsStatusLiveData(MutableLiveData<AlertsStatus> ViewModelAlertsStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControllerStatusMediatorLiveData(MediatorLiveData<StatusBarControllerModel> ViewModelControllerStatusMediatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryDateRangeLiveData(MutableLiveData<Pair<Date, Date>> ViewModelHistoryDateRangeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertsMediatorLiveData(MediatorLiveData<Pair<AlertsStatus, List<AlertModel>>> ViewModelAlertsMediatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterIsEmpty(MutableLiveData<Boolean> ViewModelAdapterIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingOverlay(LoadingOverlayLayoutBinding LoadingOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads LiveData values and computes booleans, adding derived
     * bits 0x100 to 0x2000 to the local copy, then it updates only the views whose masks match.
     * Derived bits never reach mDirtyFlags; they exist only during this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so changes that arrive during the pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ControllerAlertsViewModel viewModel = mViewModel;
        MutableLiveData<AlertsStatus> viewModelAlertsStatusLiveData = null;
        AlertsStatus alertsStatusLiveDataGetValue = null;
        boolean alertsStatusLiveDataGetValueAlertsStatusHISTORY = false;
        boolean viewModelAlertsStatusLiveDataGetValueAlertsStatusACTIVE = false;
        Pair<Date, Date> historyDateRangeLiveDataGetValue = null;
        ControllerAlertsListAdapter adapter = null;
        boolean adapterIsNotEmpty = false;
        Pair<AlertsStatus, List<AlertModel>> alertsMediatorLiveDataGetValue = null;
        boolean connectionStateDisconnected = false;
        boolean connectionStateConnected = false;
        boolean adapterIsNotEmptyAndConnected = false;
        boolean tvNoAlertAvailableVisible = false;
        boolean rvAlertsListVisible = false;

        // 0xdf is every source bit except 0x20, so an overlay-only change skips all view model
        // reads and only the final executeBindingsOn call does work.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc3 covers the status LiveData, the controller status, the view model and a full
            // refresh; the controller bit is included because the no-alerts text needs the ACTIVE
            // test computed here.
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alertsStatusLiveData
                        viewModelAlertsStatusLiveData = viewModel.getAlertsStatusLiveData();
                    }
                updateLiveDataRegistration(0, viewModelAlertsStatusLiveData);

                if (viewModelAlertsStatusLiveData != null) {
                    // read viewModel.alertsStatusLiveData.getValue()
                    alertsStatusLiveDataGetValue = viewModelAlertsStatusLiveData.getValue();
                }
                // HISTORY is computed here only for the date range control (mask 0xc1); when only
                // the list needs it, it is recomputed under bit 0x400 below.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read AlertsStatus.HISTORY.equals(viewModel.alertsStatusLiveData.getValue())
                        alertsStatusLiveDataGetValueAlertsStatusHISTORY = AlertsStatus.HISTORY.equals(alertsStatusLiveDataGetValue);
                }
                // read AlertsStatus.ACTIVE.equals(viewModel.alertsStatusLiveData.getValue())
                viewModelAlertsStatusLiveDataGetValueAlertsStatusACTIVE = AlertsStatus.ACTIVE.equals(alertsStatusLiveDataGetValue);
                // Records the ACTIVE outcome as bit 0x2000 or 0x1000, so the connection block
                // knows whether a DISCONNECTED check can matter.
                if(viewModelAlertsStatusLiveDataGetValueAlertsStatusACTIVE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // The date range is read on its own bit 0x4, or on a view model change or full
            // refresh.
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<Pair<Date, Date>> viewModelHistoryDateRangeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.historyDateRangeLiveData
                        viewModelHistoryDateRangeLiveData = viewModel.getHistoryDateRangeLiveData();
                    }
                updateLiveDataRegistration(2, viewModelHistoryDateRangeLiveData);

                if (viewModelHistoryDateRangeLiveData != null) {
                    // read viewModel.historyDateRangeLiveData.getValue()
                    historyDateRangeLiveDataGetValue = viewModelHistoryDateRangeLiveData.getValue();
                }
            }
            // 0xd3 also includes the status and controller bits, because list visibility combines
            // adapter emptiness with the connection state and the selected status.
            if ((dirtyFlags & 0xd3L) != 0) {
                MutableLiveData<Boolean> adapterIsEmptyLiveData = null;
                Boolean adapterIsEmptyLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.adapter
                        adapter = viewModel.getAdapter();
                    }

                    if (adapter != null) {
                        // read viewModel.adapter.isEmpty
                        adapterIsEmptyLiveData = adapter.isEmpty();
                    }
                // Observes adapter.isEmpty in slot 4; with a null view model or adapter it
                // registers null, and the emptiness value stays null.
                updateLiveDataRegistration(4, adapterIsEmptyLiveData);

                if (adapterIsEmptyLiveData != null) {
                    // read viewModel.adapter.isEmpty.getValue()
                    adapterIsEmptyLiveDataGetValue = adapterIsEmptyLiveData.getValue();
                }

                // read !ViewDataBinding.safeUnbox(viewModel.adapter.isEmpty.getValue())
                adapterIsNotEmpty = !ViewDataBinding.safeUnbox(adapterIsEmptyLiveDataGetValue);
                // safeUnbox turns a null value into false, so an unknown emptiness counts as not
                // empty; the result is recorded as bit 0x200 (has items) or 0x100.
                if(adapterIsNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // The alerts pair is read only for setAlertsData on the list, on bit 0x8, a view model
            // change or a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {
                MediatorLiveData<Pair<AlertsStatus, List<AlertModel>>> alertsMediatorLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.alertsMediatorLiveData
                        alertsMediatorLiveData = viewModel.getAlertsMediatorLiveData();
                    }
                updateLiveDataRegistration(3, alertsMediatorLiveData);

                if (alertsMediatorLiveData != null) {
                    // read viewModel.alertsMediatorLiveData.getValue()
                    alertsMediatorLiveDataGetValue = alertsMediatorLiveData.getValue();
                }
            }
        }

        // The connection state is read only when one of the two tests below can use it: the status
        // is ACTIVE (0x2000) or the adapter has items (0x200). Example: a HISTORY tab with an
        // empty adapter sets neither bit, so both connection booleans stay false.
        if ((dirtyFlags & 0x2200L) != 0) {
            MediatorLiveData<StatusBarControllerModel> viewModelControllerStatusMediatorLiveData = null;
            StatusBarControllerModel controllerStatusMediatorLiveDataGetValue = null;
            ConnectionState connectionState = null;

                if (viewModel != null) {
                    // read viewModel.controllerStatusMediatorLiveData
                    viewModelControllerStatusMediatorLiveData = viewModel.getControllerStatusMediatorLiveData();
                }
            // Once slot 1 is registered, later controller status changes set bit 0x2 and re-enter
            // this pass through masks 0xc3 and 0xd3.
            updateLiveDataRegistration(1, viewModelControllerStatusMediatorLiveData);

            if (viewModelControllerStatusMediatorLiveData != null) {
                // read viewModel.controllerStatusMediatorLiveData.getValue()
                controllerStatusMediatorLiveDataGetValue = viewModelControllerStatusMediatorLiveData.getValue();
            }

            if (controllerStatusMediatorLiveDataGetValue != null) {
                // read viewModel.controllerStatusMediatorLiveData.value.connectionState
                connectionState = controllerStatusMediatorLiveDataGetValue.getConnectionState();
            }
            // A null controller status or a null connection state leaves both results false.
            connectionStateDisconnected = (dirtyFlags & 0x2000L) != 0 && connectionState == ConnectionState.DISCONNECTED;
            connectionStateConnected = (dirtyFlags & 0x200L) != 0 && connectionState == ConnectionState.CONNECTED;
        }
        // Combined only when the list visibility inputs changed; the outcome becomes bit 0x800 or
        // 0x400.
        if ((dirtyFlags & 0xd3L) != 0) {
            // the adapter has items and the controller is connected
            adapterIsNotEmptyAndConnected = adapterIsNotEmpty && connectionStateConnected;
            if(adapterIsNotEmptyAndConnected) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // the "no alerts" text is shown for active alerts while the controller is disconnected
        tvNoAlertAvailableVisible = (dirtyFlags & 0xc3L) != 0 && viewModelAlertsStatusLiveDataGetValueAlertsStatusACTIVE
                && connectionStateDisconnected;

        // Bit 0x400 means the list falls back to the HISTORY test. The status is re-read because
        // on a pass where only adapter bits changed, the 0xc1 step did not run. Example: with
        // dirty bit 0x10 alone and a non-empty but disconnected adapter, HISTORY is first computed
        // here.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alertsStatusLiveData
                    viewModelAlertsStatusLiveData = viewModel.getAlertsStatusLiveData();
                }
            updateLiveDataRegistration(0, viewModelAlertsStatusLiveData);

            if (viewModelAlertsStatusLiveData != null) {
                // read viewModel.alertsStatusLiveData.getValue()
                alertsStatusLiveDataGetValue = viewModelAlertsStatusLiveData.getValue();
            }

                // read AlertsStatus.HISTORY.equals(viewModel.alertsStatusLiveData.getValue())
                alertsStatusLiveDataGetValueAlertsStatusHISTORY = AlertsStatus.HISTORY.equals(alertsStatusLiveDataGetValue);
        }

        if ((dirtyFlags & 0xd3L) != 0) {
                // Example: an ACTIVE tab with items and a DISCONNECTED state gives false, hiding
                // the list while the no-alerts text shows; a HISTORY tab with an empty adapter
                // gives true.
                rvAlertsListVisible = adapterIsNotEmptyAndConnected ? true : alertsStatusLiveDataGetValueAlertsStatusHISTORY;
        }

        // The adapter instance is replaced only on a new view model or a full refresh, not when
        // its contents change.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.rvAlertsList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                DataBindingMethodsKt.setAlertsData(this.rvAlertsList, alertsMediatorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd3L) != 0) {
                DataBindingMethodsKt.setVisibility(this.rvAlertsList, rvAlertsListVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                DataBindingMethodsKt.setAlertsStatus(this.tlAlerts, alertsStatusLiveDataGetValue);
                DataBindingMethodsKt.setVisibility(this.vAlertsDateRangeControl, alertsStatusLiveDataGetValueAlertsStatusHISTORY);
        }
        // Listeners are installed only on a full refresh pass, which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
                DataBindingMethodsKt.setAlertsStatusChangedListener(this.tlAlerts, tlAlertsalertsStatusAttrChanged);
                DataBindingMethodsKt.setDateRangeChangedListener(this.vAlertsDateRangeControl, vAlertsDateRangeControldateRangeAttrChanged);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
                DataBindingMethodsKt.setVisibility(this.tvNoAlertAvailable, tvNoAlertAvailableVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                DataBindingMethodsKt.setDateRange(this.vAlertsDateRangeControl, historyDateRangeLiveDataGetValue);
        }
        // The included overlay's own pending bindings run last, in the same pass.
        executeBindingsOn(loadingOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alertsStatusLiveData
        flag 1 (0x2L): viewModel.controllerStatusMediatorLiveData
        flag 2 (0x4L): viewModel.historyDateRangeLiveData
        flag 3 (0x8L): viewModel.alertsMediatorLiveData
        flag 4 (0x10L): viewModel.adapter.isEmpty
        flag 5 (0x20L): loadingOverlay
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): adapter is not empty == false
        flag 9 (0x200L): adapter is not empty == true
        flag 10 (0x400L): adapter is not empty and connected == false
        flag 11 (0x800L): adapter is not empty and connected == true
        flag 12 (0x1000L): alerts status is ACTIVE == false
        flag 13 (0x2000L): alerts status is ACTIVE == true
    flag mapping end*/
}
