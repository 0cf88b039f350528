/*
 * Asks the user to confirm with an icon, a title and an OK button, and reports the confirmation to
 * the host together with a request code. newInstance stores the resource ids and the code as
 * arguments, and onAttach picks up the listener. The OK click dismisses the dialog and then calls
 * the listener.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogConfirmationBinding
import com.garraro.adix.ui.listeners.ConfirmationListener

class ConfirmationDialog : BottomDialogFragment() {

    /**
     * Stays null unless the attached context implements ConfirmationListener. In that case OK only
     * dismisses the dialog.
     */
    private var listener: ConfirmationListener? = null

    companion object {

        fun newInstance(@DrawableRes iconRes: Int, title: Int, requestCode: Int = -1): ConfirmationDialog {
            val fragment = ConfirmationDialog()
            val args = Bundle()
            args.putInt("ICON", iconRes)
            args.putInt("TITLE", title)
            // The request code lets one listener tell several confirmations apart, and -1 is
            // stored when the caller passes none.
            args.putInt("REQUEST_CODE", requestCode)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogConfirmationBinding>(inflater, R.layout.dialog_confirmation, container, false)

        binding.sht.setTitle(requireArguments().getInt("TITLE"))
        binding.sht.setIcon(requireArguments().getInt("ICON"))
        binding.btOk.setOnClickListener {
            dismiss()
            listener?.onConfirmationOkClicked(requireArguments().getInt("REQUEST_CODE"))
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is ConfirmationListener)
            listener = context
    }

}
