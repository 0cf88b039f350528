/*
 * Keeps the site manager list in step with its view model: the view model's adapter and the
 * current value of its controllers LiveData are fed to the RecyclerView, while invalidation,
 * lifecycle and rebinds are forwarded to the included menu binding. Four dirty bits drive this:
 * 0x1 menu changed, 0x2 controllers LiveData changed, 0x4 view model replaced, 0x8 everything
 * invalid. setViewModel and onFieldChange set bits; executeBindings takes and clears the flags
 * under the lock, then updates only the outputs whose masks the taken bits hit.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garraro.adix.R;
import com.garraro.adix.ui.sitemanager.SiteManagerViewModel;

public class ActivitySiteManagerBindingImpl extends ActivitySiteManagerBinding { @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots; slot 2, the NavigationView, contains the included main_menu_layout, whose
    // binding lands in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, 
            new String[] {"main_menu_layout"},
            new int[] {3},
            new int[] {R.layout.main_menu_layout});
    sViewsWithIds = new SparseIntArray();
    // The toolbar is the only view located by id, filling slot 4.
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  public ActivitySiteManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySiteManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes the menu binding and slot 1 the controllers LiveData,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.google.android.material.navigation.NavigationView) bindings[2]
        , (com.garraro.adix.databinding.MainMenuLayoutBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[4]
        );
    this.drawerLayout.setTag(null);
    this.navView.setTag(null);
    // Registers the included binding so its changes reach this binding and it is rebound together
    // with it.
    setContainedBinding(this.nvMenuItems);
    this.rvSiteManager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone refreshes every output, since both masks tested in executeBindings, 0xc and
        // 0xe, contain it.
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated as well, otherwise its views would keep stale values
    // after a full refresh.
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
    // A pending menu rebind counts as pending here because executeBindings also runs the menu's
    // bindings.
    if (nvMenuItems.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the viewModel variable
    if (3 == variableId) {
      setViewModel((com.garraro.adix.ui.sitemanager.SiteManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SiteManagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next executeBindings re-read both the adapter and the LiveData from the
      // new model.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of property id 3, the same id setVariable accepts for the view model.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The menu binding gets the same owner so it can observe its own LiveData.
    nvMenuItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNvMenuItems((com.garraro.adix.databinding.MainMenuLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelControllersLiveData((androidx.lifecycle.MediatorLiveData<java.util.List<com.garraro.adix.ui.sitemanager.SiteManagerModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNvMenuItems(com.garraro.adix.databinding.MainMenuLayoutBinding NvMenuItems, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 matches neither 0xc nor 0xe, so it touches no list output; it only keeps
          // hasPendingBindings true so the menu bindings run.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelControllersLiveData(androidx.lifecycle.MediatorLiveData<java.util.List<com.garraro.adix.ui.sitemanager.SiteManagerModel>> ViewModelControllersLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 lies in 0xe but not 0xc, so a new list value is pushed without re-running adapter
          // setup.
          mDirtyFlags |= 0x2L;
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
    // Locals start null, so a missing view model passes a null adapter and a null list onward.
    java.util.List<com.garraro.adix.ui.sitemanager.SiteManagerModel> viewModelControllersLiveDataGetValue = null;
    com.garraro.adix.ui.sitemanager.SiteManagerViewModel viewModel = mViewModel;
    androidx.lifecycle.MediatorLiveData<java.util.List<com.garraro.adix.ui.sitemanager.SiteManagerModel>> viewModelControllersLiveData = null;
    com.garraro.adix.ui.sitemanager.SiteManagerAdapter viewModelAdapter = null;

    // Example: flags 0x2 pass 0xe but fail 0xc, so only the list is re-read and pushed; flags 0x4
    // or 0x8 pass both masks.
    if ((dirtyFlags & 0xeL) != 0) {


      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.controllersLiveData
          viewModelControllersLiveData = viewModel.getControllersLiveData();
        }
        // Moves observation slot 1 to the current LiveData, or clears it when null, so replacing
        // the view model stops watching the old model's LiveData.
        updateLiveDataRegistration(1, viewModelControllersLiveData);


        if (viewModelControllersLiveData != null) {
          // read viewModel.controllersLiveData.getValue()
          viewModelControllersLiveDataGetValue = viewModelControllersLiveData.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Runs before setAdapterList in the same pass, so the adapter is set up before the list is
      // pushed.
      com.garraro.adix.utilities.DataBindingMethodsKt.initRecyclerViewWithAdapter(this.rvSiteManager, viewModelAdapter);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.garraro.adix.utilities.DataBindingMethodsKt.setAdapterList(this.rvSiteManager, viewModelControllersLiveDataGetValue);
    }
    // The menu's pending bindings run in the same pass as this binding's.
    executeBindingsOn(nvMenuItems);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
