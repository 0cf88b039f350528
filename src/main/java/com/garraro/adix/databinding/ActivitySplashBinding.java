/*
 * Base type for the splash layout binding, giving static ways to inflate the layout or bind an
 * existing view and holding final references to its six views. The overloads without a component
 * pass on DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_splash and cast the result to
 * this type.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as the layout passed is activity_splash, which data binding maps
        // to a subclass of this type.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so the view is not attached and its
        // layout params come from no parent.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against R.layout.activity_splash before casting the binding that comes
        // back.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each view field is set once in the constructor and is read by callers and by the subclass
     * that writes to them.
     */
    public final Guideline guideline2;
    public final ImageView imageView1;
    public final AppCompatImageView imageView2;
    public final TypeFaceTextView tvAppFlavor;
    public final TypeFaceTextView tvAppVersion;
    public final ConstraintLayout vRoot;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline2
        , ImageView imageView1
        , AppCompatImageView imageView2
        , TypeFaceTextView tvAppFlavor
        , TypeFaceTextView tvAppVersion
        , ConstraintLayout vRoot
    ) {
        // _localFieldCount is passed on unchanged to ViewDataBinding, which sizes its observer
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.tvAppFlavor = tvAppFlavor;
        this.tvAppVersion = tvAppVersion;
        this.vRoot = vRoot;
    }

}
