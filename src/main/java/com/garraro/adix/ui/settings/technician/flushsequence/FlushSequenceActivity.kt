/*
 * Shows the technician screen for the flush sequence setting passed in the intent under "DATA" and
 * lets the user choose one FlushSequenceState. A PickerClicked event from the view model starts
 * DataPickerActivity for a result, listing the state titles. The returned index is mapped back to
 * a state and handed to the view model. The index round-trips because the list is built in
 * FlushSequenceState.values() order and read back in that same order.
 */
package com.garraro.adix.ui.settings.technician.flushsequence

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityFlushSequenceBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.enums.FlushSequenceState
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.generic.PickerClickedUiEvent
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FlushSequenceActivity : ConfigurationsActivity() {
    private lateinit var binding: ActivityFlushSequenceBinding
    /**
     * Tags the picker request so onActivityResult can tell its result from others.
     */
    private val flushSequenceRequestCode = 10
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    /**
     * Koin creates it on first access, seeded with the setting's current state and pending flag.
     */
    override val vm: FlushSequenceViewModel by viewModel {
        parametersOf(
            setting.state, setting.isPending
        )
    }
    private val setting: TechSetting.FlushSequence by lazy { intent.getSerializableExtra("DATA") as TechSetting.FlushSequence }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flush_sequence)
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
            when (it) {
                is PickerClickedUiEvent.PickerClicked -> {
                    // Opens the list picker with every state's title, preselecting the current one
                    startActivityForResult<DataPickerActivity>(
                        this.flushSequenceRequestCode,
                        "POSITION" to (it.value as FlushSequenceState).ordinal,
                        "DATA_LIST" to FlushSequenceState.values().map { getString(it.title) }
                    )
                    // The picker slides in from the bottom while this screen fades out.
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes go to the base class. A picker result other than
        // RESULT_OK is dropped, so the state stays as it was.
        if (requestCode != flushSequenceRequestCode) {
            super.onActivityResult(requestCode, resultCode, data)
        } else if (resultCode == Activity.RESULT_OK) {
            // A missing POSITION falls back to 0, the first state. For example, picking the third
            // title returns 2, and values()[2] is passed on.
            vm.onPickerValueSelected(FlushSequenceState.values()[data!!.getIntExtra("POSITION", 0)])
        }
    }
}
