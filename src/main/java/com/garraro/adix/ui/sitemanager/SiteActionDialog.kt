/*
 * Shows a bottom-anchored confirmation dialog for removing or unlinking a site. newInstance stores
 * the SiteManagerAction under the "DATA" argument, and onCreate reads it back. initView then fills
 * in the image, title and site name from that action. The OK button dismisses the dialog and hands
 * the same action to the host, which is captured as listener in onAttach and released in onDetach.
 * The dialog can therefore only be attached to a context that implements SiteActionDialogListener.
 */
package com.garraro.adix.ui.sitemanager

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.garraro.adix.R
import com.garraro.adix.ui.fragments.dialogs.BaseSiteActionDialog
import com.garraro.adix.utilities.extensions.loadAsCircularImageFromUrl

class SiteActionDialog : BaseSiteActionDialog() {
    /**
     * Restored from the arguments in onCreate, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: SiteManagerAction
    var listener: SiteActionDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in newInstance; missing arguments or a missing action
        // throw here because of the non-null assertions.
        action = arguments!!.getSerializable("DATA")!! as SiteManagerAction
    }

    override fun initView() {
        super.initView()
        with(binding) {
            ivSite.loadAsCircularImageFromUrl(action.siteImageUrl)
            // Only RemoveSite gets the delete title; every other action, which from the activity
            // means RemoveAcceptedSite, shows unlink.
            when (action) {
                is SiteManagerAction.RemoveSite -> {
                    tvTitle.setText(R.string.delete)
                }
                else -> {
                    tvTitle.setText(R.string.unlink)
                }
            }
            tvSubTitle.text = action.siteName
            btOk.setOnClickListener {
                // The dialog closes first, and the listener still receives the action captured
                // when the dialog was created.
                dismiss()
                listener!!.onSiteActionOkClicked(action)
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent window background lets the layout's own shape show, while a dim amount of
        // 0.8 darkens the screen behind it.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog!!.window!!.setDimAmount(0.8f)
    }

    override fun setFragmentCancelable() {
        setFragmentCancelable(true)
    }

    override fun setDialogParameters(size: Point) {
        // The width scales the screen width by the coefficient, for example 1080 px at 0.9 gives
        // 972 px, and the height wraps the content.
        val dialogWidth = (size.x * dialogWidthCoefficient).toInt()
        val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT

        setDialogParameters(dialogWidth, dialogHeight)
        this.dialog!!.window!!.setGravity(Gravity.BOTTOM)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context itself acts as the listener; any other host fails fast at attach time.
        when (context) {
            is SiteActionDialogListener -> {
                listener = context
            }
            else -> throw IllegalStateException("$context must implement Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference so the dialog does not hold a detached activity.
        listener = null
    }

    companion object {
        fun newInstance(action: SiteManagerAction): SiteActionDialog {
            val fragment = SiteActionDialog()
            // The style is set before the dialog is shown, so it takes effect without a frame.
            fragment.setStyle(STYLE_NO_FRAME, R.style.DialogNoMargin)
            val args = Bundle()
            args.putSerializable("DATA", action)
            fragment.arguments = args
            return fragment
        }
    }

    interface SiteActionDialogListener {
        fun onSiteActionOkClicked(actionType: SiteManagerAction)
    }
}
