/*
 * Main dashboard screen that pairs a bottom navigation menu with a view pager and reacts to
 * DashboardViewModel state. onCreate binds the layout and view model, then initView sets up the
 * toolbar and pager, and initObservers shows alert and firmware update dialogs. Tapping the menu
 * moves the pager and changes the toolbar title. Swiping the pager moves the menu indicator, so
 * both stay in step through MenuItem ordinals.
 */
package com.garraro.adix.ui.maindashboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityMainDashboardBinding
import com.garraro.adix.ui.activities.ControllerActivity
import com.garraro.adix.ui.appservices.version.ControllerVersionAppService
import com.garraro.adix.ui.fragments.dialogs.AlertDialog
import com.garraro.adix.ui.fragments.dialogs.FwUpdateDialog
import com.garraro.adix.ui.rtu.rtulist.RtuListActivity
import com.garraro.adix.ui.settings.mainsettings.MainSettingsActivity
import com.garraro.adix.views.controls.navigationbottom.BottomNavigationMenuControl
import com.garraro.adix.views.controls.navigationbottom.MenuItem
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardActivity : ControllerActivity(),
    BottomNavigationMenuControl.NavigationListener, ViewPager.OnPageChangeListener {

    private lateinit var binding: ActivityMainDashboardBinding
    override val vm: DashboardViewModel by viewModel()
    private lateinit var pagerAdapter: MainViewPagerAdapter

    companion object {
        /**
         * Intent extra; when it is true, initView opens the pager on the alerts page.
         */
        const val GO_TO_ALERTS = "GO_TO_ALERTS"
        private const val FW_UPDATE_DIALOG_TAG = "FW_UPDATE_DIALOG"
    }

    //---------- init --------------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_dashboard)
        binding.also {
            // Lets layout bindings observe the view model's LiveData within this activity's
            // lifecycle.
            it.lifecycleOwner = this
            it.viewModel = vm
        }
        initView()
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()
        // Passes log-out events from the view model to the inherited logOut.
        vm.observeLogOut(this, ::logOut)

        // see if we have new alerts to show
        vm.alertsToShowLiveData.observe(this, Observer { alerts ->
            alerts.forEach { alert ->
                if (supportFragmentManager.findFragmentByTag(alert.typeKey) == null) {
                    val msg = getString(alert.titleRes)
                    AlertDialog.newInstance(msg)
                        .show(supportFragmentManager, alert.typeKey)
                }
            }
        })

        /**
         * check if there is new fw arrived
         */
        vm.isLatestFwVersionLiveData.observe(this, Observer {
            // Only a true value opens the dialog; false leaves any dialog already shown as it is.
            if (it) {
                // show update dialog
                val msg = getString(R.string.popup_update_subtitle_adix)
                    .format(vm.currentFwVersion, ControllerVersionAppService.latestFwNumber)

                // The tag lets an update dialog that is already shown be found, so it is not shown twice.
                if (supportFragmentManager.findFragmentByTag(FW_UPDATE_DIALOG_TAG) == null) {
                    FwUpdateDialog.newInstance(msg)
                        .show(supportFragmentManager, FW_UPDATE_DIALOG_TAG)
                }
            }
        })
    }

    override fun initView() {
        //toolbar
        setToolbar(R.string.current_status_title, binding.toolbar).let {
            // Industrial controllers get a second toolbar icon that opens the RTU list through
            // onTBarRightLeftItemClick.
            if (vm.isIndustrialController()) {
                it.setBothRightIcons(R.drawable.ic_toolbar_gear, R.drawable.rtu_red)

            } else {
                it.setRightIcon(R.drawable.ic_toolbar_gear)
            }
        }

        binding.vBottomMenu.setNavigationChangeListener(this)

        pagerAdapter = MainViewPagerAdapter(supportFragmentManager)
        binding.vMainPager.let {
            it.offscreenPageLimit = 5 // so it advances without recreating a new frag
            it.adapter = pagerAdapter
            it.addOnPageChangeListener(this)
        }
        // Comes after the adapter is set; without an adapter, the pager would ignore the requested
        // position.
        if (intent.getBooleanExtra(GO_TO_ALERTS, false)) {
            binding.vMainPager.currentItem = MenuItem.ALERTS.ordinal
        }
    }

    //---------- end init-----------//


    //---------- public methods --------------//

    override fun onNavigationChange(menuItem: MenuItem) {
        // Passing false skips the scroll animation; the page index equals the MenuItem ordinal.
        binding.vMainPager.setCurrentItem(menuItem.ordinal, false)
        binding.toolbar.setCenterText(menuItem.stringRes)
    }

    override fun onTBarRightItemClick() {
        // The gear icon opens the settings screen.
        startActivity<MainSettingsActivity>()
        overridePendingTransition(
            R.anim.in_from_right,
            R.anim.out_to_left
        ) // so it goes from right to left
    }

    override fun onTBarRightLeftItemClick() {
        // go to rtu list
        startActivity<RtuListActivity>()
        overridePendingTransition(
            R.anim.in_from_right,
            R.anim.out_to_left
        ) // so it goes from right to left
    }

    override fun onPageSelected(position: Int) {
        // Keeps the bottom menu in step when the user swipes instead of tapping.
        binding.vBottomMenu.setPageIndicator(position)
    }

    /**
     * The listener interface requires these scroll callbacks, but they need no action here.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
