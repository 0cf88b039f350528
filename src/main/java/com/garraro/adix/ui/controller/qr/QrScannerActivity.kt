/*
 * Screen where a controller code is entered and checked for ownership, bound to QrScannerViewModel
 * through data binding. Two observers render what the view model publishes: UI events drive the
 * master key dialog, and ownership results either open SiteIdActivity or show a status dialog. The
 * view model's calls produce both streams, so this activity only reacts to their outcomes.
 */
package com.garraro.adix.ui.controller.qr

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityQrScannerBinding
import com.garraro.adix.logic.models.controller.ControllerOwnership
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.controller.siteid.SiteIdActivity
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class QrScannerActivity : BaseActivity(), ControllerIdCheckStatusDialog.ControllerIdStatusDialogListener {

    override val vm: QrScannerViewModel by viewModel()
    /**
     * Set in onCreate before initView and initObservers, which both read it.
     */
    lateinit var binding: ActivityQrScannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner)
        // Needed so LiveData expressions in the layout follow this activity's lifecycle and
        // refresh.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.add_controller, binding.toolbar)
    }

    override fun initObservers() {
        super.initObservers()

        // The revoke request runs behind the loading view, and its success closes the key dialog.
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.MasterKeyClicked -> {
                    MasterKeyDialog.newInstance(it.controllerId)
                        .show(supportFragmentManager, null)
                }
                is UiEvent.MasterKeySendClicked -> vm.showLoading()
                is UiEvent.MasterKeyProcessFinishedClicked ->
                    supportFragmentManager.fragments.filterIsInstance<MasterKeyDialog>().forEach { dialog -> dialog.dismiss() }
                else -> {}
            }
        })

        vm.activityControllerOwnershipLiveData.observe(this, Observer {
            // Only Success and UnableToOwnController are acted on here, and other ownership
            // outcomes are ignored by this observer.
            when (it) {
                is ControllerOwnership.Success -> {
                    // Passes the whole Success result under the DATA key.
                    startActivity<SiteIdActivity>("DATA" to it)
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                }

                is ControllerOwnership.UnableToOwnController -> {
                    Timber.i("UnableToOwnController")
                    ControllerIdCheckStatusDialog.newInstance(getString(R.string.controller_not_found_pin))
                        .show(supportFragmentManager, null)
                }
                else -> {}
            }
        })
    }

    override fun showLoadingDialog() {
        // Dismisses the keyboard through ccQr first so it is not left open behind the loading
        // dialog.
        binding.ccQr.hideKeyboard()
        super.showLoadingDialog()
    }

    /**
     * Only logs, since the status dialog needs no follow-up action on this screen.
     */
    override fun onOkClicked() {
        Timber.i("onOkClicked")
    }

    companion object {
        const val SITE_LOCATION = "SITE_LOCATION"
    }
}
