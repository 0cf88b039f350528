/*
 * Connects the request-fail layout's four views to the LayoutRequestFailBinding base: the root
 * ConstraintLayout, the sht header, and the bt_ok and bt_retry buttons. Construction maps the
 * root's view tree into a four-slot array, casts each slot, tags the root with this binding and
 * schedules a first rebind. Because there are no variables or observed fields, each rebind only
 * resets the dirty flags.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class LayoutRequestFailBindingImpl extends LayoutRequestFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sht, 1);
        sViewsWithIds.put(R.id.bt_ok, 2);
        // Ids map to slots 1 to 3, with slot 0 the root; the constructor reads bindings[2] and
        // bindings[3] as the two buttons and bindings[1] as sht.
        sViewsWithIds.put(R.id.bt_retry, 3);
    }

    public LayoutRequestFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRequestFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceButton) bindings[2]
            , (com.garraro.adix.views.TypeFaceButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[1]
            );
        // Clears the tag on the inherited clContainer view before setRootTag stores this binding
        // on the root.
        this.clContainer.setTag(null);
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
        // Accepts any variable id and returns true without storing anything; the class has no
        // variable fields to hold a value.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
