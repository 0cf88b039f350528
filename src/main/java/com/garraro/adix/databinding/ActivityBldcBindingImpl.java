/*
 * Passes the view model on to the included configurations header and keeps that child in step.
 * setViewModel or invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings
 * then hands the model to the header when needed and always runs the header's own pending
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to the child.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class ActivityBldcBindingImpl extends ActivityBldcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: 0 the root layout, 1 the binding of the included layout_configurations_top.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_configurations_top"}, new int[]{1}, new int[]{R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 the included binding changed, 0x2 a new view model, 0x4 a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityBldcBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityBldcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included binding, matching onFieldChange.
        super(bindingComponent, root, 1
                , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[1]
        );
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone falls inside the 0x6 mask, so the first pass forwards the model to the
            // header.
            mDirtyFlags = 0x4L;
        }
        lConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while either this binding or the header has any.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.rtu.settings.bldc.BldcViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.rtu.settings.bldc.BldcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        // Bit 0x1 is in no mask of executeBindings; it only leads to the final
        // executeBindingsOn(lConfig).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock so a change during this pass schedules another.
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.rtu.settings.bldc.BldcViewModel viewModel = mViewModel;

        // 0x6 covers a new view model or a full rebind; a null model is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

                this.lConfig.setViewModel(viewModel);
        }
        // The header runs its own pending work in this same pass.
        executeBindingsOn(lConfig);
    }

}
