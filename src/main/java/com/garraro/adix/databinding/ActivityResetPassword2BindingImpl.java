/*
 * Binds the second reset-password screen to a ResetPassword2ViewModel. Three ValidationInfo
 * LiveData values drive the validation state of the code, password and confirmation fields, and
 * the submit button passes the three field texts to the view model. setViewModel and onFieldChange
 * each set bits in mDirtyFlags. The data binding base class then runs executeBindings, which reads
 * and clears those bits and refreshes only the views whose bits are set. invalidateAll sets the
 * bit that also triggers the one-time setup of the click listener and the static password hint.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivityResetPassword2BindingImpl extends ActivityResetPassword2Binding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: toolbar and sht_units go to slots 5
        // and 6 of the bindings array. The root takes slot 0 and the four bound views take slots 1
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.sht_units, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the flags are read under the same lock
        // the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityResetPassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the four tagged views, and the toolbar and header looked up
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per LiveData handled in onFieldChange (0
        // password, 1 confirmation, 2 code). bindings[4] is the submit button and bindings[1] to
        // [3] are the three edit texts.
        super(bindingComponent, root, 3
            , (com.garraro.adix.views.TypeFaceButton) bindings[4]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[6]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[5]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[2]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btRegisterSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vetCode.setTag(null);
        this.vetPass.setTag(null);
        this.vetPassConfirm.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        mCallback1 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Starts with the setup bit set, so the first executeBindings does the full setup.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.password.reset.ResetPassword2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.password.reset.ResetPassword2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirmationLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelPasswordLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which only mask 0x1a consumes, so only vetPassConfirm is
     * refreshed.
     */
    private boolean onChangeViewModelPasswordConfirmationLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelPasswordConfirmationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is consumed only by mask 0x1c, so only vetCode is refreshed.
     */
    private boolean onChangeViewModelCodeLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.views.validation.ValidationInfo viewModelPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelPasswordLiveData = null;
        com.garraro.adix.ui.password.reset.ResetPassword2ViewModel viewModel = mViewModel;
        com.garraro.adix.views.validation.ValidationInfo viewModelPasswordConfirmationLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelPasswordConfirmationLiveData = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelCodeLiveData = null;

        // 0x1f covers all five flags. Each inner block recomputes its field only if that field's
        // own bit, the view model bit 0x8 or the setup bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. Example: a new password ValidationInfo sets only 0x1. Then
            // 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only vetPass is
            // touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Registration runs even when the LiveData is null, which releases slot 0's
                    // previous observer after the view model is cleared. The value is read
                    // afterwards, so it comes from the LiveData now being observed.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirmationLiveData
                        viewModelPasswordConfirmationLiveData = viewModel.getPasswordConfirmationLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordConfirmationLiveData);


                    if (viewModelPasswordConfirmationLiveData != null) {
                        // read viewModel.passwordConfirmationLiveData.getValue()
                        viewModelPasswordConfirmationLiveDataGetValue = viewModelPasswordConfirmationLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeLiveData
                        viewModelCodeLiveData = viewModel.getCodeLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCodeLiveData);


                    if (viewModelCodeLiveData != null) {
                        // read viewModel.codeLiveData.getValue()
                        viewModelCodeLiveDataGetValue = viewModelCodeLiveData.getValue();
                    }
            }
        }
        // Setup that only the 0x10 bit triggers, that is, after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btRegisterSubmit.setOnClickListener(mCallback1);
            this.vetPass.setValidationStaticText(vetPass.getResources().getString(R.string.password_format));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null through when there is no view model or the LiveData holds no value.
            this.vetCode.setValidation(viewModelCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vetPass.setValidation(viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vetPassConfirm.setValidation(viewModelPasswordConfirmationLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.password.reset.ResetPassword2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull && vetCode != null && vetPass != null && vetPassConfirm != null) {




            // Passes the current editor contents in the order code, password, confirmation.
            viewModel.onSubmitClicked(vetCode.getText(), vetPass.getText(), vetPassConfirm.getText());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.passwordConfirmationLiveData
        flag 2 (0x4L): viewModel.codeLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
