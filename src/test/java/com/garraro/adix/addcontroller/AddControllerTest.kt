package com.garraro.adix.addcontroller

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAddControllerSubscriptionBinding
import com.garraro.adix.databinding.ActivityControllerReadyBinding
import com.garraro.adix.databinding.ActivitySiteIdBinding
import com.garraro.adix.databinding.ActivitySiteInfoBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.host.FakeMapsModule
import com.garraro.adix.ui.controller.controllerready.ControllerReadyActivity
import com.garraro.adix.ui.controller.siteid.SiteIdActivity
import com.garraro.adix.ui.controller.siteinfo.SiteInfoActivity
import com.garraro.adix.ui.controller.sitelocation.SiteLocationActivity
import com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J24: adding a controller from the site list, and taking one back with its master key. */
class AddControllerTest : AppTest() {
    private val state get() = AppHost.server.state

    @Test
    fun addsAControllerFromTheSiteList() {
        val sites = Screens.siteList("add-new@example.com")
        val qr = Screens.codeScreen(sites)
        Screens.type(qr, "CT000003")
        qr.binding.btRegisterSubmit.performClick()

        val siteId = AppHost.follow(qr, 5_000) as SiteIdActivity
        val id = AppHost.binding<ActivitySiteIdBinding>(siteId)
        assertEquals("CT000003", id.etControllerSn.text)
        id.etSiteName.setText("North field")
        id.etFilterModel.performClick()
        AppHost.forResult(siteId) { Screens.tap(it.window.decorView, "Disc filter") }
        id.ivSiteAddPhoto.performClick()
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, siteId.getString(R.string.photo_gallery))
        Screens.allow(siteId)
        Screens.answer(siteId, Intent().setData(Uri.fromFile(Screens.photo(File(RuntimeEnvironment.getApplication().cacheDir, "gallery/field.jpg")))))
        AppHost.forResult(siteId)
        id.btRegisterSubmit.performClick()

        val siteInfo = AppHost.follow(siteId) as SiteInfoActivity
        val info = AppHost.binding<ActivitySiteInfoBinding>(siteInfo)
        info.etWaterSource.performClick()
        AppHost.forResult(siteInfo) { Screens.tap(it.window.decorView, "River") }
        info.etFlowRate.setText("12.5")
        info.etWorkingPressure.setText("3")
        info.rbFiltration130.performClick()
        info.btSiteInfoSubmit.performClick()

        val location = AppHost.follow(siteInfo) as SiteLocationActivity
        AppHost.idleUntil { FakeMapsModule.maps.isNotEmpty() && FakeMapsModule.maps.last().markers.isNotEmpty() }
        (location.supportFragmentManager.findFragmentById(R.id.google_places_search_autocomplete_fragment)!!.view as EditText)
            .apply { setText("32.1, 34.8") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        location.findViewById<android.view.View>(R.id.bt_next).performClick()

        val payment = AppHost.follow(location, 5_000) as AddControllerSubscriptionActivity
        AppHost.binding<ActivityAddControllerSubscriptionBinding>(payment).apply { checkBox.performClick(); btSend.performClick() }
        val ready = AppHost.follow(payment, 5_000) as ControllerReadyActivity
        assertTrue(AppHost.texts(ready).contains(ready.getString(R.string.controller_ready_title)))
        AppHost.binding<ActivityControllerReadyBinding>(ready).btStart.performClick()
        assertTrue(ready.isFinishing)
        assertTrue(AppHost.texts(sites).contains("North field"))

        synchronized(state) {
            val c = state.controllers["CT000003"]!!
            assertEquals("add-new@example.com", c.owner)
            val site = c.site!!
            assertEquals("North field", site["siteName"].asString)
            assertEquals("DISC_FILTER", site["filterType"].asString)
            assertEquals("WATER_SOURCE_RIVER", site["waterSource"].asString)
            assertEquals(12.5, site["flowRate"].asDouble, 0.0)
            assertEquals("130", site["filterationDegree"].asString)
            assertEquals(32.1, site["location"].asJsonObject["latitude"].asDouble, 1e-9)
            assertTrue(state.images.containsKey(site["imageId"].asString))
            assertTrue("CT000003" in state.subscriptions)
        }
    }
}
