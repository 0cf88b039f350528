/*
 * Sealed set of list-row types, where each row is either a controller entry or a section header.
 * This lets one list hold both kinds and lets a when over the type be exhaustive. The three
 * controller rows differ by how the site was reached, and each carries the id, name and optional
 * image used to show it.
 */
package com.garraro.adix.ui.sitemanager

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle
import com.garraro.adix.logic.models.site.CommunicationState
import com.garraro.adix.logic.models.site.PowerState

sealed class SiteManagerModel {

    class OwnedController(
            val siteName: String,
            val connected: Boolean,
            val communicationState: CommunicationState,
            val powerState: PowerState,
            val controllerId: String,
            val siteImage: String?
    ) : SiteManagerModel()

    /**
     * Unlike the other two controller rows, a pending invitation carries no connection,
     * communication or power state.
     */
    class InvitedPendingController(
            val siteName: String,
            val userName: String,
            val controllerId: String,
            val siteImage: String?
    ) : SiteManagerModel()

    /**
     * It has the same fields as OwnedController plus userName.
     */
    class InvitedAcceptedController(
            val siteName: String,
            val userName: String,
            val connected: Boolean,
            val communicationState: CommunicationState,
            val powerState: PowerState,
            val controllerId: String,
            val siteImage: String?
    ) : SiteManagerModel()

    /**
     * Headers are list rows too, so they share the supertype. title is a string resource id, not
     * text.
     */
    sealed class Header : SiteManagerModel(), ITitle {
        class PendingSites : Header() {
            override val title: Int = R.string.pending_sites
        }

        class MySites : Header() {
            override val title: Int = R.string.my_sites
        }

        class LinkedSites : Header() {
            override val title: Int = R.string.linked_sites
        }
    }
}
