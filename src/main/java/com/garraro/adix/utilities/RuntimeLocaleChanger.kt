package com.garraro.adix.utilities

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object RuntimeLocaleChanger {

    /**
     * Returns a context whose resources use the given language code, for attachBaseContext. The
     * code is used as it is, like updateLanguage does, and becomes the process default locale.
     */
    fun wrapContext(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
