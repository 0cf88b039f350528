/*
 * Binds the flushing-button layout with a body identical to the other two flushing-button Impl
 * classes. mapBindings fills a three-slot array from the view tree, with the root RelativeLayout
 * at 0, the progress view at 1 and the button at 2. The constructor passes the button and progress
 * view to the base class, attaches the binding to the root and sets dirty bit 0x2. The handler
 * comes in through variable id 2 and is stored in mHandler, while executeBindings only clears the
 * flag.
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

public class LayoutFlushingButtonControlBindingSw600dpImpl extends LayoutFlushingButtonControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot in the bindings array, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.crpv, 1);
        sViewsWithIds.put(R.id.bt_manual_flushing, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutFlushingButtonControlBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root slot plus the two mapped views; a new view needs both a new slot and
        // a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFlushingButtonControlBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order: bindings[2] (the button) first,
        // then bindings[1].
        super(bindingComponent, root, 0
            , (TypeFaceButton) bindings[2]
            , (PathIndicatorProgressView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-listener value fails this cast with ClassCastException, and null clears the
            // handler.
            setHandler((View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller this id is not a variable of the layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable View.OnClickListener Handler) {
        // Only stores the listener, with no dirty bit set and no rebind requested.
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
        // The local field count is 0, so there is never an observed field to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
