/*
 * Declares typed handles for the views of the main dashboard layout (container, status bar,
 * toolbar, bottom menu, pager), the bindable viewModel variable, and the static ways to inflate or
 * bind R.layout.activity_main_dashboard. Fields are assigned once by the constructor from views a
 * subclass has mapped and cast. setViewModel is left abstract; the subclass stores the model and
 * schedules a rebind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.maindashboard.DashboardViewModel;
import com.garraro.adix.views.EnableDisableViewPager;
import com.garraro.adix.views.controls.navigationbottom.BottomNavigationMenuControl;
import com.garraro.adix.views.statusbar.StatusBarView;
import com.garraro.adix.views.toolbar.CustomToolbar;

public abstract class ActivityMainDashboardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final StatusBarView ctrlStatusBarControl;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final BottomNavigationMenuControl vBottomMenu;
    @NonNull
    public final EnableDisableViewPager vMainPager;

    // variables
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding; the views arrive already cast, in this parameter order.
     */
    protected ActivityMainDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , StatusBarView ctrlStatusBarControl
        , CustomToolbar toolbar
        , BottomNavigationMenuControl vBottomMenu
        , EnableDisableViewPager vMainPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ctrlStatusBarControl = ctrlStatusBarControl;
        this.toolbar = toolbar;
        this.vBottomMenu = vBottomMenu;
        this.vMainPager = vMainPager;
    }


    /**
     * Returns the model last given to setViewModel, or null before one is set.
     */
    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Implementations record the change as a dirty bit and rebind later rather than touching views
     * at once.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);


    @NonNull
    public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only when
        // that binding extends this class.
        return (ActivityMainDashboardBinding)inflateInternal(inflater, R.layout.activity_main_dashboard, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // attached by the caller.
        return (ActivityMainDashboardBinding)inflateInternal(inflater, R.layout.activity_main_dashboard, null, false, bindingComponent);
    }


    @NonNull
    public static ActivityMainDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityMainDashboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityMainDashboardBinding)bind(bindingComponent, view, R.layout.activity_main_dashboard);
    }
}
