/*
 * Shows a frameless dialog where the user edits an IP string and, on confirm, checks it and
 * reports the text with a field id to the host. newInstance stores the value under "IP" and the id
 * under "TITLE"; onCreate reads them back before onCreateView fills the input. onAttach requires
 * the host context to implement the listener, and onDetach clears it.
 */
package com.garraro.adix.ui.settings.technician.ethernet

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garraro.adix.R
import com.garraro.adix.databinding.DialogIpInputBinding
import com.garraro.adix.ui.fragments.dialogs.BaseDialogFragment
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog

class IpInputDialog : BaseDialogFragment() {

    protected lateinit var binding: DialogIpInputBinding
    protected var valueListener: ValuePickerDialog.ValueSelectedListenerByFieldId? = null
    private var currentValue: String = ""
    internal var fieldId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before the dialog is built, which setStyle requires.
        setStyle(STYLE_NO_FRAME, R.style.AdiCustomDialog_ScaleAnim)
        super.onCreate(savedInstanceState)
        // requireArguments throws if newInstance was bypassed, and a missing "IP" entry makes the
        // String cast throw.
        currentValue = requireArguments().getSerializable("IP") as String
        // Without a "TITLE" entry, getInt gives 0.
        fieldId = requireArguments().getInt("TITLE")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /* Bind the layout to this class */
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_ip_input,
            container, false
        )

        binding.ibDialogCancel.setOnClickListener {
            this.dismiss()
        }

        binding.ibDialogConfirm.setOnClickListener { confirm() }


        binding.etInput.setTopTitle("SET IP")
        binding.etInput.setValues(currentValue)

        /* Return the root view */
        return binding.root
    }

    private fun confirm() {
        binding.etInput.apply {
            // An invalid address keeps the dialog open and shows the error in the bottom
            // placeholder.
            if (!isValidIp()) {
                setBottomPlaceholder("Wrong Ip address validation")
            } else {
                // With no listener attached, nothing is reported, but the dialog still closes.
                valueListener?.apply {
                    onValueSelected(text,fieldId)
                }
                dismiss()
            }
        }
    }

    /**
     * The given size is ignored, so the dialog always wraps its content.
     */
    override fun setDialogParameters(size: Point) {
        setDialogParameters(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    companion object {

        /* Create a custom dialog*/
        fun newInstance(
          currentValue: String,
          id: Int
        ): IpInputDialog {
            val dialog = IpInputDialog()
            val args = Bundle().apply {
                putSerializable("IP",currentValue)
                putInt("TITLE",id)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails here, at attach time, rather than at
        // confirm.
        if (context is ValuePickerDialog.ValueSelectedListenerByFieldId) {
            valueListener = context
        } else {
            throw IllegalStateException("$context must implement Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps a detached dialog from holding its former host.
        valueListener = null
    }
}
