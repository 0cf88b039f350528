/*
 * Shows the selected controller's version details through a data-bound layout and reacts to what
 * AboutViewModel publishes. onCreate sets up the binding before anything else, because initView
 * reads the toolbar from it. Two observers handle the rest: firmware-update results either open
 * the site list or show an error dialog, and the "is latest firmware" flag turns the update
 * button's click handler on or off.
 */
package com.garraro.adix.ui.settings.configurations.about

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAboutBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.fragments.dialogs.BottomErrorDialog
import com.garraro.adix.ui.sitelist.SiteListActivity
import com.garraro.adix.views.TypeFaceButton
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutActivity : BaseActivity() {

    private lateinit var binding: ActivityAboutBinding
    override val vm: AboutViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views as
        // values change.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        initView()
        initObservers()
    }

    override fun initView() {
        val toolbar = binding.toolbar
        setToolbar(R.string.about_title, toolbar)
        // Only FirmwareUpdateFinished events are handled. Success opens SiteListActivity with a
        // slide animation, and failure shows a bottom error dialog.
        vm.activityLiveData.observe(this) { event ->
            when (event) {
                is UiEvent.FirmwareUpdateFinished -> {
                    if (event.success) {
                        startActivity<SiteListActivity>()
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                    } else BottomErrorDialog.newInstance("Error while updating firmware").show(supportFragmentManager, null)
                }
            }
        }
        // The flag has an initial value, so this runs at once. False attaches a listener that
        // opens DoFwUpdateDialog, and true clears it so taps do nothing.
        vm.isLatestFwVersionLiveData.observe(this) {
            if (!it) {
                findViewById<TypeFaceButton>(R.id.bt_about_update_now).setOnClickListener {
                    DoFwUpdateDialog.newInstance().show(supportFragmentManager, null)
                }
            } else {
                findViewById<TypeFaceButton>(R.id.bt_about_update_now).setOnClickListener(null)
            }
        }
    }
}
