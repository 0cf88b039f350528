/*
 * Fills the ConfigurationStateLayoutBinding fields from an inflated view tree. Because the layout
 * has no variables or observed fields, its only state is a dirty mask that invalidateAll sets and
 * executeBindings clears, so hasPendingBindings is true only between those two calls.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfigurationStateLayoutBindingImpl extends ConfigurationStateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 and 2; slot 0 is the root, which is cast to the RadioGroup rg.
        sViewsWithIds.put(com.garraro.adix.R.id.rb_current, 1);
        sViewsWithIds.put(com.garraro.adix.R.id.rb_pending, 2);
    }

    public ConfigurationStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfigurationStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no LiveData or observable fields are registered.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[1]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[0]
            );
        // Clears the tag the root radio group carried in the layout now that it has been found.
        this.rg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings true until the
                // requested rebind runs.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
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
        // There are no expressions to apply, so a binding pass only clears the mask.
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
