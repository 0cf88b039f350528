/*
 * Shows the add-RTU screen: it inflates the data-binding layout, hands the binding the
 * Koin-provided view model, sets the toolbar title and then starts the observers set up by
 * BaseActivity.
 */
package com.garraro.adix.ui.rtu.add

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAddRtuBinding
import com.garraro.adix.ui.activities.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddRtuActivity : BaseActivity() {

    /**
     * Lazy, so setContentView runs on first access, which is in onCreate after super.onCreate.
     */
    private val binding: ActivityAddRtuBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_add_rtu)
    }

    override val vm: AddRtuViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = vm
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.add_rtu, binding.toolbar)
    }
}
