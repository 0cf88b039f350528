/*
 * Types the four views of the layout_date_range_filter layout: the root LinearLayout, two
 * TypeFaceTextView labels and an ImageButton. It also carries one bindable variable, a
 * View.OnClickListener kept in mHandler. The subclass's setHandler stores the listener and
 * schedules the rebind that applies it to the views; getHandler only reads the field back. Inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, using DataBindingUtil's default component when none is given.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.views.TypeFaceTextView;

/**
 * Holds the views of layout_date_range_filter that the code uses, and the bound View.OnClickListener.
 */
public abstract class LayoutDateRangeFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibClearDates;
    @NonNull
    public final TypeFaceTextView tvDateFromAlerts;
    @NonNull
    public final TypeFaceTextView tvDateToAlerts;
    /**
     * vRoot is the layout root itself; the subclass takes it from slot 0 of its bindings.
     */
    @NonNull
    public final LinearLayout vRoot;
    /**
     * The Bindable mark gives this property the BR.handler id that setHandler passes to
     * notifyPropertyChanged. A null value means the views end up with no click listener.
     */
    @Bindable
    @Nullable
    protected View.OnClickListener mHandler;

    protected LayoutDateRangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibClearDates
        , TypeFaceTextView tvDateFromAlerts
        , TypeFaceTextView tvDateToAlerts
        , LinearLayout vRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClearDates = ibClearDates;
        this.tvDateFromAlerts = tvDateFromAlerts;
        this.tvDateToAlerts = tvDateToAlerts;
        this.vRoot = vRoot;
    }

    /**
     * An implementation stores the listener in mHandler and schedules a rebind. The subclass does
     * this, and its executeBindings then puts the listener on the two labels and the clear button.
     */
    public abstract void setHandler(@Nullable View.OnClickListener handler);

    @Nullable
    public View.OnClickListener getHandler() {
        // Returns the last listener given to setHandler, or null if it was never called.
        return mHandler;
    }

    @NonNull
    public static LayoutDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDateRangeFilterBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_date_range_filter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached, and the handler stays null until
        // setHandler is called.
        return ViewDataBinding.<LayoutDateRangeFilterBinding>inflateInternal(inflater, com.garraro.adix.R.layout.layout_date_range_filter, null, false, component);
    }
    public static LayoutDateRangeFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDateRangeFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_date_range_filter, since the layout id picks the binding
        // that is built.
        return (LayoutDateRangeFilterBinding)bind(component, view, com.garraro.adix.R.layout.layout_date_range_filter);
    }
}
