/*
 * Shows the account-ready screen with its skip and guide labels underlined, and turns the view
 * model's UiEvent values into navigation. Submit opens the site list with the QR scanner stacked
 * on top of it. Skip opens the site list alone. Both routes clear the current task, so nothing
 * leads back here, and back presses are ignored.
 */
package com.garraro.adix.ui.welcome.signup.ready

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAccountReadyBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.controller.qr.QrScannerActivity
import com.garraro.adix.ui.sitelist.SiteListActivity
import org.jetbrains.anko.clearTask
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountReadyActivity : BaseActivity() {
    override val vm: AccountReadyViewModel by viewModel()
    lateinit var binding: ActivityAccountReadyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_ready)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = vm

        initView()
        initObservers()
    }

    override fun initView() {
        val skipText = getString(R.string.systemad_2empty_skip)
        val skipSpan = SpannableStringBuilder(skipText)
        // The underline covers the whole string, from 0 to its length; EXCLUSIVE_EXCLUSIVE stops
        // text inserted at either edge from picking it up.
        skipSpan.setSpan(UnderlineSpan(), 0, skipText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvSkip.text = skipSpan

        val guideText = getString(R.string.add_new_controller_link)
        val guideSpan = SpannableStringBuilder(guideText)
        guideSpan.setSpan(UnderlineSpan(), 0, guideText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvGuide.text = guideSpan

    }

    override fun initObservers() {
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.Submit -> {
                    addFirstController()
                }
                is UiEvent.Skip -> {
                    // newTask plus clearTask removes this screen and everything under it, so the
                    // site list becomes the task's root.
                    startActivity(intentFor<SiteListActivity>().newTask().clearTask())
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                }
            }
        })
    }

    private fun addFirstController() {
        // startActivities shows the last intent on top, so the scanner appears first and back
        // returns to the fresh site list; the flags on the first intent clear the old task.
        startActivities(arrayOf(
            intentFor<SiteListActivity>().newTask().clearTask(),
            intentFor<QrScannerActivity>()
        ))
    }

    override fun onBackPressed() {
        // Don't call the superclass so finish() is not called.
    }
}
