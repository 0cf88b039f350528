/*
 * Builds the Site Manager list and runs the actions started from its rows. On create,
 * getControllers loads the controllers through the facade; only after that succeeds does
 * initObservers hand controllersLiveData to the state manager. The state manager then passes each
 * controller list to getPendingControllers, which fetches the invitations shared with the user and
 * merges both into a sectioned list. Row clicks either run a network action here or are forwarded
 * to siteManagerUiActionLiveData for the view. Each network action stores itself in lastAction
 * before running, so retry repeats the most recent one.
 */
package com.garraro.adix.ui.sitemanager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.garraro.adix.logic.models.enums.SharedControllerStatus
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.models.mapped.shared.ControllerSharedWithMeModel
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppService
import com.garraro.adix.ui.appservices.controllershare.ControllersShareAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.facade.billing.IBillingFacade
import com.garraro.adix.ui.viewmodels.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel of the Site Manager screen.
 * Lists pending invitations, owned sites and linked sites, and handles the actions on them.
 */
class SiteManagerViewModel(
    private val controllersShareAppService: ControllersShareAppService,
    private val userName: String,
    internal val controllersFacade: ControllersFacade,
    private val controllerOwnershipAppService: ControllerOwnershipAppService,
    private val billingFacade: IBillingFacade,
    ) : BaseViewModel(), SiteManagerAdapter.SiteManagerActionListener,
    LifecycleObserver {
    /**
     * The adapter reports row clicks back to this ViewModel through the SiteManagerActionListener
     * methods below.
     */
    val adapter = SiteManagerAdapter(this)
    /**
     * Clicks that the view must handle itself are emitted here unchanged.
     */
    val siteManagerUiActionLiveData = MutableLiveData<SiteManagerAction>()
    private var currentControllers: List<ControllerModel>? = null
    val controllersLiveData =
        MediatorLiveData<List<SiteManagerModel>>()

    // Last started action, run again by retry()
    internal var lastAction: suspend () -> Unit = {}

    /**
     * The lambda runs with the controller list the state manager provides and refreshes the
     * pending invitations against it.
     */
    override fun initObservers() {
        controllersFacade.stateManager.mediateControllers(controllersLiveData) { controllers ->
            getPendingControllers(controllers)
        }
    }

    private fun getPendingControllers(allControllers: List<ControllerModel>) {
        // The controller list is captured, so a retry queries again against this same list rather
        // than a newer one.
        lastAction = { getPendingControllers(allControllers) }
        viewModelScope.launch(Dispatchers.Main) {
            val res = controllersShareAppService.getControllersSharedWithMe()
            // A result that is neither Success nor Fail leaves the loading indicator as it is.
            if (res is MappedResult.Success) {
                val pendingControllers = res.result
                onSharedControllersArrived(allControllers, pendingControllers)
                closeLoading()
            } else if (res is MappedResult.Fail)
                closeLoadingAndShowRequestFailedDialog(res)
        }
    }

    /**
     * Builds the sectioned list. For example, one pending invitation, two owned sites and no
     * linked sites give [PendingSites, invitation, MySites, owned1, owned2]; the LinkedSites
     * header is left out.
     */
    private fun onSharedControllersArrived(
        allControllers: List<ControllerModel>,
        pendingControllers: List<ControllerSharedWithMeModel>
    ) {
        val pendingSharedControllers = arrayListOf<SiteManagerModel>()
        val ownedControllers = arrayListOf<SiteManagerModel>()
        val sharedControllers = arrayListOf<SiteManagerModel>()
        pendingControllers.forEach {
            // Invitations with any status other than PENDING are skipped.
            if (it.status == SharedControllerStatus.PENDING) {
                pendingSharedControllers.add(
                    SiteManagerModel.InvitedPendingController(
                        it.siteName ?: "N/A",
                        it.sendingUser,
                        it.controllerId,
                        it.siteImage
                    )
                )
            }
        }
        allControllers.forEach {
            // A controller is owned only when its owner equals userName. A null owner never
            // matches, so that controller lands in the linked section and is shown with owner
            // "N/A".
            if (it.info.owner == userName)
                ownedControllers.add(
                    SiteManagerModel.OwnedController(
                        it.info.siteName,
                        it.status.isConnected,
                        it.status.communicationMode,
                        it.status.powerState,
                        it.controllerId,
                        it.info.imageUrl
                    )
                )
            else
                sharedControllers.add(
                    SiteManagerModel.InvitedAcceptedController(
                        it.info.siteName,
                        it.info.owner ?: "N/A",
                        it.status.isConnected,
                        it.status.communicationMode,
                        it.status.powerState,
                        it.controllerId,
                        it.info.imageUrl
                    )
                )
        }
        // Sections always appear in the order pending, mine, linked. A header is added only for a
        // non-empty section, so empty input produces an empty list.
        val res = arrayListOf<SiteManagerModel>()
        if (pendingSharedControllers.isNotEmpty()) {
            res.add(SiteManagerModel.Header.PendingSites())
            res.addAll(pendingSharedControllers)
        }
        if (ownedControllers.isNotEmpty()) {
            res.add(SiteManagerModel.Header.MySites())
            res.addAll(ownedControllers)
        }

        if (sharedControllers.isNotEmpty()) {
            res.add(SiteManagerModel.Header.LinkedSites())
            res.addAll(sharedControllers)
        }
        // Setting value directly needs the main thread; the callers reach this from coroutines on
        // Dispatchers.Main.
        controllersLiveData.value = res
    }

    override fun pendingSiteActionClicked(pendingSite: SiteManagerAction.PendingSite) {
        actOnPendingShare(pendingSite.controllerId, pendingSite.accept)
    }

    override fun removeAcceptedSiteClicked(unlinkSite: SiteManagerAction.RemoveAcceptedSite) {
        siteManagerUiActionLiveData.value = unlinkSite
    }

    override fun editSiteClicked(editSite: SiteManagerAction.EditSite) {
        // The selection is stored before the action is emitted, so whatever handles the action
        // finds this controller already selected.
        controllersFacade.stateManager.selectedControllerId = editSite.controllerId
        siteManagerUiActionLiveData.value = editSite
    }

    override fun removeSiteClicked(removeSiteClicked: SiteManagerAction.RemoveSite) {
        siteManagerUiActionLiveData.value = removeSiteClicked
    }

    override fun inviteToSiteClicked(invite: SiteManagerAction.Invite) {
        controllersFacade.stateManager.selectedControllerId = invite.controllerId
        siteManagerUiActionLiveData.value = invite
    }

    override fun goToSubscriptionScreen(subscription: SiteManagerAction.OpenSubscriptionScreen) {
        siteManagerUiActionLiveData.value = subscription
    }


    /**
     * Runs when the observing lifecycle reaches ON_CREATE and starts the first load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getControllers()
    }

    internal fun getControllers() {
        viewModelScope.launch(Dispatchers.Main) {
            // Unlike the other actions, lastAction is set inside the coroutine here.
            lastAction = { getControllers() }
            showLoading()
            val res = controllersFacade.getControllersSimple()
            if (res is MappedResult.Success) {
                // Loading is not closed on success; getPendingControllers closes it once the
                // invitations arrive.
                initObservers()
            } else if (res is MappedResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(res)
            }
        }
    }

    private fun actOnPendingShare(controllerId: String, accept: Boolean) {
        // Retrying repeats the accept or reject request itself.
        lastAction = { actOnPendingShare(controllerId, accept) }
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            val res =
                controllersShareAppService.postActionToIncomingPendingShare(controllerId, accept)
            if (res is MappedResult.Success) {
                // Accepting fetches the newly linked controller on its own. Rejecting runs the
                // invitation query again against the state manager's current list, so the rejected
                // invitation drops out. Both paths close the loading indicator.
                if (accept) {
                    getController(controllerId)
                } else {
                    getPendingControllers(controllersFacade.stateManager.getControllers())
                }
            } else if (res is MappedResult.Fail)
                closeLoadingAndShowRequestFailedDialog(res)
        }
    }

    /**
     * Runs in the caller's coroutine. It replaces lastAction, so after a failure here a retry
     * fetches the controller again without re-sending the accept.
     */
    internal suspend fun getController(controllerId: String) {
        lastAction = { getController(controllerId) }
        val res = controllersFacade.initialGetController(controllerId, true)
        if (res is MappedResult.Success) {
            closeLoading()
        } else if (res is MappedResult.Fail)
            closeLoadingAndShowRequestFailedDialog(res)
    }

    fun removeController(controllerId: String) {
        lastAction = { removeController(controllerId) }
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            val res = controllersFacade.deleteController(controllerId)
            if (res is MappedResult.Success) {
                // lastAction still holds removeController, so a retry after a failed subscription
                // deletion runs the controller deletion again.
                closeLoading()
                deleteSubscription(controllerId)
            } else if (res is MappedResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(res)
            }
        }
    }

    /**
     * Called only after the controller itself has been deleted; a failure here shows the
     * request-failed dialog.
     */
    internal suspend fun deleteSubscription(controllerId: String) {
        val res = billingFacade.deleteSubscription(controllerId)
        if(res is MappedResult.Success){
            closeLoading()
        }
        else if(res is MappedResult.Fail){
            closeLoadingAndShowRequestFailedDialog(res)
        }
    }

    /**
     * Runs whichever action most recently set lastAction, in a new main-thread coroutine.
     */
    override fun retry() {
        viewModelScope.launch(Dispatchers.Main) {
            lastAction()
        }
    }

    override fun shouldRetry() = true
}
