/*
 * Applies the user's preferred language to Android resources: updateLanguage fetches
 * UserDetailsState from Koin, turns its language key into a Locale and passes it to
 * updateResources, which also sets the JVM default Locale. Implementing LanguageChange is what
 * grants access to getKoin. The locale property reads the system configuration rather than the
 * app's, so these updates do not change what it returns.
 */
package com.garraro.adix.utilities.extensions

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.garraro.adix.logic.state.UserDetailsState
import java.util.Locale
import org.koin.core.KoinComponent

interface LanguageChange: KoinComponent

fun LanguageChange.updateLanguage(context: Context) {
    val userDetailsState: UserDetailsState = getKoin().get()
    val preferredLanguageKey = userDetailsState.preferredLanguageKey

    val locale = Locale(preferredLanguageKey)
    updateResources(context, locale)
    val appContext = context.applicationContext
    // The application context has its own Resources, so it is updated separately; the reference
    // check skips a second update when both are the same object.
    if (appContext != context)
        updateResources(appContext, locale)
}

val locale: Locale
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Resources.getSystem().configuration.locales[0]
    } else {
        Resources.getSystem().configuration.locale
    }

@Suppress("DEPRECATION")
private fun updateResources(context: Context, locale: Locale) {
    Locale.setDefault(locale)
    val resources = context.resources
    // A copy is edited so the live configuration stays untouched until updateConfiguration applies
    // it.
    val configuration = Configuration(resources.configuration)
    if (isAtLeastSdkVersion(Build.VERSION_CODES.N)) {
        setLocaleForApi24(configuration, locale)
    } else if (isAtLeastSdkVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
        configuration.setLocale(locale)
    } else {
        configuration.locale = locale
    }
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

@TargetApi(Build.VERSION_CODES.N)
private fun setLocaleForApi24(config: Configuration, locale: Locale) {
    val set = linkedSetOf(locale)
    val all = LocaleList.getDefault()
    // LocaleList is not Iterable, so its entries are copied out by index.
    val defaultLocales = List<Locale>(all.size()) { all[it] }
    set.addAll(defaultLocales)
    val locales = defaultLocales.toTypedArray()
    config.setLocales(LocaleList(*locales))
}


private fun isAtLeastSdkVersion(versionCode: Int) : Boolean = Build.VERSION.SDK_INT >= versionCode
