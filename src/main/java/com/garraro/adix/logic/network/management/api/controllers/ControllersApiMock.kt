/*
 * Serves a fixed in-memory controller list for getControllers, while the active-alarm and
 * alarm-history calls are not overridden and still go through ControllersApiImpl's makeRequest.
 * getControllers wraps four ControllerContent entries in a ControllersStatusDto and returns them
 * directly as ResponseResult.Success. Each entry comes from its own builder function, which pulls
 * the site name, location, image and timestamps from the small helper functions at the bottom.
 * Every call builds new objects with identical values, and nothing is kept between calls.
 */
package com.garraro.adix.logic.network.management.api.controllers

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.Pagination
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerContent
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerInfo
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerStatus
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllersStatusDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.FlushStatus
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.SiteLocation

/**
 * Extending ControllersApiImpl, rather than only implementing the interface, is what lets the two
 * calls this class does not override reach the real requests.
 */
class ControllersApiMock : ControllersApiImpl(), ControllersApi {
    /**
     * includeInfo is not read, so every entry carries a full ControllerInfo either way. Pagination
     * gets zero for all three arguments, whatever the list holds.
     */
    override suspend fun getControllers(includeInfo: Boolean) = ResponseResult.Success(
        ControllersStatusDto(
            ControllersStatusDto.ControllerData(
                pagination = Pagination(
                    0,
                    0,
                    0
                ),
                data = arrayListOf<ControllerContent>().apply {
                    // The list order is fixed and follows these calls. The entries differ mainly
                    // in communicationMode, isConnected, flushCounterWarning, batteryLevel, dp, isFlushing,
                    // last flush reason and location.
                    this.add(getOnlineConnectedMockController())
                    // All four entries share waterSource, flowRate, workingPressure 3.42,
                    // activeAlarms 3, connectionSignal 0, flush count 12 and the before/after
                    // pressure readings, so those fields never vary within the list.
                    this.add(getOnlineDisconnectedMockController())
                    this.add(getOfflineConnectedMockController())
                    // The four controllerId values are distinct, and the third, "asd", does not
                    // follow the numbered pattern of the others.
                    this.add(getOfflineDisconnectedMockController())
                }
            )
        )
    )


    /**
     * All timestamps here are ISO-8601 UTC strings with milliseconds, the same shape the String
     * fields hold elsewhere. This entry alone sets lastSeen from a literal rather than
     * getTime, and its lastFlush is the Unix epoch start.
     */
    private fun getOnlineConnectedMockController() =
        ControllerContent(
            controllerId = "mock_device_1",
            info = ControllerInfo(
                controllerType = "industrial",
                owner = "owner@mail.example",
                filterType = "Sigma Pro",
                filterSN = "filterSn",
                controllerSN = "controllerSN",
                siteName = getOnlineConnectedName(),
                waterSource = "CANAL",
                flowRate = 100.0,
                filterationDegree = "100",
                operationMode = "operationMode",
                location = getIsrael(),
                version = ControllerInfo.Version(
                    "2019-12-22T13:54:25.621Z",
                    "hwVersion",
                    "fwVersion"
                ),
                image = getImageUrl(),
                workingPressure = 3.42
            ),
            status = ControllerStatus(
                lastSeen = "2019-12-22T13:54:25.621Z",
                communicationMode = "online",
                isConnected = false,
                flushCounterWarning = true,
                nextConnection = getTime(),
                connectionSignal = 0,
                batteryLevel = 4700,
                pressure = ControllerStatus.Pressure(
                    inlet = 2F,
                    outlet = 3F,
                    dp = 2F
                ),
                activeAlarms = 3,
                isConfigurationSynced = true,
                flush = FlushStatus(
                    isFlushing = true,
                    lastFlush = "1970-01-01T00:00:00.000Z",
                    lastFlushReason = "PRESET",
                    dpBefore = 4.3F,
                    inletBefore = 4.33F,
                    dpAfter = 4.13F,
                    outletBefore = 9.55F,
                    count = 12
                ),
                isActive = true,
                extPause = false
            )
        )


