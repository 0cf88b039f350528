/*
 * Binds the activity_system_units layout to a SystemUnitsViewModel: the language field's
 * validation follows languageRequireLiveData, and two clicks forward the current input to the view
 * model. A click on the language field passes its text to onLanguageClicked. A click on submit
 * passes the checked radio button id and the language text to onStartClicked. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags; executeBindings reads and clears
 * them under the lock and applies just the affected updates.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

public class ActivitySystemUnitsBindingImpl extends ActivitySystemUnitsBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression fill slots 3 to 8; slots 1 and 2 hold
        // the two tagged views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.sht_units, 4);
        sViewsWithIds.put(R.id.rg_units, 5);
        sViewsWithIds.put(R.id.rb_metric, 6);
        sViewsWithIds.put(R.id.rb_imperial, 7);
        sViewsWithIds.put(R.id.progression_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the language field; source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the submit button; source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySystemUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the language field, 2 the submit button, and 3 to 8 the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySystemUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed slot, 0, for languageRequireLiveData.
        super(bindingComponent, root, 1
            , (com.garraro.adix.views.TypeFaceButton) bindings[2]
            , (com.garraro.adix.views.ProgressionView) bindings[8]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[7]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[4]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[3]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            );
        // Only the tagged views have their binding tags cleared; the id-mapped views carry none.
        this.btRegisterSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vetLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so that the first pass attaches both click handlers and reads the
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the source-less bit for attaching listeners; it also lies inside the 0x7
                // mask, so a full invalidation re-reads the validation state.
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
        // Only variable id 3 (viewModel) is accepted; any other id returns false.
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemUnitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemUnitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so a new view model re-reads the LiveData but leaves the
            // listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelLanguageRequireLiveData, int fieldId) {
        // Ignores changes that are not reported as BR._all.
        if (fieldId != com.garraro.adix.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a change arriving mid-pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelLanguageRequireLiveData = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelLanguageRequireLiveDataGetValue = null;
        com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemUnitsViewModel viewModel = mViewModel;

        // 0x7 covers the LiveData bit, the viewModel bit and the full-refresh bit, so any of them
        // re-reads languageRequireLiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.languageRequireLiveData
                    viewModelLanguageRequireLiveData = viewModel.getLanguageRequireLiveData();
                }


                // Registering null when the view model or LiveData is absent stops the old
                // LiveData from driving this slot.
                updateLiveDataRegistration(0, viewModelLanguageRequireLiveData);


                if (viewModelLanguageRequireLiveData != null) {
                    // read viewModel.languageRequireLiveData.getValue()
                    viewModelLanguageRequireLiveDataGetValue = viewModelLanguageRequireLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btRegisterSubmit.setOnClickListener(mCallback2);
            this.vetLanguage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its LiveData is missing.
            this.vetLanguage.setValidation(viewModelLanguageRequireLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Submit: the checked id and the text are read at click time, so the view model gets
            // the current screen state; RadioGroup reports -1 if no unit is checked. The call is
            // skipped if the view model is null.
            case 2: {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemUnitsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // vetLanguage != null
        boolean vetLanguageJavaLangObjectNull = false;
        // vetLanguage.getText()
        java.lang.String viewModelOnStartClickedRgUnitsGetCheckedRadioButtonIdVetLanguageGetText = null;
        // rgUnits.getCheckedRadioButtonId()
        int rgUnitsGetCheckedRadioButtonId = 0;
        // rgUnits != null
        boolean rgUnitsJavaLangObjectNull = false;



        // The view model is copied to a local first, so the null check and the call see the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            rgUnitsJavaLangObjectNull = (rgUnits) != (null);
            if (rgUnitsJavaLangObjectNull) {



                rgUnitsGetCheckedRadioButtonId = rgUnits.getCheckedRadioButtonId();

                vetLanguageJavaLangObjectNull = (vetLanguage) != (null);
                if (vetLanguageJavaLangObjectNull) {




                    // read vetLanguage.getText()
                    viewModelOnStartClickedRgUnitsGetCheckedRadioButtonIdVetLanguageGetText = vetLanguage.getText();


                    // Only reached when the view model, rgUnits and vetLanguage are all non-null.
                    viewModel.onStartClicked(rgUnitsGetCheckedRadioButtonId, viewModelOnStartClickedRgUnitsGetCheckedRadioButtonIdVetLanguageGetText);
                }
            }
        }
        break;
        }
        // Language field: forwards its current text to the view model, or does nothing if no view
        // model is bound.
        case 1: {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemUnitsViewModel viewModel = mViewModel;
        // viewModel.onLanguageClicked(vetLanguage.getText())
        java.lang.String viewModelOnLanguageClickedVetLanguageGetText = null;
        // vetLanguage != null
        boolean vetLanguageJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            vetLanguageJavaLangObjectNull = (vetLanguage) != (null);
            if (vetLanguageJavaLangObjectNull) {




                // read vetLanguage.getText()
                viewModelOnLanguageClickedVetLanguageGetText = vetLanguage.getText();


                // The text is whatever vetLanguage.getText returns at click time.
                viewModel.onLanguageClicked(viewModelOnLanguageClickedVetLanguageGetText);
            }
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageRequireLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
