/*
 * A RecyclerView adapter that shows one row per RtuSetting. Each row's title, units, value and
 * icon come from the setting's own accessors, and a tap sends that setting to clickCallback. The
 * list starts with an RtuId row and a BLDC row, and updateSettings or setList replaces it as a
 * whole.
 */
package com.garraro.adix.ui.rtu.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.databinding.RowItemTechSettingsBinding
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.interfaces.IAdapter

class RtuSettingsAdapter(
    val clickCallback: (RtuSetting) -> Unit,
    private val iUnitsConverter: IUnitsConverter
) : RecyclerView.Adapter<RtuSettingsAdapter.ItemHolder>(), IAdapter<RtuSetting> {
    /**
     * Default rows, shown until setList or updateSettings assigns a new list.
     */
    var rtuList: List<RtuSetting> = ArrayList<RtuSetting>().apply {
        add(RtuSetting.RtuId())
        add(RtuSetting.BLDC())
    }

    inner class ItemHolder(val binding: RowItemTechSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is NO_POSITION while the holder is detached or its item is being
            // removed; the check stops rtuList being indexed with -1. The list is read at tap
            // time, so a replaced list is honoured.
            itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) clickCallback.invoke(rtuList[adapterPosition]) }
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: RowItemTechSettingsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.row_item_tech_settings,
            parent,
            false
        )

        return ItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return rtuList.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val techSetting = rtuList[position]
        holder.binding.run {
            tvTechSettingsTitle.apply { text = techSetting.getTitle(context) }
            tvTechSettingsUnit.text = techSetting.getUnitsStr(tvTechSettingsTitle.context,iUnitsConverter)
            tvTechSettingsValue.text =
                    techSetting.getValue(tvTechSettingsTitle.context,iUnitsConverter)
            ivIcon.setImageResource(techSetting.iconRes)
        }
    }

    fun updateSettings(techList: List<RtuSetting>) {

            rtuList = techList
            // Swapping the reference alone would leave stale rows on screen; this call rebinds
            // every visible row from the new list.
            notifyDataSetChanged()

    }

    override fun setList(list: List<RtuSetting>) {
        updateSettings(list)
    }

}