    /**
     * batteryLevel is 4701, one above the first entry's 4700. The third and fourth use 5200 and
     * 5201, so the values sort in list order.
     */
    private fun getOnlineDisconnectedMockController() =
        ControllerContent(
            controllerId = "mock_device_2",
            info = ControllerInfo(
                controllerType = "",
                owner = "owner@mail.example",
                filterType = "Sigma Pro",
                filterSN = "filterSn",
                controllerSN = "controllerSN",
                siteName = getOnlineDisconnectedName(),
                waterSource = "CANAL",
                flowRate = 100.0,
                filterationDegree = "100",
                operationMode = "operationMode",
                location = getKyrgyzstan(),
                version = ControllerInfo.Version(
                    "2019-12-22T13:54:25.621Z",
                    "hwVersion",
                    "fwVersion"
                ),
                image = getImageUrl(),
                workingPressure = 3.42
            ),
            status = ControllerStatus(
                lastSeen = getTime(),
                communicationMode = "online",
                isConnected = true,
                flushCounterWarning = false,
                nextConnection = getTime(),
                connectionSignal = 0,
                batteryLevel = 4701,
                pressure = ControllerStatus.Pressure(
                    inlet = 2F,
                    outlet = 3F,
                    dp = 2.8F
                ),
                activeAlarms = 3,
                isConfigurationSynced = true,
                flush = FlushStatus(
                    isFlushing = false,
                    lastFlush = getTime(),
                    lastFlushReason = "MANUAL",
                    dpBefore = 4.3F,
                    inletBefore = 4.33F,
                    dpAfter = 4.13F,
                    outletBefore = 9.55F,
                    count = 12
                ),
                isActive = true,
                extPause = false
            )
        )

    /**
     * communicationMode is "offline" and isConnected is true; every entry except the first reports
     * isConnected true. Its owner and controllerId differ in form from the other three. Its
     * lastFlushReason "interval" is lowercase, unlike "PRESET", "MANUAL" and "Dp", so exact string
     * comparisons see four unrelated spellings.
     */
    private fun getOfflineConnectedMockController() =
        ControllerContent(
            controllerId = "asd",
            info = ControllerInfo(
                controllerType = "",
                owner = "Alex",
                filterType = "Sigma Pro",
                filterSN = "filterSn",
                controllerSN = "controllerSN",
                siteName = getOfflineConnectedName(),
                waterSource = "CANAL",
                flowRate = 100.0,
                filterationDegree = "100",
                operationMode = "operationMode",
                location = getAshdod(),
                version = ControllerInfo.Version(
                    "2019-12-22T13:54:25.621Z",
                    "hwVersion",
                    "fwVersion"
                ),
                image = getImageUrl(),
                workingPressure = 3.42
            ),
            status = ControllerStatus(
                lastSeen = getTime(),
                communicationMode = "offline",
                isConnected = true,
                flushCounterWarning = true,
                nextConnection = getTime(),
                connectionSignal = 0,
                batteryLevel = 5200,
                pressure = ControllerStatus.Pressure(
                    inlet = 2F,
                    outlet = 3F,
                    dp = 2F
                ),
                activeAlarms = 3,
                isConfigurationSynced = true,
                flush = FlushStatus(
                    isFlushing = false,
                    lastFlush = getTime(),
                    lastFlushReason = "interval",
                    dpBefore = 4.3F,
                    inletBefore = 4.33F,
                    dpAfter = 4.13F,
                    outletBefore = 9.55F,
                    count = 12
                ),
                isActive = true,
                extPause = false
            )
        )

