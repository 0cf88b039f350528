/*
 * Implements the switch-control binding. A static id table places the five child views in slots 1
 * to 5 of a six-slot array that mapBindings fills. The constructor forwards those slots to the
 * superclass fields and keeps slot 0, a LinearLayout, as the root. There are no variables, so the
 * dirty-flag word only tracks whether a pass is pending.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class LayoutSwitchControlBindingImpl extends LayoutSwitchControlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The order of these slots decides which cast in the constructor receives which view. Slot
        // 0 is the root, so mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_switch_title, 1);
        sViewsWithIds.put(R.id.tv_left_text, 2);
        sViewsWithIds.put(R.id.v_switch_container, 3);
        sViewsWithIds.put(R.id.ib_switch_thumb, 4);
        sViewsWithIds.put(R.id.tv_right_text, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutSwitchControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the six-element array from the view tree under root. sIncludes is null because
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSwitchControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes thumb, left, right, title, container in that order. That
        // corresponds to slots 4, 2, 5, 1 and 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[4]
                , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
                , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
                , (com.garraro.adix.views.TypeFaceTextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
        );
        // Unlike the status layouts, this root is a LinearLayout. If the XML root were a different
        // type, this cast would throw a ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one variable-less flag so the next pass counts as a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted even though the layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset, because no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
