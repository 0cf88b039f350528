/*
 * Provides the typed handle for R.layout.activity_map_test. The layout exposes no views and no
 * variables, so the class holds only static factories. The inflate overloads either use the
 * default binding component or take one explicitly, and bind attaches to a view already inflated
 * from that layout. Each factory returns the concrete subclass that ViewDataBinding builds.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;

public abstract class ActivityMapTestBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through, because this layout declares no fields of its
     * own.
     */
    protected ActivityMapTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapTestBinding>inflateInternal(inflater, R.layout.activity_map_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
        // view tree.
        return ViewDataBinding.<ActivityMapTestBinding>inflateInternal(inflater, R.layout.activity_map_test, null, false, component);
    }

    @NonNull
    public static ActivityMapTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMapTestBinding)bind(component, view, R.layout.activity_map_test);
    }
}
