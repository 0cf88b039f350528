/*
 * Screen for the daily preset flush scheduler. It reads the configuration passed as the "DATA"
 * intent extra and hands its eightSchedulers, isOn and isPending values to a SchedulerViewModel
 * obtained from Koin. The layout is then bound to that view model. onCreate has to assign binding
 * before initObservers, because the list observer changes views in binding. The empty-list view
 * and the add button are shown or hidden according to the list size, and a SchedulerPickerDialog
 * opens when the view model emits ShowPickerDialog.
 */
package com.garraro.adix.ui.settings.configurations.scheduler

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySchedulerBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SchedulerActivity : ConfigurationsActivity() {

    private lateinit var binding: ActivitySchedulerBinding
    /**
     * The lazy delegate defers reading binding.lConfig until after onCreate has assigned the
     * lateinit binding; reading it earlier throws UninitializedPropertyAccessException.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy {
        binding.lConfig
    }
    /**
     * Koin creates the view model on first access, and the parameters are passed by position. They
     * are read from pendingConfiguration, which needs the activity's intent.
     */
    override val vm: SchedulerViewModel by viewModel {
        parametersOf(
            pendingConfiguration.eightSchedulers,
            pendingConfiguration.isOn,
            pendingConfiguration.isPending
        )
    }
    private val pendingConfiguration: ConfigSetting.Config.ConfigCurrentPending.DailyPresetFlushScheduler by lazy {
        // If the extra is missing or is of another type, this cast throws on first access.
        intent.getSerializableExtra("DATA") as ConfigSetting.Config.ConfigCurrentPending.DailyPresetFlushScheduler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheduler)
        // Setting a lifecycle owner lets layout expressions observe LiveData fields of the view
        // model.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.scheduler_header)
        setHeaderTitle(R.drawable.ic_adi_operations_preset, R.string.preset_empty_subtitle)
    }

    override fun initObservers() {
        super.initObservers()
        vm.showingListMediatorLiveData.observe(this, Observer {
            onSchedulerListChanged(it)
        })
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.ShowPickerDialog -> {
                    SchedulerPickerDialog.newInstance(it.hour, it.minute)
                        .show(supportFragmentManager, null)
                }

            }
        })
    }

    private fun onSchedulerListChanged(it: List<SchedulerListAdapter.LocalSchedule>) {
        when {
            // An empty list shows the placeholder. INVISIBLE hides the add button but keeps its
            // space, while GONE at eight items removes it from layout. Lists of one to seven items
            // show the button.
            it.isEmpty() -> {
                binding.vNoSitesView.visibility = View.VISIBLE
                binding.ibFooterAdd.visibility = View.INVISIBLE
            }
            // All eight schedule slots are taken, so no more can be added
            it.size == 8 -> {
                binding.ibFooterAdd.visibility = View.GONE
                binding.vNoSitesView.visibility = View.INVISIBLE
            }
            else -> {
                binding.ibFooterAdd.visibility = View.VISIBLE
                binding.vNoSitesView.visibility = View.INVISIBLE
            }
        }
    }

    private fun animateAddFooter() {
    }

    private fun animateEmptyListView() {
    }

}
