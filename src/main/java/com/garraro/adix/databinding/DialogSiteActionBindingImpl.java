/*
 * Connects the views of dialog_site_action to DialogSiteActionBinding and keeps its rebind state.
 * The public constructor asks mapBindings for a six-slot array built from the view tree using the
 * id table below, and the private constructor casts each slot into the parent's fields. A dirty
 * flag, guarded by the object's lock, drives rebinding: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without setting any view
 * value.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

/**
 * Binds the site action dialog: site photo, action title, site name, confirm and cancel.
 */
public class DialogSiteActionBindingImpl extends DialogSiteActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_site, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.bt_ok, 4);
        // Five ids take slots 1 to 5; slot 0 is always the root LinearLayout.
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSiteActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus the five mapped ids, up to slot 5 for tv_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSiteActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, not by table order: bt_ok in slot 4 comes first, iv_site in slot 1
        // second, and tv_title in slot 2 last, as the parent constructor expects.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty so the first rebind is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag, so this single value marks everything for
                // rebinding.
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
        // Returns true whatever the id, and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets no view; clearing the flag under the lock ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
