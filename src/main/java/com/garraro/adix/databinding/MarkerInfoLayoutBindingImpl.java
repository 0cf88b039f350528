/*
 * Builds the concrete binding for the marker info layout. A static table maps thirteen view ids to
 * slots, mapBindings fills a 14-slot array from the inflated tree, and the private constructor
 * casts each slot to the type its superclass field expects. No variables or observed fields exist,
 * so the dirty flag only records whether a pass is pending: invalidateAll sets it and
 * executeBindings clears it. Nothing is written to the views.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class MarkerInfoLayoutBindingImpl extends MarkerInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indices the private constructor reads. For example,
        // R.id.animation_view goes to slot 9, which becomes animationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.site_controller_status, 2);
        sViewsWithIds.put(R.id.tv_site_name, 3);
        sViewsWithIds.put(R.id.tv_info1_title, 4);
        sViewsWithIds.put(R.id.tv_info1_value, 5);
        sViewsWithIds.put(R.id.tv_info2_title, 6);
        sViewsWithIds.put(R.id.tv_info2_value, 7);
        sViewsWithIds.put(R.id.container_flushing, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
        sViewsWithIds.put(R.id.iv_bell, 10);
        sViewsWithIds.put(R.id.tv_alert_count, 11);
        sViewsWithIds.put(R.id.bottom_info, 12);
        sViewsWithIds.put(R.id.ll_rtu, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MarkerInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the thirteen ids above at 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MarkerInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. So slot 9 comes first
        // as animationView, slot 12 second as bottomInfo, and slot 3 last as tvSiteName.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.garraro.adix.views.SiteControllerInfoView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.garraro.adix.views.SiteControllerStatusView) bindings[2]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[11]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[6]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[7]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            );
        // The root ConstraintLayout has no entry in the id table and sits in slot 0. It is kept
        // privately here rather than exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then queues the
        // first pass.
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
        // The layout declares no variables, so the argument is never stored and every id is
        // answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
