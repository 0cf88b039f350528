/*
 * Wires the site info panel's root and its six text views into the binding base and tracks pending
 * rebinds. mapBindings fills a seven-slot array, and the private constructor casts slots 1 to 6
 * straight through in order. It then stores this binding on the root and marks it dirty.
 * executeBindings later only clears the flag, since no data is bound.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

/**
 * Binds the three label and value pairs of a site info panel.
 */
public class LayoutSiteControllerInfoBindingImpl extends LayoutSiteControllerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bottom1_info, 1);
        sViewsWithIds.put(R.id.tv_bottom1_value, 2);
        sViewsWithIds.put(R.id.tv_bottom2_info, 3);
        sViewsWithIds.put(R.id.tv_bottom2_value, 4);
        sViewsWithIds.put(R.id.tv_bottom3_info, 5);
        sViewsWithIds.put(R.id.tv_bottom3_value, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSiteControllerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at index 0 plus one for each id in sViewsWithIds, so adding a
        // view means raising this count and adding a put with the next index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSiteControllerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceTextView) bindings[1]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can return
        // it instead of building a new one.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind and only resets mDirtyFlags to zero, which makes hasPendingBindings
     * report false.
     */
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
