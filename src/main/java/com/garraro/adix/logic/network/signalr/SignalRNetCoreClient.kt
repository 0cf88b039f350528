package com.garraro.adix.logic.network.signalr

import org.koin.core.KoinComponent

/**
 * Declares a hub client's lifecycle (connect, disconnect and finish), with Koin lookup inherited
 * from KoinComponent.
 */
interface SignalRNetCoreClient: KoinComponent {
    fun finish()
    fun connect()
    fun disconnect()
}
