/*
 * Holds the four views of the closeable dialog layout dialog_exitable_view that callers use: a
 * header title, a close image button, a footer text view and a pressures table control. The static
 * inflate overloads build the layout through the library's inflateInternal, and the bind overloads
 * wrap an existing root. The versions without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component versions do the actual work.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.PressuresTableControl;
import com.garraro.adix.views.controls.ScreenHeaderTitle;

/**
 * Holds the views of dialog_exitable_view that the code uses.
 */
public abstract class DialogExitableViewBinding extends ViewDataBinding {
    @NonNull
    public final ScreenHeaderTitle htControllerDpDialog;
    @NonNull
    public final ImageButton ibCloseableDialogCancel;
    @NonNull
    public final TypeFaceTextView tvDpDialogFooter;
    @NonNull
    public final PressuresTableControl vPressuresTableControl;

    /**
     * Parameters come in alphabetical field order, not in the order of the layout's id slots; the
     * subclass maps its slots to them accordingly.
     */
    protected DialogExitableViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScreenHeaderTitle htControllerDpDialog
        , ImageButton ibCloseableDialogCancel
        , TypeFaceTextView tvDpDialogFooter
        , PressuresTableControl vPressuresTableControl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htControllerDpDialog = htControllerDpDialog;
        this.ibCloseableDialogCancel = ibCloseableDialogCancel;
        this.tvDpDialogFooter = tvDpDialogFooter;
        this.vPressuresTableControl = vPressuresTableControl;
    }

    @NonNull
    public static DialogExitableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_exitable_view, optionally into root, and returns the binding of the new
        // view tree.
        return ViewDataBinding.<DialogExitableViewBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_exitable_view, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExitableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root wherever the dialog
        // needs it.
        return ViewDataBinding.<DialogExitableViewBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_exitable_view, null, false, component);
    }
    public static DialogExitableViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExitableViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding registered for dialog_exitable_view, so view has to be that
        // layout's root.
        return (DialogExitableViewBinding)bind(component, view, com.garraro.adix.R.layout.dialog_exitable_view);
    }
}
