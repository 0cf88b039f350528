/*
 * Screen events from the view model; the one kind carries a tapped setting.
 */
package com.garraro.adix.ui.settings.techsettings

sealed class UiEvent {
    class ConfigurationClicked(val techSetting: TechSetting) : UiEvent()
}
