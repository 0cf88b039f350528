package com.garraro.adix.live

import android.app.NotificationManager
import android.os.Bundle
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.logic.network.notifications.FirebaseMessagingService
import com.garraro.adix.ui.welcome.splash.SplashActivity
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message handed to the app shows its notification, and the push registrations reach the stand-in. */
class PushNotificationTest : AppTest() {
    private val state get() = AppHost.server.state

    /**
     * The device's part: the token Google Play services would have handed this device, kept where the
     * instance-id library caches it (its token fetch can't reach Google from here).
     */
    private fun deviceToken(token: String) {
        val app = RuntimeEnvironment.getApplication()
        FirebaseInstanceId.getInstance()
        val store = FirebaseInstanceId::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", app.getString(R.string.gcm_defaultSenderId), "*", token, version)
    }

    /** The system's part: a message from FCM handed to the app's messaging service. */
    private fun deliver(data: Map<String, String>) = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

    @Test
    fun aPushShowsItsNotificationAndTheRegistrationsReachTheServer() {
        val email = "push@live.test"
        val c = ownController(email, "agriculture")
        // the app is not on the screen: the notification opens it
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        deliver(mapOf("other" to "no message key"))
        assertEquals(0, notifications.allNotifications.size)
        deliver(mapOf("message" to """{"notification":{"title":"High DP alarm","body":"${c.id}: DP above its set point"}}"""))
        val shown = notifications.allNotifications.single()
        assertEquals("High DP alarm", shadowOf(shown).contentTitle)
        assertEquals("${c.id}: DP above its set point", shadowOf(shown).contentText)
        assertEquals("adix_app_push_notification_channel_id", shown.channelId)
        assertEquals(SplashActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)

        deviceToken("fcm-token")
        siteList(email, c)
        assertTrue(AppHost.idleUntil { synchronized(state) { "fcm-token" in state.fcmTokens[email].orEmpty() && email in c.listeners } })
    }
}
