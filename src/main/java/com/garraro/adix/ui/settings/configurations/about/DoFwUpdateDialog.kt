/*
 * Asks the user to confirm a controller firmware update. The dialog shows the version currently
 * held in the activity-scoped AboutViewModel next to ControllerVersionAppService.latestFwNumber.
 * On confirm it calls vm.doUpdate() and closes. On decline it only closes. Because the view model
 * is shared with the host, the update keeps running after the dialog is gone.
 */
package com.garraro.adix.ui.settings.configurations.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogTwoActionViewBinding
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.ui.appservices.version.ControllerVersionAppService
import com.garraro.adix.ui.fragments.dialogs.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DoFwUpdateDialog : BaseDialogFragment() {
    private val vm: AboutViewModel by sharedViewModel()
    private lateinit var binding: DialogTwoActionViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_two_action_view, container, false)
        // The version is read once, when the view is built, and is not observed, so a later change
        // in versionsLiveData does not refresh the subtitle.
        val model: ControllerModel.Info.Version? = vm.versionsLiveData.value
        binding.HTIControllerOkDialog
            .setTitle(R.string.popup_firmware_update_title)
            .setSubTitle(
                getString(
                    R.string.update_fw_confirm,
                    model?.fwVersion,
                    ControllerVersionAppService.latestFwNumber
                )
            )
        binding.HTIControllerOkDialog.setIcon(R.drawable.ic_adi_pop_up_fw_update)
        binding.btNoDialog.setOnClickListener { dismiss() }
        binding.btYesDialog.setOnClickListener {
            // The update is started before dismiss(), on the shared view model, so it outlives
            // this dialog's lifecycle.
            vm.doUpdate()
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun newInstance(): DoFwUpdateDialog =
            DoFwUpdateDialog()
    }
}
