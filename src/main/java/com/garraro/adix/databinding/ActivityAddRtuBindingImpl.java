/*
 * Concrete binding for activity_add_rtu that only locates views. mapBindings finds the root and
 * six views by id, the base fields receive them, and no LiveData is observed, so executeBindings
 * has nothing to push. Bit 0x2 is the only flag used: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivityAddRtuBindingImpl extends ActivityAddRtuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six ids fill slots 1–6 of the 7-slot bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sht_units, 2);
        sViewsWithIds.put(R.id.vet_name_rtu, 3);
        sViewsWithIds.put(R.id.vet_rtu_order, 4);
        sViewsWithIds.put(R.id.vet_rtu_address, 5);
        sViewsWithIds.put(R.id.bt_send, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddRtuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddRtuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields, which is why onFieldChange has no
        // cases. Argument order maps the slots: bindings[6] becomes btSend, [5] vetRtuAddress and
        // [4] vetRtuOrder.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceButton) bindings[6]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[2]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[1]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[3]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[5]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with 0x2, so hasPendingBindings stays true until the
     * first executeBindings.
     */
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

    /**
     * Accepts only id 3, casting the value to AddRtuViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.rtu.add.AddRtuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is only stored. executeBindings reads nothing from it, so no dirty bit is set and
     * no rebind is requested.
     */
    public void setViewModel(@Nullable com.garraro.adix.ui.rtu.add.AddRtuViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only consumes the flags under the lock. After one pass, hasPendingBindings returns false
     * until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
