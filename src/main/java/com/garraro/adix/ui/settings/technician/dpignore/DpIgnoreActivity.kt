/*
 * Screen for the ignore-dp-after-flush technician setting, which it reads from the serializable
 * "DATA" extra. Koin builds the view model from that setting's time and pending flag. When the
 * view model reports a picker click, the screen opens DpIgnorePickerDialog with that value. The
 * dialog calls back through onHoursMinutesSelected, and the screen forwards the result to the view
 * model. binding must be assigned before initView and initObservers run.
 */
package com.garraro.adix.ui.settings.technician.dpignore

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityDpIgnoreBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DpIgnoreActivity : ConfigurationsActivity(), ValuePickerDialog.HourMinutesSelectedListener {

    private lateinit var binding: ActivityDpIgnoreBinding
    /**
     * Lazy over binding, so reading it before onCreate assigns binding throws.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    override val vm by viewModel<DpIgnoreViewModel> { parametersOf(setting.time, setting.isPending) }
    /**
     * The cast fails with an exception if the extra is missing or of another type.
     */
    private val setting by lazy { intent.getSerializableExtra("DATA") as TechSetting.IgnoreDpAfterFlush }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dp_ignore)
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
        vm.activityLiveData.observe(this) {
            if (it is UiEvent.DpIgnorePickerClicked) {
                val dialog = DpIgnorePickerDialog.newInstance(it.minuteSecond)
                dialog.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * The dialog's hour and minute columns hold minutes and seconds, so these arrive as minutes
     * and seconds.
     */
    override fun onHoursMinutesSelected(hours: String, minutes: String) {
        vm.onPickerValueSelected(hours, minutes)
    }
}
