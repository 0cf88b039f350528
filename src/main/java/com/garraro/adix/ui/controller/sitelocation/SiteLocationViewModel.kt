/*
 * Finishes adding or editing a controller site from a chosen longitude and latitude. It optionally
 * uploads the site image first, then either claims the controller or edits it, depending on
 * isEdit. After a claim, the controller is fetched through the facade, a subscription preview is
 * requested, and the outcome is posted to activityLiveData. Each successful network step replaces
 * lastAction with only the work still left, so retry() resumes at the failed step rather than
 * repeating earlier ones. Loading is shown once in onNextClicked and closed in the final Success
 * or Fail branch of whichever path runs.
 */
package com.garraro.adix.ui.controller.sitelocation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.R
import com.garraro.adix.logic.models.mapped.controllers.SiteLocation
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionPreviewBody
import com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller.SiteBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.controller.ControllersAppService
import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppService
import com.garraro.adix.ui.appservices.sitedetails.SiteDetailsAppService
import com.garraro.adix.ui.controller.qr.SiteLocationModel
import com.garraro.adix.ui.controller.siteid.SiteIdModel
import com.garraro.adix.ui.controller.siteinfo.SiteInfoModel
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.facade.billing.IBillingFacade
import com.garraro.adix.ui.viewmodels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SiteLocationViewModel(
    private val controllerOwnershipService: ControllerOwnershipAppService,
    private val siteLocation: SiteLocationModel,
    internal val siteId: SiteIdModel,
    private val siteInfo: SiteInfoModel,
    private val isEdit: Boolean,
    private val controllersFacade: ControllersFacade,
    internal val controllersAppService: ControllersAppService,
    private val userDetailsState: UserDetailsState,
    private val billingFacade: IBillingFacade
) : BaseViewModel(), LifecycleObserver {
    /**
     * Receives OwnControllerFinished after the claim flow; it is assigned through value inside
     * viewModelScope coroutines, which run on the main thread.
     */
    val activityLiveData: MutableLiveData<UiEvent> = MutableLiveData()

    /**
     * Starts from the passed model with an empty first field; in edit mode initObservers replaces
     * it with the selected controller's stored location.
     */
    var initialLocation: SiteLocation? = SiteLocation("", siteLocation.longitude, siteLocation.latitude)

    /**
     * Resolved from Koin on first use with controllerSn as its parameter, so the serial is read at
     * that moment, not at construction.
     */
    private val siteDetailsAppService: SiteDetailsAppService by lazy {
        getKoin().rootScope.get { parametersOf(siteId.controllerSn) }
    }

    // Action repeated by retry()
    internal var lastAction: suspend () -> Unit = {}

    internal val stateManager: StateManager = controllersFacade.stateManager

    /**
     * Runs after the property initializers above, so the edit-mode location set here is not
     * overwritten by the default on initialLocation.
     */
    init {
        initObservers()
    }

    override fun initObservers() {
        if (isEdit)
            initialLocation = controllersFacade.stateManager.selectedController.info.location
    }

    fun onNextClicked(longitude: Double, latitude: Double) {
        showLoading()
        // Until the upload succeeds, a retry repeats the whole step, image upload included.
        lastAction = { onNextClicked(longitude, latitude) }
        viewModelScope.launch(Dispatchers.Main) {
            // Without an image the upload is skipped and the request goes out with a null imageId.
            if (siteId.imageFile == null) {
                makeRequest(longitude, latitude)
                return@launch
            }
            with(
                siteDetailsAppService.postControllerImageToServer(
                    siteId.imageFile!!.extension,
                    siteId.imageFile!!.readBytes(),
                    siteId.imageFile!!.name
                )
            ) {
                if (this is ResponseResult.Success) {
                    // The upload already succeeded, so a retry reuses the returned imageId and
                    // skips uploading the file again.
                    lastAction = {
                        makeRequest(
                            longitude,
                            latitude,
                            this.dto.data.imageId
                        )
                    }
                    makeRequest(
                        longitude,
                        latitude,
                        this.dto.data.imageId
                    )
                } else if (this is ResponseResult.Fail) {
                    closeLoadingAndShowRequestFailedDialog(this)
                }
            }
        }
    }

    /**
     * Chooses between the edit and claim paths; both build the same SiteBody from the location and
     * the site models.
     */
    internal suspend fun makeRequest(
        longitude: Double,
        latitude: Double,
        imageId: String? = null
    ) {
        if (isEdit)
            editController(longitude, latitude, imageId)
        else
            tryOwnTheController(longitude, latitude, imageId)
    }

    /**
     * The filter model key and the degree key are cast to String, so a non-String key throws
     * ClassCastException before any request is sent.
     */
    internal suspend fun tryOwnTheController(
        longitude: Double,
        latitude: Double,
        imageId: String? = null
    ) {
        with(
            controllerOwnershipService.ownController(
                SiteBody(
                    siteId.filterModel.key as String,
                    siteId.filterSn,
                    siteId.controllerSn,
                    siteId.siteName,
                    siteInfo.waterSource.key,
                    siteInfo.workingPressure.toFloat(),
                    siteInfo.degree.key as String,
                    siteInfo.flowRate.toFloat(),
                    longitude,
                    latitude,
                    imageId
                )
            )
        ) {
            if (this is ResponseResult.Success) {
                // Once the claim succeeds, a retry only fetches the controller again and does not
                // claim it a second time.
                lastAction = { getController(dto.data.controllerId) }
                getController(dto.data.controllerId)
            } else if (this is ResponseResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(this)
            }
        }
    }

    /**
     * Hands success to a separately launched coroutine, so this function returns before the
     * subscription preview finishes.
     */
    internal suspend fun getController(controllerId: String) {
        with(controllersFacade.initialGetController(controllerId, true)) {
            if (this is MappedResult.Success) {
                makePostSubscriptionPreviewRequest(controllerId)
            } else if (this is MappedResult.Fail)
                closeLoadingAndShowRequestFailedDialog(this)
        }
    }

    private fun makePostSubscriptionPreviewRequest(controllerId: String) {
        Timber.i("Making PostSubscriptionPreviewRequest api call to controllerId: $controllerId")
        viewModelScope.launch {
            // The controller id fills both the second and third fields of the preview body.
            billingFacade.postSubscriptionPreview(
                PostSubscriptionPreviewBody(
                    userDetailsState.email,
                    controllerId,
                    controllerId
                )
            ).apply {
                if (this is MappedResult.Success) {
                    Timber.i("Response is success")
                    Timber.i("success: $result")
                    closeLoading()
                    // A successful preview passes its result with the event, while a failure at
                    // 168 passes null, so the screen gets an event either way.
                    activityLiveData.value =
                        UiEvent.OwnControllerFinished(result, controllerId)

                } else if (this is MappedResult.Fail) {
                    Timber.i("Response is fail")
                    closeLoading()
                    activityLiveData.value = UiEvent.OwnControllerFinished(null, controllerId)
                }
            }
        }
    }

    /**
     * The update goes through siteDetailsAppService; the refreshed controller is then read through
     * controllersAppService.
     */
    internal suspend fun editController(
        longitude: Double,
        latitude: Double,
        imageId: String? = null
    ) {
        with(
            siteDetailsAppService.editController(
                SiteBody(
                    siteId.filterModel.key as String,
                    siteId.filterSn,
                    siteId.controllerSn,
                    siteId.siteName,
                    siteInfo.waterSource.key,
                    siteInfo.workingPressure.toFloat(),
                    siteInfo.degree.key as String,
                    siteInfo.flowRate.toFloat(),
                    longitude,
                    latitude,
                    imageId
                )
            )
        ) {
            if (this is MappedResult.Success) {
                // Holds the refresh and confirmation as lastAction and invokes it right away, so
                // the first attempt and any retry use the same code; the non-null assertion throws
                // if no controller is selected.
                lastAction = {
                    with(controllersAppService.getController(stateManager.selectedControllerId!!, true)) {
                        if (this is MappedResult.Success) {
                            closeLoadingAndShowConfirmationDialog(
                                R.drawable.ic_edit,
                                R.string.controller_update
                            )
                        } else if (this is MappedResult.Fail)
                            closeLoadingAndShowRequestFailedDialog(this)
                    }
                }
                lastAction()
            } else if (this is MappedResult.Fail)
                closeLoadingAndShowRequestFailedDialog(this)
        }
    }

    override fun retry() {
        // Runs whatever step was stored last; before onNextClicked that is the empty default, so
        // nothing happens.
        viewModelScope.launch(Dispatchers.Main) { lastAction() }
    }

    override fun shouldRetry(): Boolean {
        // Always allows a retry, whichever step failed.
        return true
    }

}
