package com.garraro.adix.utilities.extensions

import org.koin.core.KoinComponent

/**
 * Marker interface: implementers get updateLanguage and Koin lookups through getKoin().
 */
interface LanguageChange: KoinComponent
