/*
 * Fills the bottom navigation binding from the inflated view tree. mapBindings uses sViewsWithIds
 * to place each tagged view in an eight-slot array, and the private constructor casts those slots
 * into the superclass fields. Slot 0 is kept as the RelativeLayout root. There are no variables or
 * observable fields, so the single dirty bit only marks that a rebind is pending.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class LayoutBottomNavMenuBindingImpl extends LayoutBottomNavMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows this table, not the field order: the group is slot 1, rb_1 to rb_5
        // are slots 2 to 6, and the badge is slot 7.
        sViewsWithIds.put(R.id.rg_nav_tabs, 1);
        sViewsWithIds.put(R.id.rb_1, 2);
        sViewsWithIds.put(R.id.rb_2, 3);
        sViewsWithIds.put(R.id.rb_3, 4);
        sViewsWithIds.put(R.id.rb_4, 5);
        sViewsWithIds.put(R.id.rb_5, 6);
        sViewsWithIds.put(R.id.tv_alerts_badge, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutBottomNavMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the root plus the seven ids in the table, so adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the buttons before the group. So bindings[2] becomes rb1, and
        // bindings[1] is passed sixth as rgNavTabs.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.RadioButtonCentered) bindings[2]
            , (com.garraro.adix.views.RadioButtonCentered) bindings[3]
            , (com.garraro.adix.views.RadioButtonCentered) bindings[4]
            , (com.garraro.adix.views.RadioButtonCentered) bindings[5]
            , (com.garraro.adix.views.RadioButtonCentered) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings, which here
        // only resets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
