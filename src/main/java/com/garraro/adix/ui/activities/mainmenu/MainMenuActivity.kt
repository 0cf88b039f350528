/*
 * Base activity for screens that share a side navigation drawer: a subclass passes its drawer,
 * navigation view and menu binding to setNavigationMenu, and calls setToolbarWithMainMenu so the
 * toolbar's left menu icon opens that drawer. Drawer rows call back into the MenuClickHandler
 * methods here. Most of these methods only close the drawer when the target screen is already
 * showing. Otherwise they start the target with a transition and finish the current screen, except
 * when it is the site list. Alert counts from StateManager drive the badge on the alerts row, and
 * the drawer header shows the name and email from UserDetailsState.
 */
package com.garraro.adix.ui.activities.mainmenu

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.garraro.adix.R
import com.garraro.adix.databinding.MainMenuLayoutBinding
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.logic.state.UserLoginData
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.alertsgeneral.AlertsActivity
import com.garraro.adix.ui.profile.systemunits.SystemUnitsProfileActivity
import com.garraro.adix.ui.profile.userdetails.UserDetailsProfileActivity
import com.garraro.adix.ui.sitelist.SiteListActivity
import com.garraro.adix.ui.sitemanager.SiteManagerActivity
import com.garraro.adix.ui.sitemap.SiteMapActivity
import com.garraro.adix.ui.support.SupportActivity
import com.garraro.adix.views.MenuRowView
import com.garraro.adix.views.toolbar.CustomToolbar
import com.google.android.material.navigation.NavigationView

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.koin.core.KoinComponent

abstract class MainMenuActivity : BaseActivity(), MenuClickHandler, KoinComponent {

    /**
     * Both dependencies come from the Koin root scope lazily, so they are resolved on first use
     * rather than at construction.
     */
    private val stateManager: StateManager by lazy { getKoin().rootScope.get<StateManager>() }
    private val userDetails: UserDetailsState by lazy { getKoin().rootScope.get<UserDetailsState>() }
    /**
     * The three lateinit fields are set only by setNavigationMenu, so that call must come before
     * any click handler or setAlerts touches them, or they throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuBinding: MainMenuLayoutBinding
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationView: NavigationView
    /**
     * Protected so subclasses can match this request code when the system settings screen returns
     * a result.
     */
    protected val systemSettingsRequestCode = 20


    override fun initObservers() {
        super.initObservers()
        // Each new active-alert count is pushed to the alerts badge, for example 3 becomes the
        // text "3"; this needs menuBinding to be set already.
        stateManager.observeActiveAlertsNumber(this) {
            setAlerts(it)
        }
    }


    override fun onSiteListClicked() {
        // CLEAR_TOP with SINGLE_TOP returns to an existing site list instance and removes the
        // screens above it instead of stacking a new copy.
        if (this !is SiteListActivity) {
            val intent = Intent(this, SiteListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            // The drawer closes without animation because the screen is being replaced anyway;
            // when already on the site list it closes animated.
            drawerLayout.closeDrawer(navigationView, false)
        } else
            drawerLayout.closeDrawer(navigationView, true)
    }


    override fun onSystemSettingsClicked() {

        if (this !is SystemUnitsProfileActivity) {
            // Started for a result, and the current screen is finished afterwards unless it is the
            // site list, matching the other row handlers.
            startActivityForResult<SystemUnitsProfileActivity>(systemSettingsRequestCode)
            overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
            drawerLayout.closeDrawer(navigationView, false)

            if (this !is SiteListActivity)
                finish()
        } else {
            drawerLayout.closeDrawer(navigationView, true)
        }
    }


    override fun onUserManualClicked() {
        val appFlavor: String = "partner"
        val language: String
        language = if (appFlavor == "partner")
            "English"
        else
            availableUserManuals(userDetails.preferredLanguageKey)
        // The language name becomes part of the file name, for example "English" gives
        // "AlphaDiscCLD-English.pdf", which is then opened through an ACTION_VIEW intent.
        val fileName = "AlphaDiscCLD-$language.pdf"
        val serverUrl = "https://ble.vendor.example/manuals/$fileName"
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(serverUrl))
        startActivity(i)
        drawerLayout.closeDrawers()
    }

    /**
     * Maps a preferred language key to the language name used in the manual file name; any key not
     * listed falls back to "English".
     */
    open fun availableUserManuals(appLanguage: String): String = when (appLanguage) {
        "es" -> "Spanish"
        "fr" -> "French"
        "he" -> "Hebrew"
        "ru" -> "Russian"
        else -> "English"
    }

