/*
 * Checks how the configurations app service turns a controller's configuration, held by the test
 * server, into the rows of the settings list and the technician list, in the user's units. Each
 * test calls select to sign a user in, add a controller of theirs to the server state, load filter
 * types and the controller list, select the controller and switch to imperial units. read then
 * calls one service method through Koin and unwraps its success. setReported changes one reported
 * value, and a second read shows which rows drop out. The server state is shared with the server,
 * so every change to it is made under its lock.
 */
package com.garraro.adix.core

import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.enums.SensorType
import com.garraro.adix.logic.network.requests.infodata.InfoDataType
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService
import com.garraro.adix.ui.appservices.infodata.InfoDataAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting.Config.ConfigCurrentPending
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import standin.server.Controller

/** ConfigurationsAppServiceImpl: the controller's configurations as the settings lists read them, in the user's units. */
class ConfigurationsTest : AppTest() {
    /**
     * These getters run on every access, so the test keeps no Koin or server object of its own.
     */
    private val koin get() = GlobalContext.get().koin
    private val state get() = AppHost.server.state
    /**
     * The same units object that getValue is given below, so the rows are formatted for the units
     * that select sets.
     */
    private val units get() = koin.get<UserDetailsState>().unitsOfMeasurement

    /** An imperial user with controller [id] of their own, selected as the site list leaves it. */
    private fun select(email: String, id: String): Controller {
        AppHost.signIn(email)
        // The last argument is the current time minus 86,400,000 ms, which is one day earlier. The
        // owner is set to the email so that the controller belongs to the signed-in user.
        val controller = Controller(id, "industrial", "DISC_FILTER", 32.0, 34.8, System.currentTimeMillis() - 86_400_000L).apply { owner = email }
        synchronized(state) { state.controllers[id] = controller }
        // Loads the filter types before any configurations are read. The technician list's
        // FilterType row is then expected to show "Disc filter".
        AppHost.await { koin.get<InfoDataAppService>().getMultipleData(listOf(InfoDataType.FILTER_TYPES)) }
        AppHost.await { koin.get<ControllersFacade>().getControllersSimple() }
        // The service calls below take no controller id, so this selection decides which
        // controller they describe.
        koin.get<StateManager>().selectedControllerId = id
        koin.get<UserDetailsState>().setSystemUnitSettings("imperial")
        return controller
    }

    /**
     * The service is the call's receiver. If the result is a Fail, the cast throws and the test
     * stops there.
     */
    private fun <T> read(call: suspend ConfigurationsAppService.() -> MappedResult<T, *>) =
        (AppHost.await { koin.get<ConfigurationsAppService>().call() } as MappedResult.Success<T>).result

    /**
     * Overwrites the "reported" field of one configuration key's JSON object in place, under the
     * server's lock.
     */
    private fun setReported(controller: Controller, key: String, value: Int) =
        synchronized(state) { controller.config.getAsJsonObject(key).addProperty("reported", value) }

    @Test
    fun settingsList() {
        val controller = select("config-settings@example.com", "RL000001")
        // A pending value of 30 s for flush time, next to the reported value that the list shows
        // as 15.
        synchronized(state) { controller.setPending("CONFIG_ID_FLUSH_TIME", JsonPrimitive(30)) }
        val list = read { getConfigurations() }
        assertEquals(listOf("ControllerState", "DpSetPoint", "Interval", "DailyPresetFlushScheduler", "FlushTime", "DwellTime"),
            list.map { it.javaClass.simpleName })
        // 0.5 bar shows as 7.5 psi; a pending flush time marks its row
        assertEquals(listOf("7.5", "15", "5"), listOf(list[1], list[4], list[5]).map { it.getValue(null, units) })
        // Works from the list indices asserted above: 2 is Interval, 3 is the scheduler and 4 is
        // FlushTime.
        val flushTime = list[4] as ConfigCurrentPending.FlushTime
        val interval = (list[2] as ConfigCurrentPending.Interval).intervalTime.current
        // Index 7 is the eighth and last of the scheduler's eight slots. The test expects it to be
        // daily at hour 21.
        val lastSlot = (list[3] as ConfigCurrentPending.DailyPresetFlushScheduler).eightSchedulers[7].current!!
        assertEquals(listOf(true, 30, 4, 0, 21, true), listOf(flushTime.isPending, flushTime.flushSeconds.pending,
            interval.hour, interval.minute, lastSlot.hourMinute!!.hour, lastSlot.isDaily))
        // one filtration unit: no dwell time row
        setReported(controller, "CONFIG_ID_NUMBER_OF_FILTRATION_UNITS", 1)
        // Six rows become five, because DwellTime goes away.
        assertEquals(5, read { getConfigurations() }.size)
    }

    @Test
    fun technicianList() {
        val controller = select("config-tech@example.com", "RL000002")
        // The pending LCD unit is PSI, so the LCD row below has METRIC as current and IMPERIAL as
        // pending.
        synchronized(state) { controller.setPending("CONFIG_ID_SYSTEM_UNITS", JsonPrimitive("CONFIG_SYSTEM_UNITS_PSI")) }
        val list = read { getTechConfigurations() }
        assertEquals(listOf("CommunicationMethod", "FilterType", "FiltrationUnits", "OperationMode", "SwPause", "IgnoreDpAfterFlush",
            "DpDelay", "DpSamplingInterval", "DpAlarm", "ConsecutiveCycles", "MinimumIntervalInContinues", "ActionInContinues",
            "DownStreamValve", "DpAddress", "DownStreamValveAddress", "ExternalDpAddress", "FlushSequence", "SolenoidPulseLength",
            "RelayOutput", "AlarmRelay", "GeneralWaterMeter", "WaterMeter", "WaterMeter", "GeneralAnalogInput", "AnalogInput",
            "AnalogInput", "FreezingProtection", "LCD", "Ethernet"), list.map { it.javaClass.simpleName })
        // the filter's name, 1 bar as 15 psi, 600 s as 10 minutes
        assertEquals(listOf("Disc filter", "15.0", "10"), listOf(list[1], list[8], list[10]).map { it.getValue(null, units) })
        // The list holds exactly two AnalogInput rows, so the destructuring takes both, in list
        // order.
        val (ain1, ain2) = list.filterIsInstance<TechSetting.AnalogInput>()
        val lcd = list.filterIsInstance<TechSetting.LCD>().single()
        assertEquals(listOf(SensorType.PRESSURE, SensorType.TEMPERATURE, Units.METRIC, Units.IMPERIAL),
            listOf(ain1.sensorType.current, ain2.sensorType.current, lcd.unit.current, lcd.unit.pending))
        // a slave controller has no address rows
        setReported(controller, "CONFIG_ID_RTU_ADDRESS", 1)
        // The list goes from 29 rows to 26. The three rows that go are DpAddress,
        // DownStreamValveAddress and ExternalDpAddress.
        assertEquals(26, read { getTechConfigurations() }.size)
    }
}
