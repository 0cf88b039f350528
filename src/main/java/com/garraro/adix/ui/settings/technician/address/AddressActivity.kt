/*
 * Base screen for editing an AddressState technician setting through a list picker, with the view
 * model left to subclasses. The setting comes from the "DATA" extra. When the view model emits
 * PickerClicked, the activity opens DataPickerActivity with the state titles. An OK result is
 * mapped back to an AddressState and handed to onPickerValueSelected.
 */
package com.garraro.adix.ui.settings.technician.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAddressBinding
import com.garraro.adix.logic.models.enums.AddressState
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.generic.PickerClickedUiEvent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Identifies the address-state picker result in onActivityResult; other request codes fall through
 * to the base class.
 */
private val REQUEST_CODE_ADDRESS_STATE_PICKER = 1

abstract class AddressActivity : ConfigurationsActivity() {
    private lateinit var binding: ActivityAddressBinding
    /**
     * Protected so subclasses can build their view model from it, and throws on first read if the
     * "DATA" extra is missing or of another type.
     */
    protected val setting: TechSetting.Address
            by lazy { intent.getSerializableExtra("DATA") as TechSetting.Address }

    /**
     * Each subclass supplies it, and onCreate binds it to the layout, so it must be usable by
     * then.
     */
    abstract override val vm: AddressViewModel

    override val configurationsLayoutBinding by lazy {
        binding.lConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)
        // Besides the toolbar and header, the vp control also shows the setting title.
        binding.vp.setControlTitle(setting.title)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is PickerClickedUiEvent.PickerClicked -> {
                    // UNKNOWN is not offered as a choice
                    val titles = AddressState.values()
                            .filter { state -> state != AddressState.UNKNOWN }
                            .map { state -> state.getTitleStr(this) }
                    AnkoInternals.internalStartActivityForResult(this, DataPickerActivity::class.java,
                            REQUEST_CODE_ADDRESS_STATE_PICKER,
                            arrayOf("POSITION" to it.value.ordinal, "DATA_LIST" to titles))
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ADDRESS_STATE_PICKER -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A cancelled picker changes nothing, and a missing POSITION falls back to
                    // index 0.
                    val position: Int = data!!.getIntExtra("POSITION", 0)
                    vm.onPickerValueSelected(AddressState.values()[position])

                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
