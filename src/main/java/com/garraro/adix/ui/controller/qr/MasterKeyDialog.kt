/*
 * Untitled dialog that collects a master code for a controller id passed through newInstance. It
 * hands the code to the QR scanner view model, which it shares with the hosting activity. Closing
 * with the X dismisses the dialog and notifies the view model, while Send validates the field
 * first.
 */
package com.garraro.adix.ui.controller.qr

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogMasterKeyBinding
import com.garraro.adix.ui.fragments.dialogs.BaseDialogFragment
import com.garraro.adix.views.validation.ValidationInfo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MasterKeyDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(controllerId: String): MasterKeyDialog = MasterKeyDialog()
            .apply {
                arguments = Bundle().apply {
                    putString("DATA", controllerId)
                }
            }
    }

    /**
     * The view model is scoped to the activity, so the dialog and the scanner screen use the same
     * instance.
     */
    val vm: QrScannerViewModel by sharedViewModel(
        from = {
            activity as ViewModelStoreOwner
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<DialogMasterKeyBinding>(
        inflater,
        R.layout.dialog_master_key,
        container,
        false
    ).apply {
        ivX.setOnClickListener {
            dismiss()
            vm.masterKeyDialogClosed()
        }
        btSend.setOnClickListener {
            // A blank entry, such as only spaces, marks the field as required and sends nothing.
            if (etMasterCode.text.isBlank()) {
                etMasterCode.setValidation(ValidationInfo.REQUIRED_FIELD)
                return@setOnClickListener
            }
            etMasterCode.hideKeyBoard()
            // The controller id falls back to an empty string when the argument is absent.
            vm.masterKeySendClicked(etMasterCode.text, requireArguments().getString("DATA", ""))
        }
    }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The transparent window background removes the default dialog backdrop, so only the
        // inflated layout is drawn.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
