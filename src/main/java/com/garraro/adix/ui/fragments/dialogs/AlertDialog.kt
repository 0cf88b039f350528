/*
 * Shows a simple message dialog with an optional title and a button that only closes it.
 * newInstance packs the texts into the fragment arguments, and onCreateView reads them back, so
 * the dialog must be created through newInstance.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogAlertBinding

class AlertDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(subTitle: String, title: String? = null): AlertDialog {
            val fragment = AlertDialog()
            val args = Bundle()
            args.putString("DATA", subTitle)
            args.putString("TITLE", title)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title area from the dialog window, and theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogAlertBinding>(inflater, R.layout.dialog_alert, container, false)

        val title = requireArguments().getString("TITLE")
        // A null title is stored as null, so getString returns null and the layout keeps its own
        // title.
        if (title != null)
            binding.sht.setTitle(title)

        // The message cannot be null because newInstance takes a non-null String.
        binding.sht.setSubTitle(requireArguments().getString("DATA")!!)
        binding.sht.showSubTitle()

        binding.btOk.setOnClickListener { dismiss() }

        return binding.root
    }

}
