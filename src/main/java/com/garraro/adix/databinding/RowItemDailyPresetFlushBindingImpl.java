/*
 * Creates the daily preset row binding. Six ids map to slots 1 to 6, mapBindings fills a
 * seven-slot array with the LinearLayout root at 0, and the constructor passes the slots to the
 * superclass in field order. The root is exposed as llContainer, so no extra root reference is
 * kept. A binding pass only clears the dirty flag, because the layout has no variables.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class RowItemDailyPresetFlushBindingImpl extends RowItemDailyPresetFlushBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 1 line, 2 time, 3 am/pm text, 4 title via R.id.tv_daily_title_, 5 checkbox, 6
        // delete button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.tv_preset_time, 2);
        sViewsWithIds.put(R.id.tv_preset_time_ampm, 3);
        sViewsWithIds.put(R.id.tv_daily_title_, 4);
        sViewsWithIds.put(R.id.cb_preset_state, 5);
        sViewsWithIds.put(R.id.ib_preset_delete, 6);
    }

    public RowItemDailyPresetFlushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemDailyPresetFlushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is checkbox, delete, container, title, time, am/pm, line, so slots are
        // read as 5, 6, 0, 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // llContainer holds slot 0, the root, so the root's layout tag is cleared through it.
        this.llContainer.setTag(null);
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
        // No variables are declared, so the value is ignored and true comes back for every id.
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
            // Resetting the flag ends the pass, and hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
