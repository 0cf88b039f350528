/*
 * Connects one View.OnClickListener to the from label, the to label and the clear button of the
 * date range filter. setHandler stores the listener, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. When executeBindings runs with either bit set, it wraps a
 * non-null handler in a reused OnClickListenerImpl and installs that wrapper on all three views.
 * If the handler is null, it installs null on all three. All three views report clicks to the same
 * handler, which receives the clicked View as its argument.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

/**
 * Binds the date range filter: from and to labels and the clear button, whose clicks go to the handler.
 */
public class LayoutDateRangeFilterBindingImpl extends LayoutDateRangeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; mapBindings fills all four slots, 0 to 3, without one.
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutDateRangeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root LinearLayout and the three clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDateRangeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is vRoot, slots 1 and 2 are the from and to labels, and slot 3 is the clear
        // button. The parent's parameters are in alphabetical order, so the slots are passed out
        // of sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[1]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // All four views have their tags cleared, then setRootTag links the root to this binding.
        this.vRoot.setTag(null);
        this.tvDateFromAlerts.setTag(null);
        this.tvDateToAlerts.setTag(null);
        this.ibClearDates.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 flag on its own still passes the 0x3 test in executeBindings, so the
                // listeners are reinstalled even if setHandler was never called.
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
        // Only BR.handler is recognised; any other id leaves the state untouched and returns
        // false. The cast throws ClassCastException if the value is not a View.OnClickListener.
        if (com.garraro.adix.BR.handler == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        // The field is set before the flag, so a rebind that sees bit 0x1 reads the new listener.
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that BR.handler changed, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(com.garraro.adix.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the rebind sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views get the same listener even if setHandler runs
        // in the meantime.
        android.view.View.OnClickListener handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // The 0x3 mask covers both the handler bit and the invalidate bit. For example, after
        // setHandler alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // One wrapper is created on first need and reused across rebinds; setValue swaps
                // the listener it forwards to.
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            // When the handler is null, handlerOnClickListener stays null, and these calls remove
            // the click listeners.
            this.tvDateFromAlerts.setOnClickListener(handlerOnClickListener);
            this.tvDateToAlerts.setOnClickListener(handlerOnClickListener);
            this.ibClearDates.setOnClickListener(handlerOnClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; each rebind with a non-null handler replaces
         * it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller can install the result directly;
            // otherwise it returns this wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on value being non-null. executeBindings only installs the wrapper after
            // calling setValue with a non-null handler.
            this.value.onClick(view);
        }
    }
}
