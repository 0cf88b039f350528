/*
 * Collects an email address, validates it and passes it to InviteViewModel. The view model comes
 * from the host activity's store, so the request reaches the same instance that InviteActivity
 * observes. Sending does not close the dialog; that activity dismisses it when the
 * sharing-finished event arrives.
 */
package com.garraro.adix.ui.invite

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogInviteBinding
import com.garraro.adix.ui.fragments.dialogs.BaseDialogFragment
import com.garraro.adix.utilities.extensions.isValidEmail
import com.garraro.adix.views.validation.ValidationInfo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InviteDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(): InviteDialog {
            return InviteDialog()
        }
    }


    /**
     * The lambda runs lazily, so activity is first read when vm is first used, in onCreateView.
     */
    private val vm by sharedViewModel<InviteViewModel>(from = { activity as ViewModelStoreOwner })

    lateinit var binding: DialogInviteBinding

    private var siteName : String ?= null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title area is shown, and theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_invite,container,false)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ivX.setOnClickListener { dismiss() }
        // The checks run in order. Blank text such as "" or "  " shows REQUIRED_FIELD, non-blank
        // but malformed text such as "abc" shows INVALID_EMAIL, and only an address that passes
        // both is sent.
        binding.btSend.setOnClickListener {
            if (binding.vetEmail.text.isBlank()) {
                binding.vetEmail.setValidation(ValidationInfo.REQUIRED_FIELD)
            }
            else if (!binding.vetEmail.text.isValidEmail()) {
                binding.vetEmail.setValidation(ValidationInfo.INVALID_EMAIL)
            }
            else {
                // The keyboard is hidden before the request is sent.
                hideKeyboard(binding.vetEmail)
                vm.onShareMyControllerClicked(binding.vetEmail.text)

            }
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent window background leaves only the inflated layout visible. By this point
        // the dialog and its window exist, which the non-null assertions rely on.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }



}
