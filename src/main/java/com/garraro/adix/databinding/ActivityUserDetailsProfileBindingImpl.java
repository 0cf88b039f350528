/*
 * Binds the user-details profile layout to a UserDetailsProfileViewModel. The constructor maps the
 * inflated views into the base class fields, creates three click callbacks and marks everything
 * dirty. Setters and LiveData change notices OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits, reads only the view-model values the set bits cover, and pushes them into
 * text, checkbox and validation views. Clicks come back through _internalCallbackOnClick, which
 * reads the fields' current contents and hands them to the view model, while the included menu
 * binding nvMenuItems is invalidated, checked and executed alongside this binding.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garraro.adix.R;

/**
 * Implements the click Listener so each of the three OnClickListener objects can call back into
 * this binding with its own source id.
 */
public class ActivityUserDetailsProfileBindingImpl extends ActivityUserDetailsProfileBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the 13 slots mapBindings fills; the layout in slot 7 (the
        // NavigationView) holds the main_menu_layout include, whose binding goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"main_menu_layout"},
            new int[] {8},
            new int[] {com.garraro.adix.R.layout.main_menu_layout});
        // Views that have ids but no binding expressions get fixed slots 9 to 12 so they can still
        // be passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garraro.adix.R.id.m_root, 9);
        sViewsWithIds.put(com.garraro.adix.R.id.toolbar, 10);
        sViewsWithIds.put(com.garraro.adix.R.id.privacy_link, 11);
        sViewsWithIds.put(com.garraro.adix.R.id.terms_link, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityUserDetailsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-entry array indexed by slot; the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, matching onFieldChange cases 0 to 4: four
        // validation LiveData objects plus nvMenuItems.
        super(bindingComponent, root, 5
            , (com.garraro.adix.views.TypeFaceButton) bindings[6]
            , (com.garraro.adix.views.TypeFaceCheckBox) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.garraro.adix.databinding.MainMenuLayoutBinding) bindings[8]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[11]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[12]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[10]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[3]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[2]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[1]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[4]
            );
        // Clears the view tags that mapBindings used to find these views, so the tags do not stay
        // set on the live views.
        this.btRegisterSubmit.setTag(null);
        this.cbSubscribe.setTag(null);
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        setContainedBinding(this.nvMenuItems);
        this.vetCompany.setTag(null);
        this.vetCountry.setTag(null);
        this.vetFullname.setTag(null);
        this.vetJob.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.garraro.adix.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and callback exists, so the first executeBindings
        // does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 is present in every mask executeBindings tests
                // (0x6f, 0x60, 0x61, 0x62, 0x64, 0x68), so this single bit makes every block run,
                // listeners included.
                mDirtyFlags = 0x40L;
        }
        // The included menu binding is invalidated as well, so both redraw together; requestRebind
        // then schedules executeBindings.
        nvMenuItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits is set, or if the menu binding
            // still has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nvMenuItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted here; any other id returns false, so the caller can tell
        // that nothing was stored.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.profile.userdetails.UserDetailsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.profile.userdetails.UserDetailsProfileViewModel ViewModel) {
        // The field is stored before the bit is set. Bit 0x20 is part of masks 0x60, 0x61, 0x62,
        // 0x64 and 0x68, so a new view model re-reads every value and re-registers all four
        // LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to nvMenuItems, so the LiveData observers of both
        // bindings follow one owner; LiveData changes reach the views only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        nvMenuItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings (0
        // company, 1 full name, 2 job, 3 country), and 4 is nvMenuItems. A true result means the
        // change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelFullNameRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelJobRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryRequireLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 4 :
                return onChangeNvMenuItems((com.garraro.adix.databinding.MainMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelCompanyRequireLiveData, int fieldId) {
        // Only a BR._all notice counts; any other field id returns false and leaves the flags
        // alone. Bit 0x1 matches only mask 0x61 among the LiveData blocks, so only the company
        // validation is re-read and re-applied.
        if (fieldId == com.garraro.adix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelFullNameRequireLiveData, int fieldId) {
        // Bit 0x2 matches mask 0x62, so only the full-name validation is refreshed.
        if (fieldId == com.garraro.adix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelJobRequireLiveData, int fieldId) {
        // Bit 0x4 matches mask 0x64, so only the job validation is refreshed.
        if (fieldId == com.garraro.adix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryRequireLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelCountryRequireLiveData, int fieldId) {
        // Bit 0x8 matches mask 0x68, so only the country validation is refreshed.
        if (fieldId == com.garraro.adix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNvMenuItems(com.garraro.adix.databinding.MainMenuLayoutBinding NvMenuItems, int fieldId) {
        if (fieldId == com.garraro.adix.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x10, so a pass caused by this bit alone
                    // skips every view-model read and only runs executeBindingsOn(nvMenuItems) at
                    // the end.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelCompanyRequireLiveData = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelFullNameRequireLiveData = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelJobRequireLiveData = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelCountryRequireLiveData = null;
        com.garraro.adix.logic.state.UserDetailsState userDetailsState = null;
        int viewModelInitialJobValue = 0;
        int viewModelCompanyRes = 0;
        java.lang.String viewModelCompanyCountryAllowPromotionJavaLangObjectNullCompanyCountryAllowPromotionAndroidStringRegisterAllowPromotionCompanyCountryViewModelCompanyCountryAllowPromotion = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelJobRequireLiveDataGetValue = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelCountryRequireLiveDataGetValue = null;

        java.lang.String viewModelInitialCountryValue = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelFullNameRequireLiveDataGetValue = null;
        java.lang.String userDetailsStateCompany = null;
        java.lang.String userDetailsStateFullName = null;
        java.lang.String viewModelInitialJobValueAndroidXDatabindingViewDataBindingGetRootGetContextGetStringViewModelInitialJobValue = null;
        boolean userDetailsStateReceiveUpdates = false;
        com.garraro.adix.views.validation.ValidationInfo viewModelCompanyRequireLiveDataGetValue = null;
        java.lang.String viewModelCompanyResAndroidXDatabindingViewDataBindingGetRootGetContextGetStringViewModelCompanyRes = null;
        // mViewModel is read once into a local, so a setViewModel call made during this pass
        // cannot mix values from two models.
        com.garraro.adix.ui.profile.userdetails.UserDetailsProfileViewModel viewModel = mViewModel;

        // 0x6f covers every bit except 0x10, so a menu-only change skips all reads below.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Initial values, the company string and UserDetailsState are plain reads rather than
            // LiveData, so only a full invalidation (0x40) or a new view model (0x20) refreshes
            // them.
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model the resource ids stay 0 and the state stays null.
                if (viewModel != null) {
                    // read viewModel.initialJobValue
                    viewModelInitialJobValue = viewModel.getInitialJobValue();
                    // read viewModel.initialCountryValue
                    viewModelInitialCountryValue = viewModel.getInitialCountryValue();
                    // read viewModel.companyRes
                    viewModelCompanyRes = viewModel.getCompanyRes();
                    // read viewModel.userDetailsState
                    userDetailsState = viewModel.getUserDetailsState();
                }


                    // read getRoot().getContext().getString(viewModel.initialJobValue)
                    viewModelInitialJobValueAndroidXDatabindingViewDataBindingGetRootGetContextGetStringViewModelInitialJobValue = getRoot().getContext().getString(viewModelInitialJobValue);
                    // read getRoot().getContext().getString(viewModel.companyRes)
                    viewModelCompanyResAndroidXDatabindingViewDataBindingGetRootGetContextGetStringViewModelCompanyRes = getRoot().getContext().getString(viewModelCompanyRes);
                // A null state leaves company and full name null and receiveUpdates false, so
                // those fields are set empty and the checkbox unchecked.
                if (userDetailsState != null) {
                    // read userDetailsState.company
                    userDetailsStateCompany = userDetailsState.getCompany();
                    // read userDetailsState.fullName
                    userDetailsStateFullName = userDetailsState.getFullName();
                    // read userDetailsState.receiveUpdates
                    userDetailsStateReceiveUpdates = userDetailsState.getReceiveUpdates();
                }


                    // read getRoot().getContext().getString(R.string.register_allow_promotion, company name)
                    viewModelCompanyCountryAllowPromotionJavaLangObjectNullCompanyCountryAllowPromotionAndroidStringRegisterAllowPromotionCompanyCountryViewModelCompanyCountryAllowPromotion = getRoot().getContext().getString(R.string.register_allow_promotion, viewModelCompanyResAndroidXDatabindingViewDataBindingGetRootGetContextGetStringViewModelCompanyRes);
            }
            // 0x61 = 0x40 | 0x20 | 0x1: a full pass, a new view model, or a company LiveData
            // change.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyRequireLiveData
                            viewModelCompanyRequireLiveData = viewModel.getCompanyRequireLiveData();
                        }
                        // Moves observation to the current LiveData, or drops it when null, so
                        // later value changes arrive as onFieldChange(0, ...). It must run before
                        // getValue so the next change is not missed.
                        updateLiveDataRegistration(0, viewModelCompanyRequireLiveData);


                        // A null LiveData or an unset value leaves the validation argument null.
                        if (viewModelCompanyRequireLiveData != null) {
                            // read viewModel.companyRequireLiveData.getValue()
                            viewModelCompanyRequireLiveDataGetValue = viewModelCompanyRequireLiveData.getValue();
                        }
            }
            // 0x62 = 0x40 | 0x20 | 0x2; same steps for the full-name LiveData in observation slot
            // 1.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fullNameRequireLiveData
                            viewModelFullNameRequireLiveData = viewModel.getFullNameRequireLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelFullNameRequireLiveData);


                        if (viewModelFullNameRequireLiveData != null) {
                            // read viewModel.fullNameRequireLiveData.getValue()
                            viewModelFullNameRequireLiveDataGetValue = viewModelFullNameRequireLiveData.getValue();
                        }
            }
            // 0x64 = 0x40 | 0x20 | 0x4; same steps for the job LiveData in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.jobRequireLiveData
                            viewModelJobRequireLiveData = viewModel.getJobRequireLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelJobRequireLiveData);


                        if (viewModelJobRequireLiveData != null) {
                            // read viewModel.jobRequireLiveData.getValue()
                            viewModelJobRequireLiveDataGetValue = viewModelJobRequireLiveData.getValue();
                        }
            }
            // 0x68 = 0x40 | 0x20 | 0x8; same steps for the country LiveData in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countryRequireLiveData
                            viewModelCountryRequireLiveData = viewModel.getCountryRequireLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelCountryRequireLiveData);


                        if (viewModelCountryRequireLiveData != null) {
                            // read viewModel.countryRequireLiveData.getValue()
                            viewModelCountryRequireLiveDataGetValue = viewModelCountryRequireLiveData.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full pass, since the callback objects are final and never change.
            this.btRegisterSubmit.setOnClickListener(mCallback91);
            this.vetCountry.setOnClickListener(mCallback89);
            this.vetJob.setOnClickListener(mCallback90);
        }
        // Text and checkbox state are written only under 0x60, so a validation-only LiveData
        // change never overwrites what the user has typed.
        if ((dirtyFlags & 0x60L) != 0) {

                // The label is R.string.register_allow_promotion formatted with the company string
                // resolved from viewModel.companyRes.
                TextViewBindingAdapter.setText(this.cbSubscribe, viewModelCompanyCountryAllowPromotionJavaLangObjectNullCompanyCountryAllowPromotionAndroidStringRegisterAllowPromotionCompanyCountryViewModelCompanyCountryAllowPromotion);
                CompoundButtonBindingAdapter.setChecked(this.cbSubscribe, userDetailsStateReceiveUpdates);
            this.vetCompany.setText(userDetailsStateCompany);
            this.vetCountry.setText(viewModelInitialCountryValue);
            this.vetFullname.setText(userDetailsStateFullName);
            this.vetJob.setText(viewModelInitialJobValueAndroidXDatabindingViewDataBindingGetRootGetContextGetStringViewModelInitialJobValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each validation is applied only when its own bit or 0x60 is set, matching the masks
            // used to read it above.
            this.vetCompany.setValidation(viewModelCompanyRequireLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.vetCountry.setValidation(viewModelCountryRequireLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.vetFullname.setValidation(viewModelFullNameRequireLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.vetJob.setValidation(viewModelJobRequireLiveDataGetValue);
        }
        // Runs on every pass whatever the flags, so the menu binding's own pending changes are
        // applied.
        executeBindingsOn(nvMenuItems);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garraro.adix.ui.profile.userdetails.UserDetailsProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model means the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && (vetCountry) != (null)) {



                    // Passes the country field's current text as it is at click time, not the
                    // value bound earlier.
                    viewModel.onCountryClicked(vetCountry.getText());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garraro.adix.ui.profile.userdetails.UserDetailsProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && (vetJob) != (null)) {



                    // Same as case 1, for the job field and onJobClicked.
                    viewModel.onJobClicked(vetJob.getText());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garraro.adix.ui.profile.userdetails.UserDetailsProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Submit forwards only when all five views are present, passing full name,
                    // country, company and job text in that order, then the checkbox state.
                    if ((vetFullname) != (null)
                            && (vetCountry) != (null)
                            && (vetCompany) != (null)
                            && (vetJob) != (null)
                            && (cbSubscribe) != (null)) {
                        viewModel.onContinueClicked(vetFullname.getText(), vetCountry.getText(), vetCompany.getText(), vetJob.getText(), cbSubscribe.isChecked());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyRequireLiveData
        flag 1 (0x2L): viewModel.fullNameRequireLiveData
        flag 2 (0x4L): viewModel.jobRequireLiveData
        flag 3 (0x8L): viewModel.countryRequireLiveData
        flag 4 (0x10L): nvMenuItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
