/*
 * Binds the request failure dialog, whose content is an included layout_request_fail with its own
 * binding, and keeps the two bindings in step. The static include table has mapBindings build the
 * child binding into slot 1. The constructor registers that binding as contained and as local
 * field 0. Invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * it. A change the child reports sets flag 0x1 here, so the parent counts as pending until
 * executeBindings runs both.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.BR;
import com.garraro.adix.R;

/**
 * Binds the request failure dialog, which wraps the included layout_request_fail.
 */
public class DialogRequestFailBindingImpl extends DialogRequestFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 is the slot count: the root at 0 and the included binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root (index 0) includes layout_request_fail, and its binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_request_fail"},
            new int[] {1},
            new int[] {R.layout.layout_request_fail});
        // No other views need ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRequestFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRequestFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is the one observed field, local field
        // 0.
        super(bindingComponent, root, 1
            , (com.garraro.adix.databinding.LayoutRequestFailBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links lContainer to this binding as its container, so rebinds the child requests are
        // scheduled through this binding.
        setContainedBinding(this.lContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) here and invalidates the child too, so hasPendingBindings
                // stays true until both have executed.
                mDirtyFlags = 0x2L;
        }
        lContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog also counts as pending while only the child has bindings left to execute.
        if (lContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe with the same
        // lifecycle.
        lContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is lContainer, as the include table fixes it.
                return onChangeLContainer((com.garraro.adix.databinding.LayoutRequestFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLContainer(com.garraro.adix.databinding.LayoutRequestFailBinding LContainer, int fieldId) {
        // Only a notification for the whole child binding (BR._all) dirties the parent; with flags
        // at 0, it makes them 0x1 and returns true, while any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child runs its pending bindings; the parent itself
        // binds nothing.
        executeBindingsOn(lContainer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
