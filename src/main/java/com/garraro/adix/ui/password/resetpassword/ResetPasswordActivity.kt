/*
 * Screen that shows the e-mail passed in its Intent and reacts to events from its view model.
 * onCreate binds the layout to the view model and registers the view model as a lifecycle
 * observer. It then runs initView and initObservers in that order. A dialog-request event closes
 * the loading dialog and shows the reset dialog unless one is already attached. A continue event
 * opens the next screen with the event's session id.
 */
package com.garraro.adix.ui.password.resetpassword

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityResetPasswordBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.password.reset.ResetPassword2Activity
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordActivity : BaseActivity() {


    override val vm: ResetPasswordViewModel by viewModel()
    lateinit var binding: ActivityResetPasswordBinding
    lateinit var email: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        binding.lifecycleOwner = this
        binding.viewModel = vm
        lifecycle.addObserver(vm)

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.reset_password, binding.toolbar)
        // Throws if the launching Intent lacks the EMAIL extra, so callers must always supply it.
        email = intent.getStringExtra("EMAIL")!!
        binding.vetEmail.setText(email)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityEventLiveData.observe(this, Observer {
            if (it is UiEvent.ShowResetPasswordDialog) {
                closeLoadingDialog()
                // The tag lookup stops a second dialog from stacking when the same event is
                // observed again while one is still attached.
                if (supportFragmentManager.findFragmentByTag("ResetPasswordDialog") == null) {
                    ResetPasswordDialog.newInstance(binding.vetEmail.text).show(supportFragmentManager, "ResetPasswordDialog")
                }
            } else if (it is UiEvent.ContinueResetPassword) {
                // The session id goes under the DATA key, which the next screen has to read.
                startActivity<ResetPassword2Activity>("DATA" to it.sessionId)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
        })
    }
}
