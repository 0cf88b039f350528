/*
 * Concrete binding for activity_controller_ready. It locates seven views, attaches two click
 * listeners on the initial binding pass, and forwards clicks on the start button and the guide
 * text to the ViewModel. Nothing is observed (local field count 0), so the only dirty bits are the
 * ViewModel bit and the initial-pass bit, and only the initial bit leads to work. The callbacks
 * read mViewModel at click time, so a later setViewModel takes effect without rebinding the
 * listeners.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class ActivityControllerReadyBindingImpl extends ActivityControllerReadyBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id and placed in slots 3 to 6;
        // btStart and tvGuide carry expressions and come from their tags into slots 1 and 2, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_header_title, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.progressionView, 5);
        sViewsWithIds.put(R.id.typeFaceTextView3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityControllerReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 btStart, 2 tvGuide, 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityControllerReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garraro.adix.views.ProgressionView) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[6]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[3]
            );
        this.btStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit and the only bit executeBindings tests.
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
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.controller.controllerready.ControllerReadyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.controller.controllerready.ControllerReadyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new ViewModel causes a pass that
            // changes no views; the click callbacks pick up the new ViewModel when they next run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.controller.controllerready.ControllerReadyViewModel viewModel = mViewModel;
        // The listeners are attached on the initial pass or after invalidateAll; they hold no
        // ViewModel reference, so they need no refresh when the ViewModel changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btStart.setOnClickListener(mCallback46);
            this.tvGuide.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.controller.controllerready.ControllerReadyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: a tap on tvGuide arrives with sourceId 2 and calls onGuideClicked, and a tap on
        // btStart arrives with 1 and calls onSubmitClicked. With no ViewModel set, either tap does
        // nothing, and any other id matches no case.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGuideClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
