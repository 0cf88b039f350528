/*
 * Shows the technician settings for mode of operation and slave number. It reads a
 * TechSetting.OperationMode from the launching intent, seeds the Koin view model with its mode,
 * slave number and pending flag, and binds the layout to that model. UiEvents from the model open
 * a DataPickerActivity for the mode, answered in onActivityResult, or a NumberPickerDialog for the
 * slave number, answered in onNumberSelected; each answer goes back to the model.
 */
package com.garraro.adix.ui.settings.technician.modeofoperation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityModeOfOperationBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.enums.ModeOfOperationState
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ModeOfOperationActivity : ConfigurationsActivity(),
        ValuePickerDialog.NumberSelectedListener {

    private lateinit var binding: ActivityModeOfOperationBinding

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    override val vm: ModeOfOperationViewModel by viewModel {
        // Parameter order must match the ModeOfOperationViewModel constructor: mode, slave number,
        // then the pending flag.
        parametersOf(setting.modeOfOperation, setting.slaveNum, setting.isPending)
    }

    private val setting by lazy {
        // The launching intent must carry a TechSetting.OperationMode under "DATA"; otherwise this
        // cast throws when the setting is first read.
        intent.getSerializableExtra("DATA") as TechSetting.OperationMode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mode_of_operation)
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
                is UiEvent.OnModeOfOperationClicked -> onModeOfOperationClicked(it.modeOfOperation)
                is UiEvent.OnSlaveNumberClicked -> {
                    // The dialog preselects the current slave number's position in the setting's
                    // list; the picked value comes back through onNumberSelected.
                    val dialog = NumberPickerDialog
                            .newInstance(setting.slaveValueList, setting.getSlaveValuePosition(it.currentNumber))
                    dialog.show(supportFragmentManager, null)
                }
            }
        })
    }

    override fun onNumberSelected(number: String, position: Int) {
        vm.onSlaveNumberSelected(number)
    }

    private val modeOfOperationRequestCode = 1

    private fun onModeOfOperationClicked(modeOfOperation: ModeOfOperationState) {
        // Titles are listed in enum order and the current ordinal is preselected, so the index the
        // picker returns maps straight back through values(). Example: a mode with ordinal 2 opens
        // with row 2 selected.
        val data = arrayOf<Pair<String, Any?>>(
                "POSITION" to modeOfOperation.ordinal,
                "DATA_LIST" to ModeOfOperationState.values().map { it.getTitleStr(this) }
        )
        startActivityForResult<DataPickerActivity>(modeOfOperationRequestCode, *data)
        overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == modeOfOperationRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK reply must include data; a missing POSITION falls back to the first
                // mode.
                val position = data!!.getIntExtra("POSITION", 0)
                vm.onModeOfOperationSelected(ModeOfOperationState.values()[position])
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
