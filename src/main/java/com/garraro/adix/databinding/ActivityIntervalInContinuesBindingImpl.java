/*
 * Keeps the interval screen's views in step with its view model: the picker's enabled state and
 * left-top value follow two LiveData fields, and the view model is passed down to the included top
 * binding. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and touches only the views whose inputs changed.
 * Clicks on the picker come back through _internalCallbackOnClick, which forwards them to the view
 * model. Each pass also drives the included binding, so both stay consistent.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.BR;

public class ActivityIntervalInContinuesBindingImpl extends ActivityIntervalInContinuesBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_configurations_top, whose binding goes into slot 2
        // of the three-slot bindings array; sViewsWithIds is null, so no view is looked up by id.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityIntervalInContinuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the bindings array that the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIntervalInContinuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        // Registers the included binding as a child so its change notifications and rebinds are
        // tied to this binding.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.vpDelay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 (0x10) is enough to refresh every view, because each mask
                // tested in executeBindings contains 0x10; it replaces the all-ones starting value
                // rather than ORing.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, otherwise its views would keep stale values
        // after a full refresh.
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included binding still has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and treated as the view model; any other id returns false
        // so the caller knows nothing was set.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.intervalcontinues.IntervalInContinuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.intervalcontinues.IntervalInContinuesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) makes the next pass re-read both LiveData fields and resend the view
            // model to lConfig; notifyPropertyChanged(3) informs observers of this binding before
            // the rebind is scheduled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 match the slots passed to updateLiveDataRegistration and id 0 is the
        // included binding; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingTimeValueLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true tells the base class
        // the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingTimeValueLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelShowingTimeValueLiveData, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledUiLiveDataValueGet = false;
        int viewModelShowingTimeValueLiveDataGetValueJavaLangObjectNullInteger0 = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingTimeValueLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Integer viewModelShowingTimeValueLiveDataGetValue = null;
        com.garraro.adix.ui.settings.technician.intervalcontinues.IntervalInContinuesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;

        // 0x1e covers flags 1 to 4, so any LiveData change, a new view model or a full refresh
        // enters the reads below, while a change to lConfig alone (0x1) skips them.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a means enabledUiLiveData, view model or full refresh; a showingTimeValueLiveData
            // change alone (0x4) does not re-read this one.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    // Moves the observation in slot 1 to the current LiveData, or drops it when
                    // there is no view model, so later value changes arrive through onFieldChange.
                    updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                    // A null view model or an unset value leaves the Boolean null, which safeUnbox
                    // turns into false, so the picker stays disabled until a value exists.
                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModel.enabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.enabledUiLiveData.getValue())
                    viewModelEnabledUiLiveDataValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingTimeValueLiveData
                        viewModelShowingTimeValueLiveData = viewModel.getShowingTimeValueLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowingTimeValueLiveData);


                    // Likewise a missing value unboxes to 0, so with no view model the picker's
                    // left-top value shows 0.
                    if (viewModelShowingTimeValueLiveData != null) {
                        // read viewModel.showingTimeValueLiveData.getValue()
                        viewModelShowingTimeValueLiveDataGetValue = viewModelShowingTimeValueLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.showingTimeValueLiveData.getValue())
                    viewModelShowingTimeValueLiveDataGetValueJavaLangObjectNullInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingTimeValueLiveDataGetValue);
            }
        }
        // 0x18 resends the view model to the included binding only when it was replaced or on a
        // full refresh, not on LiveData changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vpDelay.setEnabled(viewModelEnabledUiLiveDataValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.vpDelay.setLeftTopValue(viewModelShowingTimeValueLiveDataGetValueJavaLangObjectNullInteger0);
        }
        // The listener is attached only on a full refresh, since it never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.vpDelay.setViewsOnClickListener(mCallback3);
        }
        // Runs the included binding's pending work after this pass, so it sees the view model
        // handed to it just above.
        executeBindingsOn(lConfig);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garraro.adix.ui.settings.technician.intervalcontinues.IntervalInContinuesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is ignored instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPickerClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lConfig
        flag 1 (0x2L): viewModel.enabledUiLiveData
        flag 2 (0x4L): viewModel.showingTimeValueLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
