/*
 * Collects the user's job and country during sign-up, along with agreement to the privacy terms
 * shown on a checkbox. The view model drives navigation by posting UiEvent values to
 * activityLiveData. The observer here opens the job or country picker for a result, shows an error
 * dialog for an unticked box, or moves on to AccountReadyActivity. Picker results come back
 * through onActivityResult, matched by the two request codes, and are written both to the view
 * model and to the bound text fields. The checkbox label is one sentence with two clickable
 * phrases that open web pages.
 */
package com.garraro.adix.ui.welcome.signup.userdata.userdetails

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
import com.garraro.adix.databinding.ActivityUserDetailsBinding
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.datasourcepicker.listpicker.fulldatapicker.DataAnyPickerActivity
import com.garraro.adix.ui.datasourcepicker.userdetails.UserDataInfoType
import com.garraro.adix.ui.fragments.dialogs.AlertDialog
import com.garraro.adix.ui.welcome.signup.ready.AccountReadyActivity

import java.util.Locale

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class UserDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityUserDetailsBinding
    override val vm: UserDetailsViewModel by viewModel()

    /**
     * The two request codes must differ so that onActivityResult can tell which picker returned;
     * any other code is passed to the superclass.
     */
    private val jobRequestCode: Int = 10
    private val countryRequestCode: Int = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_details)
        binding.lifecycleOwner = this
        binding.viewModel = vm
        // Registers the view model as a lifecycle observer, so it receives this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(vm)
        initObservers()
        initView()
        // If building the linked label throws, the catch shows the same formatted sentence as
        // plain text without links. For example, a phrase not found gives an index of -1, and
        // setSpan rejects that.
        try {
            setSpannableTextInPrivacyCheckBox()
        } catch (e: Exception) {
            var companyName = getString(vm.companyRes)
            binding.textOfPrivacyPolicyCb.text = getString(R.string.confirm_privacy_policy, companyName)
        }
    }

    override fun onBackPressed() {
        // back navigation is disabled on this screen
    }

    override fun initView() {
        setToolbarNoBack(R.string.sign_up, binding.toolbar)
    }

    override fun initObservers() {
        super.initObservers()
        // Finishes this screen when the view model signals a log-out.
        vm.observeLogOut(this) { finish() }
        vm.activityLiveData.observe(this, onUiEvent())
    }

    private fun onUiEvent(): Observer<UiEvent> {
        return Observer { event ->
            when (event) {
                is UiEvent.StartJobPickerActivity -> {
                    // Job entries are turned into plain strings for this context before being sent
                    // to the picker, while countries are sent as KeyValue objects with filtering
                    // switched on.
                    startActivityForResult<DataPickerActivity>(
                        jobRequestCode, "DATA_LIST" to event.jobs.map { it.getString(this) },
                        "POSITION" to event.selectedPosition,
                        "TITLE" to getString(UserDataInfoType.JOBS.strRes)
                    ).also {
                        // Called right after the launch so the picker slides in from the bottom
                        // and this screen fades out.
                        overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                    }
                }
                is UiEvent.StartCountryPickerActivity ->
                    startActivityForResult<DataAnyPickerActivity>(
                        countryRequestCode, "DATA_LIST" to event.countries,
                        "POSITION" to event.selectedPosition,
                        "TITLE" to getString(UserDataInfoType.COUNTRY.strRes),
                        "FILTER" to true
                    ).also {
                        overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                    }
                is UiEvent.CheckBoxIsNotConfirmed -> {
                    val fragment = AlertDialog
                        .newInstance(getString(R.string.payment_notice_error), getString(R.string.error_popup_title))
                    fragment.show(supportFragmentManager, null)
                }
                is UiEvent.FinishedPuttingUserDetails -> {
                    closeLoadingDialog()
                    //Go to Account ready activity
                    startActivity<AccountReadyActivity>().also {
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                    }
                }
            }
        }
    }

    /* On job or country picked */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            jobRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Asserts a result intent is present; a RESULT_OK without data throws here.
                    // After this line, data is smart-cast to non-null.
                    data!!
                    // Stores the picked index on the view model; if the extra is missing, it falls
                    // back to 0.
                    vm.selectedJobPosition = data.getIntExtra("POSITION", 0)
                    binding.vetJob.setText(data.getStringExtra("DATA"))
                }
            }
            countryRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    data!!
                    // The cast is unchecked. A null or missing DATA extra throws, because the
                    // target type is non-null.
                    vm.selectedCountry = data.getSerializableExtra("DATA") as KeyValue<String, String>
                    binding.vetCountry.setText(vm.selectedCountry.toString())
                }
            }
            else ->
                super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setSpannableTextInPrivacyCheckBox() {

        var companyName = getString(vm.companyRes)

        // Positions are searched for in a copy lower-cased with Locale.ROOT, so the phrase lookups
        // match whatever the case of the formatted sentence.
        val text = getString(R.string.confirm_privacy_policy, companyName).lowercase(Locale.ROOT)

        val privacyText = getString(R.string.privacy_policy)
        //private policy link
        val startPrivacy = text.indexOf(privacyText)
        // The end is exclusive. For example, a 14-character phrase found at index 20 gives the
        // span 20 to 34.
        val endPrivacy = text.indexOf(privacyText) + privacyText.length

        //Terms of use link
        val termsText = getString(R.string.terms_of_use)
        val startTerms = text.indexOf(termsText)
        val endTerms = text.indexOf(termsText) + termsText.length

        // Spans are applied to the sentence in its original case, using the positions found in the
        // lower-cased copy.
        val coloredText = getString(R.string.confirm_privacy_policy, companyName)
        val spannableConfirmPrivacyPolicyText = SpannableString(coloredText)
        spannableConfirmPrivacyPolicyText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Timber.i("Privacy is clicked")
                // If no app can handle ACTION_VIEW, startActivity throws; the catch keeps the tap
                // from crashing the screen.
                try {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/en/privacy-policy/"))
                    startActivity(browserIntent)
                } catch (e: Exception) {
                    // failed silently
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                // Both links use the same underline and colour, overriding the default link
                // styling applied by super.
                ds.color = resources.getColor(R.color.connected_controller)
            }

        }, startPrivacy, endPrivacy, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableConfirmPrivacyPolicyText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Timber.i("Terms is clicked")
                try {
                    val browserIntent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.vendor.example/en/terms-of-use/")
                        )
                    startActivity(browserIntent)
                } catch (e: Exception) {
                    // failed silently
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = resources.getColor(R.color.connected_controller)
            }
        }, startTerms, endTerms, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans, so the
        // links would do nothing.
        binding.textOfPrivacyPolicyCb.movementMethod = LinkMovementMethod()
        binding.textOfPrivacyPolicyCb.text = spannableConfirmPrivacyPolicyText
    }
}
