/*
 * A bottom dialog for a failed request whose title depends on the ErrorType in its arguments. Its
 * Ok and retry actions are handed to the hosting context through RetryListener. onAttach checks
 * and stores the listener before onCreateView runs, and onCreateView asks the listener whether to
 * show the retry button.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogRequestFailBinding
import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.utilities.extensions.remove

class RequestFailedDialog : BottomDialogFragment() {

    /**
     * The host decides through askShouldRetry whether retry is offered. onRetry and onOk are
     * called after the dialog dismisses, and onOk defaults to doing nothing.
     */
    interface RetryListener {
        fun askShouldRetry(): Boolean

        fun onRetry()

        fun onOk() {}
    }

    /**
     * Set in onAttach, which runs before onCreateView reads it.
     */
    private lateinit var listener: RetryListener

    companion object {
        fun newInstance(errorType: ErrorType): RequestFailedDialog {
            val dialog = RequestFailedDialog()
            val bundle = Bundle()
            bundle.putSerializable("DATA", errorType)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that doesn't implement RetryListener makes the attach fail with
        // IllegalStateException.
        if (context !is RetryListener) {
            throw IllegalStateException("$context must implement Listener")
        } else {
            listener = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogRequestFailBinding>(
            inflater,
            R.layout.dialog_request_fail,
            container,
            false
        )
        val lContainer = binding.lContainer

        lContainer.sht.setTitle(
            when (requireArguments().getSerializable("DATA")!! as ErrorType) {
                ErrorType.NetworkError, ErrorType.NoConnectionError -> R.string.no_internet
                else -> R.string.server_error
            }
        )

        lContainer.btOk.setOnClickListener {
            // Dismisses first, so the listener runs after the dialog is already closing.
            dismiss()
            listener.onOk()
        }

        listener.apply {
            if (askShouldRetry()) {
                lContainer.btRetry.run {
                    // Adds the underline with a bitwise or, which keeps the paint flags already
                    // set.
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    setOnClickListener {
                        dismiss()
                        listener.onRetry()
                    }
                }
            } else {
                // Without retry, the button is removed and only Ok is left.
                lContainer.btRetry.remove()
            }
        }

        return binding.root
    }

}
