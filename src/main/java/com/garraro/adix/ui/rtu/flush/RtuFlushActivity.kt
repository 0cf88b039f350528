/*
 * Shows the RTU flush screen. It inflates the layout through data binding, gives the binding the
 * view model, and sets fixed FLUSH and PING labels. It also builds a toolbar whose gear icon opens
 * the settings screen with a slide transition.
 */
package com.garraro.adix.ui.rtu.flush

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityRtuFlushBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.rtu.settings.RtuSettingsActivity
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class RtuFlushActivity : BaseActivity() {
    override val vm: RtuFlushViewModel by viewModel()
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRtuFlushBinding>(this, R.layout.activity_rtu_flush)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = vm
        binding.tvFlush.text="FLUSH"
        binding.tvPing.text="PING"
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar("RTU Name", binding.toolbar).setRightIcon(R.drawable.ic_toolbar_gear)
    }

    override fun onTBarRightItemClick() {
        startActivity<RtuSettingsActivity>()
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
    }
}
