/*
 * Binds a password-entry screen to an EnterPasswordViewModel. It locates the screen's views,
 * observes the view model's password and password-confirmation LiveData, and on each rebind pushes
 * their ValidationInfo values into the two ValidatorEditText fields. A bit mask, mDirtyFlags, is
 * shared under a lock by the setters, the change callbacks and executeBindings; it records what
 * changed, so a pass refreshes only the affected views. Clicks on the continue button arrive
 * through mCallback41 and are forwarded to the view model's onSignUpClicked with the text of both
 * fields.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public class ActivityEnterPasswordBindingImpl extends ActivityEnterPasswordBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the toolbar and the header are found by resource id,
        // into binding slots 4 and 5. Slots 0 to 3 are filled by mapBindings from the layout's
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.sht_signup, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityEnterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is the root ScrollView, 1 the password field, 2
        // the confirmation field, 3 the continue button, 4 the toolbar and 5 the header. These
        // match the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEnterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the two LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[2]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[5]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[4]
            , (com.garraro.adix.views.TypeFaceButton) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.vbContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the static hint text and the click listener are set on the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time bit. Both LiveData masks in executeBindings (0xd and 0xe)
                // include it, so a full invalidation also reloads both fields.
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
        // Id 3 is the viewModel variable, the same id that setViewModel announces. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.welcome.signup.register.password.EnterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.welcome.signup.register.password.EnterPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so the next pass re-reads both LiveData from
            // the new view model and re-registers their observers. It skips the 0x8 block, so the
            // hint text and listener are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for passwordLiveData
        // and 1 for passwordConfirmationLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirmationLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelPasswordLiveData, int fieldId) {
        // Field id 0 means the LiveData's value itself changed. Returning true reports the binding
        // dirty, so a rebind follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmationLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelPasswordConfirmationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelPasswordConfirmationLiveData = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelPasswordLiveDataGetValue = null;
        com.garraro.adix.ui.welcome.signup.register.password.EnterPasswordViewModel viewModel = mViewModel;
        com.garraro.adix.views.validation.ValidationInfo viewModelPasswordConfirmationLiveDataGetValue = null;
        java.lang.String etPasswordResourcesGetStringPasswordFormat = null;

        // 0xf covers all four flags, and the inner masks split them: 0xd (0x1|0x4|0x8) for the
        // password field and 0xe (0x2|0x4|0x8) for the confirmation field. For example, if only
        // passwordConfirmationLiveData changes, dirty is 0x2. Then 0x2 & 0xd is 0 and 0x2 & 0xe is
        // 0x2, so only the confirmation field is re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Registers the current LiveData in slot 0 so its changes reach onFieldChange.
                    // With a null view model, null is passed here, and setValidation later
                    // receives null.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);

                if (viewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.etConfirmPassword.setValidation(viewModelPasswordConfirmationLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.etPassword.setValidation(viewModelPasswordLiveDataGetValue);
        }
        // Runs only after invalidateAll. It sets the password field's static text from the
        // password_format string and attaches the click listener once.
        if ((dirtyFlags & 0x8L) != 0) {

            // read @string/password_format
            etPasswordResourcesGetStringPasswordFormat = this.etPassword.getResources().getString(R.string.password_format);

            this.etPassword.setValidationStaticText(etPasswordResourcesGetStringPasswordFormat);
            this.vbContinue.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garraro.adix.ui.welcome.signup.register.password.EnterPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // etPassword != null
        boolean etPasswordJavaLangObjectNull = false;
        // etConfirmPassword != null
        boolean etConfirmPasswordJavaLangObjectNull = false;



        // The view model is read once into a local. onSignUpClicked runs only when the view model
        // and both edit texts are non-null; otherwise the click does nothing. sourceId is not
        // consulted, because mCallback41 is the only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            etPasswordJavaLangObjectNull = (this.etPassword) != (null);
            if (etPasswordJavaLangObjectNull) {


                this.etPassword.getText();




                etConfirmPasswordJavaLangObjectNull = (this.etConfirmPassword) != (null);
                if (etConfirmPasswordJavaLangObjectNull) {


                    this.etConfirmPassword.getText();

                    viewModel.onSignUpClicked(this.etPassword.getText(), this.etConfirmPassword.getText());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.passwordConfirmationLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
