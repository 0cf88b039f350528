/*
 * Events that the settings view model posts for its activity to act on.
 */
package com.garraro.adix.ui.rtu.settings

sealed class UiEvent {
    class SettingClicked(val rtuSetting: RtuSetting) : UiEvent()

}
