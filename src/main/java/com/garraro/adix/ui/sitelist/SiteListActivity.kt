/*
 * Screen listing sites. The view model's site list drives the empty-state hint, the toolbar plus
 * icon and the recycler adapter. Its events open the QR scanner or the dashboard, or stop the
 * swipe-refresh spinner. onCreate builds the binding before initView and initObservers, because
 * both read it.
 */
package com.garraro.adix.ui.sitelist

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySiteListBinding
import com.garraro.adix.ui.activities.mainmenu.MainMenuActivity
import com.garraro.adix.ui.controller.qr.QrScannerActivity
import com.garraro.adix.ui.maindashboard.DashboardActivity
import com.garraro.adix.utilities.extensions.init
import com.garraro.adix.views.MenuRowView

import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class SiteListActivity : MainMenuActivity() {
    override val vm: SiteListViewModel by viewModel()

    //region variables
    private lateinit var binding: ActivitySiteListBinding
    //endregion

    //region override fun
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.i("SiteListActivity onCreate")
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_list)
        binding.viewModel = vm
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // Registers the view model to receive this activity's lifecycle callbacks.
        lifecycle.addObserver(vm)
        // Sets up the recycler before observers can push a list into the adapter.
        initView()
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()
        vm.observeLogOut(this) {
            logOut()
        }
        vm.sitesLiveData.observe(this) {
            setControllersUi(it)
        }
        vm.activityLiveData.observe(this) {
            // This UiEvent is the sitelist package's own type, not the settings picker event.
            when (it) {
                is UiEvent.AddController -> {
                    goToQrScanner()
                }
                is UiEvent.ControllerClicked -> {
                    // Passes isAlertsInfo as the GO_TO_ALERTS extra, then slides the new screen in
                    // from the right.
                    startActivity<DashboardActivity>("GO_TO_ALERTS" to it.isAlertsInfo)
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)

                }
                is UiEvent.FinishSwipeRefreshAnimation -> {
                    // Ends the pull-to-refresh spinner once the view model reports the reload is
                    // done.
                    binding.srlRefresh.isRefreshing = false
                }
            }
        }
    }

    override fun initView() {
        setAllIconsNotActive()
        // Clears every menu icon first, then marks this screen's entry as active.
        findViewById<MenuRowView>(R.id.rmm_site_list).setIcon(R.drawable.ic_adi_side_site_list_active)

        binding.rvSiteController.init()

        setNavigationMenu(
            drawerLayout = binding.drawerLayout,
            mainMenuBinding = binding.nvMenuItems,
            navigationView = binding.navView,
            menuRowView = binding.nvMenuItems.rmmSiteList
        )
        // The plus icon's clicks arrive at onTBarRightItemClick.
        setToolbarWithMainMenu(R.string.menu_site_list, toolbar = binding.toolbar)
            .setRightIcon(R.drawable.ic_plus_small)
    }
    //endregion

    private fun setControllersUi(sites: List<SiteModel>?) {
        // A null list counts as non-empty here: the hint is hidden and the plus icon is enabled,
        // but the adapter keeps its old list. An empty list shows the hint, disables the plus icon
        // and clears the adapter.
        if (sites != null && sites.isEmpty()) {
            binding.shtAddController.visibility = View.VISIBLE
            binding.toolbar.setRightIconEnabled(false)
        } else {
            binding.toolbar.setRightIconEnabled(true)
            binding.shtAddController.visibility = View.GONE
        }
        if (sites != null)
            vm.adapter.setList(sites)
    }

    //region private fun
    override fun onTBarRightItemClick() {
        // Same destination as the AddController event.
        goToQrScanner()
    }

    private fun goToQrScanner() {
        startActivity<QrScannerActivity>()
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
    }
    //endregion
}
