/*
 * Declares the suspend operations for reading controller configurations (general, counter-related
 * and tech), posting a configurations body, restoring factory or filter-type settings and starting
 * a firmware update. Posting returns the raw network ResponseResult; every other call returns a
 * MappedResult.
 */
package com.garraro.adix.ui.appservices.configurations

import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting
import com.garraro.adix.ui.settings.techsettings.TechSetting

interface ConfigurationsAppService {
    suspend fun getConfigurations(): MappedResult<ArrayList<ConfigSetting.Config>, BaseDto>

    /**
     * The Any payload type gives callers no typed data, only the success or failure case.
     */
    suspend fun getConfigurationsForCounters(): MappedResult<Any, BaseDto>

    suspend fun getTechConfigurations(): MappedResult<List<TechSetting>, BaseDto>

    suspend fun postConfigurations(body: ConfigurationsBody): ResponseResult<BaseDto, BaseDto>

    suspend fun restoreSettingsToFactory(): MappedResult<Any, BaseDto>

    suspend fun restoreToFilterType(): MappedResult<Any, BaseDto>

    suspend fun firmwareUpdate(firmwareId: String): MappedResult<Any, BaseDto>
}
