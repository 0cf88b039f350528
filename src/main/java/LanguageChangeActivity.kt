/*
 * Switches resources to a given locale, with update applying it to the passed context and then to
 * the application context when that is a different object, so both resolve resources the same way.
 * Each pass sets the JVM default locale, edits a copy of the current configuration, and picks the
 * locale setter by API level.
 */
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList

import com.garraro.adix.ui.activities.BaseActivity

import java.util.Locale

abstract class LanguageChangeActivity : BaseActivity() {

    protected fun update(context: Context, locale: Locale) {
        updateResources(context, locale)
        val appContext = context.applicationContext
        if (appContext != context) updateResources(appContext, locale)
    }

    private fun updateResources(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        // Editing a copy keeps the live configuration unchanged until updateConfiguration applies
        // the whole change at once.
        val configuration = Configuration(resources.configuration)
        when {
            // API 24 and up take a locale list, 17 to 23 use setLocale, and older versions assign
            // the locale field directly.
            isAtLeastSdkVersion(Build.VERSION_CODES.N) -> setLocaleForApi24(configuration, locale)
            isAtLeastSdkVersion(Build.VERSION_CODES.JELLY_BEAN_MR1) -> configuration.setLocale(locale)
            else -> configuration.locale = locale
        }
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun setLocaleForApi24(config: Configuration, locale: Locale) {
        val set = linkedSetOf(locale)
        val defaultLocales = LocaleList.getDefault()
        val all = List<Locale>(defaultLocales.size()) { defaultLocales[it] }
        set.addAll(all)
        // Locale.setDefault above already puts the target locale first in the default list
        config.setLocales(LocaleList(*all.toTypedArray()))
    }

    private fun isAtLeastSdkVersion(versionCode: Int) = Build.VERSION.SDK_INT >= versionCode
}
