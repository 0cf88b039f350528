/*
 * Creates the alert log event row binding. Six ids map to slots 1 to 6 and mapBindings fills a
 * seven-slot array with the RelativeLayout root at 0. The constructor passes the slots to the
 * superclass in field order, so the root reaches vRoot. The layout has no variables, so a binding
 * pass only clears the dirty flag that invalidateAll set.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class RowItemAlertsLogEventBindingImpl extends RowItemAlertsLogEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 1 main container, 2 title, 3 description, 4 date container, 5 date, 6 time.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_event_main_container, 1);
        sViewsWithIds.put(R.id.tv_event_title, 2);
        sViewsWithIds.put(R.id.tv_event_desc, 3);
        sViewsWithIds.put(R.id.v_event_date_container, 4);
        sViewsWithIds.put(R.id.tv_event_date, 5);
        sViewsWithIds.put(R.id.tv_event_time, 6);
    }

    public RowItemAlertsLogEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemAlertsLogEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is date, desc, time, title, date container, main container, root, so
        // slots are read as 5, 3, 6, 2, 4, 1, 0.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[6]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's layout tag is cleared through vRoot, which already holds slot 0, before
        // setRootTag records this binding there.
        this.vRoot.setTag(null);
        setRootTag(root);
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
        // With no declared variables, the argument is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the same lock hasPendingBindings reads it with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
