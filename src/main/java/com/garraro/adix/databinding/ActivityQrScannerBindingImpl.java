/*
 * Keeps one QrScannerViewModel in sync with the QR code control and the submit button. A call to
 * setViewModel, or a change in the observed validation LiveData, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, re-subscribes to the LiveData
 * and pushes its value into ccQr. Clicks travel the other way: two callback objects route by
 * source id into _internalCallbackOnClick, which reads the entered code from ccQr and calls the
 * view model. The constructor must end with invalidateAll so the first pass installs the
 * listeners.
 */
package com.garraro.adix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garraro.adix.BR;
import com.garraro.adix.R;

public class ActivityQrScannerBindingImpl extends ActivityQrScannerBinding implements com.garraro.adix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 8 in the bindings
        // array. Slots 0 to 2 hold the root, ccQr and the submit button, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_qr_label3, 4);
        sViewsWithIds.put(R.id.tv_qr_label4, 5);
        sViewsWithIds.put(R.id.dummy_for_scanner_bug, 6);
        sViewsWithIds.put(R.id.ll_bottom_container, 7);
        sViewsWithIds.put(R.id.v_progression, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback35;

    public ActivityQrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each mapped view from index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, which qrCodeValidationLiveData uses as slot 0.
        super(bindingComponent, root, 1
            , (com.garraro.adix.views.TypeFaceButton) bindings[2]
            , (com.garraro.adix.views.controls.CodeControl3) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garraro.adix.views.toolbar.CustomToolbar) bindings[3]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[4]
            , (com.garraro.adix.views.TypeFaceTextView) bindings[5]
            , (com.garraro.adix.views.ProgressionView) bindings[8]
            );
        // Removes the tags that mapBindings read from these views now that the references are
        // stored.
        this.btRegisterSubmit.setTag(null);
        this.ccQr.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.garraro.adix.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.garraro.adix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just the listener bit 0x4. That bit alone still
        // satisfies the 0x7 mask, so the first pass also reads the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is handled. Any other id returns false so the caller knows the value
        // was not applied, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.garraro.adix.ui.controller.qr.QrScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garraro.adix.ui.controller.qr.QrScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit and leaves the listener bit clear, so this rebind does
            // not reinstall the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, id 3, that it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot returns false and
                // triggers no rebind.
                return onChangeViewModelQrCodeValidationLiveData((androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeValidationLiveData(androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> ViewModelQrCodeValidationLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Returning true asks the base class
        // to schedule a rebind.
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
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garraro.adix.views.validation.ValidationInfo viewModelQrCodeValidationLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garraro.adix.views.validation.ValidationInfo> viewModelQrCodeValidationLiveData = null;
        com.garraro.adix.ui.controller.qr.QrScannerViewModel viewModel = mViewModel;

        // 0x7 matches any of the three flags. For example, setViewModel leaves 0x2, and 0x2 & 0x7
        // is nonzero, so the LiveData is fetched and observed again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.qrCodeValidationLiveData
                    viewModelQrCodeValidationLiveData = viewModel.getQrCodeValidationLiveData();
                }
                // Registering slot 0 replaces any earlier subscription. With a null view model it
                // passes null, which drops the old observer and leaves the value null.
                updateLiveDataRegistration(0, viewModelQrCodeValidationLiveData);


                if (viewModelQrCodeValidationLiveData != null) {
                    // read viewModel.qrCodeValidationLiveData.getValue()
                    viewModelQrCodeValidationLiveDataGetValue = viewModelQrCodeValidationLiveData.getValue();
                }
        }
        // Listeners are set only on the invalidateAll bit, because the callback objects are
        // created once and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btRegisterSubmit.setOnClickListener(mCallback36);
            this.ccQr.setValidationOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or an empty LiveData reaches setValidation as null.
            this.ccQr.setValidation(viewModelQrCodeValidationLiveDataGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garraro.adix.ui.controller.qr.QrScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ccQrGetCode
        java.lang.String ccQrGetCode = null;
        // ccQrGetCodeLength
        int ccQrGetCodeLength = 0;



        // Both branches ignore the click while no view model is set. The submit path passes the
        // code and its length, while the validation path passes only the code.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (ccQr!= null) {
                        // read ccQr.getCode()
                        ccQrGetCode = ccQr.getCode();
                        // read ccQr.getCodeLength()
                        ccQrGetCodeLength = ccQr.getCodeLength();


                        viewModel.onNextClicked(ccQrGetCode, ccQrGetCodeLength);
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (ccQr!= null) {
                        // read ccQr.getCode()
                        ccQrGetCode = ccQr.getCode();


                        viewModel.onValidationTextClicked(ccQrGetCode);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites this before the first
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeValidationLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
