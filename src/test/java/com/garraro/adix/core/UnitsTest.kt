package com.garraro.adix.core

import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.user.UserAppService
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting.Config.ConfigCurrentPending.DpSetPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/** UnitsOfMeasurement: the server speaks metric; an imperial user's values are converted on the way in and out. */
class UnitsTest : AppTest() {
    @Test
    fun imperialUserConvertsBothWays() {
        val email = AppHost.signIn("units-imperial@example.com")
        synchronized(AppHost.server.state) { AppHost.server.state.users[email]!!.units = "imperial" }
        val koin = GlobalContext.get().koin
        AppHost.await { koin.get<UserAppService>().getUserDetails() }
        val units = koin.get<UserDetailsState>().unitsOfMeasurement
        assertEquals(Units.IMPERIAL, units.unitsType)
        // in: 2 bar, 2 bar at 15 psi a bar, 100 °C, 10 L
        assertEquals(listOf(29.01f, 30f, 212f, 2.64f), listOf(units.incomingPressureValue(2f), units.incomingPressureRounded(2f),
            units.incomingTemperatureValue(100f, 1), units.incomingVolumeRounded(10f)))
        // out: 100 psi, 30 psi at 15 psi a bar, 212 °F, 10 gal
        assertEquals(listOf(6.89f, 2f, 100f, 37.85f), listOf(units.outgoingPressureValue(100f), units.outgoingPressureRounded(30f),
            units.outgoingTemperatureValue(212f, 1), units.outgoingVolumeValue(Units.IMPERIAL, 10f, 2)))
        // each DP set point a psi user picks is sent as the bar value beside it
        val dp = DpSetPoint(CurrentPending(0.5f, null), CurrentPending(true, null))
        assertEquals(dp.rangeList(Units.METRIC), dp.rangeList(Units.IMPERIAL).map { units.outgoingPressureRounded(it.toFloat()).toString() })
        // a metric user's values pass as they are, rounded
        koin.get<UserDetailsState>().setSystemUnitSettings("metric")
        assertEquals(listOf(2.35f, 21.5f), listOf(units.incomingPressureValue(2.346f), units.outgoingTemperatureValue(21.54f, 1)))
    }
}
