/*
 * Shows the technician DP delay setting screen: the TechSetting.DpDelay passed as the "DATA" extra
 * supplies the title, icon and subtitle, and its time and pending flag seed DpDelayViewModel
 * through Koin parameters. onCreate inflates the data-bound layout, binds the view model, then
 * sets up the header and observers. When the view model emits a picker-click event, the activity
 * opens DpDelayPickerDialog, which shares the same view model.
 */
package com.garraro.adix.ui.settings.technician.dpdelay

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityDpDelayBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DpDelayActivity : ConfigurationsActivity() {
    private lateinit var binding: ActivityDpDelayBinding

    /**
     * Lazy so it is read only after onCreate assigns binding; touching it earlier throws because
     * binding is lateinit.
     */
    private val configurationsLayout: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    /**
     * The parameters are built on first access of viewModel, which is binding.viewModel = vm in
     * onCreate, so the intent extra is read then.
     */
    private val viewModel: DpDelayViewModel by viewModel {
        parametersOf(setting.time, setting.isPending)
    }
    override val vm get() = viewModel

    /**
     * A missing or differently typed extra makes this cast throw when first read.
     */
    private val setting by lazy { intent.getSerializableExtra("DATA") as TechSetting.DpDelay }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dp_delay)
        binding.viewModel = vm
        binding.lifecycleOwner = this

        initView()

        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)

        setHeaderTitle(setting.iconRes, setting.subTitle)
    }

    override fun initObservers() {
        super.initObservers()

        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.DpDelayPickerClicked -> {
                    // The dialog starts from the time carried by the event.
                    val dialog = DpDelayPickerDialog.newInstance(it.minuteSecond)
                    dialog.show(supportFragmentManager, null)
                }
            }
        })
    }

    override val configurationsLayoutBinding get() = configurationsLayout
}
