/*
 * Edits one analog-input technician setting. The setting arrives serialized in the "DATA" extra
 * and seeds the view model, whose fields drive the data-bound layout. The view model posts
 * UiEvents on activityLiveData. The activity answers either by opening a numeric input dialog or
 * by launching DataPickerActivity, using a separate request code for each list. The chosen values
 * come back through onValueSelected and onActivityResult and go straight to the view model.
 * gettingMinimumValue carries the min-or-max choice from opening the dialog to its callback.
 */
package com.garraro.adix.ui.settings.technician.analoginput.onetwo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAnalogInputBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.converter.enums.ConductivityUnits
import com.garraro.adix.logic.models.converter.enums.PressureUnits
import com.garraro.adix.logic.models.converter.enums.TemperatureUnits
import com.garraro.adix.logic.models.converter.enums.TurbidityUnits
import com.garraro.adix.logic.models.enums.AnalogInputType
import com.garraro.adix.logic.models.enums.MinMax
import com.garraro.adix.logic.models.enums.SensorType
import com.garraro.adix.logic.models.general.SimpleRange
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.views.controls.ValuePickerControl
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AnalogInputActivity : ConfigurationsActivity(), ValuePickerDialog.ValueSelectedListener {


    private lateinit var binding: ActivityAnalogInputBinding
    /**
     * Koin builds this lazily on first access, which is the binding assignment in onCreate. That
     * first access reads the lazy setting, so the "DATA" extra must be present by then. The
     * DataHolder copies the setting's fields at that moment.
     */
    private val analogViewModel: AnalogInputViewModel by viewModel {
        parametersOf(
            AnalogInputViewModel.DataHolder(
                setting.enabled,
                setting.sensorType,
                setting.inputType,
                setting.minValue,
                setting.maxValue,
                setting.order,
                setting.isPending,
                setting.ranges
            )
        )
    }
    /**
     * These codes tell onActivityResult which picker returned. Each must be distinct from the
     * others and from any code the base class handles in super.onActivityResult.
     */
    private val sensorTypeRequestCode = 10
    private val tempRequestCode = 11
    private val conductivityRequestCode = 12
    private val turbidityRequestCode = 13
    private val pressureRequestCode = 14
    /**
     * Gives ConfigurationsActivity the same instance that the layout and observers use.
     */
    override val vm: AnalogInputViewModel
        get() = analogViewModel

    companion object {
        /** Shows the signal value at the chosen end of the input range, e.g. "4 mA" for the minimum. */
        @BindingAdapter("minimumMaximum", "analogInputType")
        @JvmStatic
        fun setAnalogInputValue(
            view: ValuePickerControl,
            minMax: MinMax,
            analogInputType: AnalogInputType
        ) {
            // This placeholder is always overwritten, because both inner when expressions cover
            // every AnalogInputType. For example, MAX with VOLT gives "10 " followed by the VOLT
            // title string.
            var text = ""
            when (minMax) {
                MinMax.MIN -> {
                    text = when (analogInputType) {
                        AnalogInputType.VOLT -> {
                            "0 ${view.context.getString(analogInputType.title)}"
                        }
                        AnalogInputType.MA -> {
                            "4 ${view.context.getString(analogInputType.title)}"
                        }
                    }
                }
                MinMax.MAX -> {
                    text = when (analogInputType) {
                        AnalogInputType.VOLT -> {
                            "10 ${view.context.getString(analogInputType.title)}"
                        }
                        AnalogInputType.MA -> {
                            "20 ${view.context.getString(analogInputType.title)}"
                        }
                    }
                }
            }
            view.setControlTitle(text)
        }
    }

    /**
     * This is lazy because binding is lateinit. Reading it before setContentView in onCreate would
     * throw UninitializedPropertyAccessException.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy {
        binding.lConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, initObservers or anything that touches
        // configurationsLayoutBinding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analog_input)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = analogViewModel
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.getTitle(this))
        setHeaderTitle(setting.iconRes, setting.getTitle(this))
    }

    override fun initObservers() {
        super.initObservers()
        // The observer is tied to this activity's lifecycle, so events are delivered only while it
        // is started.
        analogViewModel.activityLiveData.observe(this@AnalogInputActivity) {
            when (it) {
                is UiEvent.OnInputValuePickerClicked -> {
                    // The dialog callback returns only a string, so which bound is being edited is
                    // stored here until onValueSelected runs.
                    gettingMinimumValue = it.gettingMinValue
                    // The dialog is shown with the current value and the allowed range converted
                    // to a SimpleRange.
                    ValueInputDialog.newInstance(
                        it.currentValue,
                        SimpleRange.toSimpleRange(it.range)
                    ).show(
                        supportFragmentManager, null
                    )
                }
                is UiEvent.SensorTypePickerClicked ->
                    startActivityForResult<DataPickerActivity>(
                        sensorTypeRequestCode,
                        "POSITION" to it.currentSensorType.ordinal,
                        "DATA_LIST" to SensorType::class.java.enumConstants.map { t ->
                            getString(t.title)
                        }
                    )
                        .run {
                            // This runs right after the launch and sets the slide-up enter and
                            // fade-out exit animations for the picker.
                            overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                        }
                is UiEvent.UnitPickerTemperatureClicked ->
                    startActivityForResult<DataPickerActivity>(
                        tempRequestCode,
                        "POSITION" to it.temperatureUnits.ordinal,
                        "DATA_LIST" to TemperatureUnits::class.java.enumConstants.map { t ->
                            getString(t.title)
                        }
                    )
                        .run {
                            overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                        }
                is UiEvent.UnitPickerConductivityClicked ->
                    startActivityForResult<DataPickerActivity>(
                        conductivityRequestCode,
                        "POSITION" to it.currentConductivityUnit.ordinal,
                        "DATA_LIST" to ConductivityUnits::class.java.enumConstants.map { t ->
                            getString(t.title)
                        }
                    )
                        .run {
                            overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                        }
                is UiEvent.UnitPickerPressureClicked ->
                    startActivityForResult<DataPickerActivity>(
                        pressureRequestCode,
                        "POSITION" to it.pressureUnits.ordinal,
                        "DATA_LIST" to PressureUnits::class.java.enumConstants.map { t ->
                            getString(t.title)
                        }
                    )
                        .run {
                            overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                        }
                is UiEvent.UnitPickerTurbidityClicked ->
                    startActivityForResult<DataPickerActivity>(
                        turbidityRequestCode,
                        "POSITION" to it.turbidityUnits.ordinal,
                        "DATA_LIST" to TurbidityUnits::class.java.enumConstants.map { t ->
                            getString(t.title)
                        }
                    )
                        .run {
                            overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                        }
                else -> {}
            }
        }
    }

    private val setting: TechSetting.AnalogInput by lazy {
        // The cast fails with an exception if the extra is absent or is not a
        // TechSetting.AnalogInput, because the target type is non-null.
        intent.getSerializableExtra("DATA") as TechSetting.AnalogInput
    }

    /**
     * This is set each time the input dialog opens and read when the value returns. It starts
     * false, so a callback without a prior open would be treated as the maximum.
     */
    private var gettingMinimumValue: Boolean = false

    override fun onValueSelected(value: String) {
        // The text must parse as an Int, or toInt throws NumberFormatException. For example, "25"
        // becomes 25 and is applied to the minimum or maximum according to the stored flag.
        analogViewModel.onValuePicked(value.toInt(), gettingMinimumValue)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The result is dispatched by request code. A result that is not RESULT_OK, such as a
        // cancel, changes nothing. Codes not listed here go to the base class.
        when {
            requestCode == sensorTypeRequestCode -> {
                if (resultCode == Activity.RESULT_OK)
                    analogViewModel.onSensorTypePicked(
                        SensorType.values()[data!!.getIntExtra("POSITION", 0)]
                    )
            }
            requestCode == tempRequestCode -> {
                if (resultCode == Activity.RESULT_OK)
                    // All four unit kinds are passed to the same onSensorUnitPicked. Only the enum
                    // used to decode POSITION differs.
                    analogViewModel.onSensorUnitPicked(
                        TemperatureUnits.values()[data!!.getIntExtra(
                            "POSITION",
                            0
                        )]
                    )
            }
            // This must decode with ConductivityUnits, the same enum whose titles were sent for
            // conductivityRequestCode. Otherwise the index would pick the wrong constant.
            requestCode == conductivityRequestCode -> {
                if (resultCode == Activity.RESULT_OK)
                    analogViewModel.onSensorUnitPicked(
                        ConductivityUnits.values()[data!!.getIntExtra(
                            "POSITION",
                            0
                        )]
                    )
            }
            // This mirrors the launch under pressureRequestCode, which listed PressureUnits
            // titles.
            requestCode == pressureRequestCode -> {
                if (resultCode == Activity.RESULT_OK)
                    analogViewModel.onSensorUnitPicked(
                        PressureUnits.values()[data!!.getIntExtra(
                            "POSITION",
                            0
                        )]
                    )
            }
            // This mirrors the launch under turbidityRequestCode, which listed TurbidityUnits
            // titles.
            requestCode == turbidityRequestCode -> {
                if (resultCode == Activity.RESULT_OK)
                    analogViewModel.onSensorUnitPicked(
                        TurbidityUnits.values()[data!!.getIntExtra(
                            "POSITION",
                            0
                        )]
                    )
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

}
