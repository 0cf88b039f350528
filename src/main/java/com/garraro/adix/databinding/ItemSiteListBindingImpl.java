/*
 * Builds the site row binding by having mapBindings walk the inflated view tree into a
 * fourteen-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 13 are the views listed
 * in sViewsWithIds. The constructor casts each slot to its type and hands the views to the parent
 * in the parent's alphabetical order. It keeps the root privately, tags it and calls invalidateAll
 * to request a rebind. No variables or observable fields exist, so executeBindings only clears the
 * dirty flags.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

/**
 * Binds one site row: status, name, alerts, two info lines, the flushing animation, the bottom info panel and the RTU strip.
 */
public class ItemSiteListBindingImpl extends ItemSiteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Each slot must be unique and below
        // the 14 passed to mapBindings, since an index of 14 or more falls outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.site_controller_status, 2);
        sViewsWithIds.put(R.id.tv_site_name, 3);
        sViewsWithIds.put(R.id.container_alerts_info, 4);
        sViewsWithIds.put(R.id.tv_alert_count, 5);
        sViewsWithIds.put(R.id.tv_info1_title, 6);
        sViewsWithIds.put(R.id.tv_info1_value, 7);
        sViewsWithIds.put(R.id.tv_info2_title, 8);
        sViewsWithIds.put(R.id.tv_info2_value, 9);
        sViewsWithIds.put(R.id.container_flushing, 10);
        sViewsWithIds.put(R.id.animation_view, 11);
        sViewsWithIds.put(R.id.bottom_info, 12);
        sViewsWithIds.put(R.id.ll_rtu, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one root slot plus the 13 ids in sViewsWithIds, so adding a view needs a new
        // id entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id index, not by argument position. For example,
        // animationView comes from slot 11 (animation_view) and clTop from slot 1 (cl_top), which
        // matches the parent's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.garraro.adix.views.SiteControllerInfoView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.garraro.adix.views.SiteControllerStatusView) bindings[2]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[6]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[7]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[8]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[9]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            );
        // The root occupies slot 0 and is kept here rather than passed up, since the parent has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Accepts any id without storing anything; the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
