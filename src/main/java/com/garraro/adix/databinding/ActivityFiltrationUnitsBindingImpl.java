/*
 * Binds FiltrationUnitsViewModel to the activity_filtration_units views. enabledUiLiveData decides
 * whether the picker is enabled, showingTimeValueLiveData supplies its left-top number, the view
 * model is passed to the included top layout, and clicking the picker calls onPickerClicked.
 * setViewModel, invalidateAll and three change handlers record bits in mDirtyFlags under a lock.
 * executeBindings takes and clears them, runs only the steps whose masks they hit, then flushes
 * the included lConfig binding. Both LiveData sources are re-registered whenever their step runs,
 * so swapping view models moves the observers.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFiltrationUnitsBindingImpl extends ActivityFiltrationUnitsBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the binding array holds the layout_configurations_top include, nested inside
        // view 0; no id-only views are tracked.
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
    private final android.view.View.OnClickListener mCallback5;

    public ActivityFiltrationUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: 0 the root ConstraintLayout, 1 the picker, 2 the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFiltrationUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 lConfig, 1 enabledUiLiveData, 2
        // showingTimeValueLiveData, as onFieldChange routes them.
        super(bindingComponent, root, 3
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[2]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            );
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the layout left on these views for mapBindings; setRootTag then ties the
        // root to this binding.
        this.vpFiltrationUnits.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit before the first pass, so the click listener is installed
        // and every value is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all four masks of executeBindings (0x1a, 0x1c, 0x18, 0x10), so this
                // one bit rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // Invalidation spreads to the included layout as well.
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
        // A pending included binding keeps this one pending, since its work is done inside
        // executeBindings.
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
            setViewModel((com.garraro.adix.ui.settings.technician.filtrationunits.FiltrationUnitsViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.filtrationunits.FiltrationUnitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in 0x1a, 0x1c and 0x18. A new view model therefore rereads both LiveData
            // values and reaches lConfig, but does not reach the 0x10 listener step.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable property with id 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, for its own LiveData observers.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the handler for the source registered there; slots other than 0 to 2
        // are ignored.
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
        // 0x1 falls in none of the masks, so an lConfig change only results in the closing
        // executeBindingsOn(lConfig).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        // 0x2 is in 0x1a only: the enabled state is reread, while the time value and lConfig are
        // left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingTimeValueLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelShowingTimeValueLiveData, int fieldId) {
        // 0x4 is in 0x1c only: the time value is reread and reapplied.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.settings.technician.filtrationunits.FiltrationUnitsViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelShowingTimeValueLiveData = null;
        java.lang.Integer viewModelShowingTimeValueLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowingTimeValueLiveDataGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        java.lang.Boolean viewModelEnabledUiLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue = false;

        // Example: a change on enabledUiLiveData gives flags 0x2. 0x2 & 0x1a is nonzero, so this
        // block runs, while 0x2 & 0x1c, 0x2 & 0x18 and 0x2 & 0x10 are all zero.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabledUiLiveData
                    viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                }
                // Registering a null source clears slot 1, so an old view model's LiveData stops
                // triggering rebinds.
                updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                // A null LiveData or null value reaches safeUnbox as null and becomes false, which
                // leaves the picker disabled.
                if (viewModelEnabledUiLiveData != null) {
                    // read viewModel.enabledUiLiveData.getValue()
                    viewModelEnabledUiLiveDataGetValue = viewModelEnabledUiLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledUiLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showingTimeValueLiveData
                    viewModelShowingTimeValueLiveData = viewModel.getShowingTimeValueLiveData();
                }
                // Same re-registration on slot 2 for the time value source.
                updateLiveDataRegistration(2, viewModelShowingTimeValueLiveData);


                // A missing source or null value unboxes to 0, so the picker then shows 0 instead
                // of failing on unboxing.
                if (viewModelShowingTimeValueLiveData != null) {
                    // read viewModel.showingTimeValueLiveData.getValue()
                    viewModelShowingTimeValueLiveDataGetValue = viewModelShowingTimeValueLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showingTimeValueLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowingTimeValueLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingTimeValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a new view model or full invalidation, the bits 0x8 and 0x10 of mask 0x18.
            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs whenever the enabled source or the view model changes, passing false when
            // either is absent.
            this.vpFiltrationUnits.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.vpFiltrationUnits.setLeftTopValue(androidxDatabindingViewDataBindingSafeUnboxViewModelShowingTimeValueLiveDataGetValue);
        }
        // mCallback5 is fixed and reads mViewModel on each click, so it is only set on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.vpFiltrationUnits.setViewsOnClickListener(mCallback5);
        }
        // Runs the included layout's pending bindings after this layout's own steps.
        executeBindingsOn(lConfig);
    }
    /**
     * sourceId is unused because only mCallback5 exists here; without a view model the click is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.settings.technician.filtrationunits.FiltrationUnitsViewModel viewModel = mViewModel;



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
