/*
 * Shows an error message in a dialog built on BaseDialogFragment rather than the bottom variant.
 * Its title, icon and button text default to the generic error resources and can be overridden per
 * call. newInstance stores all four values as arguments, onCreateView applies them to the layout,
 * and the button only dismisses the dialog.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogErrorBinding

class ErrorDialog : BaseDialogFragment() {

    companion object {

        fun newInstance(errorMessage: String, title: Int = R.string.error_popup_title,
                        icon: Int = R.drawable.ic_adi_main_alarms_red, action: Int = R.string.error_popup_confirm_button): ErrorDialog {

            val fragment = ErrorDialog()
            val args = Bundle()
            args.putString("DATA", errorMessage)
            // Title, icon and button text are stored as resource ids, so callers pass R values,
            // not strings.
            args.putInt("TITLE", title)
            args.putInt("ICON", icon)
            args.putInt("ACTION", action)
            fragment.arguments = args

            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogErrorBinding>(inflater, R.layout.dialog_error, container, false)

        binding.sht.setTitle(requireArguments().getInt("TITLE"))
        // The message is set through setInitSubTitle here, while AlertDialog uses the setSubTitle
        // and showSubTitle pair.
        binding.sht.setInitSubTitle(requireArguments().getString("DATA")!!)
        binding.sht.setIcon(requireArguments().getInt("ICON"))
        binding.btOk.setText(requireArguments().getInt("ACTION"))
        binding.btOk.setOnClickListener { dismiss() }

        return binding.root
    }


}