    /**
     * Only this entry has dp 4.7, above the shared dpBefore of 4.3, while the others use 2, 2.8
     * and 2. It shares isFlushing true and controllerType "industrial" with the first entry, while
     * the middle two have isFlushing false and an empty controllerType.
     */
    private fun getOfflineDisconnectedMockController() =
        ControllerContent(
            controllerId = "mock_device_4",
            info = ControllerInfo(
                controllerType = "industrial",
                owner = "owner@mail.example",
                filterType = "Sigma Pro",
                filterSN = "filterSn",
                controllerSN = "controllerSN",
                siteName = getOfflineDisconnectedName(),
                waterSource = "CANAL",
                flowRate = 100.0,
                filterationDegree = "100",
                operationMode = "operationMode",
                location = getTelAviv(),
                version = ControllerInfo.Version(
                    "2019-12-22T13:54:25.621Z",
                    "hwVersion",
                    "fwVersion"
                ),
                image = getImageUrl(),
                workingPressure = 3.42
            ),
            status = ControllerStatus(
                lastSeen = getTime(),
                communicationMode = "offline",
                isConnected = true,
                flushCounterWarning = false,
                nextConnection = getTime(),
                connectionSignal = 0,
                batteryLevel = 5201,
                pressure = ControllerStatus.Pressure(
                    inlet = 2F,
                    outlet = 3F,
                    dp = 4.7F
                ),
                activeAlarms = 3,
                isConfigurationSynced = true,
                flush = FlushStatus(
                    isFlushing = true,
                    lastFlush = getTime(),
                    lastFlushReason = "Dp",
                    dpBefore = 4.3F,
                    inletBefore = 4.33F,
                    dpAfter = 4.13F,
                    outletBefore = 9.55F,
                    count = 12
                ),
                isActive = true,
                extPause = false
            )
        )

    /**
     * country holds a country, not a place. Three locations therefore share the country Israel and
     * differ only in coordinates.
     */
    private fun getIsrael() = SiteLocation(
        country = "Israel",
        latitude = 31.0461,
        longitude = 34.8516
    )

    /**
     * This is the only site outside Israel, used by the second entry. Grouping the list by country
     * therefore gives two groups, Israel with three entries and Kyrgyzstan with one.
     */
    private fun getKyrgyzstan() = SiteLocation(
        country = "Kyrgyzstan",
        latitude = 42.867539,
        longitude = 74.59271
    )

    /**
     * country is the country even though the function names a city, so lists grouped by country put this
     * entry with the other Israel sites.
     */
    private fun getTelAviv() = SiteLocation(
        country = "Israel",
        latitude = 32.0853,
        longitude = 34.7818
    )

    /**
     * Used by the third entry. Its latitude lies between the first entry's and the fourth's
     * (31.0461 < 31.8044 < 32.0853), so ordering by latitude gives first, third, fourth, then
     * second at 42.867539.
     */
    private fun getAshdod() = SiteLocation(
        country = "Israel",
        latitude = 31.8044,
        longitude = 34.6553
    )

    /**
     * Every entry uses this same image string, so image never tells one mock controller from
     * another.
     */
    private fun getImageUrl() =
        "https://www.solvay.com/sites/g/files/srpend221/files/styles/header/https/media.solvay.com/medias/domain1446/media403/61160-8sbe5pbpfw.jpg"

    /**
     * Sorted by siteName as text, the four names come out in reverse list order: Avocado east
     * (fourth), Avocado west (third), Demo factory (second), Tomato (first).
     */
    private fun getOfflineConnectedName() = "Avocado west"

    private fun getOfflineDisconnectedName() = "Avocado east"

    /**
     * Used only by the first entry, and each name helper is called by exactly one builder, so the
     * site names in the list are unique.
     */
    private fun getOnlineConnectedName() = "Tomato"

    private fun getOnlineDisconnectedName() = "Demo factory"

    /**
     * This is a fixed literal, not the current clock, so nextConnection and every lastSeen and
     * lastFlush except the first entry's hold one shared instant, and results repeat across runs.
     * ISO strings of this shape compare in time order as text, which puts the first entry's
     * literal lastSeen before every other entry's.
     */
    private fun getTime() = "2019-12-23T06:00:00.000Z"
}
