/*
 * Registers AppSharedPreferences as a Koin singleton, built from the Android context that Koin was
 * started with.
 */
package com.garraro.adix.application

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

internal object SharedPreferencesModuleDefinitions : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single<AppSharedPreferences> { AppSharedPreferences(androidContext()) }
    }
}
