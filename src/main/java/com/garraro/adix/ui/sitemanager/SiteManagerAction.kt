/*
 * Defines the closed set of site manager events, each carrying the controller id, display name and
 * optional image URL of the site it concerns. Being Serializable lets an action travel in a Bundle
 * or an Intent extra, as both the dialog arguments and the subscription screen launch require. The
 * activity's when blocks rely on this sealed hierarchy to cover every case.
 */
package com.garraro.adix.ui.sitemanager

import com.garraro.adix.R
import java.io.Serializable

sealed class SiteManagerAction(val controllerId: String, val siteName: String, val siteImageUrl: String?) : Serializable {
    class Invite(controllerId: String, siteName: String, siteImageUrl: String?) : SiteManagerAction(controllerId, siteName, siteImageUrl)
    class EditSite(controllerId: String, siteName: String, siteImageUrl: String?) : SiteManagerAction(controllerId, siteName, siteImageUrl)
    class RemoveSite(controllerId: String, siteName: String, siteImageUrl: String?) : SiteManagerAction(controllerId, siteName, siteImageUrl) {
        val title = R.string.delete
    }

    class RemoveAcceptedSite(controllerId: String, siteName: String, siteImageUrl: String?) : SiteManagerAction(controllerId, siteName, siteImageUrl) {
        val title = R.string.unlink
    }

    /**
     * This is the only subtype with extra state, and accept is serialized along with the base
     * fields.
     */
    class PendingSite(controllerId: String, siteName: String, siteImageUrl: String?, val accept: Boolean) : SiteManagerAction(controllerId, siteName, siteImageUrl)
    class OpenSubscriptionScreen(controllerId: String, siteName: String, siteImageUrl: String?) : SiteManagerAction(controllerId, siteName, siteImageUrl)
}
