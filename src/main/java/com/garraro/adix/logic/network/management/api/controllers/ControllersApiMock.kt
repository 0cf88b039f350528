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
 * Only getControllers is replaced. Active alarms and alarm history still run the real requests
 * inherited from ControllersApiImpl.
 */
class ControllersApiMock : ControllersApiImpl(), ControllersApi {
    /**
     * includeInfo is ignored, and every controller always carries a full ControllerInfo. Each call
     * builds new instances from fixed values, so the result is identical on every call.
     */
    override suspend fun getControllers(includeInfo: Boolean) = ResponseResult.Success(
        ControllersStatusDto(
            ControllersStatusDto.ControllerData(
                pagination = Pagination(
                    0,
                    0,
                    0
                ),
                results = arrayListOf<ControllerContent>().apply {
                    // The list order is fixed and follows these calls. The entries differ mainly
                    // in state, connected, isFlushing, pressureAlarm, pressure delta, flush flag,
                    // trigger reason and location.
                    this.add(getOnlineConnectedMockController())
                    this.add(getOnlineDisconnectedMockController())
                    this.add(getOfflineConnectedMockController())
                    this.add(getOfflineDisconnectedMockController())
                }
            )
        )
    )


    /**
     * All timestamps here are ISO-8601 UTC strings with milliseconds, the same shape the String
     * fields hold elsewhere. This entry alone sets connectionTime from a literal rather than
     * getTime, and its filterStartTs is the Unix epoch start.
     */
    private fun getOnlineConnectedMockController() =
        ControllerContent(
            id = "mock_device_1",
            controllerInfo = ControllerInfo(
                controllerType = "industrial",
                controllerOwner = "owner@mail.example",
                controllerModel = "Sigma Pro",
                filterSN = "filterSn",
                controllerSN = "controllerSN",
                controllerName = getOnlineConnectedName(),
                filterName = "CANAL",
                systemSize = 100.0,
                systemHorsePower = "100",
                operationMode = "operationMode",
                location = getIsrael(),
                version = ControllerInfo.Version(
                    "2019-12-22T13:54:25.621Z",
                    "hwVersion",
                    "fwVersion"
                ),
                imageUrl = getImageUrl(),
                connectionStrength = 3.42
            ),
            controllerStatus = ControllerStatus(
                connectionTime = "2019-12-22T13:54:25.621Z",
                state = "online",
                connected = false,
                isFlushing = true,
                communicationStatusUpdatedTs = getTime(),
                connectionStrength = 0,
                pressureAlarm = 4700,
                pressureValues = ControllerStatus.Pressure(
                    max = 2F,
                    min = 3F,
                    delta = 2F
                ),
                flushStepNumber = 3,
                flushDetailsValid = true,
                flushDetails = FlushStatus(
                    flag = true,
                    filterStartTs = "1970-01-01T00:00:00.000Z",
                    triggerReason = "PRESET",
                    initialDP = 4.3F,
                    currentDP = 4.33F,
                    finalDP = 4.13F,
                    alarmLevel = 9.55F,
                    duration = 12
                ),
                internetConnected = true,
                relay = false
            )
        )


    /**
     * pressureAlarm is 4701, one above the first entry's 4700. The third and fourth use 5200 and
     * 5201, so the values sort in list order.
     */
    private fun getOnlineDisconnectedMockController() =
        ControllerContent(
            id = "mock_device_2",
            controllerInfo = ControllerInfo(
                controllerType = "",
                controllerOwner = "owner@mail.example",
                controllerModel = "Sigma Pro",
                filterSN = "filterSn",
                controllerSN = "controllerSN",
                controllerName = getOnlineDisconnectedName(),
                filterName = "CANAL",
                systemSize = 100.0,
                systemHorsePower = "100",
                operationMode = "operationMode",
                location = getKyrgyzstan(),
                version = ControllerInfo.Version(
                    "2019-12-22T13:54:25.621Z",
                    "hwVersion",
                    "fwVersion"
                ),
                imageUrl = getImageUrl(),
                connectionStrength = 3.42
            ),
            controllerStatus = ControllerStatus(
                connectionTime = getTime(),
                state = "online",
                connected = true,
                isFlushing = false,
                communicationStatusUpdatedTs = getTime(),
                connectionStrength = 0,
                pressureAlarm = 4701,
                pressureValues = ControllerStatus.Pressure(
                    max = 2F,
                    min = 3F,
                    delta = 2.8F
                ),
                flushStepNumber = 3,
                flushDetailsValid = true,
                flushDetails = FlushStatus(
                    flag = false,
                    filterStartTs = getTime(),
                    triggerReason = "MANUAL",
                    initialDP = 4.3F,
                    currentDP = 4.33F,
                    finalDP = 4.13F,
                    alarmLevel = 9.55F,
                    duration = 12
                ),
                internetConnected = true,
                relay = false
            )
        )

