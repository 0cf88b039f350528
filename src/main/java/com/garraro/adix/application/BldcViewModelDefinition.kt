package com.garraro.adix.application

import com.garraro.adix.ui.rtu.settings.bldc.BldcViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for the BLDC screen, whose activity passes no parameters. The BLDC setting is never
 * pending (RtuSetting.BLDC keeps the default checkPending()), so the view model edits current values.
 */
object BldcViewModelDefinition : Function2<Scope, DefinitionParameters, BldcViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BldcViewModel {
        return BldcViewModel(false)
    }
}
