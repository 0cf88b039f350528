/*
 * Serves fixed controller responses for most calls, and goes through ControllerApiImpl only for
 * configurations. getConfigurations is the one method here that calls the superclass; when that
 * call succeeds it patches four network settings. The three post methods accept any input and
 * report success, and nothing they receive reaches the superclass or the fixed data. The counter
 * and history getters build fixed DTOs. The history getter maps the requested Period to one of
 * three hard-coded event lists and a matching aggregation label. The class holds no fields, so no
 * state carries between calls and call order does not matter.
 */
package com.garraro.adix.logic.network.management.api.controller

import com.garraro.adix.logic.models.flush.counters.history.Period
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.logic.network.requests.controllers.flush.history.counters.FlushValuesHistoryGetParams
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationValue
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationsDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerFlushCountersDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.FlushCountersData
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.SiteLocation
import com.garraro.adix.logic.network.responses.dtos.controllers.history.flush.FlushCounterEvent
import com.garraro.adix.logic.network.responses.dtos.controllers.history.flush.FlushCountersHistoryDto

/**
 * Extends ControllerApiImpl, so any ControllerApi member not overridden here keeps its inherited
 * behaviour. The overrides below either wrap the superclass call or skip it and return fixed data.
 */
class ControllerApiMock : ControllerApiImpl(), ControllerApi {
    // Fetches the real configurations and overrides the network settings with fixed values
    override suspend fun getConfigurations(controllerId: String): ResponseResult<ConfigurationsDto, BaseDto> {
        // The inherited request runs first, so this method still needs whatever the superclass
        // needs to reach the server.
        val result = super.getConfigurations(controllerId)
        // Only a Success carries a dto to patch. Any other ResponseResult skips the overrides and
        // goes back to the caller exactly as the superclass built it.
        if(result is ResponseResult.Success){
            // apply writes into the data object held by result itself. The returned value
            // therefore carries the four replaced settings, and every other configuration field
            // stays as the server sent it.
            result.dto.data.apply {
                // Each ConfigurationString gets the same text in both arguments, so the two values
                // it holds never differ for these settings.
                CONFIG_ID_IP = ConfigurationValue.ConfigurationString("192.168.1.1", "192.168.1.1")
                CONFIG_ID_MASK = ConfigurationValue.ConfigurationString("255.255.255.0", "255.255.255.0")
                CONFIG_ID_GATEWAY = ConfigurationValue.ConfigurationString("192.168.0.92", "192.168.0.92")
                // DHCP is set to true in both arguments, whatever the controller reported.
                CONFIG_ID_DHCP = ConfigurationValue.ConfigurationBoolean(true, true)
            }
        }
        // Returns the same result instance that came from the superclass, whether it was patched
        // or not.
        return result
    }

    override suspend fun postConfigurations(controllerId: String, body: ConfigurationsBody): ResponseResult<BaseDto, BaseDto> {
        // Neither controllerId nor body is read. Every call succeeds with an empty BaseDto, and a
        // later getConfigurations still shows the server values with the four overrides.
        return ResponseResult.Success(BaseDto())
    }

    override suspend fun postControllerFlush(controllerId: String, isStartFlush: Boolean): ResponseResult<BaseDto, BaseDto>{
        // isStartFlush is ignored, so start and stop requests both return the same success and no
        // flush state is recorded.
        return ResponseResult.Success(BaseDto())
    }

    override suspend fun postResetFlushCounters(controllerId: String): ResponseResult<BaseDto, BaseDto> {
        // Nothing is reset: after this success, getFlushCounters keeps returning the same fixed
        // counters.
        return ResponseResult.Success(BaseDto())
    }

    /**
     * Only controllerId follows the argument. The five counter values are the same for every controllerId
     * and every call.
     */
    override suspend fun getFlushCounters(controllerId: String): ResponseResult<ControllerFlushCountersDto, BaseDto> {
        // A new DTO is built on each call, so a caller that changes one response cannot affect the
        // next one.
        return ResponseResult.Success(ControllerFlushCountersDto(data = ControllerFlushCountersDto.Content(
            controllerId = controllerId,
            counters = FlushCountersData(
                dp = 34,
                manual = 45,
                preset = 78,
                interval = 10,
                total = 98,
                lastResetTime = null
            )
        )))
    }

    /**
     * These four helpers take no input, and each returns one fixed label.
     */
    private fun getOnlineConnectedName() = "Online Connected"
    private fun getOnlineDisconnectedName() = "Online Disconnected"
    private fun getOfflineConnectedName() = "Offline Connected"
    private fun getOfflineDisconnectedName() = "Offline Disconnected"

    /**
     * Each location helper builds a new SiteLocation on every call. Three of the four share the
     * country text Israel, and their coordinates differ.
     */
    private fun getIsrael() = SiteLocation(
        latitude = 31.046100,
        longitude = 34.851600,
        country = "Israel"
    )

