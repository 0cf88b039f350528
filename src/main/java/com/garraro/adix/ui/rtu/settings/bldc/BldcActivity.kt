/*
 * Shows the BLDC configuration screen on the shared configurations base. The data-bound layout
 * supplies the nested top-configuration binding, Koin supplies the view model, and the
 * RtuSetting.BLDC from the intent supplies the header icon and subtitle.
 */
package com.garraro.adix.ui.rtu.settings.bldc

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityBldcBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.rtu.settings.RtuSetting
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class BldcActivity : ConfigurationsActivity() {
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    /**
     * setContentView runs on the first read of binding, whether that read comes from onCreate or
     * through configurationsLayoutBinding.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityBldcBinding>(this, R.layout.activity_bldc) }
    override val vm: BldcViewModel by viewModel()
    /**
     * Read on first use in initView; the cast throws if the DATA extra is absent or of another
     * type.
     */
    private val setting: RtuSetting.BLDC by lazy { intent.getSerializableExtra("DATA") as RtuSetting.BLDC }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar("BLDC")
        setHeaderTitle(setting.iconRes, setting.subTitle)
    }
}
