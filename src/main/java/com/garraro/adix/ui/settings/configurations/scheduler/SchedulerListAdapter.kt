/*
 * Feeds a RecyclerView with scheduled times, one row per LocalSchedule, each showing the time, a
 * daily checkbox and a delete button. Checkbox changes and delete taps are reported by adapter
 * position through the two constructor callbacks, so the owner has to map positions back to its
 * own list. One isEnabled flag, set through setClickable, gates both: while it is false, checkbox
 * touches are consumed and delete taps are ignored.
 */
package com.garraro.adix.ui.settings.configurations.scheduler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.databinding.RowItemDailyPresetFlushBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.interfaces.IAdapter

class SchedulerListAdapter(
    val onRemoveClicked: (Int) -> Unit,
    val onDailyChecked: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<SchedulerListAdapter.ItemHolder>(), IAdapter<SchedulerListAdapter.LocalSchedule> {

    class LocalSchedule(val hourMinute: HourMinute, var isDaily: Boolean)


    /**
     * Read live by the touch and delete listeners, so a change applies to them at once; the
     * checkbox change listener is only attached or cleared on the next bind.
     */
    private var isEnabled = true
    private var list: List<LocalSchedule> = emptyList()



    override fun setList(list: List<LocalSchedule>) {
        this.list = list as ArrayList<LocalSchedule>
        // A full rebind is used because the whole list reference is replaced.
        notifyDataSetChanged()
    }

    override fun setClickable(isClickable: Boolean) {
        isEnabled = isClickable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowItemDailyPresetFlushBinding>(
            inflater,
            R.layout.row_item_daily_preset_flush,
            parent,
            false
        )
        return ItemHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        holder.binding.tvPresetTime.text = item.hourMinute.toString()

        // When disabled, the listener is removed before isChecked is set below, so restoring a
        // recycled row's state never reaches onDailyChecked.
        if (isEnabled) {
            // adapterPosition is read when the change happens rather than capturing position, so
            // the callback gets the row's current index after inserts or removals; NO_POSITION
            // means the row is being removed and is skipped.
            holder.binding.cbPresetState.setOnCheckedChangeListener { _, isChecked ->
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                onDailyChecked(holder.adapterPosition, isChecked)
            }
        } else {
            holder.binding.cbPresetState.setOnCheckedChangeListener(null)
        }

        holder.binding.cbPresetState.isChecked = item.isDaily
    }

    inner class ItemHolder(val binding: RowItemDailyPresetFlushBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Swallow touches on the checkbox while the list is disabled
            binding.cbPresetState.setOnTouchListener { _, _ ->
                !isEnabled
            }

            // Wired once per holder; the position is looked up on each tap, so a recycled holder
            // reports the row it currently shows.
            binding.ibPresetDelete.setOnClickListener {
                val position = this.adapterPosition
                if (isEnabled && position != RecyclerView.NO_POSITION)
                    onRemoveClicked(position)
            }
        }
    }

}
