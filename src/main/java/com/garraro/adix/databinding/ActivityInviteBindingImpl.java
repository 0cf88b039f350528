/*
 * Keeps the invite screen in step with its view model: the site name and image go to the header
 * title, and the adapter and invitee list go to the recycler view. Setting the view model or a
 * change to the invitee-list LiveData only sets dirty bits and requests a rebind; executeBindings
 * then snapshots the bits and writes just the views whose inputs changed. The invitee list is the
 * only observed value, held in a single LiveData slot that is renewed each time the list is read.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.BR;
import com.garraro.adix.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id and lands in slot 3; slots 0 to 2 are the root, header
        // title and recycler view, which carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData slot used for
        // inviteeListLiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[1]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvInvite.setTag(null);
        this.shtInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is inside both masks 0x6 and 0x7, so on its own it refreshes every
                // view on the next pass.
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
        boolean variableSet = true;
        // Variable id 3 is the only one accepted and is taken as the view model; other ids return
        // false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.invite.InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) re-reads every view model property, the invitee list included, since it
            // falls in both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteeListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.garraro.adix.ui.invite.InviteeModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteeListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.garraro.adix.ui.invite.InviteeModel>> ViewModelInviteeListLiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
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
        com.garraro.adix.ui.invite.InviteListAdapter viewModelAdapter = null;
        java.util.List<com.garraro.adix.ui.invite.InviteeModel> viewModelInviteeListLiveDataGetValue = null;
        java.lang.String viewModelImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garraro.adix.ui.invite.InviteeModel>> viewModelInviteeListLiveData = null;
        com.garraro.adix.ui.invite.InviteViewModel viewModel = mViewModel;
        java.lang.String viewModelSiteName = null;

        // 0x6 means a new view model or full refresh; these three plain getters are not observed,
        // so later changes to them appear only after the view model is set again or everything is
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.siteName
                    viewModelSiteName = viewModel.getSiteName();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // 0x7 matches any flag, so a list change alone (0x1) still re-reads the list and renews
        // the observation in slot 0; with no view model the slot is unregistered and the list
        // stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.inviteeListLiveData
                        viewModelInviteeListLiveData = viewModel.getInviteeListLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelInviteeListLiveData);


                    if (viewModelInviteeListLiveData != null) {
                        // read viewModel.inviteeListLiveData.getValue()
                        viewModelInviteeListLiveDataGetValue = viewModelInviteeListLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // In each pass the list is pushed before the adapter is set, so on the first pass
                // the recycler view gets its list ahead of its adapter.
                com.garraro.adix.utilities.DataBindingMethodsKt.setAdapterList(this.rvInvite, viewModelInviteeListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null divider drawable is passed, and with no view model the adapter, header
                // text and image URL are all null.
                com.garraro.adix.utilities.DataBindingMethodsKt.setRecyclerViewAdapterWithDivider(this.rvInvite, viewModelAdapter, (android.graphics.drawable.Drawable) null);
                this.shtInvite.setHeader(viewModelSiteName);
                com.garraro.adix.utilities.DataBindingMethodsKt.loadAsCircularImageFromUrl(this.shtInvite, viewModelImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteeListLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
