/*
 * Events posted to the settings screen: a plain setting tap, or one of two reset actions naming
 * the controller.
 */
package com.garraro.adix.ui.settings.mainsettings

sealed class UiEvent {
    class ConfigurationClicked(val configuration: ConfigSetting) : UiEvent()
    class RestoreToFactoryClicked(val controllerId: String, val siteName: String, val siteImageUrl : String? = null) : UiEvent()
    class RestoreFilterTypeClicked(val controllerId: String, val siteName: String, val siteImageUrl : String? = null) : UiEvent()
}
