/*
 * Bottom-anchored dialog that shows the e-mail the code was sent to and lets the user acknowledge
 * it or ask for a resend. It shares the hosting activity's ResetPasswordViewModel, so its clicks
 * reach the instance the activity observes. newInstance stores the e-mail in the arguments, and
 * onCreate reads it back. onCreateView builds the views and click handlers, and onActivityCreated
 * styles the window once the dialog exists.
 */
package com.garraro.adix.ui.password.resetpassword

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogResetPasswordBinding
import com.garraro.adix.ui.fragments.dialogs.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ResetPasswordDialog : BaseDialogFragment() {
    /**
     * Scoped to the activity, not this fragment; a fragment-scoped instance would not be the one
     * the activity observes.
     */
    private val vm: ResetPasswordViewModel by sharedViewModel(from = {activity as ViewModelStoreOwner})
    lateinit var binding: DialogResetPasswordBinding
    private lateinit var email: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without newInstance, because both the arguments and
        // the EMAIL key are required.
        email = arguments!!.getString("EMAIL")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reset_password, container, false)
        val string = SpannableStringBuilder(getString(R.string.enter_verification_resend))
        // The underline stops one character short: for a 10-character string it spans indices 0 to
        // 8 and leaves the last character plain.
        string.setSpan(UnderlineSpan(), 0, string.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvLink.setText(string)
        binding.tvEmail.setText(email)
        binding.btOk.setOnClickListener {
            vm.onDialogOkClicked()
            dismiss()
        }

        binding.tvLink.setOnClickListener {
            // Dismisses before asking the view model for a resend, the reverse of the OK handler's
            // order.
            dismiss()
            vm.onResendClicked(email)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //background transparent
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog!!.window!!.setDimAmount(0.8f)
    }

    override fun setFragmentCancelable() {
        setFragmentCancelable(false)
    }

    /**
     * Ignores the supplied size, wraps content in both directions and pins the dialog to the
     * bottom of the screen.
     */
    override fun setDialogParameters(size: Point) {
        setDialogParameters(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    companion object {
        fun newInstance(email: String): ResetPasswordDialog {
            val dialog = ResetPasswordDialog()
            dialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogNoMargin)

            val bundle = Bundle()
            // Stored with putSerializable but read back with getString, which works because the
            // stored value is a String.
            bundle.putSerializable("EMAIL", email)
            dialog.arguments = bundle

            return dialog
        }
    }
}
