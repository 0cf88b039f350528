/*
 * Binds a SubscriptionViewModel to the subscription screen: five MutableLiveData values from the
 * view model drive the texts and visibilities of the labels and two buttons, and clicks on those
 * buttons call back into the view model. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits, re-reads
 * just the affected LiveData, re-registers observers on them and writes the views. Bits 0x1 to
 * 0x10 stand for endDate, autoRenewal, periodInMonths, isUserHaveSubscription and
 * isSubscriptionPaid, 0x20 for the view model itself and 0x40 for a full refresh. Null LiveData
 * values are shown as "N/A" or hide the matching button.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

/**
 * Implements the callback Listener so both click listeners route back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so there is nothing for mapBindings to resolve as an
     * included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 7 to 11 of the bindings
        // array so mapBindings can place them; slots 0 to 6 hold the root and the views whose
        // values are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.textView11, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor; mCallback42 carries source id 1 (auto-renewal button) and
     * mCallback43 carries source id 2 (subscription button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * mapBindings walks the view tree into an array of 12 slots, indices 0 to 11, matching the
     * highest slot used in sViewsWithIds.
     */
    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per LiveData id 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; each cast takes a view from a fixed slot,
        // so moving a view to another slot means changing these indices.
        super(bindingComponent, root, 5
            , (com.garraro.adix.views.TypeFaceButton) bindings[5]
            , (com.garraro.adix.views.TypeFaceButton) bindings[6]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[11]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[8]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[1]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[9]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[10]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[7]
            );
        // Tags on the value-bound views are reset to null once the views have been mapped.
        this.autoRenewalBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionBtn.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Must come last: it overwrites the all-ones initial value of mDirtyFlags with 0x40 and
        // schedules the first executeBindings, which then runs every section and attaches the
        // click listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 lies in every section mask (0x61, 0x62, 0x64, 0x68, 0x70),
        // so this single bit forces all values to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a change that arrived while executeBindings was
            // running, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.controller.billing.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.controller.billing.subscription.SubscriptionViewModel ViewModel) {
        // Bit 0x20 is in every section mask, so the next pass re-reads all five LiveData from the
        // new view model and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 3, the same id setVariable accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so for
        // example 2 means periodInMonths; an unknown id reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoRenewal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPeriodInMonths((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsUserHaveSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSubscriptionPaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is the bit set and true
        // returned, which lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoRenewal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodInMonths(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodInMonths, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserHaveSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserHaveSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside the 0x70 mask, which covers both the status text and the auto-renewal
     * button visibility.
     */
    private boolean onChangeViewModelIsSubscriptionPaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubscriptionPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change landing while views are written
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        com.garraro.adix.ui.controller.billing.subscription.SubscriptionViewModel viewModel = mViewModel;
        java.lang.String viewModelEndDateGetValue = null;
        java.lang.Boolean viewModelAutoRenewalGetValue = null;
        boolean viewModelAutoRenewalSafeUnbox = false;
        boolean autoRenewalNull = false;
        java.lang.String enableAutoRenewalText = null;
        java.lang.String ifSAutoRenewalEnableDisableTextView8AndroidStringN = null;
        java.lang.String viewModelPeriodInMonthsGetValue = null;
        boolean viewModelPeriodInMonthsNull = false;
        java.lang.String textView10Text = null;
        java.lang.Boolean viewModelIsUserHaveSubscriptionGetValue = null;
        boolean viewModelIsUserHaveSubscriptionNull = false;
        int subscriptionBtnVisibility = 0;
        java.lang.Boolean viewModelIsSubscriptionPaidGetValue = null;
        boolean viewModelIsSubscriptionPaidNull = false;
        int subscriptionPaidVisibility = 0;
        int autoRenewalBtnVisibility = 0;
        java.lang.String statusText = null;

        // 0x7f covers the five LiveData bits, the view model bit and the refresh bit; bits above
        // it are only ever added to the local copy below, to choose the null or non-null branch of
        // each value.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each section runs when its own LiveData bit, 0x20 or 0x40 is set: 0x61 is 0x40 |
            // 0x20 | 0x1 for endDate.
            if ((dirtyFlags & 0x61L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Observes the current LiveData under id 0 and replaces any earlier
                    // registration; passing null when there is no view model drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoRenewal = null;
                    if (viewModel != null) {
                        // read viewModel.autoRenewal
                        viewModelAutoRenewal = viewModel.getAutoRenewal();
                    }
                    updateLiveDataRegistration(1, viewModelAutoRenewal);


                    if (viewModelAutoRenewal != null) {
                        // read viewModel.autoRenewal.getValue()
                        viewModelAutoRenewalGetValue = viewModelAutoRenewal.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing value still gives
                    // the button the enable_auto_renewal text, while textView8 gets "N/A" further
                    // down.
                    viewModelAutoRenewalSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoRenewalGetValue);
                    // read viewModel.autoRenewal.getValue() == null
                    autoRenewalNull = (viewModelAutoRenewalGetValue == null);
                    // Bit 0x100000 marks a null value and 0x80000 a present one; only 0x80000 lets
                    // the enabled or disabled label be computed. For autoRenewal true the button
                    // reads disable_auto_renewal and textView8 reads enabled.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(autoRenewalNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModel.autoRenewal.getValue() ? context.getString(R.string.disable_auto_renewal) : context.getString(R.string.enable_auto_renewal)
                    enableAutoRenewalText = ((viewModelAutoRenewalSafeUnbox) ? (getRoot().getContext().getString(R.string.disable_auto_renewal)) : (getRoot().getContext().getString(R.string.enable_auto_renewal)));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodInMonths = null;
                    if (viewModel != null) {
                        // read viewModel.periodInMonths
                        viewModelPeriodInMonths = viewModel.getPeriodInMonths();
                    }
                    updateLiveDataRegistration(2, viewModelPeriodInMonths);


                    if (viewModelPeriodInMonths != null) {
                        // read viewModel.periodInMonths.getValue()
                        viewModelPeriodInMonthsGetValue = viewModelPeriodInMonths.getValue();
                    }

                    // read viewModel.periodInMonths.getValue() == null
                    viewModelPeriodInMonthsNull = (viewModelPeriodInMonthsGetValue == null);
                    // 0x200 (value present) allows formatting with s_months below; 0x400 (null)
                    // leaves the text to the "N/A" override.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelPeriodInMonthsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserHaveSubscription = null;
                    if (viewModel != null) {
                        // read viewModel.isUserHaveSubscription
                        viewModelIsUserHaveSubscription = viewModel.isUserHaveSubscription();
                    }
                    updateLiveDataRegistration(3, viewModelIsUserHaveSubscription);


                    if (viewModelIsUserHaveSubscription != null) {
                        // read viewModel.isUserHaveSubscription.getValue()
                        viewModelIsUserHaveSubscriptionGetValue = viewModelIsUserHaveSubscription.getValue();
                    }

                    // read viewModel.isUserHaveSubscription.getValue() == null
                    viewModelIsUserHaveSubscriptionNull = (viewModelIsUserHaveSubscriptionGetValue == null);
                    // 0x80 lets the subscription button visibility be derived from the value; with
                    // a null value the override further down hides the button.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsUserHaveSubscriptionNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubscriptionPaid = null;
                    if (viewModel != null) {
                        // read viewModel.isSubscriptionPaid
                        viewModelIsSubscriptionPaid = viewModel.isSubscriptionPaid();
                    }
                    updateLiveDataRegistration(4, viewModelIsSubscriptionPaid);


                    if (viewModelIsSubscriptionPaid != null) {
                        // read viewModel.isSubscriptionPaid.getValue()
                        viewModelIsSubscriptionPaidGetValue = viewModelIsSubscriptionPaid.getValue();
                    }

                    // read viewModel.isSubscriptionPaid.getValue() == null
                    viewModelIsSubscriptionPaidNull = (viewModelIsSubscriptionPaidGetValue == null);
                    // A non-null paid flag sets both 0x8000 (status text) and 0x2000000
                    // (visibility); a null one sets 0x10000 and 0x4000000, which no later block
                    // tests, so only the "N/A" and GONE overrides apply.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelIsSubscriptionPaidNull) {
                                dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                        }
                    }
            }
        }
        // Formats R.string.s_months with the period value as its argument.
        if ((dirtyFlags & 0x200L) != 0) {

                // read context.getString(R.string.s_months, viewModel.periodInMonths.getValue())
                textView10Text = getRoot().getContext().getString(R.string.s_months, viewModelPeriodInMonthsGetValue);
        }
        // The button is shown only when the user has no subscription: false gives VISIBLE, true
        // gives GONE.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !viewModel.isUserHaveSubscription.getValue() ? View.VISIBLE : View.GONE
                subscriptionBtnVisibility = ((!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserHaveSubscriptionGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered only when the paid value is non-null, since both bits are set together at that
        // point.
        if ((dirtyFlags & 0x2008000L) != 0) {
                boolean viewModelIsSubscriptionPaidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubscriptionPaidGetValue);

                if ((dirtyFlags & 0x2000000L) != 0) {
                    // read viewModel.isSubscriptionPaid.getValue() ? View.VISIBLE : View.GONE
                    subscriptionPaidVisibility = ((viewModelIsSubscriptionPaidSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read viewModel.isSubscriptionPaid.getValue() ? context.getString(R.string.active_u) : context.getString(R.string.inactive_u)
                    statusText = ((viewModelIsSubscriptionPaidSafeUnbox) ? (getRoot().getContext().getString(R.string.active_u)) : (getRoot().getContext().getString(R.string.inactive_u)));
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel.autoRenewal.getValue() ? context.getString(R.string.enabled) : context.getString(R.string.disabled)
                ifSAutoRenewalEnableDisableTextView8AndroidStringN = ((viewModelAutoRenewalSafeUnbox) ? (getRoot().getContext().getString(R.string.enabled)) : (getRoot().getContext().getString(R.string.disabled)));
        }
        // The null overrides run after the derived values so they win: a null subscription flag
        // hides the subscription button, and null period, paid or auto-renewal values show "N/A".
        if ((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsUserHaveSubscriptionNull) {
                    subscriptionBtnVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if(viewModelPeriodInMonthsNull) {
                    textView10Text = "N/A";
                }
        }
        // With a non-null paid flag the auto-renewal button takes subscriptionPaidVisibility, so
        // it appears only for a paid subscription; a null flag hides it.
        if ((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsSubscriptionPaidNull) {
                    statusText = "N/A";
                }
                if(viewModelIsSubscriptionPaidNull) {
                    autoRenewalBtnVisibility = android.view.View.GONE;
                }
                else {
                    autoRenewalBtnVisibility = subscriptionPaidVisibility;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if(autoRenewalNull) {
                    ifSAutoRenewalEnableDisableTextView8AndroidStringN = "N/A";
                }
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.autoRenewalBtn.setOnClickListener(mCallback42);
            this.subscriptionBtn.setOnClickListener(mCallback43);
        }
        // Views are written only for sections whose bits were set, so an endDate change alone
        // (0x1) touches textView12 and nothing else.
        if ((dirtyFlags & 0x70L) != 0) {

            this.autoRenewalBtn.setVisibility(autoRenewalBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, statusText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoRenewalBtn, enableAutoRenewalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, ifSAutoRenewalEnableDisableTextView8AndroidStringN);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.subscriptionBtn.setVisibility(subscriptionBtnVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, textView10Text);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelEndDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener received in the constructor: 1 for the auto-renewal
        // button, 2 for the subscription button.
        switch(sourceId) {
            case 1: {
                // mViewModel is read at click time; with no view model set, a click does nothing.
                com.garraro.adix.ui.controller.billing.subscription.SubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.makePostSubscriptionRenewal();
                }
                break;
            }
            case 2: {
                com.garraro.adix.ui.controller.billing.subscription.SubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.makePostSubscriptionPreviewRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
