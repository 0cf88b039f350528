/*
 * Connects an inflated flushing-button layout to its binding. mapBindings fills a three-slot array
 * (root at 0, progress view at 1, button at 2), and the constructor passes the button and progress
 * view to the base class. The handler arrives through setVariable or setHandler and is kept in
 * mHandler, while executeBindings only resets the dirty flag. invalidateAll sets flag 0x2 and
 * requests a rebind, and hasPendingBindings reports whether any bit remains set.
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

public class LayoutFlushingButtonControlBindingImpl extends LayoutFlushingButtonControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the array size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.crpv, 1);
        sViewsWithIds.put(R.id.bt_manual_flushing, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutFlushingButtonControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root slot plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFlushingButtonControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button first, then the progress view, which is the
        // reverse of slot order.
        super(bindingComponent, root, 0
            , (TypeFaceButton) bindings[2]
            , (PathIndicatorProgressView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before this binding is attached to the root with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings answers true until executeBindings resets
                // the field to 0.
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
            // A value that is not an OnClickListener makes this cast throw ClassCastException. A
            // null value passes the cast and clears the handler.
            setHandler((View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable View.OnClickListener Handler) {
        // Only stores the listener; no dirty bit is set and no rebind is requested here.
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
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
