/*
 * Abstract base for configuration screens; subclasses supply the view model and the top-layout
 * binding. The checkmark on the right of the toolbar sends the configuration through vm.send().
 * When configurationOperationLiveData emits ConfigurationChangeFinished, the loading dialog is
 * closed and ChangeSavedDialog shows the next-synchronization text. Pressing OK in that dialog
 * reaches onOkClicked, which finishes the activity.
 */
package com.garraro.adix.ui.settings.configurations.baseconfiguration

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.activities.BaseActivity

abstract class ConfigurationsActivity : BaseActivity(),
    ChangeSavedDialog.ConfigurationSavedDialogListener {
    protected abstract override val vm: ConfigurationsViewModel
    protected abstract val configurationsLayoutBinding: LayoutConfigurationsTopBinding

    protected fun setToolbar(title: Int) {
        setToolbar(title, configurationsLayoutBinding.toolbar)
            .setRightIcon(R.drawable.ic_round_checkmark)
            .setLeftIcon(R.drawable.ic_round_cancel)
    }

    protected fun setToolbar(title: String) {
        setToolbar(title, configurationsLayoutBinding.toolbar)
            .setRightIcon(R.drawable.ic_round_checkmark)
            .setLeftIcon(R.drawable.ic_round_cancel)
    }

    protected fun setHeaderTitle(@DrawableRes iconRes: Int, @StringRes titleRes: Int) {
        configurationsLayoutBinding.ivDp.setImageResource(iconRes)
    }

    protected fun setHeaderTitle(@DrawableRes iconRes: Int, title: String) {
        configurationsLayoutBinding.ivDp.setImageResource(iconRes)
    }

    /**
     * The right toolbar item is the checkmark set up in setToolbar.
     */
    override fun onTBarRightItemClick() {
        vm.send()
    }

    override fun initObservers() {
        // vm receives this activity's lifecycle callbacks.
        lifecycle.addObserver(vm)
        super.initObservers()
        vm.observeLogOut(this, this::logOut)
        vm.configurationOperationLiveData.observe(this, Observer { event ->
            if (event is UiEvent.ConfigurationChangeFinished) {
                closeLoadingDialog()
                // The tag check stops a second dialog from stacking when LiveData redelivers its
                // latest value, for example after the observer is re-registered.
                if (supportFragmentManager.findFragmentByTag("ChangeSavedDialog") == null) {
                    ChangeSavedDialog.newInstance(event.statusBarSynchronizationModel.getNextSynchronizationText(this))
                        .show(supportFragmentManager, "ChangeSavedDialog")
                }
            }
        })
    }

    override fun onOkClicked() {
      // Called by ChangeSavedDialog through the listener it bound in onAttach. It closes the
      // screen once the user confirms.
      finish()
    }

}
