/*
 * Binds layout_counter_table_view, whose views carry no binding expressions: it finds the four
 * counter rows by id, keeps the root ConstraintLayout in a private field because the base class
 * has none for it, and keeps the dirty-flag handshake of ViewDataBinding while executeBindings
 * writes nothing.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garraro.adix.R;

public class LayoutCounterTableViewBindingImpl extends LayoutCounterTableViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Rows go to slots 1 to 4 and slot 0 holds the root, so mapBindings is asked for 5 slots;
        // preset is slot 3 and manual is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cr_item_dp, 1);
        sViewsWithIds.put(R.id.cr_item_interval, 2);
        sViewsWithIds.put(R.id.cr_item_preset, 3);
        sViewsWithIds.put(R.id.cr_item_manual, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutCounterTableViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCounterTableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes manual before preset, so bindings[4] is passed ahead of
        // bindings[3]; swapping them would mix up crItemManual and crItemPreset.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.controls.counters.CounterRowItemControl) bindings[1]
            , (com.garraro.adix.views.controls.counters.CounterRowItemControl) bindings[2]
            , (com.garraro.adix.views.controls.counters.CounterRowItemControl) bindings[4]
            , (com.garraro.adix.views.controls.counters.CounterRowItemControl) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 makes hasPendingBindings report true until executeBindings clears it;
                // the -1 start value has the same effect before the constructor calls this.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag under the lock is all that ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
