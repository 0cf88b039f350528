/*
 * Holds IP, mask, gateway and DHCP settings, each with current and pending sides, and exposes the
 * side the base view model currently shows. One source on stateChangeLiveData reposts all four
 * shown values whenever that state changes. A picker click emits a UiEvent seeded from the shown
 * side. A picked or switched value is stored to that side before the matching LiveData is set
 * directly.
 */
package com.garraro.adix.ui.settings.technician.ethernet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class EthernetViewModel(
        ip: CurrentPending<String>,
        mask: CurrentPending<String>,
        gateway: CurrentPending<String>,
        dhcp: CurrentPending<Boolean>,
        isPending: Boolean = false
) : ConfigurationsViewModel(isPending) {

    /**
     * All reads and writes below go through these values, indexed by isPendingConfiguration or by
     * the state value.
     */
    private val _ip = ip.copy()
    private val _mask = mask.copy()
    private val _gateway = gateway.copy()
    private val _dhcp = dhcp.copy()

    val activityLiveData = MutableLiveData<UiEvent>()
    val showingIpLiveData = MediatorLiveData<String>()
    val showingMaskLiveData = MediatorLiveData<String>()
    val showingGatewayLiveData = MediatorLiveData<String>()
    val showingDhcpLiveData = MediatorLiveData<Boolean>()

    init {
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()

        // Only showingIpLiveData has this source, yet its callback posts to all four, and it runs
        // only while showingIpLiveData has an active observer. postValue delivers later on the
        // main thread.
        showingIpLiveData.addSource(stateChangeLiveData) {
            showingIpLiveData.postValue(_ip[it])
            showingMaskLiveData.postValue(_mask[it])
            showingGatewayLiveData.postValue(_gateway[it])
            showingDhcpLiveData.postValue(_dhcp[it])
        }
    }

    fun onIpPicked(value: String) {
        // Storing before showing means a later switch back to this side reposts the picked value
        // rather than the old one.
        _ip[isPendingConfiguration] = value
        showingIpLiveData.value = value
    }

    fun onMaskPicked(value: String) {
        _mask[isPendingConfiguration] = value
        showingMaskLiveData.value = value
    }

    fun onGatewayPicked(value: String) {
        _gateway[isPendingConfiguration] = value
        showingGatewayLiveData.value = value
    }

    /**
     * The dialog is seeded from the shown side's value.
     */
    fun onPickerIpClicked() {
        val value = _ip[isPendingConfiguration]

        activityLiveData.value = UiEvent.OnIpClicked(value)
    }

    fun onPickerMaskClicked() {
        val value = _mask[isPendingConfiguration]

        activityLiveData.value = UiEvent.OnMaskClicked(value)
    }

    fun onPickerGatewayClicked() {
        val value = _gateway[isPendingConfiguration]

        activityLiveData.value = UiEvent.OnGatewayClicked(value)
    }

    /**
     * Stores the dhcp value on the side being shown and emits the event.
     */
    fun onSwitch(isOn: Boolean) {
        _dhcp[isPendingConfiguration] = isOn
        showingDhcpLiveData.value = isOn
        // EthernetActivity's observer has no branch for OnDhcpClicked.
        activityLiveData.value = UiEvent.OnDhcpClicked(isOn)
    }

    override fun send() {
        super.send()

        val body = ConfigurationsBody(
        )

        sendConfigurations(body)
    }
}
