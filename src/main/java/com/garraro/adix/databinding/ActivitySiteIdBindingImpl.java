/*
 * Connects a SiteIdViewModel to the site-ID form: it copies the model's text, enabled states,
 * filter type and image URL into the views, applies four validation LiveData values to the text
 * fields, and forwards two clicks back to the model. Changes are tracked as bits in mDirtyFlags;
 * setViewModel, invalidateAll and the LiveData observers set bits and request a rebind.
 * executeBindings later takes and clears all bits at once and refreshes only the views whose masks
 * match. The four LiveData are observed in numbered slots that are re-registered whenever the
 * model is re-read, so a new model's LiveData replace the old ones.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.BR;
import com.garraro.adix.R;

public class ActivitySiteIdBindingImpl extends ActivitySiteIdBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 10 of the 11-entry array built by mapBindings are filled by looking up these view
     * ids; slots 0 to 6 hold the views that carry bindings, as the constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_root, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.v_progression, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag bits: 0x1-0x8 live data fields, 0x10 viewModel, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root's view tree once to collect all 11 views, then hands the array to the private
     * constructor.
     */
    public ActivitySiteIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one slot per validation LiveData registered in
     * executeBindings; the array indices in the casts must match the slots chosen by mapBindings
     * and sViewsWithIds.
     */
    private ActivitySiteIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.garraro.adix.views.TypeFaceButton) bindings[6]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[4]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[3]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[5]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[9]
            , (com.garraro.adix.views.ProgressionView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views.
        this.btRegisterSubmit.setTag(null);
        this.etControllerSn.setTag(null);
        this.etFilterModel.setTag(null);
        this.etFilterSn.setTag(null);
        this.etSiteName.setTag(null);
        this.ivSiteAddPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same root view returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback21 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass so every view, listener and LiveData registration is set up
        // even before a model is given.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20; that bit is part of every mask in
     * executeBindings, so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; there are no included layouts to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the id setViewModel notifies, is accepted; returning false for any other
     * id tells the caller the variable does not belong to this layout. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.controller.siteid.SiteIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes executeBindings re-read every getter and re-register all four LiveData;
     * notifyPropertyChanged informs anyone observing the binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.controller.siteid.SiteIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; slots 0 to 3 match the
     * updateLiveDataRegistration calls, and returning true makes ViewDataBinding schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterModelRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterSnRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelControllerSnRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelSiteNameRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as fieldId; any other id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModelFilterModelRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelFilterModelRequiredLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the 0x32 masks, so a pass triggered by this alone re-reads
     * filterSnRequiredLiveData and updates only etFilterSn's validation.
     */
    private boolean onChangeViewModelFilterSnRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelFilterSnRequiredLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to the controller serial field's validation being re-applied.
     */
    private boolean onChangeViewModelControllerSnRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelControllerSnRequiredLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to etSiteName's validation being re-applied.
     */
    private boolean onChangeViewModelSiteNameRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelSiteNameRequiredLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind is executed, applying all changes collected since the last
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a change during this pass stay
            // for the following pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFilterModelEnabled = false;
        boolean viewModelControllerSnEnabled = false;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelFilterModelRequiredLiveData = null;
        com.garraro.adix.logic.models.general.KeyValue<java.lang.String, java.lang.String> viewModelFilterType = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelFilterModelRequiredLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelFilterSnRequiredLiveData = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelFilterSnRequiredLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelControllerSnRequiredLiveData = null;
        java.lang.String viewModelFilterTypeValue = null;
        java.lang.String viewModelFilterSn = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelControllerSnRequiredLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelSiteNameRequiredLiveData = null;
        java.lang.String viewModelControllerSn = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelSiteNameRequiredLiveDataValue = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelSiteName = null;
        com.garraro.adix.ui.controller.siteid.SiteIdViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; each inner block then tests its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The plain getters are read only when the model itself changed (0x10) or everything
            // was invalidated (0x20); a LiveData-only change skips them.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null model every value stays null or false, so the fields get null text,
                // both enabled flags become false and the image receives a null URL.
                if (viewModel != null) {
                    // read viewModel.filterModelEnabled
                    viewModelFilterModelEnabled = viewModel.getFilterModelEnabled();
                    // read viewModel.controllerSnEnabled
                    viewModelControllerSnEnabled = viewModel.getControllerSnEnabled();
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.siteName
                    viewModelSiteName = viewModel.getSiteName();
                    // read viewModel.controllerSn
                    viewModelControllerSn = viewModel.getControllerSn();
                    // read viewModel.filterSn
                    viewModelFilterSn = viewModel.getFilterSn();
                }


                // The filter-model field shows the KeyValue's value, or null when no filter type
                // is set.
                if (viewModelFilterType != null) {
                    // read viewModel.filterType.value
                    viewModelFilterTypeValue = viewModelFilterType.getValue();
                }
            }
        }
        // Mask 0x31 is 0x20 | 0x10 | 0x1: refreshed on full invalidation, a new model, or a change
        // of this LiveData.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterModelRequiredLiveData
                    viewModelFilterModelRequiredLiveData = viewModel.getFilterModelRequiredLiveData();
                }
                // Re-registering slot 0 moves the observer to the current model's LiveData; a null
                // argument drops any earlier registration in that slot.
                updateLiveDataRegistration(0, viewModelFilterModelRequiredLiveData);


                if (viewModelFilterModelRequiredLiveData != null) {
                    // read viewModel.filterModelRequiredLiveData.getValue()
                    viewModelFilterModelRequiredLiveDataValue = viewModelFilterModelRequiredLiveData.getValue();
                }
        }
        // For example, if only filterSnRequiredLiveData posts a value, onFieldChange sets 0x2; 0x2
        // & 0x30 is 0, so the getters above are skipped, while 0x2 & 0x32 is nonzero, so only this
        // block and the etFilterSn validation run.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterSnRequiredLiveData
                    viewModelFilterSnRequiredLiveData = viewModel.getFilterSnRequiredLiveData();
                }
                updateLiveDataRegistration(1, viewModelFilterSnRequiredLiveData);


                if (viewModelFilterSnRequiredLiveData != null) {
                    // read viewModel.filterSnRequiredLiveData.getValue()
                    viewModelFilterSnRequiredLiveDataValue = viewModelFilterSnRequiredLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.controllerSnRequiredLiveData
                    viewModelControllerSnRequiredLiveData = viewModel.getControllerSnRequiredLiveData();
                }
                updateLiveDataRegistration(2, viewModelControllerSnRequiredLiveData);


                if (viewModelControllerSnRequiredLiveData != null) {
                    // read viewModel.controllerSnRequiredLiveData.getValue()
                    viewModelControllerSnRequiredLiveDataValue = viewModelControllerSnRequiredLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.siteNameRequiredLiveData
                    viewModelSiteNameRequiredLiveData = viewModel.getSiteNameRequiredLiveData();
                }
                updateLiveDataRegistration(3, viewModelSiteNameRequiredLiveData);


                if (viewModelSiteNameRequiredLiveData != null) {
                    // read viewModel.siteNameRequiredLiveData.getValue()
                    viewModelSiteNameRequiredLiveDataValue = viewModelSiteNameRequiredLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on full invalidation because the two callback objects
            // never change.
            this.btRegisterSubmit.setOnClickListener(mCallback22);
            this.etFilterModel.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Text and enabled state all come from the single model read above, so they describe
            // the same model instance.
            this.etControllerSn.setText(viewModelControllerSn);
            this.etControllerSn.setViewEnabled(viewModelControllerSnEnabled);
            this.etFilterModel.setText(viewModelFilterTypeValue);
            this.etFilterModel.setViewEnabled(viewModelFilterModelEnabled);
            this.etFilterSn.setText(viewModelFilterSn);
            this.etSiteName.setText(viewModelSiteName);
            // The image goes through setSiteIdCircularImage with the URL read above, which is null
            // when there is no model.
            com.garraro.adix.utilities.DataBindingMethodsKt.setSiteIdCircularImage(this.ivSiteAddPhoto, viewModelImageUrl);
        }
        // Each validation value is null when its LiveData is missing or holds no value yet, and
        // setValidation receives that null too.
        if ((dirtyFlags & 0x34L) != 0) {

            this.etControllerSn.setValidation(viewModelControllerSnRequiredLiveDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.etFilterModel.setValidation(viewModelFilterModelRequiredLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.etFilterSn.setValidation(viewModelFilterSnRequiredLiveDataValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.etSiteName.setValidation(viewModelSiteNameRequiredLiveDataValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Both callbacks are created once in the constructor and reused across passes.
     */
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Dispatches by the id given to each OnClickListener; the model is read once so the null check
     * and the call use the same instance.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.controller.siteid.SiteIdViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Submit button: passes the current text of the four fields in the order site name,
            // filter model, controller serial, filter serial; a click with no model does nothing.
            case 2: {
                // viewModel.onNextClicked(etSiteName.getText(), etFilterModel.getText(), etControllerSn.getText(), etFilterSn.getText())
                if (viewModel != null && this.etSiteName != null && this.etFilterModel != null
                        && this.etControllerSn != null && this.etFilterSn != null) {
                    viewModel.onNextClicked(this.etSiteName.getText(), this.etFilterModel.getText(),
                            this.etControllerSn.getText(), this.etFilterSn.getText());
                }
                break;
            }
            // Filter-model field click hands that field's current text to the model; it is ignored
            // when no model is set.
            case 1: {
                // viewModel.onFilterModelClicked(etFilterModel.getText())
                if (viewModel != null && this.etFilterModel != null) {
                    viewModel.onFilterModelClicked(this.etFilterModel.getText());
                }
                break;
            }
        }
    }

}
