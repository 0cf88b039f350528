/*
 * Checks and applies firmware updates for the controller selected in StateManager.
 * checkIfThereIsNewerFirmwareVersion fetches the latest version and stores its id and number in
 * companion fields shared by all instances. It then compares that number with the controller's
 * current firmware. updateFirmwareVersion passes the stored id to ConfigurationsAppService, so the
 * check must run first.
 */
package com.garraro.adix.ui.appservices.version

import com.garraro.adix.logic.network.management.api.version.ControllerVersionApi
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerFirmwareLatestVersionDto
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService

class ControllerVersionAppService(
    private val api: ControllerVersionApi,
    private val stateManager: StateManager,
    private val configurationAppService: ConfigurationsAppService
) {
    /**
     * Read once at construction: selectedControllerId must be non-null then or the constructor
     * throws, and later selection changes are not seen.
     */
    private val controllerId = stateManager.selectedControllerId!!

    suspend fun getLatestFirmwareVersion(): ResponseResult<ControllerFirmwareLatestVersionDto, out BaseDto> {
        return api.getLatestFirmwareVersion(controllerId)
    }

    suspend fun updateFirmwareVersion(): MappedResult<Any?, out BaseDto> {
        return configurationAppService.firmwareUpdate(latestFwId)
    }

    suspend fun checkIfThereIsNewerFirmwareVersion(): MappedResult<Boolean, out BaseDto> {
        val result = api.getLatestFirmwareVersion(controllerId)
        return when (result) {
            is ResponseResult.Success -> {
                latestFwId = result.dto.data.versionId
                latestFwNumber = result.dto.data.versionNumber
                // The comparison is string inequality, not ordering: "1.3" against "1.2" gives
                // true, and so would "1.2" against "1.3".
                val isVersionNewer =
                    latestFwNumber != stateManager.selectedController.info.version.fwVersion
                MappedResult.Success(isVersionNewer)
            }
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    companion object {
        var latestFwId = ""
        var latestFwNumber = ""
    }
}
