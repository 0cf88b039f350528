/*
 * Implements the title/value status binding. A static table maps the two text-view ids to slots 1
 * and 2, and mapBindings fills a three-slot array from it. The constructor hands those slots to
 * the superclass and keeps slot 0 as the root layout. There are no variables, so the flag word
 * only records whether a rebind is pending, and executeBindings merely resets it.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class LayoutStatusTitleValueControlBindingImpl extends LayoutStatusTitleValueControlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title goes to slot 1 and value to slot 2. Slot 0 holds the root, so 3 slots are
        // requested below.
        sViewsWithIds.put(R.id.tv_bar_title, 1);
        sViewsWithIds.put(R.id.tv_bar_value, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutStatusTitleValueControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views listed in sViewsWithIds into a three-element array.
        // sIncludes is null because there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutStatusTitleValueControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the superclass parameter order: title is slot 1 and value is slot
        // 2.
        super(bindingComponent, root, 0
                , (com.garraro.adix.views.TypeFaceTextView) bindings[1]
                , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single 0x1L flag has no variable behind it. It only forces the next pass, which
            // requestRebind then schedules.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id returns true, although the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only resets the flags.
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
