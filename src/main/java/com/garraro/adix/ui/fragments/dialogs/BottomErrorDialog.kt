/*
 * Shows an error message in a bottom dialog, with an optional alarm icon and a button that only
 * dismisses it. newInstance stores the message and the icon choice as arguments, and onCreateView
 * reads them back.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogErrorBinding

class BottomErrorDialog : BottomDialogFragment() {


    companion object {

        fun newInstance(errorMessage: String, displayMainAlarmsIcon: Boolean? = null): BottomErrorDialog {
            val fragment = BottomErrorDialog()
            val args = Bundle()
            args.putString("DATA", errorMessage)
            // A null flag leaves the key out. Bundle.getBoolean then returns false, so the icon is
            // not set.
            displayMainAlarmsIcon?.let { args.putBoolean("ICON_DATA", it) }
            fragment.arguments = args

            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogErrorBinding>(inflater, R.layout.dialog_error, container, false)

        // The message goes into the title of sht, not a subtitle.
        binding.sht.setTitle(requireArguments().getString("DATA")!!)

        if (requireArguments().getBoolean("ICON_DATA"))
            binding.sht.setIcon(R.drawable.ic_adi_main_alarms_red)

        binding.btOk.setOnClickListener { dismiss() }
        return binding.root
    }
}
