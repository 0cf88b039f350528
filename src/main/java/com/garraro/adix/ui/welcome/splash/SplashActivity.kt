/*
 * Shows the splash layout, then lets the view model's events pick the next screen. A logout or a
 * missing refresh token leads to WelcomeActivity. Incomplete user details open UserDetailsActivity
 * in a fresh task, and complete details apply the language and then open SiteListActivity. Failed
 * requests show the request-failed dialog, and confirming it closes the splash.
 */
package com.garraro.adix.ui.welcome.splash

import android.app.Activity
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySplashBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.sitelist.SiteListActivity
import com.garraro.adix.ui.welcome.amiadwelcome.WelcomeActivity
import com.garraro.adix.ui.welcome.checkuserdetails.UserDetailsCheckUiEvent
import com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsActivity
import com.garraro.adix.utilities.extensions.LanguageChange
import com.garraro.adix.utilities.extensions.updateLanguage

import org.jetbrains.anko.clearTask
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity(), LanguageChange {

    override val vm: SplashViewModel by viewModel()

    override val shouldRecreate: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplashBinding>(
            this,
            R.layout.activity_splash
        )
        initObservers()
    }

    override fun initObservers() {
        vm.observeLogOut(this) {
            startActivityAndFinish<WelcomeActivity>()
        }

        vm.userDetailsCheckLiveData.observe(this, Observer {
            if (it is UserDetailsCheckUiEvent.FailCheckUserDetails) {
                showRequestFailedDialog(it.errorType)
            } else if (it is UserDetailsCheckUiEvent.GoToUserDetails) {
                // newTask().clearTask() sets NEW_TASK and CLEAR_TASK, which wipes the existing
                // task, so this branch needs no finish() call.
                startActivity(
                    intentFor<UserDetailsActivity>().newTask().clearTask()
                )
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            } else if (it is UserDetailsCheckUiEvent.GoToSiteList) {
                // The language is applied before SiteListActivity starts, so that screen starts
                // with it already applied.
                updateLanguage(this)
                startActivityAndFinish<SiteListActivity>()
            }
        })

        vm.activityLiveData.observe(this, Observer {
            if (it is UiEvent.FailStaticContent)
                showRequestFailedDialog(it.errorType)
            else if (it is UiEvent.NoRefreshToken) {
                startActivityAndFinish<WelcomeActivity>()
            }
        })
    }

    /**
     * The type is reified so that Anko's startActivity<T> can build the intent. The transition
     * must follow startActivity to take effect, and finish() keeps the splash out of the back
     * stack.
     */
    private inline fun <reified T : Activity> startActivityAndFinish() {
        startActivity<T>()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * Confirming the dialog ends the splash instead of retrying the request.
     */
    override fun onOk() {
        finish()
    }
}
