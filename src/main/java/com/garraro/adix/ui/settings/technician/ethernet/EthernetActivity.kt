/*
 * Screen for editing Ethernet settings. It reads a TechSetting.Ethernet from the intent, builds
 * EthernetViewModel from its fields, and binds the layout to that view model. A click on the IP,
 * mask or gateway field comes back as a UiEvent that opens an IpInputDialog tagged with that
 * field's view id. The chosen text returns through onValueSelected, which routes it by that id to
 * the matching view model setter.
 */
package com.garraro.adix.ui.settings.technician.ethernet

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityEthernetBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EthernetActivity : ConfigurationsActivity(), ValuePickerDialog.ValueSelectedListenerByFieldId {

    private lateinit var binding: ActivityEthernetBinding

    /**
     * Parameters are passed by position and must keep the constructor's order: ip, mask, gateway,
     * dhcp, isPending.
     */
    override val vm: EthernetViewModel by viewModel {
        parametersOf(
                setting.ip,
                setting.mask,
                setting.gateway,
                setting.dhcp,
                setting.isPending
        )
    }

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy {
        binding.lConfig
    }

    private val setting: TechSetting.Ethernet by lazy {
        // The cast throws if the DATA extra is missing or is not a TechSetting.Ethernet.
        intent.getSerializableExtra("DATA") as TechSetting.Ethernet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so it must be set here before initView, initObservers or
        // configurationsLayoutBinding touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethernet)

        binding.lifecycleOwner = this
        binding.viewModel = vm

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)

        binding.vpIp.setControlTitle(setting.ipTitile)
        binding.vpMask.setControlTitle(setting.maskTitile)
        binding.vpGateway.setControlTitle(setting.gatewayTitile)

        binding.vDhcp.setSwitchTitle(getString(setting.dhcpTitile))
    }

    override fun initObservers() {
        super.initObservers()

        // Events other than the three click events, such as OnDhcpClicked, reach the empty else
        // branch and do nothing.
        vm.activityLiveData.observe(this) {
            when (it) {
                is UiEvent.OnIpClicked -> {
                    val ip = it.ip
                    IpInputDialog.newInstance(ip, binding.vpIp.id).show(supportFragmentManager, null)
                }
                is UiEvent.OnMaskClicked -> {
                    val mask = it.mask
                    IpInputDialog.newInstance(mask, binding.vpMask.id).show(supportFragmentManager, null)
                }
                is UiEvent.OnGatewayClicked -> {
                    val gateway = it.gateway
                    IpInputDialog.newInstance(gateway, binding.vpGateway.id).show(supportFragmentManager, null)
                }
                else -> {}
            }
        }
    }

    /**
     * fieldId is the view id handed to IpInputDialog in initObservers; any other id matches no
     * branch and is ignored.
     */
    override fun onValueSelected(value: String, fieldId: Int) {
        when (fieldId) {
            binding.vpIp.id -> vm.onIpPicked(value)
            binding.vpMask.id -> vm.onMaskPicked(value)
            binding.vpGateway.id -> vm.onGatewayPicked(value)
        }
    }
}
