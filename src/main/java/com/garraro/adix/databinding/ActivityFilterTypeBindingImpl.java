/*
 * Binds FilterTypeViewModel to the activity_filter_type views. The view model's
 * showingFilterTypeLiveData text goes to the picker's left-top value, the view model is handed to
 * the included top layout, and a click on the picker calls onFilterTypeClicked. setViewModel,
 * invalidateAll and the change handlers record bits in mDirtyFlags under a lock. executeBindings
 * later takes and clears those bits and updates only the views whose masks they hit. The included
 * lConfig binding shares invalidation, lifecycle owner and pending state with this one and is
 * flushed at the end of every pass.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFilterTypeBindingImpl extends ActivityFilterTypeBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside view 0 (the root ConstraintLayout) and is stored in binding slot
        // 2; no views are tracked by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_configurations_top"},
            new int[] {2},
            new int[] {com.garraro.adix.R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback119;

    public ActivityFilterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree: 0 the root, 1 the value picker, 2
        // the included top layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFilterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for lConfig and 1 for the filter-type LiveData, matching
        // the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views; setRootTag then marks
        // the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.vpFilterType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidate bit set, so the first executeBindings pass runs every
        // step, including installing the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 alone hits all three masks used in executeBindings
                // (0xe, 0xc and 0x8), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; a pending included binding also counts,
        // because executeBindings flushes it.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.filter.FilterTypeViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.filter.FilterTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects the LiveData lookup and the lConfig hand-off in executeBindings, but not
            // the listener step.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property (id 3) before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result means the change was taken and a rebind should follow; unknown
                // slots return false.
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowingFilterTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Only field id 0 sets 0x1. That bit hits none of the masks in executeBindings, so a
        // change here only leads to the closing executeBindingsOn(lConfig).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingFilterTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowingFilterTypeLiveData, int fieldId) {
        // Sets 0x2, which falls in 0xe only: the text is reread and reapplied while lConfig keeps
        // its view model.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowingFilterTypeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowingFilterTypeLiveData = null;
        com.garraro.adix.ui.settings.technician.filter.FilterTypeViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x4. 0x4 & 0xe is nonzero, so the
        // LiveData is looked up again and re-registered, and 0x4 & 0xc also passes. 0x4 & 0x8 is
        // zero, so the listener is left as is.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showingFilterTypeLiveData
                    viewModelShowingFilterTypeLiveData = viewModel.getShowingFilterTypeLiveData();
                }
                // Runs even when the LiveData is null, which drops the slot-1 observer left from a
                // previous view model.
                updateLiveDataRegistration(1, viewModelShowingFilterTypeLiveData);


                if (viewModelShowingFilterTypeLiveData != null) {
                    // read viewModel.showingFilterTypeLiveData.getValue()
                    viewModelShowingFilterTypeLiveDataGetValue = viewModelShowingFilterTypeLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model or an unset LiveData, this passes null to the picker.
            this.vpFilterType.setLeftTopValue(viewModelShowingFilterTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on full invalidation, since mCallback119 never changes and reads mViewModel at
            // click time.
            this.vpFilterType.setViewsOnClickListener(mCallback119);
        }
        // The included binding rebinds after this one, even when no bit was set here.
        executeBindingsOn(lConfig);
    }
    /**
     * sourceId is not read, since this binding has one callback. The view model is read when the
     * click happens, so a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.settings.technician.filter.FilterTypeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFilterTypeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lConfig
        flag 1 (0x2L): viewModel.showingFilterTypeLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
