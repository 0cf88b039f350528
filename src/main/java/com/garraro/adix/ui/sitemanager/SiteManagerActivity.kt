/*
 * Runs the site manager screen inside the main-menu shell. The view model emits SiteManagerAction
 * events through siteManagerUiActionLiveData. The observer turns navigation actions into activity
 * launches with a slide transition and turns removal actions into a SiteActionDialog. When the
 * user confirms, the dialog calls onSiteActionOkClicked on this activity, which asks the view
 * model to remove the controller by id. The toolbar plus icon opens the QR scanner.
 */
package com.garraro.adix.ui.sitemanager

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySiteManagerBinding
import com.garraro.adix.ui.activities.mainmenu.MainMenuActivity
import com.garraro.adix.ui.controller.billing.subscription.SubscriptionActivity
import com.garraro.adix.ui.controller.qr.QrScannerActivity
import com.garraro.adix.ui.controller.siteid.SiteIdActivity
import com.garraro.adix.ui.invite.InviteActivity
import com.garraro.adix.utilities.extensions.init
import com.garraro.adix.views.MenuRowView
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SiteManagerActivity : MainMenuActivity(), SiteActionDialog.SiteActionDialogListener {
    private lateinit var binding: ActivitySiteManagerBinding
    override val vm: SiteManagerViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because initView reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_manager)
        initView()
        initObservers()
        // Registers the view model to receive this activity's lifecycle events.
        lifecycle.addObserver(vm)
    }

    override fun initView() {
        // Resets every menu icon, then marks only the site manager row as active.
        setAllIconsNotActive()
        findViewById<MenuRowView>(R.id.rmm_site_manager).setIcon(R.drawable.ic_adi_side_sitemanager_active)
        with(binding) {
            setNavigationMenu(drawerLayout, nvMenuItems, navView, nvMenuItems.rmmSiteManager)
            setToolbarWithMainMenu(R.string.menu_site_manager, toolbar).setRightIcon(R.drawable.ic_plus_small)
            rvSiteManager.init()
            viewModel = vm
            // Setting the lifecycle owner lets the layout's LiveData bindings update only while
            // this activity is active.
            lifecycleOwner = this@SiteManagerActivity
        }
    }

    override fun initObservers() {
        super.initObservers()
        with(vm) {
            observeLogOut(this@SiteManagerActivity, this@SiteManagerActivity::logOut)

            // Each sealed subtype gets a branch, and PendingSite triggers nothing here.
            siteManagerUiActionLiveData.observe(this@SiteManagerActivity, Observer { action ->
                when (action) {
                    is SiteManagerAction.Invite -> {
                        startActivity<InviteActivity>()
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                    }
                    is SiteManagerAction.EditSite -> {
                        // Launches SiteIdActivity with the IS_EDIT extra set to true.
                        startActivity<SiteIdActivity>("IS_EDIT" to true)
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                    }
                    is SiteManagerAction.RemoveSite -> {
                        // The dialog attaches to this activity, which satisfies the listener check
                        // in the dialog's onAttach.
                        SiteActionDialog.newInstance(action).show(supportFragmentManager, null)
                    }
                    is SiteManagerAction.PendingSite -> {
                    }
                    is SiteManagerAction.RemoveAcceptedSite -> {
                        SiteActionDialog.newInstance(action).show(supportFragmentManager, null)
                    }

                    is SiteManagerAction.OpenSubscriptionScreen -> {
                        Timber.i("OpenSubscriptionScreen Event occur")
                        // The whole action goes along as a Serializable extra under "DATA".
                        startActivity<SubscriptionActivity>("DATA" to action)
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                    }
                }
            })
        }
    }

    /**
     * Only the two removal types can arrive here, since the dialog is shown for no others. Both
     * resolve to removeController with the action's controller id.
     */
    override fun onSiteActionOkClicked(actionType: SiteManagerAction) {
        when (actionType) {
            is SiteManagerAction.Invite -> {
            }
            is SiteManagerAction.EditSite -> {
            }
            is SiteManagerAction.RemoveSite -> {
                vm.removeController(actionType.controllerId)
            }
            is SiteManagerAction.PendingSite -> {
            }
            is SiteManagerAction.RemoveAcceptedSite -> {
                vm.removeController(actionType.controllerId)
            }
            is SiteManagerAction.OpenSubscriptionScreen -> {
            }
        }
    }

    /**
     * Handles the plus icon set in initView, using the same slide transition as the other
     * launches.
     */
    override fun onTBarRightItemClick() {
        startActivity<QrScannerActivity>()
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
    }
}
