/*
 * Shows the alerts screen with Active and History tabs, a side navigation menu and an alerts list
 * bound to AlertsViewModel. onCreate inflates the data-binding layout before building the tabs,
 * the view and the observers, because all three read binding. A filter request travels as
 * UiEvent.ShowFilter from the view model to DataPickerActivity. The picked position comes back
 * through onActivityResult into vm.setSiteToFilter. The view model is also added as a lifecycle
 * observer so it can load alarms when the screen starts.
 */
package com.garraro.adix.ui.alertsgeneral

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAlertsBinding
import com.garraro.adix.logic.models.enums.AlertsStatus
import com.garraro.adix.ui.activities.mainmenu.MainMenuActivity
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.utilities.extensions.init
import com.garraro.adix.views.MenuRowView
import com.garraro.adix.views.recycler.VerticalDividerDrawOverDecoration
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class AlertsActivity : MainMenuActivity()
{
    private lateinit var binding: ActivityAlertsBinding

    override val vm: AlertsViewModel by viewModel()

    /**
     * Ties the picker launched from the observer to its branch in onActivityResult; any other
     * request code is passed on to the superclass.
     */
    private val filterRequestCode = 10

    //region initialization
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_alerts)

        initTabs()
        initView()
        initObservers()
    }

    override fun initView()
    {
        // Resets the menu icons first, so that only the alerts row is shown as active after the
        // next line.
        setAllIconsNotActive()

        findViewById<MenuRowView>(R.id.rmm_alerts).setIcon(R.drawable.ic_adi_side_alerts_active)

        setNavigationMenu(
            binding.drawerLayout,
            binding.nvMenuItems,
            binding.navView,
            binding.nvMenuItems.rmmAlerts
        )

        setToolbarWithMainMenu(R.string.alerts_empty_title, binding.toolbar)

        binding.viewModel = vm
        // Lets LiveData values referenced by the layout update the views while this activity is
        // alive.
        binding.lifecycleOwner = this

        binding.rvAlertsList.init(
            VerticalDividerDrawOverDecoration(
                this,
                R.drawable.divider_main,
                true,
                true
            )
        )

        // Registers vm so its ON_START handler runs; that handler only fetches alarms when none
        // are loaded yet.
        lifecycle.addObserver(vm)
    }

    private fun initTabs()
    {
        //init tab-bar
        binding.tlAlerts.addTab(
            binding.tlAlerts.newTab().setText(R.string.active_u).setTag(AlertsStatus.ACTIVE))
        // Each tab carries its AlertsStatus as a tag. ACTIVE is added first, so it is the first
        // tab.
        binding.tlAlerts.addTab(
            binding.tlAlerts.newTab().setText(R.string.history_title).setTag(AlertsStatus.HISTORY))
    }

    override fun initObservers()
    {
        super.initObservers()

        vm.observeLogOut(this, ::logOut)

        vm.activityLiveData.observe(this, Observer {

            when (it)
            {
                is UiEvent.ShowFilter ->
                {
                    // Site names are sent in controller order, so the POSITION returned by the
                    // picker indexes the same list the view model filters with. The current
                    // selection is passed along and is -1 when no filter is set.
                    startActivityForResult<DataPickerActivity>(filterRequestCode,
                        "POSITION" to it.selectedFilterPosition,
                        "DATA_LIST" to it.controllerIdSiteName.map { control -> control.siteName },
                        "TITLE" to getString(R.string.filter_by_site))
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }
                else -> {}
            }
        })
    }
    //endregion initialization

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        when (requestCode)
        {
            filterRequestCode   ->
            {
                if (resultCode == Activity.RESULT_OK)
                    // RESULT_OK is taken to mean data is present, hence the !!. A missing POSITION
                    // extra falls back to 0, the first site. A cancelled picker leaves the filter
                    // unchanged.
                    vm.setSiteToFilter(data!!.getIntExtra("POSITION", 0))
            }

            else               -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
