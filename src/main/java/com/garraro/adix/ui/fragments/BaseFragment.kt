/*
 * Base fragment that turns a view model's general UI events into dialogs. initObservers subscribes
 * to the view model's event stream and sends each event to an overridable show or close method.
 * onDestroyView removes that subscription again. Subclasses supply vm and may replace the dialog
 * methods, and the retry hooks pass through to the view model.
 */
package com.garraro.adix.ui.fragments

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.ui.fragments.dialogs.ConfirmationDialog
import com.garraro.adix.ui.fragments.dialogs.ErrorDialog
import com.garraro.adix.ui.fragments.dialogs.LoadingDialog
import com.garraro.adix.ui.fragments.dialogs.RequestFailedDialog
import com.garraro.adix.ui.listeners.ConfirmationListener
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.ui.viewmodels.GeneralUiEvent

abstract class BaseFragment : Fragment(), ConfirmationListener {

    /**
     * A single lazily created instance is reused for every show and close, rather than a new
     * dialog per request.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance() }

    protected abstract val vm: BaseViewModel

    protected open fun showLoadingDialog() {
        // showNow commits at once, so the dialog is attached before the next event is handled.
        loadingDialog.showNow(childFragmentManager, null)
    }

    protected open fun closeLoadingDialog() {
        loadingDialog.dismiss()
        // Flushes the dismissal right away, so the shared dialog is fully removed before a later
        // showNow adds it again.
        childFragmentManager.executePendingTransactions()
    }

    protected open fun showConfirmationDialog(
        @RawRes iconRes: Int,
        @StringRes title: Int,
        requestCode: Int = -1
    ) {
        ConfirmationDialog.newInstance(iconRes, title, requestCode)
            .show(childFragmentManager, null)
    }

    protected open fun showErrorDialog(
        @RawRes iconRes: Int,
        @StringRes title: Int,
        @StringRes subTitle: Int,
        @StringRes action: Int
    ) {
        ErrorDialog.newInstance(getString(subTitle), title, iconRes, action)
            .show(childFragmentManager, null)
    }

    protected open fun initObservers() {
        // Subclasses must call this themselves; nothing in this class calls it.
        vm.observeGeneralUiEvents(Observer { event ->
            when (event) {
                GeneralUiEvent.ShowLoading -> showLoadingDialog()
                GeneralUiEvent.CloseLoading -> closeLoadingDialog()
                is GeneralUiEvent.ShowRequestFailed -> showRequestFailedDialog(event.errorType)
                is GeneralUiEvent.ShowConfirmationDialog -> showConfirmationDialog(
                    event.iconRes,
                    event.title,
                    event.requestCode
                )
                is GeneralUiEvent.ShowErrorDialog -> showErrorDialog(
                    event.iconRes,
                    event.title,
                    event.subTitle,
                    event.action
                )
            }
        })
    }

    /**
     * Does nothing by default; subclasses branch on requestCode.
     */
    override fun onConfirmationOkClicked(requestCode: Int) {
    }

    override fun onDestroyView() {
        // Stops event delivery before the view is torn down, so no dialog is shown for a destroyed
        // view.
        vm.removeObserveGeneralUiEvents()
        super.onDestroyView()
    }

    protected open fun showRequestFailedDialog(errorType: ErrorType) {
        // Failures of the refresh token show no dialog here.
        if (!errorType.isRefreshTokenFail()) {
            // The tag check keeps a second request-failed dialog from stacking on one that is
            // already showing.
            if (childFragmentManager.findFragmentByTag("RequestFailed") == null)
                RequestFailedDialog.newInstance(errorType).showNow(childFragmentManager, "RequestFailed")
        }
    }

    protected open fun initView() {

    }

    open fun askShouldRetry(): Boolean {
        return vm.shouldRetry()
    }

    open fun onRetry() {
        vm.retry()
    }
}
