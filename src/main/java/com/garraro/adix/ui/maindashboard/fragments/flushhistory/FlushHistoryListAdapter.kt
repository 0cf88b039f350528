/*
 * Shows flush history entries in a RecyclerView. setList converts each entry's four pressure
 * readings through the units converter and swaps in the new list, and onBindViewHolder fills each
 * row's title, icon, date and time. A row's click passes its entry to the callback given at
 * construction. Both the rows and the callback see the converted copies, so the callback never
 * receives the raw models.
 */
package com.garraro.adix.ui.maindashboard.fragments.flushhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.databinding.ItemFlushHistoryBinding
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.flush.FlushHistoryModel
import com.garraro.adix.logic.models.interfaces.IAdapter
import com.garraro.adix.utilities.extensions.toDateString
import com.garraro.adix.utilities.extensions.toTimeString

class FlushHistoryListAdapter(
    private val onClickCallback: (FlushHistoryModel) -> Unit,
    private val unitsConverter: IUnitsConverter
) : RecyclerView.Adapter<FlushHistoryListAdapter.ItemHolder>(), IAdapter<FlushHistoryModel> {

    /**
     * Replaced whole by setList and never changed in place; it starts empty, so the item count is
     * zero before the first call.
     */
    private var list: List<FlushHistoryModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_flush_history,
                parent,
                false
            )
        )
    }

    override fun setList(list: List<FlushHistoryModel>) {
        // Pressure values are converted into the current display units
        this.list = list.map {
            // copy keeps every other field, such as date and flushReason, and changes only the
            // pressure fields.
            it.copy(
                inlet = unitsConverter.incomingPressureValue(it.inlet),
                outlet = unitsConverter.incomingPressureValue(it.outlet),
                dpBefore = unitsConverter.incomingPressureValue(it.dpBefore),
                dpAfterFlush = unitsConverter.incomingPressureValue(it.dpAfterFlush)
            )
        }
        // Redraws all rows, since the new list is not diffed against the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val model = list[position]
        holder.binding.apply {
            tvEventTitle.setText(model.flushReason.titleRes)
            ivAlertIcon.setImageResource(model.flushReason.iconRes)
            tvEventDate.text = model.date.toDateString()
            tvEventTime.text = model.date.toTimeString()
        }
    }

    inner class ItemHolder(val binding: ItemFlushHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // A row being removed or not yet laid out reports NO_POSITION; indexing list with
                // it would throw, so the click is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickCallback(list[adapterPosition])
            }
        }
    }
}
