/*
 * Wires the photo action dialog's camera and gallery buttons to a PhotoActionSelectionHandler. The
 * constructor creates two click listeners with source ids 1 and 2 that call back into
 * _internalCallbackOnClick. executeBindings attaches them to the buttons on a full invalidation.
 * Each click reads mHandler afresh, so a handler replaced by setHandler takes effect without
 * reattaching listeners. A null handler makes clicks do nothing.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPhotoActionsBindingImpl extends DialogPhotoActionsBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root and both buttons have no id entries; mapBindings finds all three
        // by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Listener with source id 1 (camera); mCallback87 above carries source id 2 (gallery).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Bit 0x1 marks a new handler and 0x2 a full invalidation; invalidateAll in the constructor
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPhotoActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 camera button, 2 gallery button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPhotoActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceButton) bindings[1]
            , (com.garraro.adix.views.TypeFaceButton) bindings[2]
            );
        // The tags used to locate these views are cleared once they are resolved.
        this.actionImageCamera.setTag(null);
        this.actionImageGallery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so the pass it schedules has them to
        // attach.
        mCallback86 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 causes listeners to be attached, so this guarantees the first pass
                // wires both buttons.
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
        // 2 is the handler's variable id; any other id is ignored and returns false.
        if (2 == variableId) {
            setHandler((com.garraro.adix.ui.activities.photo.PhotoActionSelectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garraro.adix.ui.activities.photo.PhotoActionSelectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test; the new handler is used at click time
            // instead.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means changes made during the pass set a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.activities.photo.PhotoActionSelectionHandler handler = mHandler;

        // Listeners are reattached only on a full invalidation, because they never depend on the
        // handler's value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionImageCamera.setOnClickListener(mCallback86);
            this.actionImageGallery.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor, 1 for camera and 2 for
        // gallery; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garraro.adix.ui.activities.photo.PhotoActionSelectionHandler handler1 = mHandler;
                // handler != null
                boolean handler1JavaLangObjectNull = false;

                // mHandler is read once into a local, so a setHandler(null) between the check and
                // the call cannot lead to a null dereference.
                handler1JavaLangObjectNull = (handler1) != (null);
                if (handler1JavaLangObjectNull) {
                    handler1.onCameraClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garraro.adix.ui.activities.photo.PhotoActionSelectionHandler handler2 = mHandler;
                // handler != null
                boolean handler2JavaLangObjectNull = false;

                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {
                    // Same null guard for the gallery button; with no handler the click is
                    // dropped.
                    handler2.onGalleryClicked();
                }
                break;
            }
        }
    }
}
