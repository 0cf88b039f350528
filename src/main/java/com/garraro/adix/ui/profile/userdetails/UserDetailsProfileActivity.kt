/*
 * Runs the user-details profile screen inside the main-menu navigation shell, with its layout
 * bound to UserDetailsProfileViewModel. The view model emits UiEvent values, and this activity
 * turns each one into a picker launch, the password-change screen or a confirmation dialog. Job
 * and country choices come back through onActivityResult, told apart by two private request codes.
 * Each choice is written both to the view model and to the matching text field. The privacy and
 * terms labels become clickable spans that open a web page, and OK in the confirmation dialog
 * closes the screen.
 */
package com.garraro.adix.ui.profile.userdetails

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityUserDetailsProfileBinding
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.ui.activities.mainmenu.MainMenuActivity
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.datasourcepicker.listpicker.fulldatapicker.DataAnyPickerActivity
import com.garraro.adix.ui.datasourcepicker.userdetails.UserDataInfoType
import com.garraro.adix.ui.fragments.dialogs.ConfirmationDialog
import com.garraro.adix.ui.password.change.ChangePasswordActivity
import com.garraro.adix.views.MenuRowView
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Locale

class UserDetailsProfileActivity: MainMenuActivity() {

    /**
     * Assigned in onCreate before initObservers and initView run, since both read views through
     * it.
     */
    lateinit var binding: ActivityUserDetailsProfileBinding

