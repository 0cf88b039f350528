/*
 * Implements the validator edit-text binding. A static id table puts the six child views in slots
 * 1 to 6 of a seven-slot array that mapBindings fills. The constructor passes all seven slots,
 * including root slot 0 as vRoot, to the superclass. The layout binds no variables, so the
 * dirty-flag word only records whether a pass is pending.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class LayoutValidatorEditTextBindingImpl extends LayoutValidatorEditTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, hence the count of 7 passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_placeholder, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.iv_left_icon, 3);
        sViewsWithIds.put(R.id.et_input_value, 4);
        sViewsWithIds.put(R.id.iv_required, 5);
        sViewsWithIds.put(R.id.tv_validation, 6);
    }

    public LayoutValidatorEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the seven-element array from the view tree under root. sIncludes is null because
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutValidatorEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is exposed as the vRoot field from slot 0, so unlike the other layouts there is
        // no separate rootLayout field.
        super(bindingComponent, root, 0
                , (com.garraro.adix.views.TypeFaceEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.garraro.adix.views.TypeFaceTextView) bindings[1]
                , (com.garraro.adix.views.TypeFaceTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the root tag before setRootTag links this binding to root.
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lone 0x1L flag has no variable. It only makes the next pass count as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id although the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, because nothing is written to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
