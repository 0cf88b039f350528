/*
 * Shows tech settings as a RecyclerView list, one row per setting with its title, units, value and
 * icon, and passes row taps to clickCallback. A caller hands in the full list through setList or
 * updateConfigurations. That list is first narrowed by an optional case-insensitive search, then
 * by what the selected controller in StateManager supports, and then redrawn as a whole. Row
 * holders read techList and the enabled flag at tap time, so a new list or a setClickable call
 * applies to the next tap without rebinding.
 */
package com.garraro.adix.ui.settings.techsettings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garraro.adix.R
import com.garraro.adix.databinding.RowItemTechSettingsBinding
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.interfaces.IAdapter
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.state.StateManager

/**
 * The context is used only to resolve title and description strings while searching; row text uses
 * each row view's own context.
 */
class TechSettingsAdapter(
    val clickCallback: (TechSetting) -> Unit,
    private val iUnitsConverter: IUnitsConverter,
    private val context: Context,
    private val stateManager: StateManager
) : RecyclerView.Adapter<TechSettingsAdapter.ItemHolder>(), IAdapter<TechSetting> {

    /**
     * Initial rows are built from each setting's title and icon only, and are shown until the
     * first updateConfigurations call replaces them. WaterMeter and AnalogInput each appear twice,
     * with orders 1 and 2 picking the icon.
     */
    var techList: List<TechSetting> = listOf(
        TechSetting.Dummy(
            TechSetting.CommunicationMethod.title,
            TechSetting.CommunicationMethod.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.FilterType.title,
            TechSetting.FilterType.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.FiltrationUnits.title,
            TechSetting.FiltrationUnits.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.OperationMode.title,
            TechSetting.OperationMode.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.SwPause.title,
            TechSetting.SwPause.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.IgnoreDpAfterFlush.title,
            TechSetting.IgnoreDpAfterFlush.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.DpDelay.title,
            TechSetting.DpDelay.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.DpSamplingInterval.title,
            TechSetting.DpSamplingInterval.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.DpAlarm.title,
            TechSetting.DpAlarm.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.ConsecutiveCycles.title,
            TechSetting.ConsecutiveCycles.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.MinimumIntervalInContinues.title,
            TechSetting.MinimumIntervalInContinues.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.ActionInContinues.title,
            TechSetting.ActionInContinues.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.DownStreamValve.title,
            TechSetting.DownStreamValve.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.Address.DpAddress.title,
            TechSetting.Address.DpAddress.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.Address.DownStreamValveAddress.title,
            TechSetting.Address.DownStreamValveAddress.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.Address.ExternalDpAddress.title,
            TechSetting.Address.ExternalDpAddress.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.FlushSequence.title,
            TechSetting.FlushSequence.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.SolenoidPulseLength.title,
            TechSetting.SolenoidPulseLength.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.RelayOutput.title,
            TechSetting.RelayOutput.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.AlarmRelay.title,
            TechSetting.AlarmRelay.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.GeneralWaterMeter.title,
            TechSetting.GeneralWaterMeter.iconRes
        ),
        TechSetting.DummyWithOrder(
            TechSetting.WaterMeter.title,
            TechSetting.WaterMeter.getIconRes(1),
            1
        ),
        TechSetting.DummyWithOrder(
            TechSetting.WaterMeter.title,
            TechSetting.WaterMeter.getIconRes(2),
            2
        ),
        TechSetting.Dummy(
            TechSetting.GeneralAnalogInput.title,
            TechSetting.GeneralAnalogInput.iconRes
        ),
        TechSetting.DummyWithOrder(
            TechSetting.AnalogInput.title,
            TechSetting.AnalogInput.getIconRes(1),
            1
        ),
        TechSetting.DummyWithOrder(
            TechSetting.AnalogInput.title,
            TechSetting.AnalogInput.getIconRes(2),
            2
        ),
        TechSetting.Dummy(
            TechSetting.FreezingProtection.title,
            TechSetting.FreezingProtection.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.LCD.title,
            TechSetting.LCD.iconRes
        ),
        TechSetting.Dummy(
            TechSetting.Ethernet.title,
            TechSetting.Ethernet.iconRes
        )
    )

    /**
     * Gates row taps only; rows stay bound and visible while it is false.
     */
    private var enabled = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_item_tech_settings,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = techList.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The setting's three texts are all resolved with the title view's context, and
        // iUnitsConverter is passed through to the setting for units and value.
        val setting = techList[position]

        holder.binding.apply {
            tvTechSettingsTitle.text = setting.getTitle(tvTechSettingsTitle.context)
            tvTechSettingsUnit.text = setting.getUnitsStr(tvTechSettingsTitle.context,iUnitsConverter)
            tvTechSettingsValue.text = setting.getValue(tvTechSettingsTitle.context,iUnitsConverter)
            ivIcon.setImageResource(setting.iconRes)
        }
    }

    override fun setClickable(isClickable: Boolean) {
        enabled = isClickable
    }

    /**
     * Passes no search text, so any current search is dropped and the whole list is shown, still
     * limited by controller support.
     */
    override fun setList(list: List<TechSetting>) {
        updateConfigurations(list)
    }

    /**
     * Keeps each setting whose resolved title or description string contains searchText, ignoring
     * case, in input order. A setting matching both fields is added once. For example, a title
     * "Relay Output" would match "relay" or "RELAY".
     */
    private fun filter(techList: List<TechSetting>, searchText: String): ArrayList<TechSetting> {
        val list = ArrayList<TechSetting>()

        techList.forEach { tech ->
            tech.takeIf { context.getString(it.title).contains(searchText,ignoreCase = true) ||
                    context.getString(it.descriptionRes).contains(searchText, ignoreCase = true)}?.also {
                list.add(it)
            }
        }

        return list
    }

    /**
     * The search runs on the list passed in, and the controller filter runs on that result. Both
     * steps reassign techList before the single notifyDataSetChanged. A null or empty searchText
     * skips the text step, so 29 incoming settings with search "" all reach the controller check,
     * which may drop some.
     */
    fun updateConfigurations(techList: List<TechSetting>, searchText: String? = null) {
        this.techList = if (searchText.isNullOrEmpty())
            techList else filter(techList, searchText)

        // Keep only the settings the selected controller supports
        this.techList = this.techList.filter {
            // canExecute gets the selected controller's firmware versions plus two flags,
            // Agriculture or Industrial. A controller that is neither passes false for both.
            it.canExecute(
                stateManager.selectedController.info.version.fwIntVersions,
                stateManager.selectedController is ControllerModel.Agriculture,
                stateManager.selectedController is ControllerModel.Industrial
            )
        }

        // Redraws every row, because either filter can remove rows at any position and no
        // item-level diff is computed.
        notifyDataSetChanged()
    }

    /**
     * inner so the listener can read the adapter's current techList, enabled flag and
     * clickCallback.
     */
    inner class ItemHolder(val binding: RowItemTechSettingsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener{
                // adapterPosition is NO_POSITION (-1) while a row is being removed or before
                // layout, and indexing techList with it would throw, so such a tap is ignored.
                if (enabled && adapterPosition != RecyclerView.NO_POSITION)
                    clickCallback(techList[adapterPosition])
            }
        }
    }

}
