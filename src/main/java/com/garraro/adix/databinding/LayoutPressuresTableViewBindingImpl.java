/*
 * Connects an inflated pressures table to its binding. mapBindings fills a four-slot array (root
 * LinearLayout at 0, then the inlet, outlet and dp rows at 1 to 3), and the constructor hands the
 * rows to the base class. No variables or observed fields exist, so the dirty flag only tracks the
 * first pass: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.controls.StatusPressureRowControl;

public class LayoutPressuresTableViewBindingImpl extends LayoutPressuresTableViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots. Slot 0 belongs to the root, so the rows take 1 to 3.
        sViewsWithIds.put(R.id.sp_inlet, 1);
        sViewsWithIds.put(R.id.sp_outlet, 2);
        sViewsWithIds.put(R.id.sp_dp, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutPressuresTableViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root slot plus three rows, and it must stay above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPressuresTableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is spDp, spInlet, spOutlet, so bindings[3] comes first even though sp_dp
        // has the last slot.
        super(bindingComponent, root, 0
            , (StatusPressureRowControl) bindings[3]
            , (StatusPressureRowControl) bindings[1]
            , (StatusPressureRowControl) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag goes from all ones to 0x1 and one rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
