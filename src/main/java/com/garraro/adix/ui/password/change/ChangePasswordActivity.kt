/*
 * Hosts the change-password screen: onCreate inflates a data-binding layout, hands it the
 * Koin-provided ChangePasswordViewModel, then sets the toolbar and subscribes to the view model's
 * submit trigger. The binding must be assigned before initView and initObservers run, because
 * initView reads the toolbar from it.
 */
package com.garraro.adix.ui.password.change

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityChangePasswordBinding
import com.garraro.adix.ui.activities.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordActivity : BaseActivity() {

    private lateinit var binding : ActivityChangePasswordBinding

    override val vm : ChangePasswordViewModel by viewModel<ChangePasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.viewModel = vm
        // Setting the lifecycle owner lets the layout's LiveData bindings update while this
        // activity is active.
        binding.lifecycleOwner = this

        initView()
        initObservers()
    }

    override fun initView() {
        val toolbar = binding.toolbar
        setToolbar(R.string.change_password, toolbar)
    }

    override fun initObservers() {
        // the submit trigger currently has no follow-up action
        vm.nextLiveData.observe(this, Observer {
        })
    }
}