    /**
     * Resets each of the nine drawer rows to its default drawable; every row id must exist in the
     * current content view, or the lookup returns null and setIcon fails.
     */
    fun setAllIconsNotActive() {
        findViewById<MenuRowView>(R.id.rmm_site_list).setIcon(R.drawable.ic_adi_side_site_list)
        findViewById<MenuRowView>(R.id.rmm_site_map).setIcon(R.drawable.ic_adi_side_site_map)
        findViewById<MenuRowView>(R.id.rmm_alerts).setIcon(R.drawable.ic_adi_side_alerts)
        findViewById<MenuRowView>(R.id.rmm_site_manager).setIcon(R.drawable.ic_adi_side_sitemanager)
        findViewById<MenuRowView>(R.id.rmm_system_settings).setIcon(R.drawable.ic_adi_side_localization)
        findViewById<MenuRowView>(R.id.rmm_support).setIcon(R.drawable.ic_adi_side_support)
        findViewById<MenuRowView>(R.id.rmm_user_manual).setIcon(R.drawable.ic_adi_side_manual)
        findViewById<MenuRowView>(R.id.rmm_profile).setIcon(R.drawable.ic_adi_side_account)
        findViewById<MenuRowView>(R.id.rmm_sign_out).setIcon(R.drawable.ic_adi_side_sign_out)
    }

    /**
     * Sign-out here only removes the stored tokens through UserLoginData.
     */
    override fun onSignOutClicked() {
        val userData: UserLoginData =  getKoin().rootScope.get<UserLoginData>()
        userData.removeTokens()
    }


    private inline fun <reified T : Activity> onMenuItemClicked(
        vararg params: Pair<String, Any>
    ) {

        if (this !is T) {
            startActivity<T>(*params)
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            drawerLayout.closeDrawer(navigationView, false)
            if (this !is SiteListActivity) finish()
        } else
            drawerLayout.closeDrawer(navigationView, true)
    }


    /**
     * Sets the centered title from a string resource id, then applies the same menu setup as the
     * single-argument overload.
     */
    protected fun setToolbarWithMainMenu(activityName: Int, toolbar: CustomToolbar): CustomToolbar {
        toolbar.setCenterText(activityName)
        return setToolbarWithMainMenu(toolbar)
    }


    /**
     * Registering this activity as the toolbar's click listener routes the left icon tap to
     * onTBarLeftItemClick, which opens the drawer.
     */
    protected fun setToolbarWithMainMenu(toolbar: CustomToolbar): CustomToolbar {
        toolbar.setLeftIcon(R.drawable.ic_menu)
        toolbar.setOnItemClickListener(this)
        setSupportActionBar(toolbar)

        return toolbar
    }

    protected fun setAlerts(num: Int) {
        menuBinding.rmmAlerts.setBadgeValue(num.toString())
    }

    /**
     * Stores the drawer references used by every handler and binds this activity as the layout's
     * handler so row clicks reach the MenuClickHandler methods.
     */
    protected fun setNavigationMenu(
        drawerLayout: DrawerLayout,
        mainMenuBinding: MainMenuLayoutBinding,
        navigationView: NavigationView,
        menuRowView: MenuRowView
    ) {

        menuBinding = mainMenuBinding
        this.drawerLayout = drawerLayout
        this.navigationView = navigationView

        with(mainMenuBinding) {
            handler = this@MainMenuActivity
        }

        // The given row is painted with the app background color.
        val color = ContextCompat.getColor(this, R.color.app_color_background)
        menuRowView.setBackgroundColor(color)

        // The header's name and email are read once here, so later changes to UserDetailsState do
        // not update them.
        val userDetails = getKoin().rootScope.get<UserDetailsState>()

        menuBinding.tvName.text = userDetails.fullName
        menuBinding.tvEmail.text = userDetails.email

    }

    private fun showMenu() {
        // START opens from the leading edge, which follows the layout direction.
        drawerLayout.openDrawer(GravityCompat.START)
    }


    override fun onTBarLeftItemClick() {
        showMenu()
    }

    override fun onSiteMapClicked() {
        if (this !is SiteMapActivity) {
            startActivity<SiteMapActivity>()
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            drawerLayout.closeDrawer(navigationView, false)
            // Every screen except the site list finishes itself, so a site list screen is never
            // finished by these menu handlers.
            if (this !is SiteListActivity) finish()
        } else
            drawerLayout.closeDrawer(navigationView, true)
    }

    override fun onAlertsClicked() {
        if (this !is AlertsActivity) {
            startActivity<AlertsActivity>()
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            drawerLayout.closeDrawer(navigationView, false)
            if (this !is SiteListActivity) finish()
        } else
            drawerLayout.closeDrawer(navigationView, true)
    }

    override fun onSiteManagerClicked() {
        if (this !is SiteManagerActivity) {
            startActivity<SiteManagerActivity>()
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            drawerLayout.closeDrawer(navigationView, false)
            if (this !is SiteListActivity) finish()
        } else
            drawerLayout.closeDrawer(navigationView, true)
    }

    override fun onSupportClicked() {
        if (this !is SupportActivity) {
            startActivity<SupportActivity>()
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            drawerLayout.closeDrawer(navigationView, false)
            if (this !is SiteListActivity) finish()
        } else
            drawerLayout.closeDrawer(navigationView, true)
    }

    override fun onProfileClicked() {
        if (this !is UserDetailsProfileActivity) {
            startActivity<UserDetailsProfileActivity>()
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            drawerLayout.closeDrawer(navigationView, false)
            if (this !is SiteListActivity) finish()
        } else
            drawerLayout.closeDrawer(navigationView, true)
    }
}
