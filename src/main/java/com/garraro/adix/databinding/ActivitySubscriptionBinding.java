/*
 * Base type for the subscription screen binding: it holds a bindable SubscriptionViewModel along
 * with final references to two buttons, eight text views and a toolbar, and gives static ways to
 * inflate activity_subscription or bind an existing view. Callers store the view model through the
 * abstract setViewModel and read it back through getViewModel. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.controller.billing.subscription.SubscriptionViewModel;
import com.garraro.adix.views.TypeFaceButton;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected SubscriptionViewModel mViewModel;

    /**
     * Left abstract so each concrete binding decides how setting the view model marks its views
     * for update.
     */
    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

    @Nullable
    public SubscriptionViewModel getViewModel() {
        // Gives back whatever was last stored, or null before any view model is set.
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout passed is always activity_subscription, which data
        // binding maps to a subclass of this type.
        return (ActivitySubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and without attaching, so the caller must
        // add the returned root view to a hierarchy.
        return (ActivitySubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against R.layout.activity_subscription before casting the binding that
        // comes back.
        return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * These views are final and are set only by the constructor, so they stay the same for the
     * whole life of the binding.
     */
    public final TypeFaceButton autoRenewalBtn;
    public final TypeFaceButton subscriptionBtn;
    public final TypeFaceTextView textView10;
    public final TypeFaceTextView textView11;
    public final TypeFaceTextView textView12;
    public final TypeFaceTextView textView2;
    public final TypeFaceTextView textView5;
    public final TypeFaceTextView textView7;
    public final TypeFaceTextView textView8;
    public final TypeFaceTextView textView9;
    public final CustomToolbar toolbar;

    protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeFaceButton autoRenewalBtn
        , TypeFaceButton subscriptionBtn
        , TypeFaceTextView textView10
        , TypeFaceTextView textView11
        , TypeFaceTextView textView12
        , TypeFaceTextView textView2
        , TypeFaceTextView textView5
        , TypeFaceTextView textView7
        , TypeFaceTextView textView8
        , TypeFaceTextView textView9
        , CustomToolbar toolbar
    ) {
        // _localFieldCount is passed on unchanged to ViewDataBinding, which sizes its observer
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoRenewalBtn = autoRenewalBtn;
        this.subscriptionBtn = subscriptionBtn;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.toolbar = toolbar;
    }

}
