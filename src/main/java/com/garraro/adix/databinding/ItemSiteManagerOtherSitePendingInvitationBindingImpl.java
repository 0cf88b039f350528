/*
 * Concrete binding for the pending-invitation row. The constructor collects the root
 * ConstraintLayout and five views with ids into a six-slot array. It hands slots 1 to 5 to the
 * parent as typed fields and then requests an initial rebind. A single dirty flag, guarded by the
 * instance lock, records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class ItemSiteManagerOtherSitePendingInvitationBindingImpl extends ItemSiteManagerOtherSitePendingInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.site_controller_status, 1);
        // Each id gets the slot the constructor reads back. For example, tv_deny takes 5, so
        // bindings[5] becomes tvDeny, and tv_accept takes 4, so bindings[4] becomes tvAccept.
        sViewsWithIds.put(R.id.tv_site_name, 2);
        sViewsWithIds.put(R.id.tv_email, 3);
        sViewsWithIds.put(R.id.tv_accept, 4);
        sViewsWithIds.put(R.id.tv_deny, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSiteManagerOtherSitePendingInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 is the root slot plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSiteManagerOtherSitePendingInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers set in the static block; changing one without the
        // other would attach the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.SiteControllerStatusView) bindings[1]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on that root reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it and then calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variable id.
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
            // No view values are set, so a rebind only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
