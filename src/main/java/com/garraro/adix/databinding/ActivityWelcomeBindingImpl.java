/*
 * Connects the welcome screen's views to a WelcomeViewModel in both directions. Four LiveData
 * values from the view model drive the email and language field validation, the language text and
 * the checked unit radio button. Four click callbacks and the radio group's checked-id listener
 * send user actions back to the view model. Pending work is tracked as bits in mDirtyFlags:
 * invalidateAll, setViewModel and the onChange handlers set bits under the object lock and request
 * a rebind. executeBindings later takes and clears the mask and refreshes only the views whose
 * bits were set.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWelcomeBindingImpl extends com.garraro.adix.databinding.ActivityWelcomeBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here fill slots 7 to 9 of the array that mapBindings returns. Slots 0 to 6
        // hold the views cast in the private constructor, which is why the public constructor asks
        // for 10 slots.
        sViewsWithIds.put(com.garraro.adix.R.id.imageView, 7);
        sViewsWithIds.put(com.garraro.adix.R.id._iv_welcome_logo, 8);
        sViewsWithIds.put(com.garraro.adix.R.id.system_container, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Each callback wraps this binding with a source id from 1 to 4, and a click reaches
     * _internalCallbackOnClick with that id. The wiring in executeBindings makes 4 the OK button,
     * 3 the imperial radio, 2 the metric radio and 1 the language field.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback112;
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    @NonNull
    private final androidx.databinding.InverseBindingListener rgUnitsandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the unit binding: whenever the checked radio button changes, its id is
        // written into viewModel.checkedSystemUnitIdRes.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedSystemUnitIdRes.value
            //         is viewModel.checkedSystemUnitIdRes.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = rgUnits.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.checkedSystemUnitIdRes
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedSystemUnitIdRes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garraro.adix.ui.welcome.amiadwelcome.WelcomeViewModel viewModel = mViewModel;



            // With no view model, or no LiveData from it, the user's selection is dropped and
            // nothing else stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckedSystemUnitIdRes = viewModel.getCheckedSystemUnitIdRes();

                if (viewModelCheckedSystemUnitIdRes != null) {
                    // MutableLiveData.setValue must run on the main thread; this holds here
                    // because the call comes from the radio group's change callback.
                    viewModelCheckedSystemUnitIdRes.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects the bound and id-mapped views into a 10-slot
     * array, which the private constructor unpacks.
     */
    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the LiveData registration slots 0 to 3 used in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.garraro.adix.views.TypeFaceButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[5]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[2]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has already
        // placed that view in the array.
        this.btWelcomeOk.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbImperial.setTag(null);
        this.rbMetric.setTag(null);
        this.rgUnits.setTag(null);
        this.vetEmail.setTag(null);
        this.vetLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.garraro.adix.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.garraro.adix.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies beyond the five mapped flags (0x1 to 0x10) and is contained in every
                // mask used in executeBindings (0x31, 0x32, 0x34, 0x38). For example, 0x20 & 0x31
                // = 0x20, so every view is refreshed, and this is the only bit that installs the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 (viewModel) is accepted. Any other id returns false so the caller
        // knows the variable does not belong to this layout, and a wrong type for id 3 fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 3 is the viewModel variable id
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.welcome.amiadwelcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.welcome.amiadwelcome.WelcomeViewModel viewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is included in all four read masks, so a new view model causes every LiveData
            // to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // email validation, 1 initial language, 2 language requirement, 3 unit id. Returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValidationLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelInitialLanguageStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLanguageRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckedSystemUnitIdRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidationLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelEmailValidationLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Each handler sets the bit 1 << slot;
        // for example, slot 2 sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialLanguageStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInitialLanguageStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelLanguageRequireLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedSystemUnitIdRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedSystemUnitIdRes, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckedSystemUnitIdResInt = 0;
        com.garraro.adix.ui.welcome.amiadwelcome.WelcomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedSystemUnitIdRes = null;
        java.lang.Integer viewModelCheckedSystemUnitIdResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInitialLanguageStr = null;
        java.lang.Integer viewModelCheckedSystemUnitIdResGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelEmailValidationLiveData = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelEmailValidationLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelLanguageRequireLiveData = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelLanguageRequireLiveDataGetValue = null;
        java.lang.String viewModelInitialLanguageStrGetValue = null;

        // 0x3f covers bits 0 to 5; if none of them is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the email bit 0x1, the view-model bit 0x10 and the full-refresh bit
            // 0x20. The other masks follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailValidationLiveData
                        viewModelEmailValidationLiveData = viewModel.getEmailValidationLiveData();
                    }
                    // Registration runs even when the LiveData is null; a null value unregisters
                    // whatever was observed in slot 0 before, such as a previous view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelEmailValidationLiveData);


                    if (viewModelEmailValidationLiveData != null) {
                        // read viewModel.emailValidationLiveData.value
                        viewModelEmailValidationLiveDataGetValue = viewModelEmailValidationLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.initialLanguageStr
                        viewModelInitialLanguageStr = viewModel.getInitialLanguageStr();
                    }
                    updateLiveDataRegistration(1, viewModelInitialLanguageStr);


                    if (viewModelInitialLanguageStr != null) {
                        // read viewModel.initialLanguageStr.value
                        viewModelInitialLanguageStrGetValue = viewModelInitialLanguageStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.languageRequireLiveData
                        viewModelLanguageRequireLiveData = viewModel.getLanguageRequireLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelLanguageRequireLiveData);


                    if (viewModelLanguageRequireLiveData != null) {
                        // read viewModel.languageRequireLiveData.value
                        viewModelLanguageRequireLiveDataGetValue = viewModelLanguageRequireLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checkedSystemUnitIdRes
                        viewModelCheckedSystemUnitIdRes = viewModel.getCheckedSystemUnitIdRes();
                    }
                    updateLiveDataRegistration(3, viewModelCheckedSystemUnitIdRes);


                    if (viewModelCheckedSystemUnitIdRes != null) {
                        // read viewModel.checkedSystemUnitIdRes.value
                        viewModelCheckedSystemUnitIdResGetValue = viewModelCheckedSystemUnitIdRes.getValue();
                    }


                    viewModelCheckedSystemUnitIdResGetValueJavaLangObjectNull = viewModelCheckedSystemUnitIdResGetValue;

                // safeUnbox turns a null value into 0, so an unset unit id reaches
                // setCheckedButton as 0.
                viewModelCheckedSystemUnitIdResInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedSystemUnitIdResGetValueJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These listeners are installed only under the 0x20 bit, so they are set once after
            // each invalidateAll and not again on every data change.
            this.btWelcomeOk.setOnClickListener(mCallback114);
            this.rbImperial.setOnClickListener(mCallback113);
            this.rbMetric.setOnClickListener(mCallback112);
            // No user listener is passed, only the inverse listener, so every checked-id change
            // writes back into the view model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgUnits, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgUnitsandroidCheckedButtonAttrChanged);
            this.vetLanguage.setOnClickListener(mCallback111);
        }
        // Each apply block uses the same mask as its read block, so a view is only written when
        // its value was read during this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgUnits, viewModelCheckedSystemUnitIdResInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.vetEmail.setValidation(viewModelEmailValidationLiveDataGetValue
        );
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.vetLanguage.setValidation(viewModelLanguageRequireLiveDataGetValue
        );
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // vetLanguage gets both its validation (mask 0x34) and its text (mask 0x32), each
            // updated independently of the other.
            this.vetLanguage.setText(viewModelInitialLanguageStrGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.welcome.amiadwelcome.WelcomeViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Dispatches on the source id given to each callback in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // OK requires a view model and both edit texts, and then forwards the current text
                // of the email and language fields to onContinueClicked.
                if (viewModelJavaLangObjectNull && vetEmail != null) {


                    vetEmail.getText();
                    if (vetLanguage != null) {
                        vetLanguage.getText();

                        viewModel.onContinueClicked(vetEmail.getText(), vetLanguage.getText());
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The metric and imperial radios report fixed Units values instead of reading
                    // the group. The group's own checked-id listener separately updates
                    // checkedSystemUnitIdRes.
                    viewModel.onSystemUnitChanged(com.garraro.adix.logic.models.converter.enums.Units.METRIC);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSystemUnitChanged(com.garraro.adix.logic.models.converter.enums.Units.IMPERIAL);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The language field's click forwards its current text to onLanguageClicked.
                if (viewModelJavaLangObjectNull && vetLanguage != null) {


                    vetLanguage.getText();

                    viewModel.onLanguageClicked(vetLanguage.getText());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailValidationLiveData
        flag 1 (0x2L): viewModel.initialLanguageStr
        flag 2 (0x4L): viewModel.languageRequireLiveData
        flag 3 (0x8L): viewModel.checkedSystemUnitIdRes
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
