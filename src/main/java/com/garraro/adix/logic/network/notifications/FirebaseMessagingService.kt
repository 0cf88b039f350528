/*
 * Receives FCM messages and turns each one into a system notification. The "message" data entry
 * holds a JSON string, which Gson parses into FirebaseDataMessageModel. Its notification title and
 * body then fill a builder posted on a fixed channel. Gson and the notifications service come
 * lazily from Koin's root scope. New tokens are only logged.
 */
package com.garraro.adix.logic.network.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.garraro.adix.R
import com.garraro.adix.ui.appservices.notifications.NotificationsAppService
import com.garraro.adix.ui.welcome.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.koin.core.KoinComponent
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService(), KoinComponent {

    /**
     * Resolved on first access, so Koin must already be started when the first message arrives.
     */
    private val notificationsAppService: NotificationsAppService by lazy { getKoin().rootScope.get<NotificationsAppService>() }
    private val gson: Gson by lazy { getKoin().rootScope.get<Gson>() }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.i("Message data payload: ${message.data}")
        // Messages without a "message" key post nothing.
        message.data.get("message")?.let {
            createNotification(it)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("onNewToken: $token")
    }

    override fun onDestroy() {
        Timber.i("FirebaseMessagingService onDestroy")
        super.onDestroy()
    }

    private fun createNotification(remoteMessage: String) {
        val context = this;
        val processLifecycleOwner = ProcessLifecycleOwner.get();
        // True while at least one activity is started, measured for the whole process rather than
        // a single screen.
        val isAppRunning = processLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED);

        Timber.i("isAppRunnning %s", isAppRunning)

        // Tapping the notification opens the app only when it is not already in the foreground
        val pi = if (!isAppRunning) PendingIntent.getActivity(context, 1, Intent(context, SplashActivity::class.java),
                PendingIntent.FLAG_ONE_SHOT) else null

        // The string must be JSON with a notification object holding title and body; malformed
        // JSON makes Gson throw here.
        val data = gson.fromJson(remoteMessage, FirebaseDataMessageModel::class.java)

        // The vibration pattern starts immediately, vibrates 500 ms, then pauses 1000 ms. From
        // Android O on, the channel's settings decide sound and vibration instead.
        val notificationBuilder = NotificationCompat.Builder(/* context = */ context,
                /* channelId = */ CHANNEL_ID)
                .setContentTitle(data.notification.title)
                .setContentText(data.notification.body)
                .setVibrate(longArrayOf(0L, 500L, 1000L))
                .setAutoCancel(true)

        if (null != pi)
            notificationBuilder.setContentIntent(pi)

        val notificationSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI
        notificationBuilder
                .setSound(notificationSoundUri)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(context.let { ContextCompat.getColor(it, R.color.app_color_gray) })
        }
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_notification_white_on_transperent);

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // This runs on every message; re-creating an existing channel id keeps the importance the
        // user has chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID,
                    APP_NAME,
                    NotificationManager.IMPORTANCE_HIGH)
            channel.description = "push_notifications"
            notificationManager.createNotificationChannel(channel)
        }

        // Ids have one-second resolution, so two notifications in the same second share an id and
        // the later one replaces the earlier.
        notificationManager.notify(createId(), notificationBuilder.build())
    }

    // Notification id derived from the current day and time of day
    private fun createId(): Int {
        val now = Date()
        // For day 5 at 14:03:27 the text is "05140327" and the result is 5140327. The largest
        // value, 31235959, fits in an Int.
        val id = SimpleDateFormat("ddHHmmss", Locale.ENGLISH).format(now)
        return id.toInt()
    }

    companion object {
        private const val CHANNEL_ID = "adix_app_push_notification_channel_id"
        private const val APP_NAME = "adix"
    }
}
