/*
 * Holds the chart, text, control and border view references of the fragment_reports layout, along
 * with its included loading-overlay binding and a ReportsViewModel slot whose setter a subclass
 * supplies. The static factories end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_reports, and cast the result to this type. The default-component overloads
 * delegate to the deprecated overloads that take a component.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.maindashboard.fragments.reports.ReportsViewModel;
import com.garraro.adix.views.TypeFaceTextView;
import com.garraro.adix.views.controls.TitleValueBarControl;
import com.garraro.adix.views.controls.reportparamateresmenu.ReportsParametersMenuControl;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentReportsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final LineChart lineChart;

  /**
   * This is the binding of an included layout, not a view itself; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LoadingOverlayLayoutBinding loadingOverlay;

  @NonNull
  public final TypeFaceTextView periodTextView;

  @NonNull
  public final TypeFaceTextView reportTextView;

  @NonNull
  public final TitleValueBarControl vBarTotalCleaning;

  @NonNull
  public final View vBorder;

  @NonNull
  public final ReportsParametersMenuControl vParamMenuControl;

  /**
   * Returned by getViewModel. Only a subclass writes it, through setViewModel, so it reads null
   * until then.
   */
  @Bindable
  protected ReportsViewModel mViewModel;

  /**
   * The subclass passes in views already located in the inflated layout, and the observed-field
   * count is forwarded to ViewDataBinding.
   */
  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, LineChart lineChart, LoadingOverlayLayoutBinding loadingOverlay,
      TypeFaceTextView periodTextView, TypeFaceTextView reportTextView,
      TitleValueBarControl vBarTotalCleaning, View vBorder,
      ReportsParametersMenuControl vParamMenuControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.lineChart = lineChart;
    this.loadingOverlay = loadingOverlay;
    this.periodTextView = periodTextView;
    this.reportTextView = reportTextView;
    this.vBarTotalCleaning = vBarTotalCleaning;
    this.vBorder = vBorder;
    this.vParamMenuControl = vParamMenuControl;
  }

  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is neither attached nor given a parent's
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_reports, using the default component.
   */
  public static FragmentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
  }
}
