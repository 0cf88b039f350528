/*
 * Loads reference data lists and caches them in DataInfoHolder. getMultipleData requests every
 * given type, awaits the responses in list order and, on each success, maps the DTO entries into
 * key/value or key/string-resource pairs stored on the holder field for that type. The first
 * failure ends the call with a Fail carrying that response's error; otherwise every response is
 * returned in a Success. getData only forwards to the API and caches nothing.
 */
package com.garraro.adix.ui.appservices.infodata

import android.content.Context
import com.garraro.adix.logic.models.general.KeyResourcePair
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.logic.network.management.api.infodata.InfoDataApi
import com.garraro.adix.logic.network.requests.infodata.InfoDataType
import com.garraro.adix.logic.network.responses.MultipleResponseResult
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.infodata.InfoDataDto
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.utilities.extensions.getStringResByKeyword
import java.util.Locale

class InfoDataAppServiceImpl(
        private val infoDataApi: InfoDataApi,
        private val dataInfoHolder: DataInfoHolder,
        private val appContext: Context
) : InfoDataAppService {

    override suspend fun getMultipleData(dataInfoTypes: List<InfoDataType>): MultipleResponseResult<InfoDataDto> {
        // All requests are created before any of them is awaited, and each item keeps its type so
        // that its response can be routed below.
        val deferredData = dataInfoTypes.map { infoDataApi.requestDataInfo(it) }
        val dataInfoResults = mutableListOf<ResponseResult<InfoDataDto, BaseDto>>()
        deferredData.forEach { deferred ->
            val response = deferred.response.await()
            when (response) {
                is ResponseResult.Success -> {
                    val infoDataDto = response.dto
                    // Countries, languages and filter types keep the server's description as the
                    // value, while jobs, alarm types and water sources take their text from string
                    // resources instead.
                    when (deferred.type) {
                        InfoDataType.COUNTRIES -> {
                            val list = infoDataDto.data.map {
                                KeyValue(
                                        key = it.key,
                                        value = it.description
                                )
                            }
                            dataInfoHolder.countries = list
                        }
                        InfoDataType.JOBS -> {
                            val list = infoDataDto.toKeyResourceList()
                            dataInfoHolder.jobDescriptions = list
                        }
                        InfoDataType.ALARM_TYPES -> {
                            val list = infoDataDto.toKeyResourceList()
                            dataInfoHolder.alarmTypes = list
                        }
                        InfoDataType.LANGUAGES -> {
                            val languagesList = infoDataDto.data.map {
                                KeyValue(
                                    key = it.key,
                                    value = it.description
                                )
                            }
                            dataInfoHolder.languages = languagesList
                        }
                        InfoDataType.FILTER_TYPES -> {
                            val filterTypesList = infoDataDto.data.map {
                                KeyValue(it.key, it.description)
                            }
                            dataInfoHolder.filterTypes = filterTypesList
                        }
                        InfoDataType.WATER_SOURCES -> {
                            val list = infoDataDto.toKeyResourceList()
                            dataInfoHolder.waterSources = list
                        }
                        else -> {}
                    }
                }
                is ResponseResult.Fail -> {
                    // Returns at once with this response's error, and holder fields already set by
                    // earlier successes in the list stay set. For example, with [COUNTRIES, JOBS]
                    // and a failing JOBS, countries is cached but the caller still gets a Fail.
                    return MultipleResponseResult.Fail(
                        errorType = response.errorType,
                        errorCode = response.errorCode
                    )
                }
            }
            // Only successes reach this line. Types with no holder field also end up here and are
            // kept in the results without being cached.
            dataInfoResults.add(response)
        }
        return MultipleResponseResult.Success(responseResults = dataInfoResults)
    }

    // Resolves each key to a string resource named "static_content_<key in lowercase>".
    private fun InfoDataDto.toKeyResourceList(): List<KeyResourcePair> = data.map {
        // Lowercasing with Locale.ENGLISH keeps the resource name independent of the device
        // locale, so a key "WELL" gives "static_content_well".
        KeyResourcePair(
            key = it.key,
            value = appContext.getStringResByKeyword("static_content_${it.key.lowercase(Locale.ENGLISH)}")
        )
    }

    /**
     * Unlike getMultipleData, this returns the API result directly and leaves DataInfoHolder
     * untouched.
     */
    override suspend fun getData(dataInfoType: InfoDataType): ResponseResult<InfoDataDto, out BaseDto> = infoDataApi.getDataInfo(dataInfoType)
}
