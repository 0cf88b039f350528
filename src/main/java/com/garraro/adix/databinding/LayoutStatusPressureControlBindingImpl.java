/*
 * Turns an inflated pressure-status layout into a binding object with typed references to its
 * views. The static id table tells mapBindings which views to collect into a five-slot array. The
 * constructor passes slots 1 to 4 to the superclass fields and keeps slot 0 as the root layout.
 * The layout has no variables, so the only state is a dirty-flag word: invalidateAll sets it in
 * the constructor and executeBindings clears it without touching any view.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class LayoutStatusPressureControlBindingImpl extends LayoutStatusPressureControlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, which is why mapBindings is asked for 5 slots when there are 4 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pressure_icon, 1);
        sViewsWithIds.put(R.id.tv_pressure_title, 2);
        sViewsWithIds.put(R.id.tv_pressure_value, 3);
        sViewsWithIds.put(R.id.tv_pressure_unit, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutStatusPressureControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the five-element array. It uses
        // sIncludes, which is null because there are no included layouts, and the id-to-slot
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutStatusPressureControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourth argument takes slot 4 (tv_pressure_unit) and the fifth takes slot 3
        // (tv_pressure_value). Swapping these casts would hand the unit view and the value view to
        // each other's superclass fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
                , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
                , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared first, and setRootTag then associates this binding with root. A
        // later bind call on the same view can then find this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag and stands for no variable. Setting it just marks a full
            // rebind as pending before requestRebind schedules one.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero word counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind pass, because no expression writes to a view.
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
