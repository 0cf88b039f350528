/*
 * Binds the history screen layout to a FlushHistoryViewModel. It keeps the date range control and
 * the view model's date range LiveData in two-way sync. It gives the RecyclerView the history list
 * and the view model's adapter, and forwards the smart filter control's clear and filter clicks.
 * Dirty bits are 0x1 for date range, 0x2 for the list, 0x4 for the overlay, 0x8 for the view model
 * and 0x10 for full invalidation. Setters and change callbacks set these bits under the lock, and
 * executeBindings takes and clears them, then updates only the affected views. The included
 * loading overlay is invalidated, checked, given the lifecycle owner and executed together with
 * this binding.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 binding slots; the root (slot 0) includes loading_overlay_layout, whose binding goes
        // to slot 4. No id-only views are mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay_layout"},
            new int[] {4},
            new int[] {R.layout.loading_overlay_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Source id 1, which _internalCallbackOnClick routes to clearFiltersClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vDateRangeControldateRangeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the two-way date range binding. It is installed on the control during a
        // full pass, and when the control reports a change it copies the control's current range
        // into the view model's LiveData.
        @Override
        public void onChange() {
            kotlin.Pair<java.util.Date,java.util.Date> dateRange = com.garraro.adix.utilities.DataBindingMethodsKt.getDateRange(vDateRangeControl);
            // localize variables for thread safety
            // viewModel.historyDateRangeLiveData != null
            boolean viewModelHistoryDateRangeLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryViewModel viewModel = mViewModel;
            // viewModel.historyDateRangeLiveData
            androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date,java.util.Date>> viewModelHistoryDateRangeLiveData = null;


            // If the view model or its LiveData is null, the range chosen on the control is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHistoryDateRangeLiveData = viewModel.getHistoryDateRangeLiveData();

                viewModelHistoryDateRangeLiveDataJavaLangObjectNull = (viewModelHistoryDateRangeLiveData) != (null);
                if (viewModelHistoryDateRangeLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread. The new value triggers this binding's
                    // observer on slot 0, which sets bit 0x1 and later pushes the range back to
                    // the control through setDateRange.
                    viewModelHistoryDateRangeLiveData.setValue(dateRange);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a 5-slot array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: 0 for the date range LiveData, 1 for the history list LiveData and
        // 2 for the overlay.
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LoadingOverlayLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garraro.adix.views.controls.DateRangeFilterControl) bindings[1]
            , (com.garraro.adix.views.controls.SmartFilterByControl) bindings[2]
            );
        // Registers the overlay as a child binding of this one.
        setContainedBinding(this.loadingOverlay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags left by mapping are cleared; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.rvHistoryList.setTag(null);
        this.vDateRangeControl.setTag(null);
        this.vSmartFilterControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // Listeners are created once and attached only on a pass with bit 0x10.
        mCallback60 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x10, which is part of 0x18, 0x19 and 0x1a, so a full
                // pass re-reads the adapter, the date range and the list and attaches all
                // listeners.
                mDirtyFlags = 0x10L;
        }
        loadingOverlay.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18, 0x19 and 0x1a, so a new view model, or null, refreshes
            // the adapter, the date range and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings; unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryDateRangeLiveData((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date,java.util.Date>>) object, fieldId);
            case 1 :
                return onChangeViewModelFlushHistoryListMediatorLiveData((androidx.lifecycle.MediatorLiveData<java.util.List<com.garraro.adix.logic.models.flush.FlushHistoryModel>>) object, fieldId);
            case 2 :
                return onChangeLoadingOverlay((com.garraro.adix.databinding.LoadingOverlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryDateRangeLiveData(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date,java.util.Date>> ViewModelHistoryDateRangeLiveData, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlushHistoryListMediatorLiveData(androidx.lifecycle.MediatorLiveData<java.util.List<com.garraro.adix.logic.models.flush.FlushHistoryModel>> ViewModelFlushHistoryListMediatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not in any mask in executeBindings; it keeps hasPendingBindings true until the
     * pass that runs executeBindingsOn on the overlay.
     */
    private boolean onChangeLoadingOverlay(com.garraro.adix.databinding.LoadingOverlayLayoutBinding LoadingOverlay, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is read and cleared under the lock, so changes arriving during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.util.Date,java.util.Date>> viewModelHistoryDateRangeLiveData = null;
        com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryViewModel viewModel = mViewModel;
        com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryListAdapter viewModelAdapter = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.garraro.adix.logic.models.flush.FlushHistoryModel>> viewModelFlushHistoryListMediatorLiveData = null;
        kotlin.Pair<java.util.Date,java.util.Date> viewModelHistoryDateRangeLiveDataGetValue = null;
        java.util.List<com.garraro.adix.logic.models.flush.FlushHistoryModel> viewModelFlushHistoryListMediatorLiveDataGetValue = null;

        // The adapter is not LiveData, so it is re-read only on a full pass or a new view model
        // (0x18). A list change alone, with flags 0x2, gives 0x2 & 0x18 = 0 and leaves the adapter
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyDateRangeLiveData
                    viewModelHistoryDateRangeLiveData = viewModel.getHistoryDateRangeLiveData();
                }
                // Registering null drops the earlier observation on slot 0 when the view model is
                // cleared or replaced.
                updateLiveDataRegistration(0, viewModelHistoryDateRangeLiveData);


                if (viewModelHistoryDateRangeLiveData != null) {
                    // read viewModel.historyDateRangeLiveData.getValue()
                    viewModelHistoryDateRangeLiveDataGetValue = viewModelHistoryDateRangeLiveData.getValue();
                }
        }
        // 0x1a covers full invalidation, a new view model or a list change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.flushHistoryListMediatorLiveData
                    viewModelFlushHistoryListMediatorLiveData = viewModel.getFlushHistoryListMediatorLiveData();
                }
                updateLiveDataRegistration(1, viewModelFlushHistoryListMediatorLiveData);


                if (viewModelFlushHistoryListMediatorLiveData != null) {
                    // read viewModel.flushHistoryListMediatorLiveData.getValue()
                    viewModelFlushHistoryListMediatorLiveDataGetValue = viewModelFlushHistoryListMediatorLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list is passed as read, so it is null when there is no view model or no value
            // yet.
            com.garraro.adix.utilities.DataBindingMethodsKt.setAdapterList(this.rvHistoryList, viewModelFlushHistoryListMediatorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only with 0x18, so the divider drawable is looked up from the RecyclerView's
            // context each time the adapter is set again.
            com.garraro.adix.utilities.DataBindingMethodsKt.setRecyclerViewAdapterWithDivider(this.rvHistoryList, viewModelAdapter, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rvHistoryList.getContext(), R.drawable.divider_main));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the stored range into the control; this also runs after the control's own
            // change has been written to the LiveData.
            com.garraro.adix.utilities.DataBindingMethodsKt.setDateRange(this.vDateRangeControl, viewModelHistoryDateRangeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // On a full pass, the inverse listener and both click listeners are attached together.
            com.garraro.adix.utilities.DataBindingMethodsKt.setDateRangeChangedListener(this.vDateRangeControl, vDateRangeControldateRangeAttrChanged);
            this.vSmartFilterControl.setClearFilterClickListener(mCallback60);
            this.vSmartFilterControl.setSmartFilterClickListener(mCallback61);
        }
        // Runs the overlay's pending bindings after this binding's own views.
        executeBindingsOn(loadingOverlay);
    }
    // Listener Stub Implementations
    // callback impl #0
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action: 1 clears filters and 2 opens the smart filter. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the clear-filter click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearFiltersClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the smart-filter click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSmartFilterClicked();
                }
                break;
            }
        }
    }
}
