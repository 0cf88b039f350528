package com.garraro.adix.application

import org.koin.dsl.module

/**
 * Bindings resolve on first request, so a missing dependency fails then, not here.
 */
val modelModule = module(moduleDeclaration = modelModuleDefinition)

val sharedPreferencesModule = module(moduleDeclaration = sharedPreferencesModuleDefinition)

val gsonModule = module(moduleDeclaration = gsonModuleDefinition)

val AppServiceModule = module(moduleDeclaration = AppServiceModuleDefinition)

val viewModelModule = module(moduleDeclaration = viewModelModuleDefinition)
