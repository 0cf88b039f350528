/*
 * Runs the support screen: it sets up the side menu with the support row highlighted and the
 * toolbar, binds the layout to SupportViewModel, and waits for that model's events. When the model
 * reports that a support request was posted, the activity closes the loading dialog and shows a
 * "message sent" confirmation. Pressing OK on that confirmation finishes the activity.
 */
package com.garraro.adix.ui.support

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySupportBinding
import com.garraro.adix.ui.activities.mainmenu.MainMenuActivity
import com.garraro.adix.ui.fragments.dialogs.ConfirmationDialog
import com.garraro.adix.ui.listeners.ConfirmationListener
import com.garraro.adix.views.MenuRowView
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupportActivity : MainMenuActivity(), ConfirmationListener {

    override val vm: SupportViewModel by viewModel()

    private lateinit var binding: ActivitySupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be created before initView and initObservers, which read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support)
        binding.viewModel = vm
        binding.lifecycleOwner = this

        initView()
        initObservers()
    }

    override fun initView() {
        setAllIconsNotActive()
        findViewById<MenuRowView>(R.id.rmm_support).setIcon(R.drawable.ic_adi_side_support_active)
        setNavigationMenu(binding.drawerLayout, binding.nvMenuItems, binding.navView, binding.nvMenuItems.rmmSupport)
        setToolbarWithMainMenu(R.string.menu_support, binding.toolbar)
    }

    override fun initObservers() {
        super.initObservers()
        observeLogout()
        // LiveData hands its latest value to each new observer, so a recreated activity can
        // receive FinishedPostingSupport again.
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.FinishedPostingSupport -> {
                    // The tag lookup keeps a re-delivered event from stacking a second dialog; the
                    // loading dialog is closed only when a new one is shown.
                    if (supportFragmentManager.findFragmentByTag(MESSAGE_SENT_DIALOG_TAG) == null) {
                        closeLoadingDialog()
                        ConfirmationDialog.newInstance(
                            R.drawable.ic_adi_register_mail,
                            R.string.message_sent
                        ).show(supportFragmentManager, MESSAGE_SENT_DIALOG_TAG)
                    }
                }
            }
        })
    }

    /**
     * The request code is ignored, so any confirmation closes the screen.
     */
    override fun onConfirmationOkClicked(requestCode: Int) {
        finish()
    }

    /**
     * Hides the keyboard before the inherited toolbar handling runs.
     */
    override fun onTBarLeftItemClick() {
        hideSoftInputFromWindow()
        super.onTBarLeftItemClick()
    }

    companion object {
        private const val MESSAGE_SENT_DIALOG_TAG = "message_sent_dialog"
    }
}
