/*
 * Connects an inflated flush-info layout to its binding object. A static table assigns ten view
 * ids to array slots, mapBindings fills an 11-slot array from the view tree, and the private
 * constructor passes those views to the base class in that class's own parameter order. No
 * variables or observed fields exist, so the dirty flag only records that a first pass is owed:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceTextView;

public class LayoutFlushInfoViewBindingImpl extends LayoutFlushInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // mapped views take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_offline_status, 1);
        sViewsWithIds.put(R.id.ll_container1, 2);
        sViewsWithIds.put(R.id.tv_title_left, 3);
        sViewsWithIds.put(R.id.tv_middle_left, 4);
        sViewsWithIds.put(R.id.tv_bottom_left, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.ll_container2, 7);
        sViewsWithIds.put(R.id.tv_title_right, 8);
        sViewsWithIds.put(R.id.tv_middle_right, 9);
        sViewsWithIds.put(R.id.tv_bottom_right, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutFlushInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must stay one above the highest slot in sViewsWithIds, or the view at slot
        // 10 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFlushInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[2]
        // (ll_container1) comes first and bindings[1] (tv_offline_status) is seventh. Adding a
        // view therefore means editing both the table and this list.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (TypeFaceTextView) bindings[5]
            , (TypeFaceTextView) bindings[10]
            , (TypeFaceTextView) bindings[4]
            , (TypeFaceTextView) bindings[9]
            , (TextView) bindings[1]
            , (TypeFaceTextView) bindings[3]
            , (TypeFaceTextView) bindings[8]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty field's initializer has set all bits, so the flag ends at 0x1 and a
        // first rebind is requested.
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
        // Returns true for every id, and nothing is stored.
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
        // The constructor registers a local field count of 0, so no observed field exists and this
        // never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
