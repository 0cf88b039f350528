/*
 * Exposes the two views of the controller ownership dialog that code touches, an info text view
 * and an OK button. It builds the binding either by inflating dialog_controller_ownership or by
 * binding a view that is already inflated. The short overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those call the data binding library's inflateInternal or
 * bind with the layout id, which picks the concrete binding for it.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of dialog_controller_ownership that the code uses.
 */
public abstract class DialogControllerOwnershipBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton btOk;
    @NonNull
    public final TypeFaceTextView tvInfo;

    /**
     * Only subclasses build this, after locating btOk and tvInfo in the layout; the fields are
     * final, so they stay tied to those view instances.
     */
    protected DialogControllerOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton btOk
        , TypeFaceTextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static DialogControllerOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogControllerOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogControllerOwnershipBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_controller_ownership, root, attachToRoot, component);
    }
    @NonNull
    public static DialogControllerOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogControllerOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<DialogControllerOwnershipBinding>inflateInternal(inflater, com.garraro.adix.R.layout.dialog_controller_ownership, null, false, component);
    }
    public static DialogControllerOwnershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogControllerOwnershipBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_controller_ownership layout for the cast to the
        // binding type to hold.
        return (DialogControllerOwnershipBinding)bind(component, view, com.garraro.adix.R.layout.dialog_controller_ownership);
    }
}
