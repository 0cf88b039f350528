/*
 * Shows the payment step for adding a controller subscription and turns the view model's UiEvent
 * values into navigation and dialogs. onCreate binds the layout to the view model, starts
 * observing, hands the intent extras to the view model and only then builds the labels and
 * toolbar, because those read fields that the extras fill in. A successful purchase, a skipped
 * purchase when no preview arrived, or an acknowledged wizard-flow error each lead to
 * ControllerReadyActivity. The subscription-management flow returns to SiteManagerActivity
 * instead.
 */
package com.garraro.adix.ui.controller.billing.addControllerSubscription

import android.os.Bundle
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAddControllerSubscriptionBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel
import com.garraro.adix.ui.controller.controllerready.ControllerReadyActivity
import com.garraro.adix.ui.fragments.dialogs.AlertDialog
import com.garraro.adix.ui.sitemanager.SiteManagerActivity
import com.garraro.adix.utilities.Constants
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class AddControllerSubscriptionActivity : BaseActivity() {

    private lateinit var binding: ActivityAddControllerSubscriptionBinding

    override val vm: AddControllerSubscriptionViewModel by viewModel()

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityAddControllerSubscriptionBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewModel = vm
        // Lets the data-bound views observe the view model's LiveData while this activity is
        // alive.
        binding.lifecycleOwner = this

        // Observers are registered before the extras are passed on. initView runs last because the
        // labels and toolbar read monthsOfFreeUse, isItYears, totalPrice and
        // comeFromSubscriptionActivity, which setDataFromActivity fills in.
        initObservers()
        getDataFromIntent()
        initView()
    }

    private fun getDataFromIntent() {
        // A null preview model marks a failed preview request, and the view model then skips the
        // purchase when Next is pressed.
        val subscriptionPreviewModel = intent.getSerializableExtra("SUBSCRIPTION_PREVIEW_MODEL") as SubscriptionPreviewModel?
        val controllerId: String? = intent.getStringExtra("CONTROLLER_ID")
        val comeFromSubscriptionActivity: Boolean = intent.getBooleanExtra("FROM_SUBSCRIPTION_ACTIVITY", false)

        vm.setDataFromActivity(subscriptionPreviewModel, controllerId, comeFromSubscriptionActivity)
    }

    // endregion

    // region Main Functions

    override fun initObservers() {
        super.initObservers()

        vm.activityLiveData.observe(this, Observer { event ->
            when (event) {
                is UiEvent.AddingSubFromWizardFlow -> {
                    // In the wizard flow the error dialog uses request code 1, so its OK button
                    // still continues to ControllerReadyActivity through onConfirmationOkClicked.
                    if (event.postSubscriptionIsSuccess)
                        startControllerReady()
                    else
                        showConfirmationDialog(
                            R.drawable.ic_adi_main_alarms_red,
                            R.string.add_subscription_screen_label_error,
                            1
                        )
                }

                is UiEvent.AddingSubFromSubscriptionFlow -> {
                    // In the subscription flow this screen closes and the site manager opens with
                    // a slide-in animation.
                    finishWithAnim()
                    startActivity<SiteManagerActivity>()
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                }

                UiEvent.CheckBoxIsNotConfirmed -> {
                    val errorMessage = getString(R.string.payment_notice_error)
                    val title = getString(R.string.error_popup_title)
                    AlertDialog.newInstance(errorMessage, title).show(supportFragmentManager, null)
                }

                UiEvent.GoToNextScreenWithOutSubscription -> {
                    startControllerReady()
                }
            }
        })
    }

    private fun startControllerReady() {
        Timber.i("Starting activity: ControllerReadyActivity...")
        startActivity<ControllerReadyActivity>()
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
    }

    override fun initView() {
        setLabelsForDifferentFlavors()
        // When opened from the subscription screen the toolbar has a back arrow; in the wizard
        // flow it has none.
        if (vm.comeFromSubscriptionActivity) {
            setToolbar(R.string.payment, binding.toolbar)
        } else {
            setToolbarNoBack(R.string.payment, binding.toolbar)
        }
    }

    private fun setLabelsForDifferentFlavors() {
        // Outside the netafim variant the label names the company and the free-use length. With
        // isItYears true and monthsOfFreeUse "1" it uses the year string. Otherwise, including a
        // null isItYears after a failed preview, it uses the month string.
        vm.subscriptionLabel3.value =
            if (Constants._is("netafim")) getString(R.string.add_subscription_screen_label3_netafim)
            else getString(
                R.string.add_subscription_screen_label3,
                getString(vm.companyRes),
                if (vm.isItYears.value == true) getString(R.string.s_year, vm.monthsOfFreeUse.value)
                else getString(R.string.s_months, vm.monthsOfFreeUse.value)
            )

        // The price label shows totalPrice with a fixed USD currency. After a failed preview
        // totalPrice is still its initial empty string.
        vm.subscriptionLabel4.value =
            if (Constants._is("netafim")) getString(R.string.add_subscription_screen_label4_netafim)
            else getString(
                R.string.add_subscription_screen_label4,
                getString(vm.companyRes),
                vm.totalPrice.value,
                "USD"
            )
    }

    // endregion

    // region Request Failed Dialog callbacks
    override fun onConfirmationOkClicked(requestCode: Int) {
        // Only the wizard-flow failure dialog uses request code 1.
        if (requestCode == 1)
            startControllerReady()
    }
    // endregion
}
