/*
 * Lists invitees as rows showing email and status and reports remove taps through
 * onRemoveCallback. setList swaps in the whole list and redraws every row. Each holder's click
 * listener reads the adapter's current list at tap time.
 */
package com.garraro.adix.ui.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.databinding.ItemInviteListBinding
import com.garraro.adix.logic.models.interfaces.IAdapter

class InviteListAdapter(val onRemoveCallback: (InviteeModel) -> Unit) : RecyclerView.Adapter<InviteListAdapter.ItemHolder>(), IAdapter<InviteeModel> {

    var inviteesList : List<InviteeModel> = emptyList()


    override fun setList(list: List<InviteeModel>) {
        // The reference is stored without copying, and notifyDataSetChanged rebinds all rows
        // because no diff is computed.
        this.inviteesList = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_invite_list,parent,false))
    }

    override fun getItemCount(): Int {
        return inviteesList.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = inviteesList[position]
        holder.binding.tvEmail.text = item.email
        holder.binding.tvState.setText(item.status.title)
    }



    inner class ItemHolder(val binding: ItemInviteListBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivRemove.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or is not yet laid
                // out, so such taps are ignored instead of indexing the list.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onRemoveCallback(inviteesList[position])
            }
        }
    }


}
