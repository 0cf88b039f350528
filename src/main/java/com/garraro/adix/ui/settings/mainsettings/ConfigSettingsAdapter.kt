/*
 * Shows a RecyclerView list of settings with two row kinds: setting rows show a title, icon, value
 * and unit, and action rows show a single button. The list starts with placeholder rows.
 * updateConfigurations, also reached through setList, swaps in real configurations and keeps the
 * five fixed rows at the end. Taps on either row kind are passed to clickCallback with the tapped
 * item, but only while the enabled flag allows it.
 */
package com.garraro.adix.ui.settings.mainsettings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.databinding.ItemConfigSettingBinding
import com.garraro.adix.databinding.ItemSettingsActionBinding
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.interfaces.IAdapter

class ConfigSettingsAdapter(
    val clickCallback: (ConfigSetting) -> Unit,
    private val iUnitsConverter: IUnitsConverter
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    IAdapter<ConfigSetting.Config> {

    /**
     * Click gate shared by both holder types. setClickable changes it, and listeners read it at
     * tap time, so no rebind is needed.
     */
    private var enabled = true

    /**
     * The ordinals are the view-type ints. getItemViewType and onCreateViewHolder both use
     * ordinal, so they stay in step if the enum is reordered.
     */
    private enum class ItemType {
        SETTING, ACTION
    }

    private var configList: List<ConfigSetting>
    init{
        // Twelve starting rows: seven Dummy rows built from each setting kind's title and icon,
        // then ID, TechnicianSetting, About and the two actions. Those last five form the tail
        // that updateConfigurations carries forward.
        configList = ArrayList(
            listOf(
                ConfigSetting.Config.Dummy(
                    ConfigSetting.Config.ConfigCurrentPending.ControllerState.title,
                    ConfigSetting.Config.ConfigCurrentPending.ControllerState.iconRes
                ),
                ConfigSetting.Config.Dummy(
                    ConfigSetting.Config.ConfigCurrentPending.DpSetPoint.title,
                    ConfigSetting.Config.ConfigCurrentPending.DpSetPoint.iconRes
                ),
                ConfigSetting.Config.Dummy(
                    ConfigSetting.Config.ConfigCurrentPending.Interval.title,
                    ConfigSetting.Config.ConfigCurrentPending.Interval.iconRes
                ),
                ConfigSetting.Config.Dummy(
                    ConfigSetting.Config.ConfigCurrentPending.DailyPresetFlushScheduler.title,
                    ConfigSetting.Config.ConfigCurrentPending.DailyPresetFlushScheduler.iconRes
                ),
                ConfigSetting.Config.Dummy(
                    ConfigSetting.Config.ConfigCurrentPending.FlushTime.title,
                    ConfigSetting.Config.ConfigCurrentPending.FlushTime.iconRes
                ),
                ConfigSetting.Config.Dummy(
                    ConfigSetting.Config.ConfigCurrentPending.DwellTime.title,
                    ConfigSetting.Config.ConfigCurrentPending.DwellTime.iconRes
                ),
                ConfigSetting.Config.Dummy(
                    ConfigSetting.Config.Battery.title,
                    ConfigSetting.Config.Battery.iconRes
                ),
                ConfigSetting.Config.ID(),
                ConfigSetting.Config.TechnicianSetting(),
                ConfigSetting.Config.About(),
                ConfigSetting.ActionSetting.FilterTypeRestore(),
                ConfigSetting.ActionSetting.ResetSettingsToFactory()
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Only ActionSetting items get the button layout; every other item gets the setting
        // layout.
        return if (configList[position] is ConfigSetting.ActionSetting)
            ItemType.ACTION.ordinal
        else ItemType.SETTING.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ItemType.SETTING.ordinal) {
            val binding = DataBindingUtil.inflate<ItemConfigSettingBinding>(
                LayoutInflater.from(parent.context), R.layout.item_config_setting, parent, false
            )
            holder = ConfigHolder(binding)
        } else if (viewType == ItemType.ACTION.ordinal) {
            val binding = DataBindingUtil.inflate<ItemSettingsActionBinding>(
                LayoutInflater.from(parent.context), R.layout.item_settings_action, parent, false
            )
            holder = ActionHolder(binding)
        } else {
            // Reached only if a view type other than these two ordinals is passed in.
            throw IllegalStateException("Wrong type")
        }
        return holder
    }

    /** Replaces the configuration rows and keeps the five trailing fixed rows. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateConfigurations(configList: List<ConfigSetting.Config>) {
        // The apply block runs before the assignment, so the tail is read from the old list.
        // Example: the starting 12 rows give indexes 7 to 11 (ID through ResetSettingsToFactory).
        // Three new configs then give 8 rows. Every call re-appends the previous tail, so the list
        // always keeps at least five rows.
        this.configList = ArrayList<ConfigSetting>(configList).apply {
            add(this@ConfigSettingsAdapter.configList[this@ConfigSettingsAdapter.configList.size-5])
            add(this@ConfigSettingsAdapter.configList[this@ConfigSettingsAdapter.configList.size-4])
            add(this@ConfigSettingsAdapter.configList[this@ConfigSettingsAdapter.configList.size-3])
            add(this@ConfigSettingsAdapter.configList[this@ConfigSettingsAdapter.configList.size-2])
            add(this@ConfigSettingsAdapter.configList[this@ConfigSettingsAdapter.configList.size-1])
        }
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return configList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val setting = configList[position]

        when (setting) {
            is ConfigSetting.Config -> {
                // This cast relies on getItemViewType having chosen the setting layout for every
                // Config.
                val sr = (holder as ConfigHolder).binding.sr
                sr.setSettingsTitle(setting.title)
                sr.setSettingsIcon(setting.iconRes)
                // The value and unit text both come from the setting, formatted with the shared
                // units converter.
                sr.setValue(setting.getValue(sr.context, iUnitsConverter))
                sr.setUnit(setting.getUnitsStr(sr.context, iUnitsConverter))
            }

            is ConfigSetting.ActionSetting -> (holder as ActionHolder).binding.bt.setText(setting.title)
        }
    }

    override fun setList(list: List<ConfigSetting.Config>) {
        updateConfigurations(list)
    }

    /**
     * Affects only the tap handling of existing and future rows; it does not change their
     * appearance.
     */
    override fun setClickable(isClickable: Boolean) {
        enabled=isClickable
    }

    inner class ConfigHolder(val binding: ItemConfigSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // NO_POSITION occurs while the row is being removed or laid out. The item is read
                // from configList at tap time, so it reflects the latest update.
                if(enabled && adapterPosition != RecyclerView.NO_POSITION)
                    clickCallback(configList[adapterPosition])
            }
        }
    }

    inner class ActionHolder(val binding: ItemSettingsActionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                if(enabled && adapterPosition != RecyclerView.NO_POSITION)
                    // The callback receives the ActionSetting itself, so the caller tells actions
                    // apart by type.
                    clickCallback(configList[adapterPosition])
            }
        }
    }


}
