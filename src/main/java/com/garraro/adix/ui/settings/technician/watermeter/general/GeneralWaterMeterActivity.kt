/*
 * Shows and edits a water meter's general settings: the sampling interval, the irrigation
 * threshold, the flush-by-flow switch and the flush threshold. The setting arrives as the "DATA"
 * intent extra, and its fields are handed to the view model when the view model is created. The
 * view model emits events, and this activity answers them by opening a picker dialog. The dialog's
 * selection comes back through the listener callbacks and is forwarded to the view model. One
 * number picker serves both thresholds, so the view model's isIrrigationPickerClicked flag records
 * which threshold the open picker belongs to.
 */
package com.garraro.adix.ui.settings.technician.watermeter.general

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityGeneralWaterMeterBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.HourMinutePickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.generic.PickerClickedUiEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class GeneralWaterMeterActivity : ConfigurationsActivity(),
    ValuePickerDialog.HourMinutesSelectedListener,
    ValuePickerDialog.NumberSelectedListener {
    /**
     * The five values are passed by position, in the same order as the view model's first five
     * constructor parameters, so reordering either side silently swaps values of matching types.
     */
    override val vm: GeneralWaterMeterViewModel by viewModel {
        parametersOf(
            setting.samplingInterval,
            setting.irrigationThreshold,
            setting.flushState,
            setting.flushThreshold,
            setting.isPending
        )
    }
    /**
     * Reads binding lazily, so it must not be touched before onCreate has assigned binding.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy {
        binding.lConfig
    }
    private lateinit var binding: ActivityGeneralWaterMeterBinding

    /**
     * The cast throws if the extra is missing or holds another type; being lazy, it first runs
     * when the view model is created or the header is set.
     */
    private val setting: TechSetting.GeneralWaterMeter by lazy {
        intent.getSerializableExtra("DATA") as TechSetting.GeneralWaterMeter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and initObservers run, since both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_water_meter)
        binding.viewModel = vm
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.water_meter_title)
        setHeaderTitle(setting.iconRes, setting.getTitle(this))
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this) {
            // Only the hour/minute picker is opened from this stream, and the event's value is
            // cast to HourMinute for it.
            if(it is PickerClickedUiEvent.PickerClicked<*>) {
                val picker = HourMinutePickerDialog.newInstance(
                    it.value as HourMinute,
                    true
                )
                picker.show(supportFragmentManager, null)
            }
        }
        vm.uiEventActivityLiveData.observe(this) {
            if (it is UiEvent.IrrigationThresholdClicked) {
                Timber.i("IrrigationThresholdClicked")
                // Set before the dialog opens so that onNumberSelected sends the result to the
                // irrigation threshold rather than the flush threshold.
                vm.isIrrigationPickerClicked = true
                val currentValue: String = it.value.toString()
                // The list of choices depends on the converter's current unit type, and the
                // current value is matched against it as a string to preselect a row.
                val values = setting.getBarRangeList(vm.unitsConverter.unitsType)
                val position = setting.getSelectedValuePosition(currentValue, values)
                val picker = NumberPickerDialog.newInstance(values, position)
                picker.show(supportFragmentManager, null)
            } else if (it is UiEvent.FlushThresholdPickerClicked){
                Timber.i("FlushThresholdPickerClicked")
                vm.isIrrigationPickerClicked = false
                val currentValue: String = it.currentValue.toString()
                // The flush picker offers a fixed range from the setting, whatever the units
                // carried by the event.
                val values = setting.cubicMetreRangeForFlushWaterFlowThreshold
                val position = setting.getSelectedValuePosition(currentValue, values)
                val picker = NumberPickerDialog.newInstance(values, position)
                picker.show(supportFragmentManager, null)
            }
        }
    }

    override fun onHoursMinutesSelected(hours: String, minutes: String) {
        // The picker's strings become integers, so "01" and "30" give HourMinute(1, 30); a
        // non-numeric string throws NumberFormatException.
        vm.onPickerValueSelected(HourMinute(hours.toInt(), minutes.toInt()))
    }

    override fun onNumberSelected(number: String, position: Int) {
        // Throws if no number picker has been opened since the view model was created, because the
        // flag starts as null.
        if (vm.isIrrigationPickerClicked!!){
            Timber.i("Irrigation value: $number")
            // The irrigation threshold is parsed as a Float, so "1.5" becomes 1.5f, while the
            // flush branch uses toInt and would throw on "1.5".
            vm.onIrrigationThresholdPickerValueSelected(number.toFloat())
        } else {
            Timber.i("Flush value: $number")
            vm.onFlushThresholdPickerValueSelected(number.toInt())
        }
    }
}
