/*
 * Binds a form with name, email, company and message fields to a SupportViewModel: it resolves the
 * inflated views into the fields of its parent binding, watches four validation LiveData values
 * and pushes each into its ValidatorEditText. A LiveData change or a new view model only sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and touches
 * just the views whose mask matches. The included menu binding is passed along on every
 * invalidate, lifecycle owner change and binding pass. A click on the submit button reaches
 * _internalCallbackOnClick, which hands the four field texts to the view model.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.generated.callback.OnClickListener;

public class ActivitySupportBindingImpl extends ActivitySupportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: indices 0-7 are views tagged in the layout, 8 holds the
        // main_menu_layout binding included inside slot 7 (navView), and 9 is the header found by
        // its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7, 
            new String[] {"main_menu_layout"},
            new int[] {8},
            new int[] {R.layout.main_menu_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sht_header, 9);
    }
    // listeners
    private final View.OnClickListener mCallback88;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 10-slot array, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields: ids 0-3 are the validation LiveData values and
        // 4 is the included menu binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.garraro.adix.views.TypeFaceButton) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.garraro.adix.databinding.MainMenuLayoutBinding) bindings[8]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[9]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[1]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[4]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[3]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[5]
            , (com.garraro.adix.views.validation.ValidatorEditText) bindings[2]
            );
        // The lookup tags on these views are cleared once mapBindings has resolved them.
        this.btSubmit.setTag(null);
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        // Registering the included binding makes its changes arrive as local field 4 in
        // onFieldChange.
        setContainedBinding(this.nvMenuItems);
        this.toolbar.setTag(null);
        this.vetCompany.setTag(null);
        this.vetEmail.setTag(null);
        this.vetMessage.setTag(null);
        this.vetName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 1);
        // The listener carries source id 1 so clicks come back through _internalCallbackOnClick;
        // invalidateAll then replaces the initial -1 flags with the full-refresh bit so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is part of every mask in executeBindings, so this single bit
                // forces all branches, including the listener and toolbar setup.
                mDirtyFlags = 0x40L;
        }
        // The included menu binding is invalidated too, since executeBindingsOn only runs what it
        // has pending.
        nvMenuItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any local bit is set or the included menu binding still has
            // bindings to run.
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
        // 3 is the variable id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the mask of all four validation reads, so a new view model re-reads
            // and re-registers every LiveData; it is not part of the 0x40 check, so the click
            // listener and toolbar color are not set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        nvMenuItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 message, 1 name, 2
        // company, 3 email) or 4 for the included menu; a true return marks the binding for
        // another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelNameRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailRequiredLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
            case 4 :
                return onChangeNvMenuItems((com.garraro.adix.databinding.MainMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelMessageRequiredLiveData, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData reports when its value is set; any other
        // field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelNameRequiredLiveData, int fieldId) {
        // Example: a new name ValidationInfo sets 0x2, and the next pass runs only the 0x62 read
        // and the vetName update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelCompanyRequiredLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailRequiredLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelEmailRequiredLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNvMenuItems(com.garraro.adix.databinding.MainMenuLayoutBinding NvMenuItems, int fieldId) {
        // Bit 0x10 is outside mask 0x6f, so a change inside the menu binding reads nothing from
        // the view model and only leads to executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by another thread during this
        // pass survive for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.support.SupportViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelMessageRequiredLiveData = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelNameRequiredLiveData = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelCompanyRequiredLiveData = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelEmailRequiredLiveData = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelMessageRequiredLiveDataGetValue = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelNameRequiredLiveDataGetValue = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelCompanyRequiredLiveDataGetValue = null;
        com.garraro.adix.views.validation.ValidationInfo viewModelEmailRequiredLiveDataGetValue = null;

        // 0x6f covers bits 0-3, 5 and 6, every case that needs a view model read; the menu bit
        // 0x10 alone skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means the message LiveData changed, the view model was replaced or everything
            // was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageRequiredLiveData
                        viewModelMessageRequiredLiveData = viewModel.getMessageRequiredLiveData();
                    }
                    // Re-registering with the current LiveData moves observation to it; with no
                    // view model the LiveData is null and the value read stays null.
                    updateLiveDataRegistration(0, viewModelMessageRequiredLiveData);


                    if (viewModelMessageRequiredLiveData != null) {
                        // read viewModel.messageRequiredLiveData.getValue()
                        viewModelMessageRequiredLiveDataGetValue = viewModelMessageRequiredLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameRequiredLiveData
                        viewModelNameRequiredLiveData = viewModel.getNameRequiredLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNameRequiredLiveData);


                    if (viewModelNameRequiredLiveData != null) {
                        // read viewModel.nameRequiredLiveData.getValue()
                        viewModelNameRequiredLiveDataGetValue = viewModelNameRequiredLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyRequiredLiveData
                        viewModelCompanyRequiredLiveData = viewModel.getCompanyRequiredLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCompanyRequiredLiveData);


                    if (viewModelCompanyRequiredLiveData != null) {
                        // read viewModel.companyRequiredLiveData.getValue()
                        viewModelCompanyRequiredLiveDataGetValue = viewModelCompanyRequiredLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailRequiredLiveData
                        viewModelEmailRequiredLiveData = viewModel.getEmailRequiredLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmailRequiredLiveData);


                    if (viewModelEmailRequiredLiveData != null) {
                        // read viewModel.emailRequiredLiveData.getValue()
                        viewModelEmailRequiredLiveDataGetValue = viewModelEmailRequiredLiveData.getValue();
                    }
            }
        }
        // These calls do not depend on the view model, so they run only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btSubmit.setOnClickListener(mCallback88);
            // The white color is resolved through the toolbar view's own context.
            this.toolbar.setBgColor(getColorFromResource(this.toolbar, R.color.white));
        }
        // Each field's update uses the same mask as its read, so only views whose LiveData or view
        // model changed are touched; a missing view model or empty LiveData passes null.
        if ((dirtyFlags & 0x64L) != 0) {

            this.vetCompany.setValidation(viewModelCompanyRequiredLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.vetEmail.setValidation(viewModelEmailRequiredLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.vetMessage.setValidation(viewModelMessageRequiredLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.vetName.setValidation(viewModelNameRequiredLiveDataGetValue);
        }
        // The included menu binding runs its own pending work at the end of every pass, even when
        // no local bit was set.
        executeBindingsOn(nvMenuItems);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because 1 is the only id this binding creates; nothing happens
        // while no view model is set.
        com.garraro.adix.ui.support.SupportViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        if (viewModel != null) {
            // viewModel.onContinueClicked(view.vetName.getText(),view.vetEmail.getText(),view.vetCompany.getText(),view.vetMessage.getText())
            // view.vetName != null
            if (vetName != null) {
                // view.vetName.getText()
                vetName.getText();
                // view.vetEmail != null
                if (vetEmail != null) {
                    // view.vetEmail.getText()
                    vetEmail.getText();
                    // view.vetCompany != null
                    if (vetCompany != null) {
                        // view.vetCompany.getText()
                        vetCompany.getText();
                        // view.vetMessage != null
                        if (vetMessage != null) {
                            // view.vetMessage.getText()
                            vetMessage.getText();
                            // The texts go to the view model in the order name, email, company,
                            // message, which differs from the order of the binding slots.
                            viewModel.onContinueClicked(vetName.getText(), vetEmail.getText(), vetCompany.getText(), vetMessage.getText());
                        }
                    }
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.messageRequiredLiveData
        flag 1 (0x2L): viewModel.nameRequiredLiveData
        flag 2 (0x4L): viewModel.companyRequiredLiveData
        flag 3 (0x8L): viewModel.emailRequiredLiveData
        flag 4 (0x10L): nvMenuItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
