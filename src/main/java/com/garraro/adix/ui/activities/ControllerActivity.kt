/*
 * Base for controller screens that returns to the site list when a confirmation carrying the view
 * model's controller-not-found request code is accepted.
 */
package com.garraro.adix.ui.activities

import android.content.Intent
import com.garraro.adix.R
import com.garraro.adix.ui.sitelist.SiteListActivity
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel
import org.jetbrains.anko.intentFor

abstract class ControllerActivity : BaseActivity() {

    override fun onConfirmationOkClicked(requestCode: Int) {
        // Other request codes do nothing; SINGLE_TOP with CLEAR_TOP reuses an existing
        // SiteListActivity and removes the activities above it, this one included.
        if(requestCode == ControllerViewModel.controllerNotFoundConfirmationRequestCode){
            intentFor<SiteListActivity>().apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(this)
            }
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
        }
    }

}
