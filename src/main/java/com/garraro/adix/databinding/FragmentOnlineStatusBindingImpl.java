/*
 * Keeps the online-status screen in step with an OnlineStatusViewModel. Three LiveData sources
 * (the flushing flag, the flushing-enabled flag and the controller status model) are observed
 * under local field ids 0–2, and each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and recomputes only the values whose bits are set.
 * It writes them to the views held by the base class and finally runs the included loading-overlay
 * binding. Setting the view model or invalidating marks every group dirty, and a click on
 * containerFlushingState comes back through _internalCallbackOnClick.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

/**
 * Implements the click Listener so the one OnClickListener created in the constructor can route
 * clicks back to this binding along with its source id.
 */
public class FragmentOnlineStatusBindingImpl extends FragmentOnlineStatusBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array. The include entry places the
        // loading_overlay_layout binding at index 8, under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay_layout"},
            new int[] {8},
            new int[] {R.layout.loading_overlay_layout});
        // These views are located by id rather than by tag: status_contatiner goes to index 9 and
        // ll to index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_contatiner, 9);
        sViewsWithIds.put(R.id.ll, 10);
    }
    // bit set of pending binding updates
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance, created once in the constructor and attached in executeBindings
     * only while bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings walks root and fills an 11-slot array guided by sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentOnlineStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local field ids, matching ids 0–3 in onFieldChange. Indices 1–3 are
        // the three FlushStatusInfoViews, 4 the pressures table, 5 the flushing container, 6 the
        // animation, 7 its text and 8 the overlay binding. Indices 9 and 10 are the id-found
        // layouts.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garraro.adix.databinding.LoadingOverlayLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[7]
            , (com.garraro.adix.views.controls.PressuresTableControl) bindings[4]
            , (com.garraro.adix.views.controls.FlushStatusInfoView) bindings[1]
            , (com.garraro.adix.views.controls.FlushStatusInfoView) bindings[2]
            , (com.garraro.adix.views.controls.FlushStatusInfoView) bindings[3]
            );
        // Views found by tag during mapping have their tags cleared. The two id-found layouts at
        // indices 9 and 10 are left untouched.
        this.animationView.setTag(null);
        this.containerFlushingState.setTag(null);
        // Makes this binding the container of the overlay binding, so the overlay's rebind
        // requests are routed through this one.
        setContainedBinding(this.loadingOverlay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlushingState.setTag(null);
        this.vPressuresTableControl.setTag(null);
        this.vStatusConnection.setTag(null);
        this.vStatusFlash.setTag(null);
        this.vStatusOffline.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback109 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // This must come last. It sets bit 0x20, so the first executeBindings fills every view and
        // also attaches mCallback109.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 lies in every mask
                // executeBindings tests (0x31, 0x32, 0x34 and the listener check). Every group
                // therefore recomputes on the next pass.
                mDirtyFlags = 0x20L;
        }
        loadingOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding holds any dirty bit or when the included overlay still
        // has pending work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setViewModel through a cast, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which lies in masks 0x31, 0x32 and 0x34, so all three groups re-read from the new
     * model, but the click listener is not reattached. The rebind is scheduled rather than run at
     * once.
     */
    public void setViewModel(@Nullable com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the overlay as well, so the overlay's LiveData bindings observe
        // under the same lifecycle as this binding.
        loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–2 are the LiveData registrations made in executeBindings, and 3 is the overlay.
        // Each maps to one dirty bit: 0x1, 0x2, 0x4 or 0x8. Returning true tells the caller a
        // rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlushingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlushingEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelControllerMediatorLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusModel>) object, fieldId);
            case 3 :
                return onChangeLoadingOverlay((com.garraro.adix.databinding.LoadingOverlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlushingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlushingLiveData, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other id leaves the flags as they are and
        // returns false, and the same holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlushingEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlushingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControllerMediatorLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusModel> ViewModelControllerMediatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of any mask tested in executeBindings. The overlay's own bindings are
     * run by executeBindingsOn at the end of that method.
     */
    private boolean onChangeLoadingOverlay(com.garraro.adix.databinding.LoadingOverlayLayoutBinding LoadingOverlay, int fieldId) {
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
        // Snapshots and clears mDirtyFlags under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost. The local copy also gets extra
        // bits OR-ed in to record which way each condition went.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData value is null:
        // null texts, resource id 0, false flags, and the visibilities derived from false.
        java.lang.String controllerModelConnectionLastConnectionDate = null;
        com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusViewModel viewModel = mViewModel;
        java.lang.Boolean flushingLiveDataValue = null;
        java.lang.String controllerModelConnectionNextConnectionTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlushingEnabled = null;
        java.lang.Boolean viewModelFlushingEnabledValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlushingLiveData = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusModel> viewModelControllerMediatorLiveData = null;
        boolean viewModelFlushingEnabledBoolean = false;
        java.lang.String controllerModelConnectionLastConnectionTime = null;
        java.lang.String stringValueOfFlushingLiveDataValueViewTvFlushingStateResourcesGetStringRStringCurrentStatusButtonViewTvFlushingStateResourcesGetStringRStringCurrentStatusButtonStop = null;
        com.garraro.adix.logic.models.flush.FlushReason controllerModelLastFlushCause = null;
        com.garraro.adix.logic.models.general.HourMinute controllerModelTimeFromLastFlush = null;
        boolean controllerModelIsConnectedViewVisibilityGoneViewVisibilityVISIBLE = false;
        com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusModel viewModelControllerMediatorLiveDataValue = null;
        com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusModel.Status controllerModel = null;
        com.garraro.adix.logic.models.site.CommunicationState controllerModelCommunicationState = null;
        boolean flushingLiveDataValueBoolean = false;
        java.lang.String controllerModelConnectionNextConnectionDate = null;
        int controllerModelLastFlushCauseTitleRes = 0;
        int viewVisibility = 0;
        boolean controllerModelCommunicationStateIsOnline = false;
        int viewVisibility2 = 0;
        boolean controllerModelIsConnectedViewVisibilityGoneViewVisibilityVISIBLE2 = false;
        int viewVisibility2Int0 = 0;
        int controllerModelCommunicationStateIsOnlineViewVisibilityGoneViewVisibilityVISIBLE = 0;

        // 0x37 covers all three LiveData groups. The per-group masks that follow are 0x31 for
        // flushing state, 0x32 for flushing enabled and 0x34 for controller status. Each of them
        // is also hit by 0x10 (new model) and 0x20 (full refresh).
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.flushingLiveData
                        viewModelFlushingLiveData = viewModel.getFlushingLiveData();
                    }
                    // Re-points observer id 0 at the current LiveData, or drops it when the
                    // LiveData is null. Later value changes then come back through onFieldChange
                    // as bit 0x1.
                    updateLiveDataRegistration(0, viewModelFlushingLiveData);


                    if (viewModelFlushingLiveData != null) {
                        // read ViewModel.flushingLiveData.getValue()
                        flushingLiveDataValue = viewModelFlushingLiveData.getValue();
                    }


                    // read safeUnbox(ViewModel.flushingLiveData.getValue())
                    flushingLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flushingLiveDataValue);
                // safeUnbox turns a null value into false, so with no model the text falls back to
                // current_status_button; true picks current_status_button_stop instead. The branch
                // bits only mark the outcome in the local copy.
                if((dirtyFlags & 0x31L) != 0) {
                    if(flushingLiveDataValueBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(ViewModel.flushingLiveData.getValue()) ? @string/current_status_button_stop : @string/current_status_button
                    stringValueOfFlushingLiveDataValueViewTvFlushingStateResourcesGetStringRStringCurrentStatusButtonViewTvFlushingStateResourcesGetStringRStringCurrentStatusButtonStop = flushingLiveDataValueBoolean ? tvFlushingState.getResources().getString(R.string.current_status_button_stop) : tvFlushingState.getResources().getString(R.string.current_status_button);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.flushingEnabled
                        viewModelFlushingEnabled = viewModel.getFlushingEnabled();
                    }
                    // Observer id 1. Changes to it arrive as bit 0x2 and only redo the
                    // touch-intercept setting further down.
                    updateLiveDataRegistration(1, viewModelFlushingEnabled);


                    if (viewModelFlushingEnabled != null) {
                        // read ViewModel.flushingEnabled.getValue()
                        viewModelFlushingEnabledValue = viewModelFlushingEnabled.getValue();
                    }


                    // read safeUnbox(ViewModel.flushingEnabled.getValue())
                    viewModelFlushingEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlushingEnabledValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.controllerMediatorLiveData
                        viewModelControllerMediatorLiveData = viewModel.getControllerMediatorLiveData();
                    }
                    // Observer id 2. Changes to it arrive as bit 0x4 and redo every status-derived
                    // view.
                    updateLiveDataRegistration(2, viewModelControllerMediatorLiveData);


                    if (viewModelControllerMediatorLiveData != null) {
                        // read ViewModel.controllerMediatorLiveData.getValue()
                        viewModelControllerMediatorLiveDataValue = viewModelControllerMediatorLiveData.getValue();
                    }


                // A null status model leaves every text null and the nested status null, which
                // makes both isConnected and isOnline read as false below.
                if (viewModelControllerMediatorLiveDataValue != null) {
                    // read the fields of ViewModel.controllerMediatorLiveData.getValue()
                    controllerModelConnectionLastConnectionDate = viewModelControllerMediatorLiveDataValue.getLastConnectionDate();
                    controllerModelConnectionNextConnectionTime = viewModelControllerMediatorLiveDataValue.getNextConnectionTime();
                    controllerModelLastFlushCause = viewModelControllerMediatorLiveDataValue.getLastFlushCause();
                    controllerModelConnectionLastConnectionTime = viewModelControllerMediatorLiveDataValue.getLastConnectionTime();
                    controllerModel = viewModelControllerMediatorLiveDataValue.getStatus();
                    controllerModelTimeFromLastFlush = viewModelControllerMediatorLiveDataValue.getTimeFromLastFlush();
                    controllerModelConnectionNextConnectionDate = viewModelControllerMediatorLiveDataValue.getNextConnectionDate();
                }


                // The resource id stays 0 when there is no last flush cause.
                if (controllerModelLastFlushCause != null) {
                    // read ViewModel.controllerMediatorLiveData.getValue().lastFlushCause.titleRes
                    controllerModelLastFlushCauseTitleRes = controllerModelLastFlushCause.getTitleRes();
                }

                // isConnected drives containerFlushingState, which is VISIBLE when it is true and
                // GONE otherwise.
                if (controllerModel != null) {
                    // read ViewModel.controllerMediatorLiveData.getValue().status.isConnected
                    controllerModelIsConnectedViewVisibilityGoneViewVisibilityVISIBLE = controllerModel.isConnected();
                    // read ViewModel.controllerMediatorLiveData.getValue().status.communicationState
                    controllerModelCommunicationState = controllerModel.getCommunicationState();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(controllerModelIsConnectedViewVisibilityGoneViewVisibilityVISIBLE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.controllerMediatorLiveData.getValue().status.isConnected ? View.VISIBLE : View.GONE
                    viewVisibility = ((controllerModelIsConnectedViewVisibilityGoneViewVisibilityVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // isOnline sets two opposite visibilities. vStatusFlash is VISIBLE when online and
                // GONE otherwise, while vStatusConnection is GONE when online and VISIBLE
                // otherwise.
                if (controllerModelCommunicationState != null) {
                    // read ViewModel.controllerMediatorLiveData.getValue().status.communicationState.isOnline
                    controllerModelCommunicationStateIsOnline = controllerModelCommunicationState.isOnline();
                }
                // Of the bits recorded here, 0x100 (not online) is the one read again below.
                if((dirtyFlags & 0x34L) != 0) {
                    if(controllerModelCommunicationStateIsOnline) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.controllerMediatorLiveData.getValue().status.communicationState.isOnline ? View.VISIBLE : View.GONE
                    viewVisibility2 = ((controllerModelCommunicationStateIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read ViewModel.controllerMediatorLiveData.getValue().status.communicationState.isOnline ? View.GONE : View.VISIBLE
                    controllerModelCommunicationStateIsOnlineViewVisibilityGoneViewVisibilityVISIBLE = ((controllerModelCommunicationStateIsOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Reached only in the not-online case. It reads isConnected from the status for the OR
        // that follows.
        if ((dirtyFlags & 0x100L) != 0) {

                if (controllerModel != null) {
                    // read ViewModel.controllerMediatorLiveData.getValue().status.isConnected
                    controllerModelIsConnectedViewVisibilityGoneViewVisibilityVISIBLE = controllerModel.isConnected();
                }
        }

        // vStatusOffline is shown only when neither flag holds. With isConnected false and
        // isOnline false, the OR is false, giving VISIBLE. With isConnected true alone, the result
        // is GONE.
        if ((dirtyFlags & 0x34L) != 0) {

                // read status.isConnected || status.communicationState.isOnline
                controllerModelIsConnectedViewVisibilityGoneViewVisibilityVISIBLE2 = (controllerModelIsConnectedViewVisibilityGoneViewVisibilityVISIBLE) || (controllerModelCommunicationStateIsOnline);
            if((dirtyFlags & 0x34L) != 0) {
                if(controllerModelIsConnectedViewVisibilityGoneViewVisibilityVISIBLE2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read status.isConnected || status.communicationState.isOnline ? View.GONE : View.VISIBLE
                viewVisibility2Int0 = ((controllerModelIsConnectedViewVisibilityGoneViewVisibilityVISIBLE2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every status-derived view together. Example with isConnected true and isOnline
        // false: the flushing container is VISIBLE, vStatusConnection VISIBLE, vStatusFlash GONE
        // and vStatusOffline GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.containerFlushingState.setVisibility(viewVisibility);
            // The pressures table receives the nested status object, which is null when the
            // LiveData holds no value.
            com.garraro.adix.utilities.DataBindingMethodsKt.setControllersPressuresData(this.vPressuresTableControl, controllerModel);
            this.vStatusConnection.setBottomLeftText(controllerModelConnectionLastConnectionDate);
            this.vStatusConnection.setBottomRightText(controllerModelConnectionNextConnectionDate);
            this.vStatusConnection.setMiddleLeftText(controllerModelConnectionLastConnectionTime);
            this.vStatusConnection.setMiddleRightText(controllerModelConnectionNextConnectionTime);
            this.vStatusConnection.setVisibility(controllerModelCommunicationStateIsOnlineViewVisibilityGoneViewVisibilityVISIBLE);
            this.vStatusFlash.setMiddleRightText(controllerModelLastFlushCauseTitleRes);
            this.vStatusFlash.setLastFlushTime(controllerModelTimeFromLastFlush);
            this.vStatusFlash.setVisibility(viewVisibility2);
            this.vStatusOffline.setVisibility(viewVisibility2Int0);
        }
        // Bit 0x20 is set only by invalidateAll. The listener is therefore attached on the first
        // pass and after each full invalidate, not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.containerFlushingState.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives false whenever flushingEnabled is absent or holds null.
            com.garraro.adix.utilities.DataBindingMethodsKt.setViewWrapperDisableInterceptTouch(this.containerFlushingState, viewModelFlushingEnabledBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The animation receives the boxed value, so it may get null, while the text beside it
            // uses the unboxed false.
            com.garraro.adix.utilities.DataBindingMethodsKt.setFlushingAnimationState(this.animationView, flushingLiveDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlushingState, stringValueOfFlushingLiveDataValueViewTvFlushingStateResourcesGetStringRStringCurrentStatusButtonViewTvFlushingStateResourcesGetStringRStringCurrentStatusButtonStop);
        }
        // Runs the included overlay's pending bindings after this binding's own views are written.
        executeBindingsOn(loadingOverlay);
    }
    /**
     * sourceId is ignored because mCallback109 is the only callback. The model is read at click
     * time, so a click before setViewModel, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFlushClicked();
        }
    }
}
