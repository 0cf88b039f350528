/*
 * Binds AlertModel entries from the inherited list into item_alerts rows. Row styling depends on
 * the inherited alertsType. ACTIVE rows get a bold title in the primary color and empty date and
 * time. Any other status treats each entry as AlertModel.History and shows its date and time with
 * normal weight in gray.
 */
package com.garraro.adix.ui.maindashboard.fragments.alerts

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

class ControllerAlertsListAdapter : AlertsRecyclerViewAdapter<ControllerAlertsListAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding: ItemAlertsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_alerts, parent, false)
        return ItemHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Throws ClassCastException if the list holds anything other than AlertModel.
        val model = list[position] as AlertModel
        val binding = holder.binding

        binding.tvEventTitle.setText(model.titleRes)

        if (alertsType == AlertsStatus.ACTIVE) {
            // Rows are recycled, so text from a history item bound earlier must be cleared here,
            // or it would stay visible.
            binding.tvEventDate.text = ""
            binding.tvEventTime.text = ""
            with(binding.tvEventTitle) {
                setBold()
                setTextColor(ContextCompat.getColor(context, R.color.primary_bright))
            }
            // Both branches set the weight and color explicitly, so a recycled row never keeps the
            // style of its previous item.
            binding.tvEventDate.setBold()
        } else {
            (model as AlertModel.History).also {
                binding.tvEventDate.text = it.date.toDateString()
                binding.tvEventTime.text = it.date.toTimeString()
            }

            with(binding.tvEventTitle) {
                setNormal()
                setTextColor(ContextCompat.getColor(context, R.color.app_color_mid_gray))
            }
            binding.tvEventDate.setNormal()
        }
    }

    inner class ItemHolder(val binding: ItemAlertsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // 8 is View.GONE
            binding.tvEventDesc.visibility = 8
        }
    }
}
