/*
 * Connects the verification layout to a VerificationViewModel and an email string. Setting either
 * variable, or a change in the view model's code-validation LiveData, ORs a bit into mDirtyFlags.
 * executeBindings takes and clears the bits, reads only what the set bits cover, then updates the
 * header subtitle, the code control's validation and, on a full pass, the two click listeners.
 * Clicks come back through _internalCallbackOnClick, which forwards the entered code or a resend
 * request to the view model.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 5 to 7 hold views that have ids but no binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garraro.adix.R.id.toolbar, 5);
        sViewsWithIds.put(com.garraro.adix.R.id.v_progression, 6);
        sViewsWithIds.put(com.garraro.adix.R.id.tv_info, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array indexed by slot number, which the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the code-validation LiveData registered at index 0.
        super(bindingComponent, root, 1
            , (com.garraro.adix.views.TypeFaceButton) bindings[3]
            , (com.garraro.adix.views.controls.CodeControl3) bindings[2]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[1]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[5]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[7]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
            , (com.garraro.adix.views.ProgressionView) bindings[6]
            );
        this.btSubmit.setTag(null);
        this.ccVerification.setTag(null);
        // The root ScrollView has no field in the base class, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.shtResetPass.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes to the submit button and 2 to the resend text, as set up in
        // executeBindings.
        mCallback18 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested (0xa, 0xd, 0x8), so setting only this bit makes
                // every block run.
                mDirtyFlags = 0x8L;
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
        // Only ids 1 (email) and 3 (view model) are accepted; anything else returns false.
        if (1 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.welcome.signup.register.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new email refreshes the subtitle but leaves the
            // validation untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.welcome.signup.register.verification.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-registers the LiveData observer
            // and re-applies validation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeValidationLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeValidationLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelCodeValidationLiveData, int fieldId) {
        // Only a BR._all notice counts; bit 0x1 falls only in mask 0xd, so only the code
        // validation is refreshed.
        if (fieldId == com.garraro.adix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock so changes during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFEmail = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelCodeValidationLiveData = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelCodeValidationLiveDataGetValue = null;
        java.lang.String email = mEmail;
        com.garraro.adix.ui.welcome.signup.register.verification.VerificationViewModel viewModel = mViewModel;

        // 0xa = 0x8 | 0x2. Resources.getString with arguments formats like String.format, so a
        // null email appears as the text "null".
        if ((dirtyFlags & 0xaL) != 0) {
            // read shtResetPass.getResources().getString(R.string.enter_verification_info_f, email)
            stringFEmail = shtResetPass.getResources().getString(R.string.enter_verification_info_f, email);
        }
        // 0xd = 0x8 | 0x4 | 0x1: a full pass, a new view model, or a change in the validation
        // LiveData.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeValidationLiveData
                    viewModelCodeValidationLiveData = viewModel.getCodeValidationLiveData();
                }
                // Moves observation to the current LiveData, or drops it when null, before reading
                // its value so no change is missed.
                updateLiveDataRegistration(0, viewModelCodeValidationLiveData);


                if (viewModelCodeValidationLiveData != null) {
                    // read viewModel.codeValidationLiveData.getValue()
                    viewModelCodeValidationLiveDataGetValue = viewModelCodeValidationLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass, since both callback objects are final.
            this.btSubmit.setOnClickListener(mCallback17);
            this.tvResend.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or LiveData passes a null validation.
            this.ccVerification.setValidation(viewModelCodeValidationLiveDataGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Set only under mask 0xa, the same bits that computed stringFEmail.
            this.shtResetPass.setInitSubTitle(stringFEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garraro.adix.ui.welcome.signup.register.verification.VerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The same flag is reused for the control's null check; the view model
                    // receives both the entered code and the control's code length.
                    viewModelJavaLangObjectNull = (ccVerification) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onOkClicked(ccVerification.getCode(), ccVerification.getCodeLength());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garraro.adix.ui.welcome.signup.register.verification.VerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Resend needs only a non-null view model and passes no view data.
                    viewModel.onResendClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeValidationLiveData
        flag 1 (0x2L): email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
