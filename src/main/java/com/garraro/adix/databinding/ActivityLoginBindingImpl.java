/*
 * Connects the login layout to a LoginViewModel. It shows password validation state from the view
 * model, and turns clicks on the submit button and the forgot-password text into view-model calls
 * that carry the entered text. Bits in mDirtyFlags record what changed (setViewModel, the
 * password-validation observer, or invalidateAll), and executeBindings applies only those parts.
 * Both click listeners feed _internalCallbackOnClick, which tells them apart by source id.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped only by id (toolbar and header title) take slots 5 and 6 of the 7-element
        // bindings array; slots 0 to 4 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.sht_login, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0, password validation) is tracked. The casts follow the base
        // constructor's order, so slot 3 is the submit button, slot 4 the forgot-password text,
        // and slots 1 and 2 the email and password fields.
        super(bindingComponent, root, 1
            , (com.garraro.adix.views.TypeFaceButton) bindings[3]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[6]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[2]
            );
        this.btRegisterSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPass.setTag(null);
        this.vetEmail.setTag(null);
        this.vetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings (0x7 and 0x4), so it triggers
                // every branch.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the viewModel variable; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.welcome.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.welcome.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so a new view model re-reads password validation and moves
            // its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding observes; other ids report no change.
                return onChangeViewModelPasswordValidationLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidationLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelPasswordValidationLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports a change; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.welcome.login.LoginViewModel viewModel = mViewModel;
        com.garraro.adix.views.validation.ValidationInfo viewModelPasswordValidationLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelPasswordValidationLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 covers all three bits, so any change, including a bare invalidate, re-reads the
            // validation value.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordValidationLiveData()
                        viewModelPasswordValidationLiveData = viewModel.getPasswordValidationLiveData();
                    }
                    // Registration is redone each pass, pointing slot 0 at the current LiveData or
                    // dropping it when null.
                    updateLiveDataRegistration(0, viewModelPasswordValidationLiveData);


                    if (viewModelPasswordValidationLiveData != null) {
                        // read viewModel.getPasswordValidationLiveData().getValue()
                        viewModelPasswordValidationLiveDataValue = viewModelPasswordValidationLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and the email field's disabled state are set only on a full invalidation;
            // setViewEnabled(false) is a fixed value, not read from the view model.
            this.btRegisterSubmit.setOnClickListener(mCallback115);
            this.tvForgotPass.setOnClickListener(mCallback116);
            this.vetEmail.setViewEnabled(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value all pass null to setValidation.
            this.vetPassword.setValidation(viewModelPasswordValidationLiveDataValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.welcome.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // vetEmail.getText()
        java.lang.String vetEmailGetText = null;
        // vetEmail != null
        boolean vetEmailJavaLangObjectNull = false;
        // vetPassword != null
        boolean vetPasswordJavaLangObjectNull = false;
        // vetEmail.getText() != null
        boolean vetEmailGetTextJavaLangObjectNull = false;
        // vetPassword.getText()
        java.lang.String vetPasswordGetText = null;
        // vetEmail.getText()
        java.lang.CharSequence vetEmailGetText1 = null;
        // vetEmail.getText().toString()
        java.lang.String vetEmailGetTextToString1 = null;



        switch(sourceId) {
            case 1: {

                // Submit path, which needs a view model. The password text is read and
                // onSubmitClicked called only inside the vetEmail check, because
                // vetPasswordJavaLangObjectNull is set only in that branch; both arguments are the
                // Strings returned by getText().
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    vetEmailJavaLangObjectNull = (vetEmail) != (null);
                    if (vetEmailJavaLangObjectNull) {


                        vetEmailGetText = vetEmail.getText();

                        vetPasswordJavaLangObjectNull = (vetPassword) != (null);
                    }




                    if (vetPasswordJavaLangObjectNull) {


                        vetPasswordGetText = vetPassword.getText();
                        viewModel.onSubmitClicked(vetEmailGetText, vetPasswordGetText);
                    }
                }
            }
            break;
            case 2: {

                // Forgot-password path: onForgotPasswordClicked receives the email text converted
                // with toString(), and runs only when a view model exists and vetEmail.getText()
                // is non-null; getText() is read again for the conversion.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    vetEmailJavaLangObjectNull = (vetEmail) != (null);
                    if (vetEmailJavaLangObjectNull) {


                        vetEmailGetText1 = vetEmail.getText();

                        vetEmailGetTextJavaLangObjectNull = (vetEmail.getText()) != (null);
                    }




                    if (vetEmailGetTextJavaLangObjectNull) {


                        vetEmailGetTextToString1 = vetEmail.getText().toString();
                        viewModel.onForgotPasswordClicked(vetEmailGetTextToString1);
                    }
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
// flag mapping
//   flag 0 (0x1L): viewModel.passwordValidationLiveData
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
//  flag mapping end
