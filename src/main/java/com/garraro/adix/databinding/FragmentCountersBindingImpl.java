/*
 * Binds the counters screen layout to a CountersViewModel. It observes three LiveData values
 * (flush counter values, last reset time and total cleaning cycles) and pushes each one into its
 * view. Clicks on the reset button and on the counters table are routed back to the view model.
 * Setters and LiveData change callbacks set bits in a dirty-flag mask under the object lock and
 * then request a rebind. executeBindings later takes and clears the whole mask, re-reads only the
 * values whose bits are set, and applies them. The included loading overlay binding is kept in
 * step for invalidation, pending checks, lifecycle owner and binding execution.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class FragmentCountersBindingImpl extends FragmentCountersBinding implements com.garraro.adix.generated.callback.CounterClickListener.Listener, com.garraro.adix.generated.callback.OnClickListener.Listener {

    /**
     * Layout table for the 7 binding slots: the root (slot 0) includes loading_overlay_layout, and
     * that include's binding is placed in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay_layout"},
            new int[] {5},
            new int[] {R.layout.loading_overlay_layout});
        // tv_counters_reset has an id but no binding expression; mapping it to slot 6 still puts
        // it in the bindings array, so it can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_counters_reset, 6);
    }
    // variables
    @Nullable
    private final com.garraro.adix.views.controls.counters.CountersTableControl.CounterClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCountersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array using the include and id
        // tables; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCountersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots: 0 to 2 hold the three observed LiveData and 3 holds the overlay,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (com.garraro.adix.databinding.LoadingOverlayLayoutBinding) bindings[5]
            , (com.garraro.adix.views.controls.TitleValueBarControl) bindings[4]
            , (com.garraro.adix.views.controls.TitleValueBarControl) bindings[1]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[6]
            , (com.garraro.adix.views.controls.counters.CountersTableControl) bindings[2]
            );
        // Tags left by mapping are cleared; setRootTag then links the root view to this binding.
        this.container.setTag(null);
        this.ibCountersReset.setTag(null);
        // Registers the overlay as a child binding of this one.
        setContainedBinding(this.loadingOverlay);
        this.tvBarCleaningCycles.setTag(null);
        this.tvBarLastReset.setTag(null);
        this.vCountersTableControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.garraro.adix.generated.callback.CounterClickListener(this, 1);
        // Both listeners are built once. The int is the source id passed back to the callback
        // methods. They are attached to views only when executeBindings sees the 0x20 bit.
        mCallback108 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. 0x20 appears in every mask tested in
                // executeBindings (0x31, 0x32, 0x34), so a full invalidation re-reads all three
                // LiveData and also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        loadingOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any dirty bit here, or pending work in the overlay.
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
        // Only variable id 3 is accepted. Any other id returns false, so the caller learns this
        // binding has no such variable.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.maindashboard.fragments.flushcounters.CountersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.maindashboard.fragments.flushcounters.CountersViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model, or null, causes all
        // three LiveData to be looked up again on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so the overlay gets the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Returning true marks the binding dirty
        // and leads to a rebind; slots outside 0 to 3 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlushCountersMediatorLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.controls.counters.CounterValues>) object, fieldId);
            case 1 :
                return onChangeViewModelLastResetTimeLiveData((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelCleaningCyclesTotalCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLoadingOverlay((com.garraro.adix.databinding.LoadingOverlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlushCountersMediatorLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.controls.counters.CounterValues> ViewModelFlushCountersMediatorLiveData, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets bit 0x1; other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastResetTimeLiveData(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelLastResetTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleaningCyclesTotalCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCleaningCyclesTotalCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not tested in executeBindings. It keeps hasPendingBindings true until the next
     * pass, where executeBindingsOn runs the overlay's own bindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A change arriving while views are
            // being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCleaningCyclesTotalCount = 0;
        // mViewModel is read once, so the whole pass works with a single instance even if
        // setViewModel runs meanwhile.
        com.garraro.adix.ui.maindashboard.fragments.flushcounters.CountersViewModel viewModel = mViewModel;
        com.garraro.adix.views.controls.counters.CounterValues valValue = null;
        java.util.Date viewModelLastResetTimeLiveDataGetValue = null;
        java.lang.Integer viewModelCleaningCyclesTotalCountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCleaningCyclesTotalCountLiveData = null;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.views.controls.counters.CounterValues> viewModelFlushCountersMediatorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelLastResetTimeLiveData = null;

        // 0x31 is 0x20, 0x10 and 0x1. For example, when only the last reset time changes, the
        // flags are 0x2: 0x2 & 0x31 is 0 and 0x2 & 0x32 is 0x2, so only that value is re-read.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flushCountersMediatorLiveData
                    viewModelFlushCountersMediatorLiveData = viewModel.getFlushCountersMediatorLiveData();
                }
                // Registration runs even with null, so slot 0 stops observing the old LiveData
                // when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelFlushCountersMediatorLiveData);


                if (viewModelFlushCountersMediatorLiveData != null) {
                    // read viewModel.flushCountersMediatorLiveData.getValue()
                    valValue = viewModelFlushCountersMediatorLiveData.getValue();
                }
        }
        // 0x32 covers full invalidation, a new view model or a last-reset-time change.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastResetTimeLiveData
                    viewModelLastResetTimeLiveData = viewModel.getLastResetTimeLiveData();
                }
                updateLiveDataRegistration(1, viewModelLastResetTimeLiveData);


                if (viewModelLastResetTimeLiveData != null) {
                    // read viewModel.lastResetTimeLiveData.getValue()
                    viewModelLastResetTimeLiveDataGetValue = viewModelLastResetTimeLiveData.getValue();
                }
        }
        // 0x34 covers full invalidation, a new view model or a cleaning-cycles change.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cleaningCyclesTotalCountLiveData
                    viewModelCleaningCyclesTotalCountLiveData = viewModel.getCleaningCyclesTotalCountLiveData();
                }
                updateLiveDataRegistration(2, viewModelCleaningCyclesTotalCountLiveData);


                if (viewModelCleaningCyclesTotalCountLiveData != null) {
                    // read viewModel.cleaningCyclesTotalCountLiveData.getValue()
                    viewModelCleaningCyclesTotalCountLiveDataGetValue = viewModelCleaningCyclesTotalCountLiveData.getValue();
                }
                    // read safeUnbox(viewModel.cleaningCyclesTotalCountLiveData.getValue())
                viewModelCleaningCyclesTotalCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCleaningCyclesTotalCountLiveDataGetValue);
        }
        // Only a full invalidation attaches listeners; later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ibCountersReset.setOnClickListener(mCallback108);
            this.vCountersTableControl.setCounterClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This uses the unboxed int, while the last reset bar below receives the Date as is,
            // which may be null.
            this.tvBarCleaningCycles.setBarValue(viewModelCleaningCyclesTotalCount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvBarLastReset.setBarValue(viewModelLastResetTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // valValue stays null when there is no view model or no value yet, and the table
            // receives that null.
            this.vCountersTableControl.setCounterValues(valValue);
        }
        // Runs the overlay's pending bindings after this binding's own views are set.
        executeBindingsOn(loadingOverlay);
    }
    // Listener Stub Implementations
    // callback impl #0
    public final void _internalCallbackOnCounterClicked(int sourceId , com.garraro.adix.views.controls.counters.CountersTableControl.CounterType type) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.maindashboard.fragments.flushcounters.CountersViewModel viewModel = mViewModel;



        // If no view model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The counter type from the table is passed through unchanged; sourceId is not checked
            // because this method only has this one listener.
            viewModel.onDisabledCounterClicked(type);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.maindashboard.fragments.flushcounters.CountersViewModel viewModel = mViewModel;



        // A reset tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onResetCountersClicked();
        }
    }
}
