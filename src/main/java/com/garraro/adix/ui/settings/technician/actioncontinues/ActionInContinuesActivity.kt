/*
 * Lets the user edit an ActionInContinues technician setting by choosing a state from a list
 * picker. The setting arrives as the "DATA" extra and seeds the Koin view model. Tapping the
 * picker makes the view model emit PickerClicked, and this activity turns that into a
 * DataPickerActivity launch. The chosen index comes back through onActivityResult and is passed to
 * onPickerValueSelected.
 */
package com.garraro.adix.ui.settings.technician.actioncontinues

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityActionInContinuesBinding
import com.garraro.adix.logic.models.enums.ActionInContinuesState
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.generic.PickerClickedUiEvent
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Tags the picker launch so onActivityResult can tell its result apart from results passed on to
 * the base class.
 */
private val REQUEST_CODE_ACTION_STATE_LIST = 10

class ActionInContinuesActivity : ConfigurationsActivity() {
    private lateinit var binding: ActivityActionInContinuesBinding
    /**
     * Read on first use, and throws if the "DATA" extra is missing or is not an ActionInContinues.
     */
    private val setting: TechSetting.ActionInContinues
            by lazy {
                intent.getSerializableExtra("DATA") as TechSetting.ActionInContinues
            }
    /**
     * Built lazily, so its first use reads setting and therefore needs the launching intent.
     */
    override val vm: ActionInContinuesViewModel by viewModel {
        parametersOf(setting.stateCopy, setting.isPending)// Parameters definition
    }

    /**
     * Must not be read before onCreate assigns binding, since binding is lateinit.
     */
    override val configurationsLayoutBinding by lazy {
        binding.lConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_action_in_continues)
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
        // The picker list holds every ActionInContinuesState title in declaration order, so a list
        // index equals an ordinal; a current value with ordinal 2 preselects the third row.
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is PickerClickedUiEvent.PickerClicked -> {
                    AnkoInternals.internalStartActivityForResult(this, DataPickerActivity::class.java,
                            REQUEST_CODE_ACTION_STATE_LIST,
                            arrayOf("POSITION" to it.value.ordinal,
                                    "DATA_LIST" to ActionInContinuesState.values().map { state -> getString(state.title) }))
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ACTION_STATE_LIST -> {
                // A cancelled picker leaves the value unchanged, and if POSITION is absent the
                // first state is chosen.
                if (resultCode == Activity.RESULT_OK) {
                    val position: Int = data!!.getIntExtra("POSITION", 0)
                    vm.onPickerValueSelected(ActionInContinuesState.values()[position])

                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
