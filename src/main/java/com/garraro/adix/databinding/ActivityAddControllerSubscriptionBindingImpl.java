/*
 * Binds the add-controller-subscription screen's views to an AddControllerSubscriptionViewModel.
 * Four MutableLiveData values (the confirm checkbox state, two label texts and an error flag) and
 * a company string resource drive the checkbox, the texts and the view visibilities. Every change
 * sets a bit in mDirtyFlags under the object lock and requests a rebind; executeBindings then
 * takes and clears the bits and refreshes only the views whose bits are set. The checkbox writes
 * its state back into confirmPaymentCb, and a click on btSend reaches viewModel.onNextClicked
 * through _internalCallbackOnClick.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garraro.adix.R;

public class ActivityAddControllerSubscriptionBindingImpl extends ActivityAddControllerSubscriptionBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only toolbar and textView are looked up by id, into slots 7 and 8 of the bindings array;
     * mapBindings fills the other slots 0–6 from the views themselves.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 9-slot array, with slot 0 the root ConstraintLayout and
     * slots 1–8 the child views; the private constructor casts each slot into a typed field.
     */
    public ActivityAddControllerSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddControllerSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 4 reserves observer slots 0–3, the ids used by
        // updateLiveDataRegistration and onFieldChange. Argument order must match the base
        // constructor, so for example bindings[5] becomes btSend and bindings[6] becomes checkBox.
        super(bindingComponent, root, 4
            , (com.garraro.adix.views.TypeFaceButton) bindings[5]
            , (com.garraro.adix.views.TypeFaceCheckBox) bindings[6]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[8]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[1]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[7]
            );
        // Tags are reset to null once mapBindings has used them to place the views.
        this.btSend.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // setRootTag attaches this binding to root so a later binding lookup on that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after mCallback34 and the inverse listener field exist, so the
        // first pass can install both listeners.
        invalidateAll();
    }

    /**
     * The flags are overwritten with 0x20, not ORed. Every mask tested in executeBindings contains
     * 0x20, so the next pass re-reads all LiveData, resets all views and reinstalls the click and
     * checked-change listeners. Only the 0x20 bit attaches those listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still unconsumed. Right after construction this is true
     * because invalidateAll left 0x20 set.
     */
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
     * Only id 3 is accepted, the same id setViewModel passes to notifyPropertyChanged. The value
     * is cast, so a non-matching type for id 3 throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every per-value mask (0x31, 0x32, 0x34, 0x30, 0x38), so a new model
     * makes the next pass re-read every value and move each observer onto the new model's
     * LiveData. A null model leaves all reads null: the texts become null, the checkbox is
     * unchecked and the error is treated as false.
     */
    public void setViewModel(@Nullable com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 confirmPaymentCb, 1
     * subscriptionLabel3, 2 subscriptionLabel4, 3 the error flag. An unknown slot returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPaymentCb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscriptionLabel3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionLabel4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorInPostSubscriptionPreviewRequest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only when fieldId is 0, then returns true so a
     * rebind is scheduled. For example, setting subscriptionLabel3 sets 0x2, and the next pass
     * re-reads only that label and updates textView4.
     */
    private boolean onChangeViewModelConfirmPaymentCb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmPaymentCb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionLabel3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscriptionLabel3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionLabel4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscriptionLabel4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives all four visibility updates in executeBindings.
     */
    private boolean onChangeViewModelErrorInPostSubscriptionPreviewRequest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorInPostSubscriptionPreviewRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubscriptionLabel3GetValue = null;
        java.lang.String viewModelSubscriptionLabel4GetValue = null;
        java.lang.Boolean viewModelErrorInPostSubscriptionPreviewRequestGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubscriptionLabel3 = null;
        java.lang.String androidStringAddSubscriptionScreenLabel2CompanyResToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmPaymentCb = null;
        java.lang.Boolean viewModelConfirmPaymentCbGetValue = null;
        boolean viewModelConfirmPaymentCbGetValueJavaLangObjectNullViewModelConfirmPaymentCbGetValue = false;
        // The model is read once into a local so every expression in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubscriptionLabel4 = null;
        int companyResViewModel = 0;
        java.lang.String companyResGetRootGetContextGetStringCompanyResViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValueViewViewGONEView = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorInPostSubscriptionPreviewRequest = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValueViewViewGONEView4 = 0;

        // 0x3f covers bits 0x1 through 0x20; if none are set, no value is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for the checkbox value, a new model or a full refresh.
            // updateLiveDataRegistration moves observer slot 0 to the current instance, or drops
            // it when that instance is null. safeUnbox turns a null Boolean into false, so a
            // missing value leaves the box unchecked.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPaymentCb
                        viewModelConfirmPaymentCb = viewModel.getConfirmPaymentCb();
                    }
                    updateLiveDataRegistration(0, viewModelConfirmPaymentCb);


                    if (viewModelConfirmPaymentCb != null) {
                        // read viewModel.confirmPaymentCb.getValue()
                        viewModelConfirmPaymentCbGetValue = viewModelConfirmPaymentCb.getValue();
                    }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmPaymentCb.getValue())
                        viewModelConfirmPaymentCbGetValueJavaLangObjectNullViewModelConfirmPaymentCbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmPaymentCbGetValue);
            }
            // Provides the text for textView4; a null model or a null value yields null text.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscriptionLabel3
                        viewModelSubscriptionLabel3 = viewModel.getSubscriptionLabel3();
                    }
                    updateLiveDataRegistration(1, viewModelSubscriptionLabel3);


                    if (viewModelSubscriptionLabel3 != null) {
                        // read viewModel.subscriptionLabel3.getValue()
                        viewModelSubscriptionLabel3GetValue = viewModelSubscriptionLabel3.getValue();
                    }
            }
            // Provides the text for textView6, with the same null handling as the previous label.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscriptionLabel4
                        viewModelSubscriptionLabel4 = viewModel.getSubscriptionLabel4();
                    }
                    updateLiveDataRegistration(2, viewModelSubscriptionLabel4);


                    if (viewModelSubscriptionLabel4 != null) {
                        // read viewModel.subscriptionLabel4.getValue()
                        viewModelSubscriptionLabel4GetValue = viewModelSubscriptionLabel4.getValue();
                    }
            }
            // companyRes is not observed, so it is re-read only on a new model or a full refresh.
            // Its string is inserted into the add_subscription_screen_label2 format to build
            // textView3's text.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyRes
                        companyResViewModel = viewModel.getCompanyRes();
                    }


                        // read getRoot().getContext().getString(companyResViewModel)
                        companyResGetRootGetContextGetStringCompanyResViewModel = getRoot().getContext().getString(companyResViewModel);


                        // read textView3.getResources().getString(R.string.add_subscription_screen_label2, getRoot().getContext().getString(companyResViewModel))
                        androidStringAddSubscriptionScreenLabel2CompanyResToString = this.textView3.getResources().getString(R.string.add_subscription_screen_label2, companyResGetRootGetContextGetStringCompanyResViewModel);
            }
            // With error true the negated flag is false, so textView7 becomes VISIBLE and
            // checkBox, textView4 and textView6 become INVISIBLE. With error false or null,
            // textView7 becomes GONE and the other three become VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorInPostSubscriptionPreviewRequest
                        viewModelErrorInPostSubscriptionPreviewRequest = viewModel.getErrorInPostSubscriptionPreviewRequest();
                    }
                    updateLiveDataRegistration(3, viewModelErrorInPostSubscriptionPreviewRequest);


                    if (viewModelErrorInPostSubscriptionPreviewRequest != null) {
                        // read viewModel.errorInPostSubscriptionPreviewRequest.getValue()
                        viewModelErrorInPostSubscriptionPreviewRequestGetValue = viewModelErrorInPostSubscriptionPreviewRequest.getValue();
                    }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorInPostSubscriptionPreviewRequest.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorInPostSubscriptionPreviewRequestGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorInPostSubscriptionPreviewRequest.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValue;
                    // These bits record, in the local copy only, which branch of each conditional
                    // applies; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }



                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorInPostSubscriptionPreviewRequest.getValue()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValueViewViewGONEView = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorInPostSubscriptionPreviewRequest.getValue()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValueViewViewGONEView4 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Null as the plain checked-change listener means each toggle runs only
            // checkBoxandroidCheckedAttrChanged, which carries the two-way binding.
            this.btSend.setOnClickListener(mCallback34);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The checkbox follows bit 0x1 (its value), 0x10 (new model) or 0x20 (full refresh).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelConfirmPaymentCbGetValueJavaLangObjectNullViewModelConfirmPaymentCbGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // checkBox, textView4 and textView6 share the INVISIBLE-capable value, so they keep
            // their layout space when hidden. textView7 uses GONE and collapses.
            this.checkBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValueViewViewGONEView4);
            this.textView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValueViewViewGONEView4);
            this.textView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValueViewViewGONEView4);
            this.textView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorInPostSubscriptionPreviewRequestGetValueViewModelErrorInPostSubscriptionPreviewRequestGetValueViewViewGONEView);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // textView3 changes only on a new model or a full refresh, matching when its string
            // was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, androidStringAddSubscriptionScreenLabel2CompanyResToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelSubscriptionLabel3GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelSubscriptionLabel4GetValue);
        }
    }
    // Listener Impl
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on every checkbox toggle and stores isChecked into confirmPaymentCb. It does
        // nothing when the model or the LiveData is null. The setValue triggers onFieldChange slot
        // 0 and bit 0x1, so the next pass pushes the same value back through setChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPaymentCb.getValue()
            //         is viewModel.confirmPaymentCb.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPaymentCb != null
            boolean viewModelConfirmPaymentCbJavaLangObjectNull = false;
            // viewModel.confirmPaymentCb
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmPaymentCb = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPaymentCb = viewModel.getConfirmPaymentCb();

                viewModelConfirmPaymentCbJavaLangObjectNull = (viewModelConfirmPaymentCb) != (null);
                if (viewModelConfirmPaymentCbJavaLangObjectNull) {




                    viewModelConfirmPaymentCb.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionViewModel viewModel = mViewModel;
        // viewModel.fun onNextClicked() : void
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, because mCallback34 (id 1, attached to btSend) is the only
        // click source routed here. A click calls onNextClicked when a model is present and is
        // dropped otherwise.
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
}
