/*
 * Hosts the second reset-password step. Koin builds the view model with the intent's "DATA" string
 * as its session id, and the view model is bound to the layout. Its UiEvent stream is turned into
 * ConfirmationDialogs. Each dialog can carry a request code, and onConfirmationOkClicked uses that
 * code to decide whether to close the whole task or just this screen.
 */
package com.garraro.adix.ui.password.reset

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityResetPassword2Binding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.fragments.dialogs.ConfirmationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResetPassword2Activity : BaseActivity(){

    private lateinit var binding : ActivityResetPassword2Binding
    /**
     * The lambda runs lazily on first access to vm, which happens in onCreate, so intent is
     * available by then.
     */
    override val vm : ResetPassword2ViewModel by viewModel<ResetPassword2ViewModel>{ parametersOf(
        intent.getStringExtra("DATA")
    ) }

    /**
     * These request codes tag which dialog was confirmed, and onConfirmationOkClicked compares
     * against them.
     */
    private var requestCodeSuccess = 2
    private var requestCodeTryAgain = 3



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password2)
        binding.viewModel = vm
        binding.lifecycleOwner = this

        initView()
        initObservers()
    }

    override fun initView() {
        val toolbar = binding.toolbar
        setToolbar(R.string.reset_password, toolbar)
    }

    override fun initObservers() {
        super.initObservers()

        vm.activityEventLiveData.observe(this, Observer {

            if (it is UiEvent.VerificationFailed) {

                ConfirmationDialog.newInstance(
                    R.drawable.ic_adi_register_passwrod,
                    it.reason,
                    requestCodeTryAgain
                ).show(supportFragmentManager, null)

            }else if (it is UiEvent.PasswordChangedSuccessfully) {

                ConfirmationDialog.newInstance(
                    R.drawable.ic_adi_register_passwrod,
                    R.string.password_changed_successfully,
                    requestCodeSuccess
                ).show(supportFragmentManager, null)

            }else if (it is UiEvent.IncorrectVerificationCode) {

                // Unlike the other two dialogs, this one is created without a request code
                // argument.
                ConfirmationDialog.newInstance(
                    R.drawable.ic_adi_register_passwrod,
                    R.string.verification_error
                ).show(supportFragmentManager, null)
            }
        })
    }

    override fun onConfirmationOkClicked(requestCode: Int) {

        //go to the home screen
        if (requestCode == requestCodeSuccess) {
            // finishAffinity also closes the activities beneath this one in the task, not just
            // this screen.
            finishAffinity()
        }
        //close the activity
        else if(requestCode == requestCodeTryAgain) {
            finish()
    }
    }

}
