/*
 * Fills the DialogChangeSavedBinding fields from the inflated dialog view tree. The layout has no
 * variables or observed fields, so the only state is a dirty mask that invalidateAll sets and
 * executeBindings clears, and hasPendingBindings is true only between those two calls.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChangeSavedBindingImpl extends DialogChangeSavedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header, date and button take slots 1 to 3, and slot 0 holds the RelativeLayout root,
        // giving the 4 slots requested from mapBindings.
        sViewsWithIds.put(com.garraro.adix.R.id.hti_reset_pass, 1);
        sViewsWithIds.put(com.garraro.adix.R.id.tv_date, 2);
        sViewsWithIds.put(com.garraro.adix.R.id.bt_ok, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogChangeSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangeSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; the arguments are reordered as button (slot 3), header
        // (slot 1) and date (slot 2) to match the superclass constructor.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceButton) bindings[3]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[1]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root after mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and keeps hasPendingBindings true until the next pass.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only resets the mask to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
