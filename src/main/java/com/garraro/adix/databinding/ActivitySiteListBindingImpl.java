/*
 * Binds the site list screen to a SiteListViewModel. It gives the RecyclerView the model's
 * adapter, forwards the header's add icon click to onAddNewSiteClicked, and forwards
 * swipe-to-refresh to onRefresh. The included main menu binding is nested, so invalidation,
 * pending checks, the lifecycle owner and executeBindings are passed on to it. mDirtyFlags uses
 * 0x1 for a menu change, 0x2 for a new model and 0x4 for a full refresh. executeBindings takes and
 * clears these bits under the lock.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySiteListBindingImpl extends ActivitySiteListBinding implements com.garraro.adix.generated.callback.OnRefreshListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the bindings array size. Slot 4, the navigation view, holds an included
        // main_menu_layout whose binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"main_menu_layout"},
            new int[] {5},
            new int[] {com.garraro.adix.R.layout.main_menu_layout});
        // container and toolbar have ids but no expressions, and they land in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garraro.adix.R.id.container, 6);
        sViewsWithIds.put(com.garraro.adix.R.id.toolbar, 7);
    }
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback64;
    /**
     * Kept across passes, so the add icon listener stays one object that setValue points at the
     * current model.
     */
    private Function0Impl mViewModelOnAddNewSiteClickedKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the nested menu binding, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (com.garraro.adix.databinding.MainMenuLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garraro.adix.views.controls.ScreenHeaderTitle) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[7]
            );
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        // Makes the menu binding a child of this one.
        setContainedBinding(this.nvMenuItems);
        this.rvSiteController.setTag(null);
        this.shtAddController.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.garraro.adix.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks tested in executeBindings (0x6 and 0x4). The menu
                // binding is invalidated too.
                mDirtyFlags = 0x4L;
        }
        nvMenuItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the menu binding also counts as pending here.
        if (nvMenuItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.sitelist.SiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.sitelist.SiteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch the adapter and point the add icon listener at the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the menu binding too, so its observers follow the same lifecycle.
        nvMenuItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNvMenuItems((com.garraro.adix.databinding.MainMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNvMenuItems(com.garraro.adix.databinding.MainMenuLayoutBinding NvMenuItems, int fieldId) {
        // A change in the menu binding sets 0x1 and returns true to ask for a rebind.
        // executeBindingsOn then lets the menu update itself.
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // get a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.ui.sitelist.SiteListAdapter viewModelAdapter = null;
        com.garraro.adix.ui.sitelist.SiteListViewModel viewModel = mViewModel;
        Function0Impl viewModelOnAddNewSiteClickedKotlinJvmFunctionsFunction0 = null;

        // With no model, the adapter and listener stay null, so the list is given a null adapter
        // and the icon a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel::onAddNewSiteClicked
                        if (mViewModelOnAddNewSiteClickedKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnAddNewSiteClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns null for a null model, so the icon never gets a
                        // listener whose value is null.
                        viewModelOnAddNewSiteClickedKotlinJvmFunctionsFunction0 = mViewModelOnAddNewSiteClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvSiteController.setAdapter(viewModelAdapter);
            this.shtAddController.setIconOnClickListener(viewModelOnAddNewSiteClickedKotlinJvmFunctionsFunction0);
        }
        // The refresh listener does not depend on the model and is set only on a full refresh; it
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.srlRefresh.setOnRefreshListener(mCallback64);
        }
        // Runs the menu binding's pending bindings in the same pass, whichever bits were set here.
        executeBindingsOn(nvMenuItems);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.garraro.adix.ui.sitelist.SiteListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh with no model bound calls nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }

    /**
     * Wraps the model's onAddNewSiteClicked as a Kotlin no-argument function, so the header can
     * take it as its icon click listener.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.garraro.adix.ui.sitelist.SiteListViewModel value;
        public Function0Impl setValue(com.garraro.adix.ui.sitelist.SiteListViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onAddNewSiteClicked();
            // Returns null where Kotlin expects Unit.
            return null;
        }
    }
}
