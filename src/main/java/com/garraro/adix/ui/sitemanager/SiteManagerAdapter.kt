/*
 * Shows a mixed list of site rows in a RecyclerView: section headers, sites the user owns, sites
 * with a pending invitation and sites whose invitation was accepted, each with its own data-bound
 * layout. setList swaps in a new list and redraws everything. getItemViewType turns each model
 * subtype into an ItemType ordinal. onCreateViewHolder uses that ordinal to inflate the matching
 * layout and holder, and onBindViewHolder fills it. Each holder attaches its click listeners once,
 * then on a click reads the current item from the shared list and hands a SiteManagerAction to the
 * listener given at construction.
 */
package com.garraro.adix.ui.sitemanager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.databinding.ItemSiteManagerHeaderBinding
import com.garraro.adix.databinding.ItemSiteManagerOtherSiteAcceptedInvitationBinding
import com.garraro.adix.databinding.ItemSiteManagerOtherSitePendingInvitationBinding
import com.garraro.adix.databinding.ItemSiteManagerOwnedSiteBinding
import com.garraro.adix.logic.models.interfaces.IAdapter

/**
 * The listener is held for the adapter's lifetime, and every inner holder class reaches it, along
 * with the list, through the outer instance.
 */
class SiteManagerAdapter(private val siteManagerActionListener: SiteManagerActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    IAdapter<SiteManagerModel> {

    /**
     * Starts empty, so getItemCount is 0 until setList is called; binding and every click handler
     * index into this same field.
     */
    private var list: List<SiteManagerModel> = arrayListOf()

    override fun setList(list: List<SiteManagerModel>) {
        // Only the reference is stored, so the caller must not change that list later without
        // calling setList again, or the adapter and RecyclerView disagree on size and positions.
        this.list = list
        // Redraws every row with no item animations, since no finer-grained change is reported.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so a new SiteManagerModel subtype will not compile here until it
        // is mapped; for example a Header yields HEADER.ordinal, which is 0.
        return when (list[position]) {
            is SiteManagerModel.OwnedController -> ItemType.OWNED.ordinal
            is SiteManagerModel.Header -> ItemType.HEADER.ordinal
            is SiteManagerModel.InvitedPendingController -> ItemType.INVITED_PENDING.ordinal
            is SiteManagerModel.InvitedAcceptedController -> ItemType.INVITED_ACCEPTED.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is always an ordinal produced by getItemViewType, so the enum order may change
        // as long as both methods keep using ordinal; any other value throws
        // IllegalStateException.
        return when (viewType) {
            ItemType.HEADER.ordinal -> {
                // attachToParent is false because RecyclerView adds the row view to the parent
                // itself.
                val binding: ItemSiteManagerHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_site_manager_header,
                    parent,
                    false
                )
                ItemHeaderHolder(binding)
            }
            ItemType.OWNED.ordinal -> {
                val binding: ItemSiteManagerOwnedSiteBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_site_manager_owned_site,
                    parent,
                    false
                )
                ItemOwnedSiteHolder(binding)
            }
            ItemType.INVITED_PENDING.ordinal -> {
                val binding: ItemSiteManagerOtherSitePendingInvitationBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_site_manager_other_site_pending_invitation,
                        parent,
                        false
                    )
                ItemOtherSitePendingInvitationHolder(binding)
            }
            ItemType.INVITED_ACCEPTED.ordinal -> {
                val binding: ItemSiteManagerOtherSiteAcceptedInvitationBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_site_manager_other_site_accepted_invitation,
                        parent,
                        false
                    )
                ItemOtherSiteAcceptedInvitationHolder(binding)
            }
            else -> error("Wrong type")
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // Each cast below holds because getItemViewType gave this position the view type whose
        // holder onCreateViewHolder built.
        when (item) {
            is SiteManagerModel.OwnedController -> {
                (holder as ItemOwnedSiteHolder).binding.apply {
                    tvSiteName.text = item.siteName
                    // Connection, communication and power state are passed together;
                    // pending-invitation rows skip this call and show only name, user and image.
                    siteControllerStatus.setState(
                        item.connected,
                        item.communicationState,
                        item.powerState
                    )
                    siteControllerStatus.setSiteImage(item.siteImage)
                }
            }
            is SiteManagerModel.InvitedPendingController -> {
                (holder as ItemOtherSitePendingInvitationHolder).binding.apply {
                    tvSiteName.text = item.siteName
                    tvEmail.text = item.userName
                    siteControllerStatus.setSiteImage(item.siteImage)
                }
            }
            is SiteManagerModel.InvitedAcceptedController -> {
                (holder as ItemOtherSiteAcceptedInvitationHolder).binding.apply {
                    tvSiteName.text = item.siteName
                    tvEmail.text = item.userName
                    siteControllerStatus.setState(
                        item.connected,
                        item.communicationState,
                        item.powerState
                    )
                    siteControllerStatus.setSiteImage(item.siteImage)
                }
            }
            is SiteManagerModel.Header -> {
                (holder as ItemHeaderHolder).binding.apply {
                    // Headers carry only a title, and their holder has no click handling.
                    tvHeader.setText(item.title)
                }
            }
        }
    }

    inner class ItemOwnedSiteHolder(val binding: ItemSiteManagerOwnedSiteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set once per holder rather than on every bind; because they look up the
         * item at click time, a recycled holder acts on whatever row it currently shows.
         */
        init {
            binding.icInvite.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the row is being removed or the data
                // changed before the next layout; indexing the list with -1 would throw, so the
                // click is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Safe to cast because this holder is only created for OwnedController positions.
                val item = list[adapterPosition] as SiteManagerModel.OwnedController
                siteManagerActionListener.inviteToSiteClicked(
                    SiteManagerAction.Invite(
                        item.controllerId,
                        item.siteName,
                        item.siteImage
                    )
                )
            }

            // Remove, edit, invite and subscription clicks all pass the same three fields:
            // controllerId, siteName and siteImage.
            binding.ivRemove.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = list[adapterPosition] as SiteManagerModel.OwnedController
                siteManagerActionListener.removeSiteClicked(
                    SiteManagerAction.RemoveSite(
                        item.controllerId,
                        item.siteName,
                        item.siteImage
                    )
                )
            }

            binding.ivEdit.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = list[adapterPosition] as SiteManagerModel.OwnedController
                siteManagerActionListener.editSiteClicked(
                    SiteManagerAction.EditSite(
                        item.controllerId,
                        item.siteName,
                        item.siteImage
                    )
                )
            }

            binding.ivMoney.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = list[adapterPosition] as SiteManagerModel.OwnedController
                // The money icon sends the site to the listener's subscription screen callback.
                siteManagerActionListener.goToSubscriptionScreen(
                    SiteManagerAction.OpenSubscriptionScreen(
                        item.controllerId,
                        item.siteName,
                        item.siteImage
                    )
                )
            }
        }
    }

    inner class ItemOtherSiteAcceptedInvitationHolder(val binding: ItemSiteManagerOtherSiteAcceptedInvitationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // An accepted site offers only removal, reported through a callback separate from
            // removal of an owned site.
            binding.ivRemove.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Safe to cast because this holder is only built for InvitedAcceptedController
                // rows.
                val item = list[adapterPosition] as SiteManagerModel.InvitedAcceptedController
                siteManagerActionListener.removeAcceptedSiteClicked(
                    SiteManagerAction.RemoveAcceptedSite(
                        item.controllerId,
                        item.siteName,
                        item.siteImage
                    )
                )
            }
        }
    }

    inner class ItemOtherSitePendingInvitationHolder(val binding: ItemSiteManagerOtherSitePendingInvitationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Accept and deny share one callback; the final boolean is true here and false for
            // tvDeny, so the listener tells them apart by that flag alone.
            binding.tvAccept.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = list[adapterPosition] as SiteManagerModel.InvitedPendingController
                siteManagerActionListener.pendingSiteActionClicked(
                    SiteManagerAction.PendingSite(
                        item.controllerId,
                        item.siteName,
                        item.siteImage,
                        true
                    )
                )
            }
            // The same position check and lookup as accept, differing only in the false flag.
            binding.tvDeny.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = list[adapterPosition] as SiteManagerModel.InvitedPendingController
                siteManagerActionListener.pendingSiteActionClicked(
                    SiteManagerAction.PendingSite(
                        item.controllerId,
                        item.siteName,
                        item.siteImage,
                        false
                    )
                )
            }
        }
    }

    /**
     * No listeners are needed, because header rows are never clickable.
     */
    inner class ItemHeaderHolder(val binding: ItemSiteManagerHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The fragment or activity implements this to receive row actions; each method gets an action
     * built from the clicked row's controller id, name and image.
     */
    interface SiteManagerActionListener {
        fun inviteToSiteClicked(invite: SiteManagerAction.Invite)
        fun removeSiteClicked(removeSiteClicked: SiteManagerAction.RemoveSite)
        fun removeAcceptedSiteClicked(unlinkSite: SiteManagerAction.RemoveAcceptedSite)
        fun pendingSiteActionClicked(pendingSite: SiteManagerAction.PendingSite)
        fun editSiteClicked(editSite: SiteManagerAction.EditSite)
        fun goToSubscriptionScreen(subscription: SiteManagerAction.OpenSubscriptionScreen)
    }

    /**
     * Private to the adapter; its ordinals serve only as the view type integers passed between
     * getItemViewType and onCreateViewHolder.
     */
    private enum class ItemType {
        HEADER, OWNED, INVITED_PENDING, INVITED_ACCEPTED
    }
}
