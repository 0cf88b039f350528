/*
 * Screen that lists controller alerts, with a tab layout and a recycler view, driven by a
 * ControllerAlertsViewModel obtained through Koin. onCreateView inflates the binding and adds the
 * Active and History tabs. It then wires data binding to the view model and the view lifecycle,
 * registers the view model as a lifecycle observer, and runs initView and initObservers.
 * Everything that reads binding depends on this order, including the inherited loading-overlay
 * handling.
 */
package com.garraro.adix.ui.maindashboard.fragments.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.FragmentAlertsBinding
import com.garraro.adix.logic.models.enums.AlertsStatus
import com.garraro.adix.ui.fragments.LoadingFragment
import com.garraro.adix.utilities.extensions.init
import com.garraro.adix.views.controls.DateRangeFilterControl
import com.garraro.adix.views.recycler.VerticalDividerDrawOverDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Date

class AlertsFragment : LoadingFragment() {

    /**
     * Reassigned on each onCreateView, so it always refers to the latest inflated view.
     */
    private lateinit var binding: FragmentAlertsBinding

    /**
     * Read from the current binding, which is assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override val loadingOverlayLayoutBinding get() = binding.loadingOverlay

    companion object {
        fun newInstance() = AlertsFragment()
    }

    /**
     * Koin's lazy delegate, so the view model is created on first access in onCreateView and kept
     * across view recreation.
     */
    override val vm by viewModel<ControllerAlertsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts, container, false)

        // Runs before the view model is bound. Each tab's tag carries the AlertsStatus it stands
        // for.
        initTabs()
        binding.viewModel = vm
        // Uses the view's lifecycle, so bound LiveData stops updating views once they are
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is attached to the fragment lifecycle, not the view's, so it outlives view
        // recreation.
        lifecycle.addObserver(vm)
        initView()
        initObservers()
        return binding.root
    }

    override fun initView() {
        with(binding) {
            rvAlertsList.init(VerticalDividerDrawOverDecoration(
                    context,
                    R.drawable.divider_main,
                    true,
                    true
            ))
        }

        // Runs after the recycler is set up, so the base class sees the configured list.
        super.initView()
    }

    private fun initTabs() {
        with(binding.tlAlerts) {
            addTab(binding.tlAlerts.newTab()
                    .setText(R.string.active_u)
                    .setTag(AlertsStatus.ACTIVE))

            addTab(binding.tlAlerts.newTab()
                    .setText(R.string.history_title)
                    .setTag(AlertsStatus.HISTORY))
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.i("onStart AlertsFragment")
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume AlertsFragment")
    }
}
