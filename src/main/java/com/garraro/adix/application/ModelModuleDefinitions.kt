/*
 * Registers the shared state holders as Koin singletons in the given module, so every injection
 * point shares one instance of each.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.logic.state.UserLoginData
import org.koin.core.module.Module

internal object ModelModuleDefinitions : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // UserLoginData and StateManager each resolve one constructor dependency through get(), so
        // the needed type must be defined somewhere in the graph.
        module.single<UserLoginData> { UserLoginData(get()) }
        module.single<StateManager> { StateManager(get()) }
        module.single<UserDetailsState> { UserDetailsState() }
        module.single<DataInfoHolder> { DataInfoHolder() }
    }
}