    /**
     * This is the only entry whose id does not follow the mock_device_N pattern. It also lacks an
     * email-style owner and has the lower-case trigger "interval".
     */
    private fun getOfflineConnectedMockController() =
        ControllerContent(
            id = "asd",
            controllerInfo = ControllerInfo(
                controllerType = "",
                controllerOwner = "Alex",
                controllerModel = "Sigma Pro",
                filterSN = "filterSn",
                controllerSN = "controllerSN",
                controllerName = getOfflineConnectedName(),
                filterName = "CANAL",
                systemSize = 100.0,
                systemHorsePower = "100",
                operationMode = "operationMode",
                location = getAshdod(),
                version = ControllerInfo.Version(
                    "2019-12-22T13:54:25.621Z",
                    "hwVersion",
                    "fwVersion"
                ),
                imageUrl = getImageUrl(),
                connectionStrength = 3.42
            ),
            controllerStatus = ControllerStatus(
                connectionTime = getTime(),
                state = "offline",
                connected = true,
                isFlushing = true,
                communicationStatusUpdatedTs = getTime(),
                connectionStrength = 0,
                pressureAlarm = 5200,
                pressureValues = ControllerStatus.Pressure(
                    max = 2F,
                    min = 3F,
                    delta = 2F
                ),
                flushStepNumber = 3,
                flushDetailsValid = true,
                flushDetails = FlushStatus(
                    flag = false,
                    filterStartTs = getTime(),
                    triggerReason = "interval",
                    initialDP = 4.3F,
                    currentDP = 4.33F,
                    finalDP = 4.13F,
                    alarmLevel = 9.55F,
                    duration = 12
                ),
                internetConnected = true,
                relay = false
            )
        )

    /**
     * It has the largest pressure delta of the four, 4.7 against 2, 2.8 and 2. Its trigger is
     * "Dp".
     */
    private fun getOfflineDisconnectedMockController() =
        ControllerContent(
            id = "mock_device_4",
            controllerInfo = ControllerInfo(
                controllerType = "industrial",
                controllerOwner = "owner@mail.example",
                controllerModel = "Sigma Pro",
                filterSN = "filterSn",
                controllerSN = "controllerSN",
                controllerName = getOfflineDisconnectedName(),
                filterName = "CANAL",
                systemSize = 100.0,
                systemHorsePower = "100",
                operationMode = "operationMode",
                location = getTelAviv(),
                version = ControllerInfo.Version(
                    "2019-12-22T13:54:25.621Z",
                    "hwVersion",
                    "fwVersion"
                ),
                imageUrl = getImageUrl(),
                connectionStrength = 3.42
            ),
            controllerStatus = ControllerStatus(
                connectionTime = getTime(),
                state = "offline",
                connected = true,
                isFlushing = false,
                communicationStatusUpdatedTs = getTime(),
                connectionStrength = 0,
                pressureAlarm = 5201,
                pressureValues = ControllerStatus.Pressure(
                    max = 2F,
                    min = 3F,
                    delta = 4.7F
                ),
                flushStepNumber = 3,
                flushDetailsValid = true,
                flushDetails = FlushStatus(
                    flag = true,
                    filterStartTs = getTime(),
                    triggerReason = "Dp",
                    initialDP = 4.3F,
                    currentDP = 4.33F,
                    finalDP = 4.13F,
                    alarmLevel = 9.55F,
                    duration = 12
                ),
                internetConnected = true,
                relay = false
            )
        )

    /**
     * name holds a country, not a place. Three locations therefore share the name Israel and
     * differ only in coordinates.
     */
    private fun getIsrael() = SiteLocation(
        name = "Israel",
        latitude = 31.0461,
        longitude = 34.8516
    )

    private fun getKyrgyzstan() = SiteLocation(
        name = "Kyrgyzstan",
        latitude = 42.867539,
        longitude = 74.59271
    )

    /**
     * name is the country even though the function names a city, so lists grouped by name put this
     * entry with the other Israel sites.
     */
    private fun getTelAviv() = SiteLocation(
        name = "Israel",
        latitude = 32.0853,
        longitude = 34.7818
    )

    private fun getAshdod() = SiteLocation(
        name = "Israel",
        latitude = 31.8044,
        longitude = 34.6553
    )

    /**
     * All four controllers share this one remote image, so showing it needs network access.
     */
    private fun getImageUrl() =
        "https://www.solvay.com/sites/g/files/srpend221/files/styles/header/https/media.solvay.com/medias/domain1446/media403/61160-8sbe5pbpfw.jpg"

    private fun getOfflineConnectedName() = "Avocado west"

    private fun getOfflineDisconnectedName() = "Avocado east"

    private fun getOnlineConnectedName() = "Tomato"

    private fun getOnlineDisconnectedName() = "Demo factory"

    /**
     * One fixed instant is reused for connection, status update and flush start, so relative-time
     * displays age along with the wall clock while the data stays put.
     */
    private fun getTime() = "2019-12-23T06:00:00.000Z"
}
