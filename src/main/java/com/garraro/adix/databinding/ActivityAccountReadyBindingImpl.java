/*
 * Binds the account-ready screen's layout and turns taps on the start button and the skip text
 * into view model calls. The constructor maps the inflated view tree into an array of eight slots,
 * hands those views to the base class and builds two click listeners, one per source id. A
 * dirty-flag word shared under a lock records what must be refreshed: bit 0x1 marks a replaced
 * view model and bit 0x2 marks a full invalidation. executeBindings takes and clears that word,
 * then attaches both listeners when 0x2 is set. The click callback reads the current view model at
 * tap time, so a later setViewModel takes effect without rebinding.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivityAccountReadyBindingImpl extends ActivityAccountReadyBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 7 for views the layout gives ids but no bound
        // expressions; slots 0 to 2 (root, start button, skip text) are not in this table and are
        // the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_header_title, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.progressionView, 5);
        sViewsWithIds.put(R.id.typeFaceTextView3, 6);
        sViewsWithIds.put(R.id.tv_guide, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityAccountReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 8 covers slots 0 to 7, matching the highest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is ever registered for change tracking and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.garraro.adix.views.TypeFaceButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garraro.adix.views.ProgressionView) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[7]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[6]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[3]
            );
        this.btStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind pass; without it the listeners would never be attached to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word rather than OR-ing, so the all-ones initial value is
                // dropped and only the listener bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.welcome.signup.ready.AccountReadyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.welcome.signup.ready.AccountReadyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // executeBindings reads no view model values, so a new model only schedules a pass; the
        // click handlers pick the model up from mViewModel directly.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.welcome.signup.ready.AccountReadyViewModel viewModel = mViewModel;
        // With bit 0x1 alone, for example after setViewModel, this test fails and the listeners
        // are not re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btStart.setOnClickListener(mCallback65);
            this.tvSkip.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.welcome.signup.ready.AccountReadyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, either case does nothing and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipClicked();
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
