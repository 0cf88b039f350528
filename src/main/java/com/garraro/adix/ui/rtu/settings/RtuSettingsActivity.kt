/*
 * The screen that lists RTU settings. It binds the layout to RtuSettingsViewModel, whose adapter
 * reports row clicks as UiEvent values on activityLiveData. The activity observes those events. If
 * the clicked setting has a detail screen, it starts that screen and passes the setting under the
 * "DATA" key; otherwise the click does nothing.
 */
package com.garraro.adix.ui.rtu.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityRtuSettingsBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.rtu.settings.bldc.BldcActivity
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.utilities.extensions.startActivityWithAnim
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.reflect.KClass

class RtuSettingsActivity : BaseActivity() {
    /**
     * Lazy, so setContentView runs on first access; onCreate triggers this after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRtuSettingsBinding>(
            this,
            R.layout.activity_rtu_settings
        )
    }

    override val vm: RtuSettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = vm
        initView()
        initObservers()
    }

    override fun initView() {
        with(binding) {
            setToolbar(R.string.rtu_settings, toolbar)
        }
    }


    override fun initObservers() {
        super.initObservers()
        // LiveData replays its latest value to a new observer. After a rotation, the last
        // SettingClicked would reopen the detail screen, so the event already held is captured
        // here and skipped by identity.
        val deliveredBefore = vm.activityLiveData.value
        vm.activityLiveData.observe(this) {
            if (it === deliveredBefore) return@observe
            when (it) {
                is UiEvent.SettingClicked -> {
                    onListItemClicked(it.rtuSetting)?.let { kc ->
                        startActivityWithAnim(kc, "DATA" to it.rtuSetting)
                    }
                }
            }
        }

    }

    /**
     * Maps a setting to the screen that edits it. Only BLDC has one, so RtuId and Dummy map to
     * null and their clicks are ignored.
     */
    private fun onListItemClicked(rtuSetting: RtuSetting): KClass<out ConfigurationsActivity>? {
        return if (rtuSetting is RtuSetting.BLDC) BldcActivity::class
        else null

    }
}
