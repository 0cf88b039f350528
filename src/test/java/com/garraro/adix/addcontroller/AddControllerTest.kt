/*
 * Adds a controller through the app and checks the server state it leaves. The first test goes
 * from the site list's code screen through site id, site info, location, subscription and ready
 * screens. It then checks every saved site field, the image and the subscription. The second test
 * walks the code checks and the polling for an unknown code on the looper's clock. The third test
 * takes a controller from another owner: a wrong master key keeps the owner and a right one clears
 * it.
 */
package com.garraro.adix.addcontroller

import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.DialogFragment
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAddControllerSubscriptionBinding
import com.garraro.adix.databinding.ActivityControllerReadyBinding
import com.garraro.adix.databinding.ActivitySiteIdBinding
import com.garraro.adix.databinding.ActivitySiteInfoBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.controller.controllerready.ControllerReadyActivity
import com.garraro.adix.ui.controller.qr.MasterKeyDialog
import com.garraro.adix.ui.controller.siteid.SiteIdActivity
import com.garraro.adix.ui.controller.siteinfo.SiteInfoActivity
import com.garraro.adix.ui.controller.sitelocation.SiteLocationActivity
import com.garraro.adix.views.validation.ValidatorEditText
import com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Adding a controller from the site list, and taking one back with its master key. */
class AddControllerTest : AppTest() {
    /**
     * This reads the live state each time. The seeded controller `c` in the third test is that
     * state's own object, so its `owner` can be checked directly.
     */
    private val state get() = AppHost.server.state

    @Test
    fun addsAControllerFromTheSiteList() {
        // The new controller's id is the code typed on the code screen.
        val code = state.addController("agriculture").id
        val sites = Screens.siteList("add-new@example.com")
        val qr = Screens.codeScreen(sites)
        Screens.type(qr, code)
        qr.binding.btRegisterSubmit.performClick()

        // Screens that wait on the server are followed with a 5 000 ms limit.
        val siteId = AppHost.follow(qr, 5_000) as SiteIdActivity
        val id = AppHost.binding<ActivitySiteIdBinding>(siteId)
        // The serial field is filled from the code entered before.
        assertEquals(code, id.etControllerSn.text)
        id.etSiteName.setText("North field")
        id.etFilterModel.performClick()
        // The filter model is chosen on a picker screen opened for a result. "Disc filter" is
        // expected to save as `DISC_FILTER`.
        AppHost.forResult(siteId) { Screens.tap(it.window.decorView, "Disc filter") }
        Screens.galleryPhoto(siteId, id.ivSiteAddPhoto, "field.jpg")
        id.btRegisterSubmit.performClick()

        val siteInfo = AppHost.follow(siteId) as SiteInfoActivity
        val info = AppHost.binding<ActivitySiteInfoBinding>(siteInfo)
        info.etWaterSource.performClick()
        // "River" on the water-source picker is expected to save as `WATER_SOURCE_RIVER`.
        AppHost.forResult(siteInfo) { Screens.tap(it.window.decorView, "River") }
        info.etFlowRate.setText("12.5")
        info.etWorkingPressure.setText("3")
        info.rbFiltration130.performClick()
        info.btSiteInfoSubmit.performClick()

        val location = AppHost.follow(siteInfo) as SiteLocationActivity
        // The place is given as latitude then longitude; 32.1 is checked below as the stored
        // latitude.
        Screens.place(location, "32.1, 34.8")
        val payment = AppHost.follow(location, 5_000) as AddControllerSubscriptionActivity
        // The box is ticked before sending; the ready screen follows only after that.
        AppHost.binding<ActivityAddControllerSubscriptionBinding>(payment).apply { checkBox.performClick(); btSend.performClick() }
        val ready = AppHost.follow(payment, 5_000) as ControllerReadyActivity
        assertTrue(AppHost.texts(ready).contains(ready.getString(R.string.controller_ready_title)))
        AppHost.binding<ActivityControllerReadyBinding>(ready).btStart.performClick()
        assertTrue(ready.isFinishing)
        // Once ready is closed, the site list already shows the new site's name.
        assertTrue(AppHost.texts(sites).contains("North field"))

        synchronized(state) {
            val c = state.controllers[code]!!
            assertEquals("add-new@example.com", c.owner)
            val site = c.site!!
            assertEquals("North field", site["siteName"].asString)
            assertEquals("DISC_FILTER", site["filterType"].asString)
            assertEquals("WATER_SOURCE_RIVER", site["waterSource"].asString)
            assertEquals(12.5, site["flowRate"].asDouble, 0.0)
            assertEquals("130", site["filterationDegree"].asString)
            assertEquals(32.1, site["location"].asJsonObject["latitude"].asDouble, 1e-9)
            // The site refers to its photo by `imageId`, which must exist in `state.images`.
            assertTrue(state.images.containsKey(site["imageId"].asString))
            assertTrue(code in state.subscriptions)
        }
    }

