/*
 * Shows the static contact-us layout; the activity only inflates it, with no binding or view
 * model.
 */
package com.garraro.adix.ui.mainmenu

import android.os.Bundle
import com.garraro.adix.R
import com.garraro.adix.ui.activities.BaseActivity

class ContactUsActivity : BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)


    }
}
