/*
 * Collects the loading, error, failed-request and confirmation-dialog requests of screen view
 * models into one LiveData of GeneralUiEvent, which the UI receives through a single
 * observeForever observer. Subclasses call the protected helpers. The UI registers with
 * observeGeneralUiEvents and must later call removeObserveGeneralUiEvents to detach. UserLoginData
 * is resolved through Koin to expose logout state and a logout callback. retry, initObservers and
 * shouldRetry are open hooks that do nothing or return false unless overridden.
 */
package com.garraro.adix.ui.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garraro.adix.R
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.state.UserLoginData
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.notifications.NotificationsAppService
import com.garraro.adix.ui.viewmodels.GeneralUiEvent.CloseLoading
import com.garraro.adix.ui.viewmodels.GeneralUiEvent.ShowConfirmationDialog
import com.garraro.adix.ui.viewmodels.GeneralUiEvent.ShowErrorDialog
import com.garraro.adix.ui.viewmodels.GeneralUiEvent.ShowLoading
import com.garraro.adix.ui.viewmodels.GeneralUiEvent.ShowRequestFailed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.get

abstract class BaseViewModel : ViewModel(), KoinComponent {

    /**
     * Koin looks this up only on first use, which is when logout state is read or observed.
     */
    private val userLoginData: UserLoginData by lazy { get<UserLoginData>() }

    val companyRes: Int = if ("netafim" == "netafim") R.string.netafim else R.string.garraro
    val appNameStr: String = if ("netafim" == "netafim") "AlphaDisc\u2122 CLD" else "ADI-X"

    private val generalUiEventLiveData = MutableLiveData<GeneralUiEvent>()
    private var uiObserver: Observer<GeneralUiEvent>? = null

    open fun retry() {
    }

    open fun initObservers() {
    }

    open fun shouldRetry(): Boolean {
        return false
    }

    /**
     * Returns true only when it actually emitted. For example, two calls in a row emit once, and
     * the second returns false. A call after closeLoading emits again. Comparing against the
     * ShowLoading object works because it is a singleton.
     */
    fun showLoading(): Boolean {
        val changed = generalUiEventLiveData.value != ShowLoading
        if (changed) {
            generalUiEventLiveData.value = ShowLoading
        }
        return changed
    }

    fun closeLoading() {
        generalUiEventLiveData.value = CloseLoading
    }

    protected open fun showErrorDialog(
        subTitle: Int,
        iconRes: Int = R.drawable.ic_adi_main_alarms_red,
        title: Int = R.string.error_popup_title,
        action: Int = R.string.error_popup_confirm_button
    ) {
        generalUiEventLiveData.value = ShowErrorDialog(iconRes, title, subTitle, action)
    }

    protected open fun showRequestFailedDialog(mappedResult: MappedResult.Fail<*>) {
        generalUiEventLiveData.value = ShowRequestFailed(mappedResult.errorType)
    }

    protected open fun showRequestFailedDialog(responseResult: ResponseResult.Fail<*>) {
        generalUiEventLiveData.value = ShowRequestFailed(responseResult.errorType)
    }

    fun closeLoadingAndShowRequestFailedDialog(mappedResult: MappedResult.Fail<*>) {
        closeLoading()
        showRequestFailedDialog(mappedResult)
    }

    fun closeLoadingAndShowRequestFailedDialog(responseResult: ResponseResult.Fail<out BaseDto>) {
        // Runs on Dispatchers.Main because LiveData setValue must happen on the main thread. This
        // lets callers of this overload be off the main thread, unlike the MappedResult overload,
        // which sets values directly.
        viewModelScope.launch(Dispatchers.Main) {
            closeLoading()
            showRequestFailedDialog(MappedResult.fromResponseResult(responseResult) as MappedResult.Fail<BaseDto>)
        }
    }

    protected fun showConfirmationDialog(
        iconRes: Int = R.drawable.ic_controller_ownership_fail,
        title: Int,
        requestCode: Int = -1
    ) {
        generalUiEventLiveData.value = ShowConfirmationDialog(iconRes, title, requestCode)
    }

    protected fun closeLoadingAndShowConfirmationDialog(
        iconRes: Int = R.drawable.ic_controller_ownership_fail,
        title: Int,
        requestCode: Int = -1
    ) {
        // Each assignment is delivered synchronously to active observers, and an observeForever
        // observer is always active. It therefore receives CloseLoading before the dialog, not
        // only the last value.
        generalUiEventLiveData.value = CloseLoading
        generalUiEventLiveData.value = ShowConfirmationDialog(iconRes, title, requestCode)
    }

    fun observeLogOut(owner: LifecycleOwner, logoutFunc: () -> Unit) =
        userLoginData.observeLogoutLiveData(owner) {
            // Removes the notification instance id through a Koin-resolved NotificationsAppService
            // before handing control to the caller's logoutFunc.
            get<NotificationsAppService>().removeFirebaseInstanceId()
            logoutFunc.invoke()
        }

    fun isLoggedOut() = userLoginData.isLoggedOut

    fun observeGeneralUiEvents(observer: Observer<GeneralUiEvent>) {
        // Only the latest observer is remembered, so removeObserveGeneralUiEvents detaches just
        // that one.
        uiObserver = observer
        generalUiEventLiveData.observeForever(observer)
    }

    fun removeObserveGeneralUiEvents() = uiObserver?.let {
        generalUiEventLiveData.removeObserver(it)
    }
}
