/*
 * Connects the site info screen's views to a SiteInfoViewModel. It fills the water source, flow
 * rate and working pressure fields and the filtration radio buttons from the model's initial
 * values. It shows each field's validation state from one of three LiveData objects, and sends
 * clicks on the water source field and the submit button back to the model. Each change sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views tied to them: 0x1, 0x2 and 0x4 for the three LiveData fields,
 * 0x8 for a new view model and 0x10 for a full refresh.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.R;

/**
 * Both click listeners route into _internalCallbackOnClick through this interface, told apart by
 * their source id.
 */
public class ActivitySiteInfoBindingImpl extends ActivitySiteInfoBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 10 to 14 of the bindings
        // array, after the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_root, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_filtration_title, 12);
        sViewsWithIds.put(R.id.rg_filtration_degrees, 13);
        sViewsWithIds.put(R.id.v_progression, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * mCallback45 (source id 2) serves the submit button and this one (source id 1) serves the
     * water source field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySiteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySiteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base is the count of local observed fields, matching the three
        // LiveData registrations at ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.garraro.adix.views.TypeFaceButton) bindings[9]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[2]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[3]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[5]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[6]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[7]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[4]
            , (com.garraro.adix.views.TypeFaceRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[13]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[11]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[12]
            , (com.garraro.adix.views.ProgressionView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears each bound view's tag once mapBindings has used it to place the view in the
        // array.
        this.btSiteInfoSubmit.setTag(null);
        this.etFlowRate.setTag(null);
        this.etWaterSource.setTag(null);
        this.etWorkingPressure.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFiltration100.setTag(null);
        this.rbFiltration130.setTag(null);
        this.rbFiltration200.setTag(null);
        this.rbFiltration80.setTag(null);
        this.rbFiltrationOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listeners, title, texts and
        // validation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it; for example, 0x10 & 0x19 is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, so the caller can tell the
        // variable was not set here.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.controller.siteinfo.SiteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.controller.siteinfo.SiteInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read the initial values and re-register all three
            // LiveData fields from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view model changed before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 for water
        // source, 1 for flow rate, 2 for working pressure.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaterSourceRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelFlowRateRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkingPressureRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaterSourceRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelWaterSourceRequiredLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting the bit and returning true
        // asks for a rebind that refreshes just this field's validation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlowRateRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelFlowRateRequiredLiveData, int fieldId) {
        // Works the same way as the water source handler, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingPressureRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelWorkingPressureRequiredLiveData, int fieldId) {
        // Works the same way as the water source handler, but sets bit 0x4.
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
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // then sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.controller.siteinfo.SiteInfoViewModel viewModel = mViewModel;
        java.lang.String getRootContextGetStringViewModelInitialWaterSource = null;
        java.lang.String viewModelInitialWorkingPressure = null;
        java.lang.String viewModelFiltrationDegrees = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelWaterSourceRequiredLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelWorkingPressureRequiredLiveData = null;
        int viewModelInitialWaterSource = 0;
        java.lang.String viewModelInitialFlowRate = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelFlowRateRequiredLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelFlowRateRequiredLiveData = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelWorkingPressureRequiredLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelWaterSourceRequiredLiveData = null;

        // 0x1f covers every flag. When none is set, no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Initial values are read only for a new model (0x8) or a full refresh (0x10). A
            // LiveData change alone, for example flags 0x2, gives 0x2 & 0x18 = 0 and leaves the
            // typed texts untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initialFlowRate
                        viewModelInitialFlowRate = viewModel.getInitialFlowRate();
                        // read viewModel.initialWorkingPressure
                        viewModelInitialWorkingPressure = viewModel.getInitialWorkingPressure();
                        // read viewModel.filtrationDegrees
                        viewModelFiltrationDegrees = viewModel.getFiltrationDegrees();
                        // read viewModel.getInitialWaterSource()
                        viewModelInitialWaterSource = viewModel.getInitialWaterSource();
                    }

                    // read getRoot().getContext().getString(viewModel.getInitialWaterSource())
                    getRootContextGetStringViewModelInitialWaterSource = getRoot().getContext().getString(viewModelInitialWaterSource);
            }
            // Each LiveData block runs on its own bit, a new model or a full refresh; 0x19 is 0x1
            // | 0x8 | 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWaterSourceRequiredLiveData()
                        viewModelWaterSourceRequiredLiveData = viewModel.getWaterSourceRequiredLiveData();
                    }
                    // Registering moves the observer to the current model's LiveData and drops the
                    // previous one, so changes from a replaced model stop arriving.
                    updateLiveDataRegistration(0, viewModelWaterSourceRequiredLiveData);

                    // A null model or LiveData leaves the validation value null, and that null is
                    // passed on to setValidation.
                    if (viewModelWaterSourceRequiredLiveData != null) {
                        // read viewModel.getWaterSourceRequiredLiveData().getValue()
                        viewModelWaterSourceRequiredLiveDataGetValue = viewModelWaterSourceRequiredLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFlowRateRequiredLiveData()
                        viewModelFlowRateRequiredLiveData = viewModel.getFlowRateRequiredLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelFlowRateRequiredLiveData);

                    if (viewModelFlowRateRequiredLiveData != null) {
                        // read viewModel.getFlowRateRequiredLiveData().getValue()
                        viewModelFlowRateRequiredLiveDataGetValue = viewModelFlowRateRequiredLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWorkingPressureRequiredLiveData()
                        viewModelWorkingPressureRequiredLiveData = viewModel.getWorkingPressureRequiredLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelWorkingPressureRequiredLiveData);

                    if (viewModelWorkingPressureRequiredLiveData != null) {
                        // read viewModel.getWorkingPressureRequiredLiveData().getValue()
                        viewModelWorkingPressureRequiredLiveDataGetValue = viewModelWorkingPressureRequiredLiveData.getValue();
                    }
            }
        }
        // The listeners and the working pressure title do not depend on the model, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btSiteInfoSubmit.setOnClickListener(mCallback45);
            this.etWaterSource.setOnClickListener(mCallback44);
            // The title string is formatted with the bar units string as its argument.
            this.etWorkingPressure.setTopTitle(etWorkingPressure.getResources().getString(R.string.systemad_2empty_workingpressure, etWorkingPressure.getResources().getString(R.string.pressure_units_bar)));
        }
        // All five filtration radio buttons get the same degrees value through
        // setFiltrationDegreeChecked.
        if ((dirtyFlags & 0x18L) != 0) {

            this.etFlowRate.setText(viewModelInitialFlowRate);
            this.etWaterSource.setText(getRootContextGetStringViewModelInitialWaterSource);
            this.etWorkingPressure.setText(viewModelInitialWorkingPressure);
            com.garraro.adix.utilities.DataBindingMethodsKt.setFiltrationDegreeChecked(this.rbFiltration100, viewModelFiltrationDegrees);
            com.garraro.adix.utilities.DataBindingMethodsKt.setFiltrationDegreeChecked(this.rbFiltration130, viewModelFiltrationDegrees);
            com.garraro.adix.utilities.DataBindingMethodsKt.setFiltrationDegreeChecked(this.rbFiltration200, viewModelFiltrationDegrees);
            com.garraro.adix.utilities.DataBindingMethodsKt.setFiltrationDegreeChecked(this.rbFiltration80, viewModelFiltrationDegrees);
            com.garraro.adix.utilities.DataBindingMethodsKt.setFiltrationDegreeChecked(this.rbFiltrationOther, viewModelFiltrationDegrees);
        }
        // Each field's validation is set only when its own LiveData bit, the model bit or the full
        // refresh bit is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.etFlowRate.setValidation(viewModelFlowRateRequiredLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.etWaterSource.setValidation(viewModelWaterSourceRequiredLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.etWorkingPressure.setValidation(viewModelWorkingPressureRequiredLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local, so the null check and the call use the same
        // instance.
        com.garraro.adix.ui.controller.siteinfo.SiteInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            // Source 1 is the water source field. Its current text goes to onWaterSourceClicked,
            // but only when a model is bound.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && (etWaterSource) != (null)) {



                    etWaterSource.getText();


                    viewModel.onWaterSourceClicked(etWaterSource.getText());
                }
                break;
            }
            // Source 2 is the submit button. The three field texts and the checked radio button id
            // go to onNextClicked; getCheckedRadioButtonId returns -1 when no button is checked.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && (etWaterSource) != (null)) {



                    etWaterSource.getText();
                    if ((etFlowRate) != (null)) {

                        etFlowRate.getText();
                        if ((etWorkingPressure) != (null)) {

                            etWorkingPressure.getText();
                            if ((rgFiltrationDegrees) != (null)) {

                                rgFiltrationDegrees.getCheckedRadioButtonId();


                                viewModel.onNextClicked(etWaterSource.getText(), etFlowRate.getText(), etWorkingPressure.getText(), rgFiltrationDegrees.getCheckedRadioButtonId());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
