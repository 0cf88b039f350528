/*
 * A title-less dialog that shows a required subtitle and an optional title, both taken from its
 * arguments. The close icon only dismisses it. The update button opens AboutActivity with a
 * slide-in animation and then dismisses the dialog.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityMainDashboardBinding
import com.garraro.adix.databinding.DialogFwUpdateBinding
import com.garraro.adix.ui.maindashboard.DashboardViewModel
import com.garraro.adix.ui.settings.configurations.about.AboutActivity
import org.jetbrains.anko.support.v4.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class FwUpdateDialog : BaseDialogFragment() {

    private var binding: ActivityMainDashboardBinding? = null

    val vm: DashboardViewModel by viewModel()

    companion object{
        // Stores the subtitle under "DATA" and the title under "TITLE", the same keys onCreateView
        // reads. A null title is stored as null, and the layout then keeps its default title.
        fun newInstance(
            subTitle: String,
            title: String? = null
        ) : FwUpdateDialog {
            val dialog = FwUpdateDialog()
            val bundle = Bundle()
            bundle.putString("DATA", subTitle)
            bundle.putString("TITLE", title)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, so that the window gets no title bar;
        // theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE  , 0)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)= DataBindingUtil.inflate<DialogFwUpdateBinding>(inflater, R.layout.dialog_fw_update, container, false).apply{

        // The title is optional and is only applied when the "TITLE" argument is non-null.
        val bTitle = requireArguments().getString("TITLE")
        bTitle?.let {
            sht.setTitle(bTitle)
        }

        // The subtitle is required: if there are no arguments, or no "DATA" entry, this throws
        // instead of showing an empty dialog.
        sht.setSubTitle(requireArguments().getString("DATA")!!)
        sht.showSubTitle()

        ivX.setOnClickListener { dismiss() }

        btUpdate.setOnClickListener {
            // The transition is applied right after the activity starts, so AboutActivity slides
            // in from the right before this dialog closes.
            startActivity<AboutActivity>()
            activity?.overridePendingTransition( R.anim.in_from_right,R.anim.out_to_left )
            dismiss()
        }
    }.root
}
