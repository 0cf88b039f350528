/*
 * Shows a yes/no dialog that dismisses itself on either button and, only on yes, notifies the
 * parent fragment through ResetCountersDialogListener. The listener is taken from parentFragment
 * in onAttach, so the dialog has to be shown from a fragment that implements the interface.
 * Otherwise attaching throws IllegalStateException before any view is created.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogTwoActionViewBinding

class ResetCountersDialog : BaseDialogFragment() {
    private lateinit var binding: DialogTwoActionViewBinding
    private lateinit var listener: ResetCountersDialogListener

    /**
     * The hosting fragment implements this callback; it fires only when the yes button is pressed,
     * never on no.
     */
    interface ResetCountersDialogListener {
        fun onResetCountersDialogApproved()
    }

    companion object {
        fun newInstance(): ResetCountersDialog {
            return ResetCountersDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_two_action_view, container, false)
        binding.btNoDialog.setOnClickListener { dismiss() }
        binding.btYesDialog.setOnClickListener {
            // dismiss runs before the callback, so the parent receives the approval after the
            // dialog has asked to close.
            dismiss()
            listener.onResetCountersDialogApproved()
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //INFO: once called by a fragment
        if (parentFragment !is ResetCountersDialogListener) {
            throw IllegalStateException("parentFragment must implement Listener")
        }

        listener = parentFragment as ResetCountersDialogListener
    }
}
