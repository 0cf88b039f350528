/*
 * Connects the communication settings layout to its view model and to the included top
 * configuration binding. It observes three MediatorLiveData fields: the chosen communication
 * method, whether the UI is enabled, and the chosen time. It renders them into the two value
 * pickers and keeps the time picker invisible unless the method is offline. Picker clicks reach
 * the view model through two listeners. The included binding shares this binding's invalidation,
 * pending state, lifecycle owner and view model, and its own bindings run at the end of each
 * executeBindings pass.
 */
package com.garraro.adix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.utilities.DataBindingMethodsKt;

public class ActivityCommunicationBindingImpl extends ActivityCommunicationBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_configurations_top, whose binding goes to bindings
        // index 3. Because sViewsWithIds is null, the remaining views are located by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_configurations_top"}
            , new int[] {3}
            , new int[] {R.layout.layout_configurations_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The listener for the method picker, with source id 1; mCallback3 serves the time picker with
     * source id 2.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public ActivityCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two pickers and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed fields are the three LiveData slots plus the included binding in slot 3.
        super(bindingComponent, root, 4
            , (com.garraro.adix.databinding.LayoutConfigurationsTopBinding) bindings[3]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[1]
            , (com.garraro.adix.views.controls.ValuePickerControl) bindings[2]
            );
        // Links lConfig as a binding contained in this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.lConfig);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpMethod.setTag(null);
        this.vpTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone suffices, because every refresh mask below (0x31, 0x32, 0x34 and
                // 0x30) contains it. The included binding is invalidated too, so both redraw
                // fully.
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
        // Still reports pending work when only the included layout has some left.
        if (lConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id, the same one passed to notifyPropertyChanged; any other
        // id returns false.
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.settings.technician.communication.CommunicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.settings.technician.communication.CommunicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask and in 0x30, so the next pass re-reads all three
            // LiveData from the new model and hands that model to lConfig.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout's LiveData bindings follow the same
        // lifecycle as this one.
        lConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the LiveData registered in executeBindings, and slot 3 is the included
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowingMethodLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.CommunicationMethod>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledUiLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowingTimeLiveData((androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute>) object, fieldId);
            case 3 :
                return onChangeLConfig((com.garraro.adix.databinding.LayoutConfigurationsTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowingMethodLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.CommunicationMethod> ViewModelShowingMethodLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledUiLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledUiLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingTimeLiveData(androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> ViewModelShowingTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLConfig(com.garraro.adix.databinding.LayoutConfigurationsTopBinding LConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks in executeBindings. The child's own work is
                    // done by executeBindingsOn at the end of that method.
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
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and clears the flags under the same lock, so changes made during
            // the view updates remain pending for the next pass.
            mDirtyFlags = 0;
        }
        com.garraro.adix.logic.models.enums.CommunicationMethod viewModelShowingMethodLiveDataGetValue = null;
        int viewModelShowingMethodLiveDataGetValueIsOfflineViewVISIBLEViewINVISIBLE = 0;
        com.garraro.adix.ui.settings.technician.communication.CommunicationViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.enums.CommunicationMethod> viewModelShowingMethodLiveData = null;
        com.garraro.adix.logic.models.general.HourMinute viewModelShowingTimeLiveDataGetValue = null;
        boolean viewModelEnabledUiLiveDataGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnabledUiLiveData = null;
        boolean viewModelShowingMethodLiveDataGetValueIsOffline = false;
        androidx.lifecycle.MediatorLiveData<com.garraro.adix.logic.models.general.HourMinute> viewModelShowingTimeLiveData = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1, so the method text and the time picker's visibility
            // refresh on a full bind, a new view model or a method change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingMethodLiveData
                        viewModelShowingMethodLiveData = viewModel.getShowingMethodLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelShowingMethodLiveData);


                    if (viewModelShowingMethodLiveData != null) {
                        // read viewModel.showingMethodLiveData.getValue()
                        viewModelShowingMethodLiveDataGetValue = viewModelShowingMethodLiveData.getValue();
                    }


                    // isOffline stays false when the view model, the LiveData or its value is
                    // null, which leaves the time picker INVISIBLE.
                    if (viewModelShowingMethodLiveDataGetValue != null) {
                        // read viewModel.showingMethodLiveData.getValue().isOffline()
                        viewModelShowingMethodLiveDataGetValueIsOffline = viewModelShowingMethodLiveDataGetValue.isOffline();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowingMethodLiveDataGetValueIsOffline) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showingMethodLiveData.getValue().isOffline() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowingMethodLiveDataGetValueIsOfflineViewVISIBLEViewINVISIBLE = ((viewModelShowingMethodLiveDataGetValueIsOffline) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // 0x32 is 0x20 | 0x10 | 0x2. For example, an enabledUi change alone sets 0x2; since
            // 0x2 & 0x31 and 0x2 & 0x34 are both 0, only the enabled state is reapplied.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledUiLiveData
                        viewModelEnabledUiLiveData = viewModel.getEnabledUiLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelEnabledUiLiveData);


                    // safeUnbox turns a null Boolean into false, so both pickers end up disabled
                    // when no value is present.
                    if (viewModelEnabledUiLiveData != null) {
                        // read viewModel.enabledUiLiveData.getValue()
                        viewModelEnabledUiLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelEnabledUiLiveData.getValue());
                    }
            }

            // 0x34 is 0x20 | 0x10 | 0x4, the mask that drives the time value.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingTimeLiveData
                        viewModelShowingTimeLiveData = viewModel.getShowingTimeLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowingTimeLiveData);


                    if (viewModelShowingTimeLiveData != null) {
                        // read viewModel.showingTimeLiveData.getValue()
                        viewModelShowingTimeLiveDataGetValue = viewModelShowingTimeLiveData.getValue();
                    }
            }
        }
        // 0x30 is 0x20 | 0x10, so the included binding receives the view model only on full binds
        // and on view model changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.lConfig.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The method value is passed to the setValueStrRes helper even when it is null.
            DataBindingMethodsKt.setValueStrRes(this.vpMethod, viewModelShowingMethodLiveDataGetValue);
            // INVISIBLE rather than GONE, so the time picker keeps its space in the layout while
            // it is hidden.
            this.vpTime.setVisibility(viewModelShowingMethodLiveDataGetValueIsOfflineViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Click listeners are attached only on full binds, marked by bit 0x20.
            this.vpMethod.setViewsOnClickListener(mCallback2);
            this.vpTime.setViewsOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A single enabled flag drives both pickers together.
            this.vpMethod.setEnabled(viewModelEnabledUiLiveDataGetValue);
            this.vpTime.setEnabled(viewModelEnabledUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            DataBindingMethodsKt.setHoursMinutesValuePicker(this.vpTime, viewModelShowingTimeLiveDataGetValue);
        }
        // Runs the included binding's pending work after this binding's own views are updated, so
        // lConfig reflects the view model handed to it above.
        executeBindingsOn(lConfig);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garraro.adix.ui.settings.technician.communication.CommunicationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;





        // sourceId matches the id given to each listener: 1 opens the method picker and 2 opens
        // the time picker. Any other id, or a null view model, does nothing.
        switch(sourceId) {
            case 1: {


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onCommunicationMethodPickerClicked();
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommunicationTimePickerClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showingMethodLiveData
        flag 1 (0x2L): viewModel.enabledUiLiveData
        flag 2 (0x4L): viewModel.showingTimeLiveData
        flag 3 (0x8L): lConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.showingMethodLiveData.getValue().isOffline()
        flag 7 (0x80L): viewModel.showingMethodLiveData.getValue().isOffline()
    flag mapping end*/
}
