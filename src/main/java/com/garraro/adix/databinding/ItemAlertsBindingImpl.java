/*
 * Concrete binding for item_alerts that only locates its views. It has no variables and observes
 * nothing, so its bind pass just clears the dirty flags. The id table gives the six inner views
 * slots 1 to 6, and the root RelativeLayout takes slot 0.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ItemAlertsBindingImpl extends ItemAlertsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_event_main_container, 1);
        sViewsWithIds.put(R.id.tv_event_title, 2);
        sViewsWithIds.put(R.id.tv_event_desc, 3);
        sViewsWithIds.put(R.id.v_event_date_container, 4);
        sViewsWithIds.put(R.id.tv_event_date, 5);
        sViewsWithIds.put(R.id.tv_event_time, 6);
    }

    public ItemAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; the slots are cast by position to
        // the matching fields.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[6]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's binding tag served only to find it, so it is cleared.
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until the next pass clears it.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only resets the flags.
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
