/*
 * Adds one confirmation action on top of the loading overlay. When the "controller not found"
 * confirmation is accepted, the user is sent back to the site list. Any other request code goes to
 * the parent.
 */
package com.garraro.adix.ui.fragments

import android.content.Intent
import com.garraro.adix.R
import com.garraro.adix.ui.sitelist.SiteListActivity
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel
import org.jetbrains.anko.intentFor

abstract class ControllerFragment : LoadingFragment() {

    override fun onConfirmationOkClicked(requestCode: Int) {
        when (requestCode) {
            // Return to the site list
            ControllerViewModel.controllerNotFoundConfirmationRequestCode -> {
                // Throws if the fragment is no longer attached to an activity.
                activity!!.apply {
                    startActivity(intentFor<SiteListActivity>().apply {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        // Together with SINGLE_TOP, this reuses an existing site list activity and
                        // finishes the activities above it.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                }
            }
            else -> super.onConfirmationOkClicked(requestCode)
        }
    }
}
