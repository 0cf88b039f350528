/*
 * Declares the typed view of the request-failure layout: OK and retry buttons, the
 * ConstraintLayout container and a ScreenHeaderTitle, with no binding variables. Each static
 * inflate and bind method ends in the library's inflateInternal or bind with layout_request_fail
 * and casts the result to this type. Overloads without a component argument pass DataBindingUtil's
 * default component and forward to the deprecated overload that takes one.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.controls.ScreenHeaderTitle;

public abstract class LayoutRequestFailBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceButton btOk;
    @NonNull
    public final TypeFaceButton btRetry;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ScreenHeaderTitle sht;

    /**
     * Subclasses must pass the views in this order: btOk, btRetry, clContainer, sht. The fields
     * are final, so the references stay fixed afterwards.
     */
    protected LayoutRequestFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton btOk, TypeFaceButton btRetry, ConstraintLayout clContainer, ScreenHeaderTitle sht) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.btRetry = btRetry;
        this.clContainer = clContainer;
        this.sht = sht;
    }

    @NonNull
    public static LayoutRequestFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRequestFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRequestFailBinding>inflateInternal(inflater, R.layout.layout_request_fail, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRequestFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRequestFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unparented.
        return ViewDataBinding.<LayoutRequestFailBinding>inflateInternal(inflater, R.layout.layout_request_fail, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_request_fail instead of inflating a new one.
     */
    public static LayoutRequestFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRequestFailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRequestFailBinding)bind(component, view, R.layout.layout_request_fail);
    }
}
