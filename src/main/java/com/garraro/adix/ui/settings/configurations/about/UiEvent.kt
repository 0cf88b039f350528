/*
 * Sealed events; FirmwareUpdateFinished reports whether the firmware update succeeded.
 */
package com.garraro.adix.ui.settings.configurations.about

sealed class UiEvent {
    class FirmwareUpdateFinished(val success: Boolean) : UiEvent()
}
