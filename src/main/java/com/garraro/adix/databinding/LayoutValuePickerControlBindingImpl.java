/*
 * Concrete binding for the value picker layout: the constructor walks the inflated view tree once,
 * collects the views into an eleven-slot array and hands them to the base class as typed fields.
 * Nothing in the class reads a bound expression, so executeBindings only clears the dirty flags
 * that invalidateAll raises.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class LayoutValuePickerControlBindingImpl extends LayoutValuePickerControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 has no entry here because it
        // is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_value_title, 1);
        sViewsWithIds.put(R.id.v_root, 2);
        sViewsWithIds.put(R.id.v_left_value, 3);
        sViewsWithIds.put(R.id.et_left_value_input, 4);
        sViewsWithIds.put(R.id.tv_left_value, 5);
        sViewsWithIds.put(R.id.tv_left_unit, 6);
        sViewsWithIds.put(R.id.v_right_value, 7);
        sViewsWithIds.put(R.id.et_right_value_input, 8);
        sViewsWithIds.put(R.id.tv_right_value, 9);
        sViewsWithIds.put(R.id.tv_right_unit, 10);
    }

    public LayoutValuePickerControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 given to mapBindings must be one more than the largest slot above (10), so that
        // every index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutValuePickerControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceEditText) bindings[4]
            , (com.garraro.adix.views.TypeFaceEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[6]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[10]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[9]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the root's mapping tag now that its slot has been read; setRootTag then stores
        // this binding on the root so later lookups for that view return it.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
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
        // Returns true for every id without storing anything; no variable is read anywhere in this
        // class.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which keeps hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
