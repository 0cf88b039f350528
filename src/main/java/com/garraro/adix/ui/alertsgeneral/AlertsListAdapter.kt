/*
 * Binds alert models from the inherited list into item_alerts rows and styles each row by the
 * inherited alertsType. Active rows show the title and site name, leave date and time blank, and
 * use bold text in the bright colour. History rows are cast to AlertModel.History and show its
 * date and time in normal grey text.
 */
package com.garraro.adix.ui.alertsgeneral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.databinding.ItemAlertsBinding
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.models.enums.AlertsStatus
import com.garraro.adix.logic.models.interfaces.AlertsRecyclerViewAdapter
import com.garraro.adix.utilities.extensions.toDateString
import com.garraro.adix.utilities.extensions.toTimeString

class AlertsListAdapter : AlertsRecyclerViewAdapter<AlertsListAdapter.ItemHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemHolder(
            DataBindingUtil.inflate<ItemAlertsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_alerts, parent, false)
        )

    /**
     * list and alertsType come from AlertsRecyclerViewAdapter, so the row count follows whatever
     * list the base class holds.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int)
    {
        val model = list[position]

        with(holder.binding) {

            tvEventTitle.setText(model.titleRes)

            tvEventDesc.text = model.siteName

            // Both branches set the text, weight and colour, because holders are recycled. A row
            // last bound as history would otherwise keep its date or its grey colour when reused
            // for an active alert.
            if (alertsType == AlertsStatus.ACTIVE)
            {
                tvEventDate.text = ""

                tvEventTime.text = ""

                tvEventTitle.setBold()
                tvEventTitle.setTextColor(ContextCompat.getColor(tvEventTitle.context, R.color.primary_bright))

                tvEventDate.setBold()
            }

            else
            {
                // Smart cast: whenever alertsType is not ACTIVE, every item must be a History
                // model, otherwise this throws ClassCastException.
                model as AlertModel.History

                tvEventDate.text = model.date.toDateString()

                tvEventTime.text = model.date.toTimeString()

                tvEventTitle.setNormal()
                tvEventTitle.setTextColor(ContextCompat.getColor(tvEventTitle.context, R.color.app_color_mid_gray))

                tvEventDate.setNormal()
            }
        }
    }

    inner class ItemHolder(val binding: ItemAlertsBinding) : RecyclerView.ViewHolder(binding.root)

}
