/*
 * Events for tapped ethernet fields, each holding the value shown; sealed, so when checks are
 * exhaustive.
 */
package com.garraro.adix.ui.settings.technician.ethernet

sealed class UiEvent {
  class OnIpClicked(val ip :String) : UiEvent()
  class OnMaskClicked(val mask :String) : UiEvent()
  class OnGatewayClicked(val gateway :String) : UiEvent()
  class OnDhcpClicked(val dhcp :Boolean) : UiEvent()
}
