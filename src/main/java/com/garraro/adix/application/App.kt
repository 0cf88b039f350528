/*
 * Application entry point that, once per process, plants debug logging, enables Bugfender crash,
 * UI and logcat reporting, starts Koin dependency injection and starts App Center analytics and
 * crash reporting. Before any of that, attachBaseContext wraps the base context through
 * RuntimeLocaleChanger, so the application's resources are resolved through the wrapped context
 * from the start.
 */
package com.garraro.adix.application

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import com.garraro.adix.BuildConfig
import com.garraro.adix.utilities.RuntimeLocaleChanger
import com.bugfender.sdk.Bugfender
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

import timber.log.Timber

class App : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()

        // Only debug builds get a tree here, so in release builds Timber calls from this class
        // reach no tree planted by this code.
        if (BuildConfig.DEBUG) Timber.plant(StackTagDebugTree())
        Timber.i("App onCreate")

        // Below API 21, AppCompat needs this flag before vector drawables can be loaded from
        // resources.
        if (Build.VERSION.SDK_INT < 21) AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)


        //Bugfender init
        Bugfender.init(this, "YOUR_BUGFENDER_APP_KEY", false);
        Bugfender.enableCrashReporting();
        Bugfender.enableUIEventLogging(this);
        Bugfender.enableLogcatLogging();


        // Koin gets the application context so module definitions can resolve Android dependencies
        // from it.
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(listOf(
                appServiceModule,
                networkModule,
                viewModelModule,
                gsonModule,
                sharedPreferencesModule,
                modelModule
            ))
        }

        AppCenter.start(this, "YOUR_APPCENTER_APP_SECRET",
            Analytics::class.java, Crashes::class.java)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Timber.i("ss onConfigurationChanged")
    }

    override fun attachBaseContext(base: Context) {
        Timber.i("ss attachBaseContext")
        // The language code is fixed in code rather than read from settings or preferences.
        val updateContext = RuntimeLocaleChanger.wrapContext(base, "heb")
        super.attachBaseContext(updateContext)
    }
}
