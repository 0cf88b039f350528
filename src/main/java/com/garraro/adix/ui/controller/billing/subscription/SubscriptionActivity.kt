/*
 * Shows the subscription status of one controller taken from the launching intent, and moves to
 * the add-subscription screen once a subscription preview succeeds. onCreate binds the layout to
 * SubscriptionViewModel, sets up the toolbar and observers, then asks the view model for the
 * status. The view model's activityLiveData later emits a preview-success event, and this screen
 * then closes itself and launches AddControllerSubscriptionActivity with the preview and
 * controller id.
 */
package com.garraro.adix.ui.controller.billing.subscription

import android.os.Bundle
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySubscriptionBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel
import com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionActivity
import com.garraro.adix.ui.sitemanager.SiteManagerAction
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SubscriptionActivity : BaseActivity() {

    private lateinit var binding: ActivitySubscriptionBinding
    override val vm by viewModel<SubscriptionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySubscriptionBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewModel = vm
        binding.lifecycleOwner = this

        initView()
        initObservers()

        // The launching intent must carry a SiteManagerAction under "DATA"; if it is absent, this
        // non-null cast throws.
        val controllerDetails = intent.getSerializableExtra("DATA") as SiteManagerAction
        Timber.i("controllerDetails: ${controllerDetails.controllerId}")

        // Runs after initObservers, so any event the request leads to already has a listener.
        vm.makeGetStatusRequest(controllerDetails.controllerId)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer {
            // Only the preview-success event is handled; any other event is ignored.
            when (it) {
                is UiEvent.PostSubscriptionPreviewSucceed -> {
                    startAddControllerSubscriptionActivity(it.subscriptionPreviewModel, it.controllerId)
                }
            }
        })
    }

    /**
     * Finishes this screen before opening the next one, and marks the launch as coming from this
     * screen.
     */
    private fun startAddControllerSubscriptionActivity(subscriptionPreviewModel: SubscriptionPreviewModel?, controllerId: String) {
        finishWithAnim()
        startActivity<AddControllerSubscriptionActivity>(
            "SUBSCRIPTION_PREVIEW_MODEL" to subscriptionPreviewModel,
            "CONTROLLER_ID" to controllerId,
            "FROM_SUBSCRIPTION_ACTIVITY" to true
        )
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
    }

    override fun initView() {
        binding.toolbar.also { toolbar ->
            setToolbar(R.string.subscription, toolbar)
        }
    }
}
