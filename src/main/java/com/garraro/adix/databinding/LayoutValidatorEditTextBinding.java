/*
 * Declares the typed handle for the layout_validator_edit_text layout. It exposes the input field,
 * the left and required icons, the inner container, the top placeholder text, the validation text
 * and the root ConstraintLayout. The static inflate overloads build a new view tree and the bind
 * overloads wrap an existing one. The short forms fill in DataBindingUtil's default component and
 * delegate to the long forms, which hand the layout id to ViewDataBinding. The layout declares no
 * variables, so callers work with these view fields directly.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutValidatorEditTextBinding extends ViewDataBinding {
    @NonNull
    public final com.garraro.adix.views.TypeFaceEditText etInputValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRequired;
    /**
     * rlContainer and vRoot are both ConstraintLayouts. The concrete class takes rlContainer from
     * slot 2 and vRoot from slot 0, the layout root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlContainer;
    @NonNull
    public final com.garraro.adix.views.TypeFaceTextView tvTopPlaceholder;
    @NonNull
    public final com.garraro.adix.views.TypeFaceTextView tvValidation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vRoot;

    /**
     * Fields are assigned in parameter order. The concrete class passes slots 4, 3, 5, 2, 1, 6 and
     * 0 in that order, so the two lists must change together.
     */
    protected LayoutValidatorEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               com.garraro.adix.views.TypeFaceEditText etInputValue, androidx.appcompat.widget.AppCompatImageView ivLeftIcon, androidx.appcompat.widget.AppCompatImageView ivRequired, androidx.constraintlayout.widget.ConstraintLayout rlContainer, com.garraro.adix.views.TypeFaceTextView tvTopPlaceholder, com.garraro.adix.views.TypeFaceTextView tvValidation, androidx.constraintlayout.widget.ConstraintLayout vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputValue = etInputValue;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRequired = ivRequired;
        this.rlContainer = rlContainer;
        this.tvTopPlaceholder = tvTopPlaceholder;
        this.tvValidation = tvValidation;
        this.vRoot = vRoot;
    }

    @NonNull
    public static LayoutValidatorEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which avoids the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutValidatorEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_validator_edit_text. With attachToRoot false, root only provides layout
        // params and the new view is not attached.
        return ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.layout_validator_edit_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutValidatorEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that creates a detached view with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutValidatorEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the XML root's layout params are not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, com.garraro.adix.R.layout.layout_validator_edit_text, null, false, bindingComponent);
    }

    public static LayoutValidatorEditTextBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutValidatorEditTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when view came from layout_validator_edit_text, because
        // ViewDataBinding resolves the class by that layout id.
        return (LayoutValidatorEditTextBinding)bind(bindingComponent, view, com.garraro.adix.R.layout.layout_validator_edit_text);
    }
}
