/*
 * Drives the SwPause settings screen from a SwPauseViewModel: three MediatorLiveData values and
 * the included top binding are observed as local fields, and their changes set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots the bits and updates only the affected parts:
 * switch state and picker visibility, the enabled state of both controls, the picker's value and
 * its pressure unit label. Switch toggles and picker clicks come back through the two callback
 * methods and go to the view model. The included binding gets the same view model, lifecycle owner
 * and invalidation as this one.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garraro.adix.R;
import com.garraro.adix.generated.callback.OnClickListener;
import com.garraro.adix.generated.callback.SwitchStateChangedListener;
import com.garraro.adix.ui.settings.technician.swpause.SwPauseViewModel;
import com.garraro.adix.views.controls.AnimSwitchControl;

public class ActivitySwPauseBindingImpl extends ActivitySwPauseBinding implements SwitchStateChangedListener.Listener, OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root ConstraintLayout, 1 the switch, 2 the picker, and 3 the
    // layout_configurations_top binding included directly under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_configurations_top"},
        new int[] {3},
        new int[] {R.layout.layout_configurations_top});
    // No views are found by id alone; every bound view is tagged.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private final AnimSwitchControl.SwitchStateChangedListener mCallback30;
  private final View.OnClickListener mCallback31;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivitySwPauseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySwPauseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 local fields: 0 enabled UI, 1 shown value, 2 the included binding, 3 switch state,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (LayoutConfigurationsTopBinding) bindings[3]
        , (com.garraro.adix.views.controls.AnimSwitchControl) bindings[1]
        , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
        );
    // Registering the include makes its changes arrive as local field 2.
    setContainedBinding(this.lConfig);
    // The root is bound only to clear its tag; nothing else is set on it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vSwitch.setTag(null);
    this.vpControl.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new SwitchStateChangedListener(this, 1);
    mCallback31 = new OnClickListener(this, 2);
    // Replaces the initial -1 flags with the full-refresh bit so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 (flag 5) is in every mask executeBindings checks, so this bit alone re-runs all reads
      // and attaches the listeners.
      mDirtyFlags = 0x20L;
    }
    lConfig.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (lConfig.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the viewModel variable id, also passed to notifyPropertyChanged; any other id returns
    // false.
    if (3 == variableId) {
      setViewModel((com.garraro.adix.ui.settings.technician.swpause.SwPauseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SwPauseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in masks 0x30, 0x31, 0x32 and 0x38, so a new model re-reads every value and the
      // unit label; it is not part of the 0x20 check, so the listeners are not attached again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding observes with the same lifecycle owner.
    lConfig.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case index matches the one passed to updateLiveDataRegistration, or 2 for the included
    // binding; returning true asks for another pass.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowingDpValueLiveData((androidx.lifecycle.MediatorLiveData<Float>) object, fieldId);
      case 2 :
        return onChangeLConfig((LayoutConfigurationsTopBinding) object, fieldId);
      case 3 :
        return onChangeViewModelShowingSwPauseStateLiveData((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnabledUiLiveData(
      androidx.lifecycle.MediatorLiveData<Boolean> ViewModelEnabledUiLiveData, int fieldId) {
    // fieldId 0 is the change a LiveData reports when its value is set.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowingDpValueLiveData(
      androidx.lifecycle.MediatorLiveData<Float> ViewModelShowingDpValueLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLConfig(LayoutConfigurationsTopBinding LConfig, int fieldId) {
    if (fieldId == 0) {
      // 0x4 is outside 0x3b, so a change in the included binding reads nothing here and only runs
      // executeBindingsOn.
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowingSwPauseStateLiveData(
      androidx.lifecycle.MediatorLiveData<Boolean> ViewModelShowingSwPauseStateLiveData,
      int fieldId) {
    // Example: the switch LiveData emits true, bit 0x8 is set, and the next pass runs only the
    // 0x38 block: the switch shows the new state and the picker becomes VISIBLE.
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
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set during this pass for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int pressureNameResource = 0;
    float showingDpValue = 0f;
    int vpControlVisibility = 0;
    com.garraro.adix.ui.settings.technician.swpause.SwPauseViewModel viewModel = mViewModel;
    androidx.lifecycle.MediatorLiveData<Boolean> viewModelEnabledUiLiveData = null;
    androidx.lifecycle.MediatorLiveData<Float> viewModelShowingDpValueLiveData = null;
    androidx.lifecycle.MediatorLiveData<Boolean> viewModelShowingSwPauseStateLiveData = null;
    Boolean viewModelShowingSwPauseStateLiveDataGetValue = null;
    boolean viewModelEnabledUiLiveDataGetValue = false;

    // 0x3b covers bits 0, 1, 3, 4 and 5; the include bit 0x4 alone skips all reads.
    if ((dirtyFlags & 0x3bL) != 0) {

      // The unit label depends on the view model alone; the converter is read without observation,
      // so it is refreshed only when the view model is set or everything is invalidated.
      if((dirtyFlags & 0x30L) != 0) {
        // read viewModel.unitsConverter
        com.garraro.adix.logic.models.converter.IUnitsConverter viewModelUnitsConverter = null;
        // read viewModel.unitsConverter != null ? viewModel.unitsConverter.pressureNameResource : 0
        int viewModelUnitsConverterNullViewModelUnitsConverterPressureNameResource0 = 0;

        if (viewModel != null) {
          // read viewModel.unitsConverter
          viewModelUnitsConverter = viewModel.getUnitsConverter();
        }


        // Without a view model or converter the resource id stays 0.
        if (viewModelUnitsConverter != null) {
          // read viewModel.unitsConverter.pressureNameResource
          viewModelUnitsConverterNullViewModelUnitsConverterPressureNameResource0 = viewModelUnitsConverter.getPressureNameResource();
        }
        // read viewModel.unitsConverter != null ? viewModel.unitsConverter.pressureNameResource : 0
        pressureNameResource = viewModelUnitsConverterNullViewModelUnitsConverterPressureNameResource0;
      }

      if((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.enabledUiLiveData
          viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
        }
        updateLiveDataRegistration(0, viewModelEnabledUiLiveData);

        // read viewModel.enabledUiLiveData.getValue(), a missing value counts as false
        viewModelEnabledUiLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelEnabledUiLiveData != null ? viewModelEnabledUiLiveData.getValue() : null);
      }
      if((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.showingDpValueLiveData
          viewModelShowingDpValueLiveData = viewModel.getShowingDpValueLiveData();
        }
        updateLiveDataRegistration(1, viewModelShowingDpValueLiveData);

        // read viewModel.showingDpValueLiveData.getValue(), a missing value counts as 0
        showingDpValue = ViewDataBinding.safeUnbox(viewModelShowingDpValueLiveData != null ? viewModelShowingDpValueLiveData.getValue() : null);
      }
      if((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.showingSwPauseStateLiveData
          viewModelShowingSwPauseStateLiveData = viewModel.getShowingSwPauseStateLiveData();
        }
        updateLiveDataRegistration(3, viewModelShowingSwPauseStateLiveData);

        if (viewModelShowingSwPauseStateLiveData != null) {
          // read viewModel.showingSwPauseStateLiveData.getValue()
          viewModelShowingSwPauseStateLiveDataGetValue = viewModelShowingSwPauseStateLiveData.getValue();
        }
        // A null switch value unboxes to false, so the picker is hidden.
        boolean showingSwPauseState = ViewDataBinding.safeUnbox(viewModelShowingSwPauseStateLiveDataGetValue);
        // INVISIBLE rather than GONE keeps the picker's space in the layout.
        if(showingSwPauseState) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        // read viewModel.showingSwPauseStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
        vpControlVisibility = showingSwPauseState ? View.VISIBLE : View.INVISIBLE;
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The included top binding receives this same view model object.
      this.lConfig.setViewModel(viewModel);
      this.vpControl.setLeftBottomUnit(pressureNameResource);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The switch gets the boxed value, null included, while the visibility above used the
      // unboxed one.
      com.garraro.adix.utilities.DataBindingMethodsKt.setOnOffSwitchState(this.vSwitch, viewModelShowingSwPauseStateLiveDataGetValue);
      this.vpControl.setVisibility(vpControlVisibility);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Listeners are attached once per full invalidate; they forward to whatever mViewModel holds
      // when they fire.
      this.vSwitch.setSwitchStateChangedListener(mCallback30);
      this.vpControl.setViewsOnClickListener(mCallback31);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Both controls share one enabled flag, which is false when the LiveData or its value is
      // missing.
      this.vSwitch.setEnabled(viewModelEnabledUiLiveDataGetValue);
      this.vpControl.setEnabled(viewModelEnabledUiLiveDataGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.vpControl.setLeftTopValue(showingDpValue);
    }
    // The included binding runs its pending work at the end of every pass.
    executeBindingsOn(lConfig);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnSwitchStateChanged(int sourceId , boolean callbackArg_0) {

    // Forwards the new switch state; nothing happens while no view model is set.
    com.garraro.adix.ui.settings.technician.swpause.SwPauseViewModel viewModel = mViewModel;
    // localize variables for thread safety
    // viewModel != null
    if (viewModel != null) {
      // viewModel.onSwitch(state)
      viewModel.onSwitch(callbackArg_0);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // The clicked view is ignored; onPickerClicked takes no arguments.
    com.garraro.adix.ui.settings.technician.swpause.SwPauseViewModel viewModel = mViewModel;
    // localize variables for thread safety
    // viewModel != null
    if (viewModel != null) {
      // viewModel.onPickerClicked()
      viewModel.onPickerClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.enabledUiLiveData
      flag 1 (0x2L): viewModel.showingDpValueLiveData
      flag 2 (0x4L): lConfig
      flag 3 (0x8L): viewModel.showingSwPauseStateLiveData
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.showingSwPauseStateLiveData.getValue()
      flag 7 (0x80L): viewModel.showingSwPauseStateLiveData.getValue()
    flag mapping end*/
}
