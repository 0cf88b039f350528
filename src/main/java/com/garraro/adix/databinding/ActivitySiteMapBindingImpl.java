/*
 * Binds the site map layout and drives its included menu binding; no view here reads the view
 * model. The constructor maps four slots, registers the menu binding as contained, then
 * invalidates both bindings. Dirty bit 0x1 marks a menu change and 0x4 marks everything invalid;
 * executeBindings clears them and runs the menu's own bindings.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garraro.adix.R;
import com.garraro.adix.ui.sitemap.SiteMapViewModel;

public class ActivitySiteMapBindingImpl extends ActivitySiteMapBinding { @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; slot 1, the NavigationView, contains the included main_menu_layout, whose
    // binding lands in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"main_menu_layout"},
            new int[] {2},
            new int[] {R.layout.main_menu_layout});
    sViewsWithIds = new SparseIntArray();
    // The toolbar is the only view located by id, filling slot 3.
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  public ActivitySiteMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySiteMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which observes the menu binding as handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.google.android.material.navigation.NavigationView) bindings[1]
        , (com.garraro.adix.databinding.MainMenuLayoutBinding) bindings[2]
        , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[3]
        );
    this.drawerLayout.setTag(null);
    this.navView.setTag(null);
    // Registers the included binding so its changes propagate here and trigger a rebind of this
    // binding.
    setContainedBinding(this.nvMenuItems);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "all invalid" bit; executeBindings ignores which bit is set and just clears
        // them.
        mDirtyFlags = 0x4L;
    }
    // The menu is invalidated as well, otherwise its views would keep stale values after a full
    // refresh.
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
      setViewModel((com.garraro.adix.ui.sitemap.SiteMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SiteMapViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind, since no binding
    // expression reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 keeps hasPendingBindings true so the next pass runs the menu's bindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the menu's pending bindings in the same pass as this binding's.
    executeBindingsOn(nvMenuItems);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
