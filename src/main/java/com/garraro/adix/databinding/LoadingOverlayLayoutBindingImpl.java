/*
 * Concrete binding for the loading overlay, which nests the request-failure layout's binding and
 * passes each lifecycle step on to it. The included binding is watched as local field 0, so a
 * change it reports sets flag 0x1 and leads to a rebind here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach the child as well, so both bindings stay in the
 * same state.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.BR;
import com.garraro.adix.R;

public class LoadingOverlayLayoutBindingImpl extends LoadingOverlayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root container at 0, the included binding at 1 and the animation view
        // at 2; setIncludes records that the view in slot 0 holds one include,
        // layout_request_fail, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_request_fail"},
            new int[] {1},
            new int[] {R.layout.layout_request_fail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 2);
    }

    public LoadingOverlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingOverlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, matching the single included binding handled
        // by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garraro.adix.databinding.LayoutRequestFailBinding) bindings[1]
            );
        this.container.setTag(null);
        // Makes this binding the container of the child binding.
        setContainedBinding(this.layoutRequestFail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutRequestFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (layoutRequestFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRequestFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestFail((com.garraro.adix.databinding.LayoutRequestFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequestFail(com.garraro.adix.databinding.LayoutRequestFailBinding LayoutRequestFail, int fieldId) {
        switch (fieldId) {
            // BR._all means the child reports every property changed; returning true asks the base
            // class to schedule a rebind, and any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings at once, after this binding has cleared its own flags.
        executeBindingsOn(layoutRequestFail);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRequestFail
        flag 1 (0x2L): null
    flag mapping end*/
}