    private fun getKyrgyzstan() = SiteLocation(
        latitude = 42.867539,
        longitude = 74.592720,
        country = "Kyrgyzstan"
    )

    private fun getTelAviv() = SiteLocation(
        latitude = 32.085300,
        longitude = 34.781800,
        country = "Israel"
    )

    private fun getAshdod() = SiteLocation(
        latitude = 31.804400,
        longitude = 34.655300,
        country = "Israel"
    )

    override suspend fun getFlushCountersHistory(params: FlushValuesHistoryGetParams): ResponseResult<FlushCountersHistoryDto, BaseDto> {
        // period must be non-null. Otherwise the !! in the type branch throws NullPointerException
        // before any response is built. That !! also smart-casts period, so the second when needs
        // no else. It must stay evaluated before the data argument. totalFlushCount is fixed at 78 for
        // every request.
        return ResponseResult.Success(FlushCountersHistoryDto(data =
            FlushCountersHistoryDto.Data(
            controllerId = params.controllerId,
            aggregatedOver =  when(params.period!!){
                // Each label is one unit finer than the requested period: DAY gives "hour", WEEK
                // gives "day" and MONTH gives "week".
                Period.DAY ->   "hour"
                Period.WEEK ->   "day"
                Period.MONTH -> "week"
            },
            totalFlushCount = 78,
            aggregations = when(params.period){
                // The branches must map periods to lists the same way the aggregatedOver branches map them
                // to labels. Otherwise the label and the spacing of the returned dates disagree.
                Period.DAY -> getFlushCounterHistoryForHour()
                // WEEK gets the seven-entry daily list, whose aggregatedFrom values rise by 86400
                // at each step.
                Period.WEEK -> getFlushCounterHistoryForDay()
                // MONTH gets the four-entry weekly list, whose aggregatedFrom values rise by
                // 604800 at each step.
                Period.MONTH -> getFlushCounterHistoryForWeek()
            }
        )))
    }

    /**
     * Builds a new list of 24 entries on each call. aggregatedFrom starts at 1567468800, rises by
     * 3600 per entry and ends at 1567551600. Each value is stored as its decimal text through
     * toString.
     */
    private fun getFlushCounterHistoryForHour() = arrayListOf<FlushCounterEvent>().apply {
        // The first nine entries all carry dp 12.3, manual 34, preset 8, interval 4 and antiFreeze
        // 2, so these entries differ only in aggregatedFrom.
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567468800.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567472400.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567476000.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567479600.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567483200.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567486800.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567490400.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567494000.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567497600.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )

        // From here some fields drop to 0.0f in individual hours, so the series mixes zero and
        // non-zero values per field. interval is 0 only in this hour, dp only two
        // entries later. antiFreeze is 0 once further down.
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567501200.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 0.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567504800.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        // The only entry with dp at 0.0f. manual is back at 34.0f here after being 0.0f in the
        // previous hour.
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567508400.toString(),
                dp = 0.0f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        // From this entry to the end, manual stays 0.0f, covering the last 11 hours of the
        // list.
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567512000.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567515600.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )

        // The only entry with antiFreeze at 0.0f, while manual stays 0.0f as in the entries around
        // it.
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567519200.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 0.0f
            )
        )

        add(
            FlushCounterEvent(
                aggregatedFrom = 1567522800.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567526400.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567530000.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567533600.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567537200.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567540800.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567544400.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567548000.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        // Last hourly entry: 1567551600 is 23 steps of 3600 after the first value, 1567468800.
        add(
            FlushCounterEvent(
                aggregatedFrom = 1567551600.toString(),
                dp = 12.3f,
                manual = 0.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
    }


    /**
     * Builds seven entries from 1569715200 up to 1570233600 in steps of 86400. Every field other
     * than aggregatedFrom repeats the first hourly values, and no field is ever zero.
     */
    private fun getFlushCounterHistoryForDay() = arrayListOf<FlushCounterEvent>().apply {
        add(
            FlushCounterEvent(
                aggregatedFrom = 1569715200.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1569801600.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1569888000.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1569974400.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1570060800.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1570147200.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1570233600.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
    }

    /**
     * Builds four entries starting at 1569888000 in steps of 604800. The first value equals the
     * third entry of the daily list, and all counter fields match the daily entries.
     */
    private fun getFlushCounterHistoryForWeek() = arrayListOf<FlushCounterEvent>().apply {
        add(
            FlushCounterEvent(
                aggregatedFrom = 1569888000.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1570492800.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        add(
            FlushCounterEvent(
                aggregatedFrom = 1571097600.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
        // Last weekly entry: 1571702400 is three steps of 604800 after 1569888000.
        add(
            FlushCounterEvent(
                aggregatedFrom = 1571702400.toString(),
                dp = 12.3f,
                manual = 34.0f,
                preset = 8.0f,
                interval = 4.0f,
                antiFreeze = 2.0f
            )
        )
    }
}
