/*
 * Bottom dialog that shows a message passed in through its arguments and reports an OK tap to its
 * host. The host context must implement the nested listener, which is captured in onAttach.
 * newInstance must be used so that the message exists when the view is built.
 */
package com.garraro.adix.ui.controller.qr

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogControllerOwnershipBinding
import com.garraro.adix.ui.fragments.dialogs.BottomDialogFragment

class ControllerIdCheckStatusDialog : BottomDialogFragment() {
    private lateinit var controllerIdStatusDialogListener: ControllerIdStatusDialogListener

    companion object {
        fun newInstance(text: String): ControllerIdCheckStatusDialog = ControllerIdCheckStatusDialog()
            .apply {
                arguments = Bundle().apply {
                    putSerializable("DATA", text)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<DialogControllerOwnershipBinding>(
        inflater,
        R.layout.dialog_controller_ownership,
        container,
        false
    ).apply {
        btOk.setOnClickListener {
            dismiss()
            // Dismiss is called before the callback, so the host handles OK after the dialog has
            // been asked to close.
            controllerIdStatusDialogListener.onOkClicked()
        }
        tvInfo.text = arguments!!.getString("DATA")!!
    }.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the listener, error makes attach throw an
        // IllegalStateException.
        controllerIdStatusDialogListener = (context as? ControllerIdStatusDialogListener)
            ?: error("$context must implement Listener")
    }

    interface ControllerIdStatusDialogListener {
        fun onOkClicked()
    }
}
