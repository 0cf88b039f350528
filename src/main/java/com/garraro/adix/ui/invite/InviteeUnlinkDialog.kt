/*
 * Confirmation dialog for unlinking an invitee. newInstance stores the invitee's email under the
 * "DATA" argument. initView builds the subtitle from that email and the site name in the shared
 * InviteViewModel. The OK button dismisses the dialog and then asks the view model to remove the
 * invitee from the controller.
 */
package com.garraro.adix.ui.invite

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.garraro.adix.R
import com.garraro.adix.ui.fragments.dialogs.BaseSiteActionDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class InviteeUnlinkDialog : BaseSiteActionDialog() {
    private val vm: InviteViewModel by sharedViewModel()

    private val inviteeEmail: String by lazy {
        // Throws if the dialog was created without newInstance, because the "DATA" argument would
        // then be missing.
        requireArguments().getString("DATA")!!
    }

    companion object {
        fun newInstance(
            inviteeEmail: String
        ) = InviteeUnlinkDialog().apply {
            arguments = Bundle().apply {
                putString("DATA", inviteeEmail)
            }
        }
    }

    //---------- init --------------//
    override fun initView() {
        super.initView()
        with(binding) {
            tvTitle.setText(R.string.unlink)

            ivSite.visibility = View.GONE
            tvSubTitle.gravity = Gravity.CENTER_HORIZONTAL

            // This gives three lines: the email, the lowercased alerts_empty_from string, and the
            // site name followed by " ?".
            val subTitleUnlink = "%s\n%s\n%s ?"
                .format(
                    inviteeEmail,
                    getString(R.string.alerts_empty_from).lowercase(Locale.getDefault()),
                    vm.siteName
                )
            tvSubTitle.text = subTitleUnlink

            btOk.setOnClickListener {
                dismiss()
                vm.removeInviteeFromController(inviteeEmail)
            }
        }
    }
    //---------- end init-----------//
}