    override val vm: UserDetailsProfileViewModel by viewModel()
    /**
     * These two values tell onActivityResult which picker returned, so they must differ from each
     * other.
     */
    private val jobRequestCode = 10
    private val countryRequestCode = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_details_profile)
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh while
        // the activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        // Registers the view model as a lifecycle observer so it receives this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(vm)

        initObservers()
        initView()
        setSpannablePrivacyAndTermsText()
    }

    override fun initView() {
        setAllIconsNotActive()
        // All icons are cleared first, so only the Profile row shows the active icon.
        findViewById<MenuRowView>(R.id.rmm_profile).setIcon(R.drawable.ic_adi_side_account_active)
        setNavigationMenu(
            binding.drawerLayout,
            binding.nvMenuItems,
            binding.navView,
            binding.nvMenuItems.rmmProfile
        )

        setToolbarWithMainMenu(
            R.string.menu_profile,
            binding.toolbar
        )
    }

    override fun initObservers() {
        super.initObservers()
        vm.apply {
            activityLiveData.observe(this@UserDetailsProfileActivity, onUiEvent())
            // The log-out signal from the view model is routed to the inherited logOut.
            observeLogOut(this@UserDetailsProfileActivity, this@UserDetailsProfileActivity::logOut)
        }
    }

    private fun onUiEvent(): Observer<UiEvent> {

        return Observer { event ->

            when (event) {

                is UiEvent.StartJobPickerActivity -> {
                     // Jobs are turned into display strings against this context before they are
                     // sent, and the current position is passed so the picker can preselect it.
                     startActivityForResult<DataPickerActivity>(
                        jobRequestCode,
                        "DATA_LIST" to event.jobs.map { it.getString(this) },
                        "POSITION" to event.selectedPosition,
                        "TITLE" to getString(UserDataInfoType.JOBS.strRes)
                    )

                    // The transition override applies to the activity just started, so it must
                    // come right after the start call.
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }

                is UiEvent.ChangePassword -> {
                    startActivity<ChangePasswordActivity>()
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                }

                is UiEvent.StartCountryPickerActivity -> {

                    // Countries are sent as they are, not mapped to strings, and the FILTER flag
                    // is set.
                    startActivityForResult<DataAnyPickerActivity>(
                        countryRequestCode,
                        "DATA_LIST" to event.countries,
                        "POSITION" to event.selectedPosition,
                        "TITLE" to getString(UserDataInfoType.COUNTRY.strRes),
                        "FILTER" to true
                    )

                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }

                is UiEvent.SubmittingUserDetailsFinished -> ConfirmationDialog.newInstance(
                    R.drawable.ic_user,
                    R.string.user_details_updated
                ).also { it.show(supportFragmentManager, null) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled pick leaves both the view model and the field unchanged, and any other
        // request code goes to the superclass.
        if (requestCode == jobRequestCode) {

            if (resultCode == Activity.RESULT_OK) {

                // The position falls back to 0 when the extra is absent, and the field shows the
                // returned DATA string.
                vm.selectedJobPosition = data!!.getIntExtra("POSITION", 0)
                binding.vetJob.setText(data.getStringExtra("DATA"))
            }

        } else if (requestCode == countryRequestCode) {

            if (resultCode == Activity.RESULT_OK) {

                // Extras are untyped, so the serializable result is cast to a key-value pair, and
                // its toString is what the field displays.
                @Suppress("UNCHECKED_CAST")
                val selectedCountry = data!!.getSerializableExtra("DATA")!! as KeyValue<String, String>
                vm.selectedCountry = selectedCountry
                binding.vetCountry.setText(selectedCountry.toString())
            }

        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setSpannablePrivacyAndTermsText() {
        val privacyText = getString(R.string.privacy_policy).lowercase(Locale.ROOT)
        var privacyTextSpan = getString(R.string.privacy_policy).lowercase(Locale.ROOT)
        // Both strings come from the same resource, so the search finds a match at 0 and end
        // equals the length. For a 14-character label, the span covers characters 0 to 14, which
        // is the whole capitalized label.
        var start = privacyText.indexOf(privacyTextSpan)
        var end = privacyText.indexOf(privacyTextSpan) + privacyTextSpan.length
        var spannable = SpannableString(getString(R.string.privacy_policy).capitalizeWords())

        // Opens the page in a browser, and any exception from startActivity, such as no app
        // handling the intent, is caught and ignored, so the tap does nothing.
        var clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                Timber.i("Privacy is clicked")
                try {
                    val browser = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/en/privacy-policy/"))
                    startActivity(browser)
                } catch (e: Exception) {
                }
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                // Underline and colour are forced so the span looks like a link.
                textPaint.isUnderlineText = true
                textPaint.color = resources.getColor(R.color.connected_controller)
            }
        }

        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps on the TextView would not reach the span's onClick.
        binding.privacyLink.movementMethod = LinkMovementMethod()
        binding.privacyLink.text = spannable

        // Same construction for terms, without lowercasing, so again start is 0 and the span
        // covers the full label.
        privacyTextSpan = getString(R.string.terms_of_use)
        start = getString(R.string.terms_of_use).indexOf(privacyTextSpan)
        end = getString(R.string.terms_of_use).indexOf(privacyTextSpan) + privacyTextSpan.length
        spannable = SpannableString(getString(R.string.terms_of_use).capitalizeWords())

        clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                Timber.i("Terms is clicked")
                try {
                    val browser = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/en/products-and-solutions/product-offering/filters/disc-filters-alphadisc/alphadisc-terms-of-use/"))
                    startActivity(browser)
                } catch (e: Exception) {
                }
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = true
                textPaint.color = resources.getColor(R.color.connected_controller)
            }
        }
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.termsLink.movementMethod = LinkMovementMethod()
        binding.termsLink.text = spannable

    }

    /**
     * Any confirmation OK, whatever its request code, closes the screen.
     */
    override fun onConfirmationOkClicked(requestCode: Int) {
        finish()
    }

    override fun onTBarLeftItemClick() {
        // Hides the keyboard before the inherited toolbar-left action runs.
        hideSoftInputFromWindow()
        super.onTBarLeftItemClick()
    }

}

// Capitalizes the first letter of every space-separated word.
fun String.capitalizeWords(): String = split(" ").map {
    // Splitting on single spaces keeps empty pieces from double spaces, so the spacing survives
    // the join. For example, "terms of use" becomes "Terms Of Use".
    it.capitalize(Locale.ROOT)
}.joinToString(" ")
