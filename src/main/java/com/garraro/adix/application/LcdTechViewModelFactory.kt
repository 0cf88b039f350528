/*
 * Builds an LcdTechViewModel for Koin from two caller parameters read by position, with nothing
 * resolved from the scope.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.lcd.LcdTechViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LcdTechViewModelFactory : Function2<Scope, DefinitionParameters, LcdTechViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): LcdTechViewModel {
        // Exactly two positional parameters are read: the LCD units value, then the pending
        // flag.
        val (initialLcdType: CurrentPending<Units>, isPending: Boolean) = definitionParameters
        // The units value is passed on as given. Unlike the factories that take a units converter,
        // this one does not look up UserDetailsState.
        return LcdTechViewModel(
            initialLcdType,
            isPending
        )
    }
}
