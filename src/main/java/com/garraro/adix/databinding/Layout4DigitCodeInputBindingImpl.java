/*
 * Connects the four-digit code input layout to typed fields. The static id table tells mapBindings
 * which views to collect into a five-slot array. The private constructor hands slots 1 to 4 to the
 * superclass as the four inputs and keeps slot 0 as the root LinearLayout. The layout binds no
 * variables, so the dirty flag only tracks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class Layout4DigitCodeInputBindingImpl extends Layout4DigitCodeInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the array that mapBindings returns. Slot 0 is the root,
        // so the inputs take 1 to 4, and et_input_1 becomes the first input argument to the
        // superclass.
        sViewsWithIds.put(R.id.et_input_1, 1);
        sViewsWithIds.put(R.id.et_input_2, 2);
        sViewsWithIds.put(R.id.et_input_3, 3);
        sViewsWithIds.put(R.id.et_input_4, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Layout4DigitCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus four inputs. It must stay one above the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Layout4DigitCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceEditText) bindings[1]
            , (com.garraro.adix.views.TypeFaceEditText) bindings[2]
            , (com.garraro.adix.views.TypeFaceEditText) bindings[3]
            , (com.garraro.adix.views.TypeFaceEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set, but invalidateAll replaces it with 0x1 and
        // requests a rebind. So hasPendingBindings reports true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
