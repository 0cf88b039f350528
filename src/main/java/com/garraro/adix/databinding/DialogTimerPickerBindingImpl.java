/*
 * Binds a dialog layout whose root LinearLayout includes a timer-picker layout and a check-box
 * layout and holds confirm and cancel image buttons. The static tables tell mapBindings where each
 * view lands in a five-slot array, the constructor passes those slots to the base class, and both
 * included bindings are registered as children. A bit mask in mDirtyFlags records pending work,
 * and each invalidation, pending check and execution is forwarded to both child bindings.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class DialogTimerPickerBindingImpl extends DialogTimerPickerBinding  {

    /**
     * Slot 0, the root, carries the two includes: the picker layout goes to slot 1 and the
     * check-box layout to slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_design_timer_picker", "layout_check_box"},
            new int[] {1, 2},
            new int[] {R.layout.layout_design_timer_picker,
                R.layout.layout_check_box});
        // The buttons are found by id into slots 3 (confirm) and 4 (cancel), which the private
        // constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_dialog_confirm, 3);
        sViewsWithIds.put(R.id.ib_dialog_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a picker change, 0x2 a check-box change and 0x4 a full invalidation; the
     * initial -1 sets every bit until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogTimerPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTimerPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange; slots go in
        // the base constructor's order, so slot 4 comes before slot 3.
        super(bindingComponent, root, 2
            , (com.garraro.adix.databinding.LayoutCheckBoxBinding) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.garraro.adix.databinding.LayoutDesignTimerPickerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.bindingCheckBox);
        setContainedBinding(this.pickerContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both field bits, so it marks a full refresh; the children are
                // invalidated too so their views rebind.
                mDirtyFlags = 0x4L;
        }
        pickerContainer.invalidateAll();
        bindingCheckBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickerContainer.hasPendingBindings()) {
            return true;
        }
        if (bindingCheckBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickerContainer.setLifecycleOwner(lifecycleOwner);
        bindingCheckBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the picker binding and 1 the check-box binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePickerContainer((com.garraro.adix.databinding.LayoutDesignTimerPickerBinding) object, fieldId);
            case 1 :
                return onChangeBindingCheckBox((com.garraro.adix.databinding.LayoutCheckBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickerContainer(com.garraro.adix.databinding.LayoutDesignTimerPickerBinding PickerContainer, int fieldId) {
        // Only fieldId 0 counts: it sets 0x1 and returns true, while other ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingCheckBox(com.garraro.adix.databinding.LayoutCheckBoxBinding BindingCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so after clearing its flags it only
            // drives the picker and then the check box to run their pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pickerContainer);
        executeBindingsOn(bindingCheckBox);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
