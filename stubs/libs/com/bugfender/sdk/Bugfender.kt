// Stand-in for the Bugfender remote-logging SDK (com.bugfender.sdk): only the members App calls; nothing is sent anywhere.
package com.bugfender.sdk

import android.app.Application
import android.content.Context
import android.util.Log

object Bugfender {
    private const val TAG = "Bugfender"

    private var appKey: String? = null
    private var crashReporting = false
    private var uiEventLogging = false
    private var logcatLogging = false

    @JvmStatic
    fun init(context: Context, appKey: String, debug: Boolean) {
        this.appKey = appKey
        if (debug) Log.d(TAG, "init for ${context.packageName}")
    }

    @JvmStatic
    fun enableCrashReporting() {
        crashReporting = true
    }

    @JvmStatic
    fun enableUIEventLogging(application: Application) {
        // The application is ignored here. The real SDK hooks into it to log UI events.
        uiEventLogging = true
    }

    @JvmStatic
    fun enableLogcatLogging() {
        logcatLogging = true
    }
}
