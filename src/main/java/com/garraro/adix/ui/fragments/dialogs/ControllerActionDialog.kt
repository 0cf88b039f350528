/*
 * Asks the user to confirm an action on a controller, showing the site image, the action title and
 * the site name. The action travels as a Serializable argument and is read lazily in initView. The
 * host must implement ControllerActionDialogListener, which is attached in onAttach and cleared in
 * onDetach.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import java.io.Serializable
import com.garraro.adix.utilities.extensions.loadAsCircularImageFromUrl

class ControllerActionDialog : BaseSiteActionDialog() {

    var listener: ControllerActionDialogListener? = null

    /**
     * Read on first access, so it needs the arguments set by newInstance.
     */
    val action by lazy { requireArguments().getSerializable("DATA")!! as ControllerAction }


    class ControllerAction(
        val controllerId: String,
        val siteName: String,
        val actionCode: Int,
        @StringRes val actionTitleRes: Int,
        val siteImageUrl : String? =null
    ) : Serializable


    companion object {
        fun newInstance(action: ControllerAction): ControllerActionDialog {
            val fragment = ControllerActionDialog()
            val args = Bundle()
            args.putSerializable("DATA", action)
            fragment.arguments = args

            return fragment
        }
    }

    override fun initView() {
        super.initView()

        binding.apply {
            ivSite.loadAsCircularImageFromUrl(action.siteImageUrl)
            tvTitle.setText(action.actionTitleRes)
            tvSubTitle.text = action.siteName
            btOk.setOnClickListener {
                // OK hands the action to the listener without dismissing the dialog.
                listener!!.onOkClicked(action)
            }
            // Replaces the base cancel handler, which only dismissed, so that it also notifies the
            // listener.
            tvCancel.setOnClickListener {
                dismiss()
                listener?.onCancelClicked()
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is ControllerActionDialogListener) {
            // Attaching to a context that does not implement the listener throws at once.
            throw IllegalStateException("$context must implement Listener")
        }
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference on detach keeps the dialog from holding the host context.
        listener = null
    }

    interface ControllerActionDialogListener {
        fun onOkClicked(action: ControllerAction)
        fun onCancelClicked()
    }

}
