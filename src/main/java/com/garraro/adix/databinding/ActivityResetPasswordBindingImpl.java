/*
 * Binds the reset-password layout to a ResetPasswordViewModel. An email ValidationInfo LiveData
 * drives vetEmail's validation state, and the send button hands the email text to the view model.
 * setViewModel and LiveData changes set bits in mDirtyFlags, and executeBindings reads and clears
 * them before updating the views. invalidateAll sets the bit that also attaches the click listener
 * and disables the email field.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, header and info text have no expressions and get slots 3 to 5; slots 1 and
        // 2 hold the tagged email field and send button.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.sht_reset_pass, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh, because both masks in executeBindings contain
                // it.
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

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged views and the three views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the email LiveData.
        super(bindingComponent, root, 1
            , (com.garraro.adix.views.TypeFaceButton) bindings[2]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[4]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[3]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            );
        this.btSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vetEmail.setTag(null);
        setRootTag(root);
        // One listener instance with source id 1, reused across rebinds.
        mCallback1 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.password.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.password.resetpassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValidationLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidationLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelEmailValidationLiveData, int fieldId) {
        // Only a whole-value LiveData change (fieldId 0) sets bit 0x1 and causes a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.views.validation.ValidationInfo viewModelEmailValidationLiveDataGetValue = null;
        com.garraro.adix.ui.password.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelEmailValidationLiveData = null;

        // 0x7 is every flag. Example: a new email ValidationInfo sets 0x1, which passes mask 0x7
        // but not 0x4, so only setValidation runs and the listener is not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailValidationLiveData
                    viewModelEmailValidationLiveData = viewModel.getEmailValidationLiveData();
                }
                // A null LiveData releases the previous observer in slot 0.
                updateLiveDataRegistration(0, viewModelEmailValidationLiveData);


                if (viewModelEmailValidationLiveData != null) {
                    // read viewModel.emailValidationLiveData.getValue()
                    viewModelEmailValidationLiveDataGetValue = viewModelEmailValidationLiveData.getValue();
                }
        }
        // Runs only on the setup bit: it attaches the listener and calls setViewEnabled(false) on
        // vetEmail.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btSend.setOnClickListener(mCallback1);
            this.vetEmail.setViewEnabled(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null through when there is no view model or no value yet.
            this.vetEmail.setValidation(viewModelEmailValidationLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.password.resetpassword.ResetPasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && vetEmail != null) {



            viewModel.onSendClicked(vetEmail.getText());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailValidationLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
