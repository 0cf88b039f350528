/*
 * Declares the typed view holder for the activity_qr_scanner layout. It holds eight view
 * references, handed in once through the constructor, plus a bindable QrScannerViewModel slot.
 * Static inflate and bind factories create or attach an instance through ViewDataBinding. A
 * concrete subclass supplies setViewModel and the logic that pushes view model state into these
 * views.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.controller.qr.QrScannerViewModel;
import com.garraro.adix.views.ProgressionView;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.CodeControl3;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton btRegisterSubmit;

    @NonNull
    public final CodeControl3 ccQr;

    @NonNull
    public final View dummyForScannerBug;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TypeFaceTextView tvQrLabel3;

    @NonNull
    public final TypeFaceTextView tvQrLabel4;

    @NonNull
    public final ProgressionView vProgression;

    /**
     * Read by getViewModel and written by the subclass's setViewModel. It stays null until
     * setViewModel is called.
     */
    @Bindable
    protected QrScannerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views are ones already found in the inflated hierarchy and are stored as they are.
     */
    protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TypeFaceButton btRegisterSubmit, CodeControl3 ccQr, View dummyForScannerBug,
        LinearLayout llBottomContainer, CustomToolbar toolbar, TypeFaceTextView tvQrLabel3,
        TypeFaceTextView tvQrLabel4, ProgressionView vProgression) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRegisterSubmit = btRegisterSubmit;
        this.ccQr = ccQr;
        this.dummyForScannerBug = dummyForScannerBug;
        this.llBottomContainer = llBottomContainer;
        this.toolbar = toolbar;
        this.tvQrLabel3 = tvQrLabel3;
        this.tvQrLabel4 = tvQrLabel4;
        this.vProgression = vProgression;
    }

    public abstract void setViewModel(@Nullable QrScannerViewModel viewModel);

    @Nullable
    public QrScannerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the process-wide default binding component.
     */
    @NonNull
    public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_qr_scanner and returns the binding for that
        // layout. The new views are added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so nothing is attached and the caller must add the
        // returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityQrScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, so the cast assumes the view came from
        // activity_qr_scanner.
        return (ActivityQrScannerBinding)bind(component, view, R.layout.activity_qr_scanner);
    }
}
