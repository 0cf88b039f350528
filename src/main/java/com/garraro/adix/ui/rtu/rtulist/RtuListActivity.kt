/*
 * Shows the RTU list screen. It binds the view model and adds a toolbar whose plus icon opens the
 * add-RTU screen. It watches the view model's event LiveData and opens the flush screen whenever a
 * row click posts an event.
 */
package com.garraro.adix.ui.rtu.rtulist

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityRtuListBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.rtu.add.AddRtuActivity
import com.garraro.adix.ui.rtu.flush.RtuFlushActivity
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class RtuListActivity : BaseActivity() {


    override val vm: RtuListViewModel by viewModel()

    /**
     * setContentView runs on first access, which is the assignment in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRtuListBinding>(this, R.layout.activity_rtu_list)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = vm
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.rtu_list, binding.toolbar).setRightIcon(R.drawable.ic_plus_small)
    }

    override fun initObservers() {
        super.initObservers()
        // Any UiEvent value opens the flush screen, because the event's type is never inspected.
        vm.activityLiveData.observe(this, Observer {
            startActivity<RtuFlushActivity>()
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
        })
    }

    override fun onTBarRightItemClick() {
        startActivity<AddRtuActivity>()
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
    }

}
