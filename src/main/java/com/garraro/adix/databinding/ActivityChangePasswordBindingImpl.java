/*
 * Connects the change-password layout to its view model. It watches three LiveData fields of the
 * view model and pushes their ValidationInfo values into the matching inputs. It also forwards
 * submit clicks, together with the current input texts. Every change first sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes only the views whose mask overlaps them, so a new view model or a full
 * invalidate re-reads all three LiveData.
 */
package com.garraro.adix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are located by id, at bindings indices 5, 6 and 7; the views that
        // carry expressions sit at indices 0 to 4 and are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.sht_units, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * A single listener that routes submit clicks into _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views from the inflated hierarchy into an array whose indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes; it matches local field ids
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.garraro.adix.views.TypeFaceButton) bindings[4]
            , (LinearLayout) bindings[6]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[7]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[5]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[2]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[3]
            );
        // Clears the mapping tags once the fields hold the views.
        this.btRegisterSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.vetCode.setTag(null);
        this.vetPass.setTag(null);
        this.vetPassConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener is attached even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough, because every refresh mask in
                // executeBindings (0x19, 0x1a and 0x1c) includes it.
                mDirtyFlags = 0x10L;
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
        // 3 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id is ignored and reported with false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.password.change.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.password.change.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three LiveData masks, so the next pass re-reads each LiveData
            // from the new model and moves the observers over to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 is the password,
                // 1 the confirmation and 2 the code.
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirmationLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelPasswordLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The method marks bit 0x1 and returns
        // true so that a rebind follows; any other fieldId is ignored.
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
            // Reads and clears the flags together under the lock, so bits set while the views are
            // being updated survive to the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garraro.adix.views.validation.ValidationInfo viewModelPasswordLiveDataGetValue = null;
        com.garraro.adix.ui.password.change.ChangePasswordViewModel viewModel = mViewModel;
        com.garraro.adix.views.validation.ValidationInfo viewModelPasswordConfirmationLiveDataGetValue = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelPasswordConfirmationLiveData = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelPasswordLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the password input refreshes on a full bind, a new view
            // model or a password change. For example, a code change alone sets 0x4, and 0x4 &
            // 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Points slot 0 at the current LiveData and drops any earlier one. With a null
                    // view model the argument is null, and nothing stays observed in that slot.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }

            // 0x1a is 0x10 | 0x8 | 0x2, the same rule as the password block but for the
            // confirmation LiveData.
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

            // 0x1c is 0x10 | 0x8 | 0x4, the same rule applied to the code LiveData.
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
        // Bit 0x10 comes from invalidateAll, so the click listener is set on full binds and not on
        // every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btRegisterSubmit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setValidation receives null whenever the view model, the LiveData or its value is
            // null.
            this.vetCode.setValidation(viewModelCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vetPass.setValidation(viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.vetPassConfirm.setValidation(viewModelPasswordConfirmationLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // vetCode != null
        boolean vetCodeJavaLangObjectNull = false;
        // vetPass != null
        boolean vetPassJavaLangObjectNull = false;
        // vetCode.getText()
        java.lang.String vetCodeGetText = null;
        // vetPass.getText()
        java.lang.String vetPassGetText = null;
        // viewModel
        com.garraro.adix.ui.password.change.ChangePasswordViewModel viewModel = mViewModel;
        // vetPassConfirm.getText()
        java.lang.String vetPassConfirmGetText = null;
        // vetPassConfirm != null
        boolean vetPassConfirmJavaLangObjectNull = false;



        // The view model was copied into a local, so one click sees a single model. When there is
        // no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            vetCodeJavaLangObjectNull = (vetCode) != (null);
            if (vetCodeJavaLangObjectNull) {


                vetCodeGetText = vetCode.getText();

                vetPassJavaLangObjectNull = (vetPass) != (null);
                if (vetPassJavaLangObjectNull) {


                    vetPassGetText = vetPass.getText();

                    vetPassConfirmJavaLangObjectNull = (vetPassConfirm) != (null);
                    if (vetPassConfirmJavaLangObjectNull) {


                        vetPassConfirmGetText = vetPassConfirm.getText();

                        // The texts are read at click time and passed in the order code, password,
                        // confirmation, so the view model gets exactly what is typed now.
                        viewModel.onSubmitClicked(vetCodeGetText, vetPassGetText, vetPassConfirmGetText);
                    }
                }
            }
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
