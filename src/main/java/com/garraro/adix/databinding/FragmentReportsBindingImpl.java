/*
 * Binds the reports screen layout to a ReportsViewModel. It keeps the period text, the report
 * text, and the total-cleaning bar's value and visibility in step with five LiveData sources, and
 * it sends clicks on the two text views to the view model. Each change sets a bit in mDirtyFlags
 * (see the flag mapping at the end of the class), and requestRebind schedules executeBindings.
 * That method reads only the sources whose bits are set, re-registers their observers and writes
 * the matching views. An included loading overlay binding is invalidated, checked for pending
 * work, given the lifecycle owner and rebound along with this one.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garraro.adix.R;

public class FragmentReportsBindingImpl extends FragmentReportsBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the root (slot 0) holds a loading_overlay_layout whose binding
     * lands in slot 4 of the 9-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay_layout"},
            new int[] {4},
            new int[] {com.garraro.adix.R.layout.loading_overlay_layout});
        // Views found by id rather than by binding tag, with their slots 5 to 8. They carry no
        // expressions and are only exposed as fields, while slots 1 to 3 are the tagged views that
        // receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_param_menu_control, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.line_chart, 7);
        sViewsWithIds.put(R.id.v_border, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both click handlers go through _internalCallbackOnClick: mCallback9 has source id 1 and
     * calls periodPressed, and mCallback10 has source id 2 and calls reportPressed.
     */
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array using the include and id tables
     * above, then hands it to the private constructor.
     */
    public FragmentReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as local field count matches observed slots 0 to 5 in onFieldChange. The
        // array slots are cast by position to the chart, line chart, overlay, text views, bar
        // control, border and parameters menu.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (com.garraro.adix.databinding.LoadingOverlayLayoutBinding) bindings[4]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[2]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[3]
            , (com.garraro.adix.views.controls.TitleValueBarControl) bindings[1]
            , (android.view.View) bindings[8]
            , (com.garraro.adix.views.controls.reportparamateresmenu.ReportsParametersMenuControl) bindings[5]
            );
        // Links the overlay binding to this one as its container.
        setContainedBinding(this.loadingOverlay);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags on the root and the three data-bound views were only needed by
        // mapBindings to find them, so they are cleared.
        this.mboundView0.setTag(null);
        this.periodTextView.setTag(null);
        this.reportTextView.setTag(null);
        this.vBarTotalCleaning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80, the full-invalidate bit. That bit lies inside every
     * group mask in executeBindings, so the next pass re-reads all sources, rewrites all views and
     * reattaches the listeners. The overlay is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        loadingOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if any bit of this binding is set or if the included overlay has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted and is treated as the view model; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.maindashboard.fragments.reports.ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies inside every group mask, so a new view model makes the next pass read all five
     * LiveData sources from it and move every observer over to them. The property change with id 3
     * is announced before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.garraro.adix.ui.maindashboard.fragments.reports.ReportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarded to the overlay so its LiveData bindings observe under the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 report
     * text, 1 total visibility, 2 period text, 3 total count, 4 show-total flag, plus 5 for the
     * overlay. An unknown slot returns false; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportTextResLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPeriodTextResLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCleaningCyclesTotalCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLoadingOverlay((com.garraro.adix.databinding.LoadingOverlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, by setting its slot's bit (slot n sets 1 << n, here
     * 0x1). Other field ids return false and leave the flags alone.
     */
    private boolean onChangeViewModelReportTextResLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReportTextResLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTotalVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodTextResLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPeriodTextResLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleaningCyclesTotalCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCleaningCyclesTotalCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The overlay bit 0x20 is left out of the 0xdf read mask. An overlay-only change therefore
     * skips every read and write here and only reaches executeBindingsOn(loadingOverlay) at the
     * end of the pass.
     */
    private boolean onChangeLoadingOverlay(com.garraro.adix.databinding.LoadingOverlayLayoutBinding LoadingOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: it first reads values for each dirty group, re-registering observers as
     * it goes, then writes only the views whose group bits are set. Each group mask combines a
     * source bit with 0x40 (view model) and 0x80 (full invalidate): 0xc1 report text, 0xc2 total
     * visibility, 0xc4 period text, and 0xd8 show-total flag plus total count.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change arriving mid-pass
        // sets fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a LiveData is null:
        // resource id 0 for both texts, INVISIBLE for the bar and "--" for its value.
        int viewModelReportTextResLiveDataGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelReportTextResLiveData = null;
        int viewModelTotalVisibilityLiveDataViewVisibleViewInvisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTotalVisibilityLiveData = null;
        java.lang.Boolean viewModelTotalVisibilityLiveDataGetValue = null;
        boolean viewModelTotalVisibilityLiveDataGetValueJavaLangObjectNull = false;
        int viewModelPeriodTextResLiveDataGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPeriodTextResLiveData = null;
        com.garraro.adix.ui.maindashboard.fragments.reports.ReportsViewModel viewModel = mViewModel;
        java.lang.String viewModelCleaningCyclesTotalCountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCleaningCyclesTotalCountLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTotalAmount = null;
        java.lang.String _tempViewModelCleaningCyclesTotalCountLiveDataGetValueJavaLangObjectinViewModelShowTotalAmountGetValue = null;
        boolean viewModelShowTotalAmountGetValue = false;

        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportTextResLiveData
                        viewModelReportTextResLiveData = viewModel.getReportTextResLiveData();
                    }
                    // Points observer slot 0 at the LiveData just read, so a later change comes
                    // back as onFieldChange case 0. When the view model is null, null is passed.
                    updateLiveDataRegistration(0, viewModelReportTextResLiveData);


                    if (viewModelReportTextResLiveData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reportTextResLiveData.getValue())
                        viewModelReportTextResLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReportTextResLiveData.getValue());
                    }
            }
            // Example: a LiveData holding true gives VISIBLE. False, a null value or a null
            // LiveData all unbox to false and give INVISIBLE, which hides the bar but keeps its
            // space.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalVisibilityLiveData
                        viewModelTotalVisibilityLiveData = viewModel.getTotalVisibilityLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTotalVisibilityLiveData);


                    if (viewModelTotalVisibilityLiveData != null) {
                        // read viewModel.totalVisibilityLiveData.getValue()
                        viewModelTotalVisibilityLiveDataGetValue = viewModelTotalVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalVisibilityLiveData.getValue())
                    viewModelTotalVisibilityLiveDataGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalVisibilityLiveDataGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelTotalVisibilityLiveDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalVisibilityLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelTotalVisibilityLiveDataViewVisibleViewInvisible = ((viewModelTotalVisibilityLiveDataGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodTextResLiveData
                        viewModelPeriodTextResLiveData = viewModel.getPeriodTextResLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPeriodTextResLiveData);


                    if (viewModelPeriodTextResLiveData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.periodTextResLiveData.getValue())
                        viewModelPeriodTextResLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPeriodTextResLiveData.getValue());
                    }
            }
            // Bit 0x8 (total count) shares this mask with 0x10 (show flag), so a change to either
            // re-reads the show flag before the count is considered.
            if ((dirtyFlags & 0xd8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTotalAmount
                    viewModelShowTotalAmount = viewModel.getShowTotalAmount();
                }
                updateLiveDataRegistration(4, viewModelShowTotalAmount);


                if (viewModelShowTotalAmount != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTotalAmount.getValue())
                    viewModelShowTotalAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTotalAmount.getValue());
                }
                // The branch bit set here, 0x800 for shown and 0x400 for hidden, decides below
                // whether the count source is read at all.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(viewModelShowTotalAmountGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // the total count is only read while the total amount is shown
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cleaningCyclesTotalCountLiveData
                    viewModelCleaningCyclesTotalCountLiveData = viewModel.getCleaningCyclesTotalCountLiveData();
                }
                updateLiveDataRegistration(3, viewModelCleaningCyclesTotalCountLiveData);


                if (viewModelCleaningCyclesTotalCountLiveData != null) {
                    // read viewModel.cleaningCyclesTotalCountLiveData.getValue()
                    viewModelCleaningCyclesTotalCountLiveDataGetValue = viewModelCleaningCyclesTotalCountLiveData.getValue();
                }
        }
        // Example: a show flag of true with a count of "42" gives "42". A show flag of false or
        // null gives "--" whatever the count holds. A show flag of true with a null count LiveData
        // gives null.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read viewModel.showTotalAmount.getValue() ? viewModel.cleaningCyclesTotalCountLiveData.getValue() : "--"
                _tempViewModelCleaningCyclesTotalCountLiveDataGetValueJavaLangObjectinViewModelShowTotalAmountGetValue = ((viewModelShowTotalAmountGetValue) ? (viewModelCleaningCyclesTotalCountLiveDataGetValue) : ("--"));
        }

        // Each view is written only when its group mask is set, so a change in one source leaves
        // the other views untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.periodTextView.setText(viewModelPeriodTextResLiveDataGetValue);
        }
        // Listeners are attached only on a full invalidate (0x80), which the constructor triggers,
        // because they do not depend on any LiveData value.
        if ((dirtyFlags & 0x80L) != 0) {

            this.periodTextView.setOnClickListener(mCallback9);
            this.reportTextView.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.reportTextView.setText(viewModelReportTextResLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            this.vBarTotalCleaning.setBarValue(_tempViewModelCleaningCyclesTotalCountLiveDataGetValueJavaLangObjectinViewModelShowTotalAmountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.vBarTotalCleaning.setVisibility(viewModelTotalVisibilityLiveDataViewVisibleViewInvisible);
        }
        // The overlay's pending bindings run at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(loadingOverlay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.maindashboard.fragments.reports.ReportsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id comes from the listener's construction: 2 from reportTextView's
        // mCallback10, 1 from periodTextView's mCallback9. A click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reportPressed();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.periodPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportTextResLiveData
        flag 1 (0x2L): viewModel.totalVisibilityLiveData
        flag 2 (0x4L): viewModel.periodTextResLiveData
        flag 3 (0x8L): viewModel.cleaningCyclesTotalCountLiveData
        flag 4 (0x10L): viewModel.showTotalAmount
        flag 5 (0x20L): loadingOverlay
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalVisibilityLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalVisibilityLiveData.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.showTotalAmount.getValue() ? viewModel.cleaningCyclesTotalCountLiveData.getValue() : "--"
        flag 11 (0x800L): viewModel.showTotalAmount.getValue() ? viewModel.cleaningCyclesTotalCountLiveData.getValue() : "--"
    flag mapping end*/
}
