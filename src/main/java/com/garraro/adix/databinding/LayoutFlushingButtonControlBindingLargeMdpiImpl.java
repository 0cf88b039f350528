/*
 * Binds the flushing-button layout with the same body as LayoutFlushingButtonControlBindingImpl.
 * mapBindings fills three slots: the root RelativeLayout at 0, the progress view at 1 and the
 * manual-flush button at 2. The constructor hands the button and progress view to the shared base
 * class, then sets dirty bit 0x2 and requests a rebind. The click handler is accepted under
 * variable id 2 and kept in mHandler, and executeBindings only resets the flag to 0.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.PathIndicatorProgressView;
import com.garraro.adix.views.TypeFaceButton;

public class LayoutFlushingButtonControlBindingLargeMdpiImpl extends LayoutFlushingButtonControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.crpv, 1);
        sViewsWithIds.put(R.id.bt_manual_flushing, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutFlushingButtonControlBindingLargeMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must exceed the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFlushingButtonControlBindingLargeMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the base constructor's (button, then progress view), not slot
        // order.
        super(bindingComponent, root, 0
            , (TypeFaceButton) bindings[2]
            , (PathIndicatorProgressView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the binding id of the handler variable
        if (2 == variableId) {
            // The cast throws ClassCastException for a non-listener value. Null is allowed and
            // leaves mHandler null.
            setHandler((View.OnClickListener) variable);
        }
        else {
            // Any other id is rejected with false, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable View.OnClickListener Handler) {
        // Assigns the inherited field only, without touching mDirtyFlags or requesting a rebind.
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always declines a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
