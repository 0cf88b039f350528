/*
 * Connects the user-details sign-up layout to a UserDetailsViewModel. Five MutableLiveData values
 * drive the validation state of four text fields and the checked state of the privacy checkbox,
 * and the checkbox writes its state back. Three click listeners forward the field texts and
 * checkbox states to the view model. Each change only sets a bit in mDirtyFlags: bits 0x1–0x10
 * stand for the LiveData values, 0x20 for a new view model and 0x40 for a full refresh.
 * executeBindings reads and clears those bits and updates only the views whose masks they hit.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener built with this binding pass its
 * numeric id back to _internalCallbackOnClick.
 */
public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no expressions. Slots 8–11 follow the root at slot 0 and
        // the tagged views at slots 1–7, so mapBindings needs 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ll_user_details, 9);
        sViewsWithIds.put(R.id.text_of_privacy_policy_cb, 10);
        sViewsWithIds.put(R.id.pv, 11);
    }
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbPrivatePolicyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the privacy checkbox is toggled and copies isChecked into the view model's
        // privatePolicyCb LiveData. If a write reaches the observer registered in slot 2, it sets
        // flag 0x4, and the next pass reapplies the value the box already shows.
        @Override
        public void onChange() {
            // Writes the checked state back to viewModel.getPrivatePolicyCb()
            boolean callbackArg_0 = cbPrivatePolicy.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPrivatePolicyCb()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivatePolicyCb = null;
            // viewModel
            com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsViewModel viewModel = mViewModel;



            // Without a view model, or when the getter returns null, the user's toggle is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrivatePolicyCb = viewModel.getPrivatePolicyCb();

                boolean viewModelPrivatePolicyCbJavaLangObjectNull = false;
                viewModelPrivatePolicyCbJavaLangObjectNull = (viewModelPrivatePolicyCb) != (null);
                if (viewModelPrivatePolicyCbJavaLangObjectNull) {


                    viewModelPrivatePolicyCb.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1–7 are the tagged views (full name, country, company, job,
        // subscribe, privacy, submit), and 8–11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the LiveData slots 0–4 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.garraro.adix.views.TypeFaceButton) bindings[7]
            , (com.garraro.adix.views.TypeFaceCheckBox) bindings[6]
            , (com.garraro.adix.views.TypeFaceCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garraro.adix.views.ProgressionView) bindings[11]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[10]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[8]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[3]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[2]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so the tags don't stay on the
        // views after binding.
        this.btRegisterSubmit.setTag(null);
        this.cbPrivatePolicy.setTag(null);
        this.cbSubscribe.setTag(null);
        this.mRoot.setTag(null);
        this.vetCompany.setTag(null);
        this.vetCountry.setTag(null);
        this.vetFullname.setTag(null);
        this.vetJob.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // Ensures the first pass reads every LiveData value and attaches every listener before the
        // views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40. This one bit therefore makes the
                // next pass run each block, including the listener block that runs only on a full
                // refresh.
                mDirtyFlags = 0x40L;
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
        // Id 3 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable is not part of this layout.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsViewModel ViewModel) {
        // Bit 0x20 runs every block except the listener block. For example, 0x20 & 0x61 is
        // nonzero, so the company LiveData is re-read and re-registered. Listeners stay attached
        // and read mViewModel only when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's bindable view-model property. The rebind itself is
        // requested on the next line.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 company, 1 full name, 2
        // privacy, 3 job, 4 country. Returning true makes the base class schedule a rebind. An
        // unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelFullNameRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivatePolicyCb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelJobRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with field id 0. The five handlers below differ only in the
     * bit they set, from 0x1 for company through 0x10 for country.
     */
    private boolean onChangeViewModelCompanyRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelCompanyRequireLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelFullNameRequireLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivatePolicyCb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivatePolicyCb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelJobRequireLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelCountryRequireLiveData, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyText = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelCompanyRequireLiveDataGetValue = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelFullNameRequireLiveDataGetValue = null;
        java.lang.Boolean viewModelPrivatePolicyCbGetValue = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelJobRequireLiveDataGetValue = null;
        com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelCompanyRequireLiveData = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelPrivatePolicyCb = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivatePolicyCb = null;
        int viewModelCompanyRes = 0;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelFullNameRequireLiveData = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelCountryRequireLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelJobRequireLiveData = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelCountryRequireLiveData = null;

        // 0x7f covers all seven flags. Each block below tests its own bit together with 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: 0x61 = 0x1 | 0x20 | 0x40. A country change sets only 0x10, which gives 0x10
            // & 0x61 = 0, so the company field is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCompanyRequireLiveData()
                        viewModelCompanyRequireLiveData = viewModel.getCompanyRequireLiveData();
                    }
                    // Registration runs even when the LiveData is null. Passing null drops
                    // whatever slot 0 observed before, so LiveData from a replaced view model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelCompanyRequireLiveData);


                    if (viewModelCompanyRequireLiveData != null) {
                        // read viewModel.getCompanyRequireLiveData().getValue()
                        viewModelCompanyRequireLiveDataGetValue = viewModelCompanyRequireLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFullNameRequireLiveData()
                        viewModelFullNameRequireLiveData = viewModel.getFullNameRequireLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelFullNameRequireLiveData);


                    if (viewModelFullNameRequireLiveData != null) {
                        // read viewModel.getFullNameRequireLiveData().getValue()
                        viewModelFullNameRequireLiveDataGetValue = viewModelFullNameRequireLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrivatePolicyCb()
                        viewModelPrivatePolicyCb = viewModel.getPrivatePolicyCb();
                    }
                    updateLiveDataRegistration(2, viewModelPrivatePolicyCb);


                    if (viewModelPrivatePolicyCb != null) {
                        // read viewModel.getPrivatePolicyCb().getValue()
                        viewModelPrivatePolicyCbGetValue = viewModelPrivatePolicyCb.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPrivatePolicyCb().getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelPrivatePolicyCb = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivatePolicyCbGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getJobRequireLiveData()
                        viewModelJobRequireLiveData = viewModel.getJobRequireLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelJobRequireLiveData);


                    if (viewModelJobRequireLiveData != null) {
                        // read viewModel.getJobRequireLiveData().getValue()
                        viewModelJobRequireLiveDataGetValue = viewModelJobRequireLiveData.getValue();
                    }
            }
            // 0x60 contains no LiveData bit. The company text is refreshed only when the view
            // model is replaced or on a full refresh, not when the LiveData values change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCompanyRes()
                        viewModelCompanyRes = viewModel.getCompanyRes();
                    }


                    viewModelCompanyText = getRoot().getContext().getString(viewModelCompanyRes);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryRequireLiveData()
                        viewModelCountryRequireLiveData = viewModel.getCountryRequireLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelCountryRequireLiveData);


                    if (viewModelCountryRequireLiveData != null) {
                        // read viewModel.getCountryRequireLiveData().getValue()
                        viewModelCountryRequireLiveDataGetValue = viewModelCountryRequireLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh. The checked-change listener is null, so
        // the inverse listener is the only handler attached to the checkbox.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btRegisterSubmit.setOnClickListener(mCallback51);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivatePolicy, (CompoundButton.OnCheckedChangeListener)null, cbPrivatePolicyandroidCheckedAttrChanged);
            this.vetCountry.setOnClickListener(mCallback49);
            this.vetJob.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs for a privacy LiveData change, a new view model or a full refresh, and applies
            // the unboxed value from this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivatePolicy, androidXDatabindingViewDataBindingSafeUnboxViewModelPrivatePolicyCb);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The company text fills the format argument of register_allow_promotion. Both strings
            // come from resources, so the result follows the device locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSubscribe, this.cbSubscribe.getResources().getString(R.string.register_allow_promotion, viewModelCompanyText));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setValidation receives null when there is no view model or the LiveData holds no
            // value.
            this.vetCompany.setValidation(viewModelCompanyRequireLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.vetCountry.setValidation(viewModelCountryRequireLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.vetFullname.setValidation(viewModelFullNameRequireLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.vetJob.setValidation(viewModelJobRequireLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor. An id outside 1–3 falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // vetCountry.getText()
                java.lang.String vetCountryGetText = null;
                // vetCountry != null
                boolean vetCountryJavaLangObjectNull = false;
                // vetCountry
                com.garraro.adix.views.validation.ValidatorEditText vetCountry = this.vetCountry;



                // A click with no view model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    vetCountryJavaLangObjectNull = (vetCountry) != (null);
                    if (vetCountryJavaLangObjectNull) {


                        vetCountryGetText = vetCountry.getText();

                        viewModel.onCountryClicked(vetCountry.getText());
                    }
                }
                break;
            }
            case 2: {
                // vetJob
                com.garraro.adix.views.validation.ValidatorEditText vetJob = this.vetJob;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsViewModel viewModel = mViewModel;
                // vetJob.getText()
                java.lang.String vetJobGetText = null;
                // vetJob != null
                boolean vetJobJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    vetJobJavaLangObjectNull = (vetJob) != (null);
                    if (vetJobJavaLangObjectNull) {


                        vetJobGetText = vetJob.getText();

                        viewModel.onJobClicked(vetJob.getText());
                    }
                }
                break;
            }
            case 3: {
                // vetFullname
                com.garraro.adix.views.validation.ValidatorEditText vetFullname = this.vetFullname;
                // vetCountry
                com.garraro.adix.views.validation.ValidatorEditText vetCountry = this.vetCountry;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // cbSubscribe != null
                boolean cbSubscribeJavaLangObjectNull = false;
                // vetCompany.getText()
                java.lang.String vetCompanyGetText = null;
                // viewModel
                com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsViewModel viewModel = mViewModel;
                // cbSubscribe
                com.garraro.adix.views.TypeFaceCheckBox cbSubscribe = this.cbSubscribe;
                // vetCompany
                com.garraro.adix.views.validation.ValidatorEditText vetCompany = this.vetCompany;
                // vetJob.getText()
                java.lang.String vetJobGetText = null;
                // vetCountry.getText()
                java.lang.String vetCountryGetText = null;
                // cbPrivatePolicy != null
                boolean cbPrivatePolicyJavaLangObjectNull = false;
                // vetFullname != null
                boolean vetFullnameJavaLangObjectNull = false;
                // vetJob != null
                boolean vetJobJavaLangObjectNull = false;
                // vetCountry != null
                boolean vetCountryJavaLangObjectNull = false;
                // cbPrivatePolicy
                com.garraro.adix.views.TypeFaceCheckBox cbPrivatePolicy = this.cbPrivatePolicy;
                // vetFullname.getText()
                java.lang.String vetFullnameGetText = null;
                // vetCompany != null
                boolean vetCompanyJavaLangObjectNull = false;
                // vetJob
                com.garraro.adix.views.validation.ValidatorEditText vetJob = this.vetJob;
                // cbSubscribe.isChecked()
                boolean cbSubscribeIsChecked = false;
                // cbPrivatePolicy.isChecked()
                boolean cbPrivatePolicyIsChecked = false;


                // onContinueClicked is called only if the view model and all six views are
                // non-null. Its arguments are, in order: full name, country, company and job text,
                // then the subscribe and privacy checked states.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    vetFullnameJavaLangObjectNull = (vetFullname) != (null);
                    if (vetFullnameJavaLangObjectNull) {
                        vetFullnameGetText = vetFullname.getText();
                        vetCountryJavaLangObjectNull = (vetCountry) != (null);
                        if (vetCountryJavaLangObjectNull) {
                            vetCountryGetText = vetCountry.getText();
                            vetCompanyJavaLangObjectNull = (vetCompany) != (null);
                            if (vetCompanyJavaLangObjectNull) {
                                vetCompanyGetText = vetCompany.getText();
                                vetJobJavaLangObjectNull = (vetJob) != (null);
                                if (vetJobJavaLangObjectNull) {
                                    vetJobGetText = vetJob.getText();
                                    cbSubscribeJavaLangObjectNull = (cbSubscribe) != (null);
                                    if (cbSubscribeJavaLangObjectNull) {
                                        cbSubscribeIsChecked = cbSubscribe.isChecked();
                                        cbPrivatePolicyJavaLangObjectNull = (cbPrivatePolicy) != (null);
                                        if (cbPrivatePolicyJavaLangObjectNull) {
                                            cbPrivatePolicyIsChecked = cbPrivatePolicy.isChecked();


                                            viewModel.onContinueClicked(vetFullname.getText(), vetCountry.getText(), vetCompany.getText(), vetJob.getText(), cbSubscribe.isChecked(), cbPrivatePolicy.isChecked());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyRequireLiveData
        flag 1 (0x2L): viewModel.fullNameRequireLiveData
        flag 2 (0x4L): viewModel.privatePolicyCb
        flag 3 (0x8L): viewModel.jobRequireLiveData
        flag 4 (0x10L): viewModel.countryRequireLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
