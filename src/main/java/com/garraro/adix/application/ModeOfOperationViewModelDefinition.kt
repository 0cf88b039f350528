package com.garraro.adix.application

import com.garraro.adix.logic.models.enums.ModeOfOperationState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.modeofoperation.ModeOfOperationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ModeOfOperationViewModelDefinition : (Scope, DefinitionParameters) -> ModeOfOperationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModeOfOperationViewModel {

        // Three parameters by position: the mode, the slave number, then the pending flag; passing
        // fewer makes this destructuring throw before construction.
        val (modeOfOperation: CurrentPending<ModeOfOperationState>, slaveNumber: CurrentPending<Int>, isPending: Boolean) = parameters

        return ModeOfOperationViewModel(
            modeOfOperation = modeOfOperation,
            slaveNumber = slaveNumber,
            isPending = isPending
        )
    }
}
