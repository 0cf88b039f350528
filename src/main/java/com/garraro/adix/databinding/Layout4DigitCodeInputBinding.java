/*
 * Typed access to the four TypeFaceEditText fields of layout_4_digit_code_input, exposed in order
 * as etInput1 to etInput4. The constructor sets each public final field once from views that a
 * subclass has already found. An instance comes either from an inflate overload, which creates the
 * tree, or from bind, which wraps an existing one. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated forms that name the layout
 * id.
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
import com.garraro.adix.views.TypeFaceEditText;

public abstract class Layout4DigitCodeInputBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceEditText etInput1;

    @NonNull
    public final TypeFaceEditText etInput2;

    @NonNull
    public final TypeFaceEditText etInput3;

    @NonNull
    public final TypeFaceEditText etInput4;

    /**
     * All four edit texts share a type, so they must arrive in positional order; a mix-up would
     * compile yet wire the wrong input to a field.
     */
    protected Layout4DigitCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TypeFaceEditText etInput1, TypeFaceEditText etInput2, TypeFaceEditText etInput3,
            TypeFaceEditText etInput4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
        this.etInput4 = etInput4;
    }

    @NonNull
    public static Layout4DigitCodeInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Layout4DigitCodeInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the tree is
        // added to root or root only lends layout parameters.
        return ViewDataBinding.<Layout4DigitCodeInputBinding>inflateInternal(inflater, R.layout.layout_4_digit_code_input, root, attachToRoot, component);
    }

    @NonNull
    public static Layout4DigitCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Layout4DigitCodeInputBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // With no parent, the returned tree is detached and has no layout parameters from any
        // container.
        return ViewDataBinding.<Layout4DigitCodeInputBinding>inflateInternal(inflater, R.layout.layout_4_digit_code_input, null, false, component);
    }

    public static Layout4DigitCodeInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Layout4DigitCodeInputBinding bind(@NonNull View view, Object component) {
        // The view passed in must be the root of layout_4_digit_code_input, because the layout id
        // decides which binding is built.
        return (Layout4DigitCodeInputBinding)bind(component, view, R.layout.layout_4_digit_code_input);
    }
}