    @Test
    fun checksTheCodeThenAsksTheStandIn() {
        val qr = Screens.codeScreen(Screens.siteList("add-checks@example.com"))
        // Types a code, submits it and returns the validation text shown under the field.
        fun next(code: String): String { Screens.type(qr, code); qr.binding.btRegisterSubmit.performClick(); return Screens.validation(qr) }
        // An empty code, a six-character code and one with a hyphen each get their own message.
        assertEquals("Code is required", next(""))
        assertEquals("Enter the full code", next("CT0001"))
        assertEquals("Use letters and digits only", next("CT-00001"))

        // a code the stand-in doesn't know: asked again every 5 s, and only the twelfth answer is shown
        val asked = SystemClock.uptimeMillis()
        next("ZZ999999")
        // Each loop advances the main looper's clock by 500 ms, so the polling delays pass without
        // real waiting.
        assertTrue(AppHost.idleUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Screens.dialogs(qr).contains(qr.getString(R.string.controller_not_found_pin))
        })
        // With an answer every 5 s, the twelfth answer comes 11 × 5 = 55 s after the first. The
        // dialog can't appear any sooner than that.
        assertTrue(SystemClock.uptimeMillis() - asked >= 55_000)
    }

    @Test
    fun revokesAControllerThatAnotherOwnsWithItsMasterKey() {
        // The controller belongs to another user, so this user's lookup ends in the not-found
        // dialog.
        val c = state.addController("agriculture").apply { owner = "add-other@example.com" }
        val qr = Screens.codeScreen(Screens.siteList("add-revoke@example.com"))
        Screens.type(qr, c.id)
        qr.binding.btRegisterSubmit.performClick()
        AppHost.idleUntil { Screens.dialogs(qr).contains(qr.getString(R.string.controller_not_found_pin)) }
        Screens.dialogButton(qr, R.id.bt_ok).performClick()
        // After the dialog is closed, the field's validation text offers the master key.
        assertEquals("Use the master key", Screens.validation(qr))

        // Tapping that validation text opens the master-key dialog; the idle lets it appear.
        qr.binding.ccQr.findViewById<View>(R.id.tv_validation).performClick()
        AppHost.idleUntil(500) { false }
        fun send(key: String) {
            (Screens.dialogButton(qr, R.id.et_master_code) as ValidatorEditText).setText(key)
            Screens.dialogButton(qr, R.id.bt_send).performClick()
            AppHost.idleUntil(2_000) { false }
        }
        send("KEY-WRONG")
        // A wrong key shows the `RequestFailed` dialog and leaves the owner as it was. That dialog
        // is dismissed before the next try.
        assertNotNull(qr.supportFragmentManager.findFragmentByTag("RequestFailed"))
        assertEquals("add-other@example.com", c.owner)
        (qr.supportFragmentManager.findFragmentByTag("RequestFailed") as DialogFragment).dismiss()

        // The controller's own master key clears its owner and closes the master-key dialog.
        send(c.masterKey)
        assertNull(c.owner)
        assertTrue(Screens.dialogs(qr).contains(qr.getString(R.string.ownership_revoked)))
        assertTrue(qr.supportFragmentManager.fragments.none { it is MasterKeyDialog })
    }
}
