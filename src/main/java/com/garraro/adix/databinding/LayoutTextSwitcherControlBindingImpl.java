/*
 * Implements the text-switcher binding and keeps its two buttons wired to one click handler.
 * mapBindings fills four slots: the switcher comes from the id table, and the root and both
 * buttons come from the tags that the constructor then clears. setHandler stores the listener,
 * sets flag 0x1 and schedules a rebind. executeBindings takes and clears the flags under the lock,
 * wraps a non-null handler in a reused OnClickListenerImpl and installs it on both buttons. A null
 * handler removes their listeners.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class LayoutTextSwitcherControlBindingImpl extends LayoutTextSwitcherControlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the switcher is looked up by id, at slot 3. Slots 0 to 2 are found through view
        // tags, so the array still needs 4 slots.
        sViewsWithIds.put(R.id.ts_group_switcher, 3);
    }

    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutTextSwitcherControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutTextSwitcherControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds ibNextGroup, slot 1 feeds ibPrevGroup, slot 3 feeds tsGroupSwitcher and
        // slot 0 feeds vRoot.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (android.widget.TextSwitcher) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the tags mapBindings used to find these views, so the views no longer carry those
        // markers.
        this.ibNextGroup.setTag(null);
        this.ibPrevGroup.setTag(null);
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the flag with no variable. invalidateAll overwrites the word instead of
            // ORing into it, which is fine because the 0x3L mask below still rebinds the handler.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2, the handler, is accepted. Any other id returns false.
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            // A non-null value that is not an OnClickListener makes this cast throw a
            // ClassCastException.
            setHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bits are ORed in, so a pending full rebind (0x2L) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property observers on this binding that id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock. A setHandler that runs during this pass
            // therefore sets a new bit for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mHandler = this.mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // 0x3L is the handler bit 0x1 plus the full-rebind bit 0x2. For example, after one
        // setHandler the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listeners are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler, handlerOnClickListener stays null, and both buttons get their
            // click listeners cleared below.
            if (mHandler != null) {
                // the wrapper listener is created once and reused
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null value. The same wrapper
                // object is retargeted on every pass instead of being replaced.
                handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(mHandler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener. The handler must tell next from previous by the
            // view passed to onClick.
            this.ibNextGroup.setOnClickListener(handlerOnClickListener);
            this.ibPrevGroup.setOnClickListener(handlerOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener to forward to. It is replaced on each setValue call.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so a caller that installs the result installs nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the listener stored last. executeBindings calls setValue only with a
            // non-null handler and installs the wrapper only then.
            this.value.onClick(view);
        }
    }
}
