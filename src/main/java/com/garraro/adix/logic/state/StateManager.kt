/*
 * Keeps an in-memory store of controller models and each controller's active alerts as nested
 * LiveData, filled by ControllerDataListener callbacks for full data loads and push updates. UI
 * code reads it through the observe and mediate helpers. Two maps keyed by controller id are kept
 * in step: putController creates an entry in both, and removal or clearing drops both. Models and
 * alert maps are edited in place, so every change is followed by an explicit trigger of the inner
 * LiveData, the outer one, or both. The suspend callbacks that take both companion mutexes take
 * controllersMutex first and alertsMutex second.
 */
package com.garraro.adix.logic.state

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.models.enums.AlertArrivingState
import com.garraro.adix.logic.models.mapped.controllers.ControllerAndAlertsModel
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerContent
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.FlushCountersData
import com.garraro.adix.logic.network.signalr.dtos.ControllerActiveAlertsSignalR
import com.garraro.adix.logic.network.signalr.dtos.ControllerConnectionStateSignalR
import com.garraro.adix.logic.network.signalr.dtos.ControllerStatusSignalR
import com.garraro.adix.ui.appservices.billing.models.SubscriptionStatusModel
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import com.garraro.adix.utilities.extensions.clear
import com.garraro.adix.utilities.extensions.get
import com.garraro.adix.utilities.extensions.getOrPut
import com.garraro.adix.utilities.extensions.getResourceByKey
import com.garraro.adix.utilities.extensions.postTriggerObservers
import com.garraro.adix.utilities.extensions.remove
import com.garraro.adix.utilities.extensions.set
import com.garraro.adix.utilities.extensions.toAlertsList
import com.garraro.adix.utilities.extensions.toList
import com.garraro.adix.utilities.extensions.triggerObservers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Holds the controllers and their active alerts.
 * Each data set has its own lock, so after every change in one data set
 * the other data set can be modified in coordination.
 */
class StateManager(
    val dataInfoHolder: DataInfoHolder
) : ControllerDataListener {

    /**
     * The mutexes live in the companion object, so they are shared by every StateManager instance,
     * not held one per instance.
     */
    companion object {
        val alertsMutex = Mutex()

        val controllersMutex = Mutex()
    }

    /**
     * The setter resolves the LiveData once, when the id is assigned, so the id should be set
     * after the controller has been put. Assigning null keeps the previously resolved LiveData;
     * clear and onControllerRemoved reset it themselves.
     */
    var selectedControllerId: String? = null
        set(value) {
            field = value
            value?.let {
                selectedControllerLiveData = controllersMap[value]
            }
        }
    /**
     * This stays valid across updates because putController reuses an existing LiveData through
     * getOrPut, and it goes stale only when the controller is removed.
     */
    private var selectedControllerLiveData: MutableLiveData<ControllerModel>? = null

    /** need to be associated with [controllersMap] */
    private val controllersActiveAlertsLiveData =
        MutableLiveData<HashMap<String, MutableLiveData<ArrayMap<String, AlertActiveModel>>>>().apply {
            // Starting with an empty map lets every reader use value!! without a null check.
            value = HashMap()
        }

    /** needs to be associated with [controllersActiveAlertsLiveData] */
    private val controllersMap = MutableLiveData<HashMap<String, MutableLiveData<ControllerModel>>>().apply {
        value = HashMap()
    }

    suspend fun clear() {
        controllersMutex.withLock {
            alertsMutex.withLock {
                selectedControllerId = null
                selectedControllerLiveData = null
                controllersMap.clear()
                controllersActiveAlertsLiveData.clear()
            }
        }
    }

    fun controllersExist(): Boolean {
        return controllersMap.value!!.isNotEmpty()
    }

    /**
     * Each entry's value is the controller's inner LiveData, so .value.value reaches its alert
     * map.
     */
    fun activeAlertsExist(): Boolean {
        with(controllersActiveAlertsLiveData.value!!) {
            if (isEmpty()) return false

            for (controllerActiveAlertsLiveData in this) {
                val controllerActiveAlerts = controllerActiveAlertsLiveData.value.value!!
                if (controllerActiveAlerts.isNotEmpty()) return true
            }
            return false
        }
    }

    /**
     * Throws when the id is unknown; callers are expected to check existence first or to know the
     * controller was put.
     */
    private fun getController(controllerId: String): ControllerModel {
        return controllersMap[controllerId]!!.value!!
    }

    fun observeControllersChange(lifecycleOwner: LifecycleOwner, callback: () -> Unit) {
        controllersMap.observe(lifecycleOwner, Observer {
            callback()
        })
    }

    override fun getControllerSiteName(controllerId: String): String {
        return getController(controllerId).info.siteName
    }

    /**
     * Sums alert counts over all controllers, so controllers holding 2 and 3 alerts report 5. It
     * runs only on outer notifications, so any inner change must be followed by an outer trigger
     * to reach this callback.
     */
    fun observeActiveAlertsNumber(lifecycleOwner: LifecycleOwner, callback: (activeAlertsNumber: Int) -> Unit) {
        controllersActiveAlertsLiveData.observe(lifecycleOwner, Observer {
            var activeAlertsNumber = 0
            for (controllerActiveAlerts in it) {
                activeAlertsNumber += controllerActiveAlerts.value.value!!.size
            }
            callback(activeAlertsNumber)
        })
    }

    fun mediateSelectedControllerActiveAlertsNumber(mediatorLiveData: MediatorLiveData<*>, callback: (activeAlertsNumber: Int) -> Unit){
        // Requires a selected id whose alerts entry exists, otherwise this throws. The source is
        // that controller's inner LiveData, so only its changes count.
        val controllerActiveAlerts = controllersActiveAlertsLiveData[selectedControllerId!!]!!
        mediatorLiveData.addSource(controllerActiveAlerts) {
            callback(it.size)
        }
    }

    /**
     * Rebuilt from all controllers on every read; it is not cached.
     */
    val allActiveAlerts: ArrayList<AlertActiveModel>
        get() = controllersActiveAlertsLiveData.value!!.toAlertsList()


    fun mediateControllersAndGetActiveAlerts(
        mediatorLiveData: MediatorLiveData<*>,
        function: (List<ControllerAndAlertsModel>) -> Unit
    ) {
        mediateControllers(mediatorLiveData) { controllers ->
            val controllersAndAlerts = controllers.map { controller ->
                val activeAlerts = getControllerActiveAlerts(controller.controllerId)!!
                ControllerAndAlertsModel(controller, activeAlerts)
            }
            function(controllersAndAlerts)
        }
    }

    fun mediateSelectedControllerAndGetActiveAlerts(
        mediatorLiveData: MediatorLiveData<*>,
        function: (ControllerAndAlertsModel) -> Unit
    ) {
        mediateSelectedController(mediatorLiveData){ controller ->
            val activeAlerts = getControllerActiveAlerts(controller.controllerId)!!
            function(ControllerAndAlertsModel(controller, activeAlerts))
        }
    }


    fun mediateControllers(
        mediatorLiveData: MediatorLiveData<*>,
        function: (List<ControllerModel>) -> Unit
    ) {
        mediatorLiveData.addSource(controllersMap) {
            function(controllersMap.value!!.toList())
        }
    }


    fun getControllers(): ArrayList<ControllerModel> {
        return controllersMap.value!!.toList()
    }

    fun mediateActiveAlerts(mediatorLiveData: MediatorLiveData<*>, function: () -> Unit) {
        mediatorLiveData.addSource(controllersActiveAlertsLiveData) {
            function()
        }
    }

    fun mediateControllersMap(
        mediatorLiveData: MediatorLiveData<*>,
        function: (Map<String, ControllerModel>) -> Unit
    ) {
        // Unwraps each inner LiveData into its current model, so the callback receives plain
        // models keyed by id.
        mediatorLiveData.addSource(controllersMap) { ctrls ->
            function(ctrls.mapValues { entry ->
                entry.value.value!!
            })
        }
    }

    fun mediateSelectedControllerActiveAlerts(
        mediatorLiveData: MediatorLiveData<*>,
        function: (ArrayMap<String, AlertActiveModel>) -> Unit
    ) {
        mediatorLiveData.addSource(controllersActiveAlertsLiveData) {
            val currentControllerId = selectedControllerId
            // With no selection, or with the selected controller gone, the mediator detaches
            // itself for good. Later alert changes, or a new selection, will not reach it unless
            // the source is added again.
            if (currentControllerId == null || controllersActiveAlertsLiveData[currentControllerId] == null) {
                mediatorLiveData.removeSource(controllersActiveAlertsLiveData)
                Timber.i("selectedControllerId is null, removed controllersActiveAlertsLiveData source from mediatorLiveData")
            } else {
                val selectedControllerActiveAlerts = controllersActiveAlertsLiveData[currentControllerId]!!.value!!
                function(selectedControllerActiveAlerts)
            }
        }
    }

    fun <R> getControllers(mapMethod: (ControllerModel) -> R): List<R> {
        return controllersMap.value!!.map { entry ->
            mapMethod(entry.value.value!!)
        }
    }



    /**
     * Throws when no controller is selected or the selected one was removed.
     */
    val selectedController: ControllerModel
        get() = selectedControllerLiveData!!.value!!


    fun mediateSelectedController(
        mediatorLiveData: MediatorLiveData<*>,
        onChangeCallback: (selectedController: ControllerModel) -> Unit
    ) {
        // Binds to the LiveData resolved at call time, so selecting another controller later does
        // not rebind this mediator.
        mediatorLiveData.addSource(selectedControllerLiveData!!) { controller ->
            Timber.i("mediateSelectedController")
            onChangeCallback(controller)
        }
    }

    override fun onControllersFullDataArrived(controllers: ArrayList<ControllerContent>) {
        // Full replacement: controllers missing from this list disappear with their alerts, and
        // kept controllers keep their LiveData objects with their alerts emptied.
        val ids = controllers.filter { it.status != null || it.info != null }.map { it.controllerId }
        controllersMap.value!!.keys.retainAll(ids)
        controllersActiveAlertsLiveData.value!!.keys.retainAll(ids)
        // Each kept controller's emptied alert map is announced to its own observers before the
        // new models are put.
        controllersActiveAlertsLiveData.value!!.values.forEach { it.value!!.clear(); it.postTriggerObservers() }
        for (controller in controllers) {
            putController(controller)
        }
        // A single outer notification covers the whole batch.
        controllersMap.postTriggerObservers()
    }

    override fun onControllerFullDataArrived(controller: ControllerContent) {
        // Unlike the full-list path, this upsert leaves the controller's existing alerts
        // untouched.
        putController(controller)
        controllersMap.postTriggerObservers()
    }

    override suspend fun onControllerRemoved(controllerId: String) {
        controllersMutex.withLock {
            alertsMutex.withLock {
                controllersMap.remove(controllerId)
                controllersActiveAlertsLiveData.remove(controllerId)

                // The id itself is left as it is, so selectedController throws until a new
                // selection is made.
                if (selectedControllerId == controllerId) selectedControllerLiveData = null

                // Only controller observers are notified here; the outer alerts LiveData is not
                // triggered.
                controllersMap.postTriggerObservers()
            }
        }
    }


    private fun putController(controller: ControllerContent) {
        // With neither status nor info there is nothing to map, so no entry is created in either
        // map.
        if (controller.status == null && controller.info == null) return

        // An existing alerts entry is kept; a new controller gets an empty one.
        controllersActiveAlertsLiveData.value!!.getOrPut(controller.controllerId) { MutableLiveData(ArrayMap()) }
        // getOrPut keeps an existing LiveData, so observers already attached to it stay attached.
        // A new entry holds the model at once; postValue notifies observers on the main thread.
        val model = ControllerModel.Mapper.mapFromDto(controller)
        controllersMap.getOrPut(controller.controllerId) {
            MutableLiveData(model)
        }.postValue(model)
    }

    /**
     * Only controllersMutex is taken, because alert data is not touched.
     */
    override suspend fun onControllerCountersDataArrived(controllerId: String, flushCountersData: FlushCountersData) {
        controllersMutex.withLock {
            val controller = controllersMap[controllerId] ?: return@withLock
            // The model is changed in place, so observers need the explicit trigger below to see
            // it. Unknown controller ids are skipped.
            controller.value!!.countersState.setCounters(
                flushCountersData.dp,
                flushCountersData.interval,
                flushCountersData.manual,
                flushCountersData.preset,
                flushCountersData.total,
                flushCountersData.lastResetTime
            )
            controller.triggerObservers()
        }
    }

    override suspend fun onSubscriptionsStatusArrived(listOfSubscriptionsStatus: List<SubscriptionStatusModel>) {
        Timber.i("allSubscriptionsStatus: $listOfSubscriptionsStatus")

        controllersMutex.withLock {
            Timber.i("controllersMap: ${controllersMap.value}")
            for (subscriptionStatus in listOfSubscriptionsStatus) {
                // A status without a controller id throws here, and ids that are not stored are
                // ignored.
                val controllerId = subscriptionStatus.controllerId!!
                // The model is changed in place with no trigger, so observers see the new status
                // only at the next notification of this controller.
                controllersMap[controllerId]?.let { controller ->
                    controller.value!!.billingSubscriptionStatus = subscriptionStatus
                }
            }
        }

    }


    /**
     * Returns null for an unknown controller, while the selected-controller variant below throws
     * instead.
     */
    fun getControllerActiveAlerts(controllerId: String): ArrayMap<String, AlertActiveModel>? =
        controllersActiveAlertsLiveData[controllerId]?.value


    fun getSelectedControllerActiveAlerts(): ArrayMap<String, AlertActiveModel> =
        controllersActiveAlertsLiveData[selectedControllerId!!]?.value!!


    fun isControllerExists(controllerId: String): Boolean {
        return controllersMap[controllerId] != null
    }

    override fun onControllersActiveAlertsArrived(alerts: List<AlertActiveModel>) {
        for (alert in alerts) {
            // Alerts for controllers that are not stored are skipped. Alerts sharing a typeKey
            // overwrite each other, so the last one in the list wins.
            val alertsLiveData = controllersActiveAlertsLiveData[alert.controllerId] ?: continue
            val key = alert.typeKey
            // The site name is copied into the alert at arrival time and does not follow later
            // controller changes.
            alert.siteName = getController(alert.controllerId).info.siteName
            alertsLiveData[key] = alert
        }

        // Only the outer LiveData is triggered explicitly, once, after the whole batch.
        controllersActiveAlertsLiveData.triggerObservers()
    }

    override suspend fun onControllerActiveAlertsArrived(controllerActiveAlertsSignalR: Array<ControllerActiveAlertsSignalR>) {
        for (controllerAlert in controllerActiveAlertsSignalR) {
            // The locks are taken again for each message, so other updates can interleave between
            // messages of one array.
            controllersMutex.withLock {
                alertsMutex.withLock {
                    // This labelled return leaves only the inner alertsMutex block, so the outer
                    // trigger further down still runs for unknown controllers.
                    val controllerActiveAlerts = getControllerActiveAlerts(controllerAlert.controllerId) ?: return@withLock

                    val type = controllerAlert.data.type
                    // Any status other than "ON" counts as inactive.
                    val isActive = controllerAlert.data.status == "ON"
                    // Only two transitions change the map: a stored type that turns inactive is
                    // removed, and an unstored type that turns active is added. An active type
                    // that is already stored, or an inactive one that is not, leaves the map as it
                    // was.
                    if (controllerActiveAlerts[type] != null) { // active exists
                        if (!isActive) {
                            controllerActiveAlerts.remove(type)
                        }
                    } else { // active not exist
                        if (isActive) { // if new active
                            controllerActiveAlerts[type] = (
                                AlertActiveModel(
                                    titleRes = dataInfoHolder.alarmTypes.getResourceByKey(type),
                                    controllerId = controllerAlert.controllerId,
                                    alertArrivingState = AlertArrivingState.SHOULD_SHOW,
                                    typeKey = type,
                                    siteName = getController(controllerAlert.controllerId).info.siteName
                                )
                            )
                        }
                    }
                    controllersActiveAlertsLiveData[controllerAlert.controllerId]!!.postTriggerObservers()
                }
                controllersActiveAlertsLiveData.postTriggerObservers()
            }
        }
    }

    override suspend fun onControllerStatusChanged(controllerStatusSignalR: ControllerStatusSignalR) {
        Timber.i("onControllerStatusChanged 1 id: ${controllerStatusSignalR.controllerId}, current controller id: $selectedControllerId")
        controllersMutex.withLock {
            controllersMap[controllerStatusSignalR.controllerId]?.let { ctr ->
                val currentStatus = ctr.value!!.status
                // The new status is derived from the current status merged with the pushed data.
                ctr.value!!.status = ControllerModel.Mapper.mapStatus(
                    st = currentStatus,
                    pushStatus = controllerStatusSignalR.data
                )
                Timber.i("onControllerStatusChanged 2")
                // Both levels are notified, so per-controller observers and controller-list
                // observers both update.
                ctr.postTriggerObservers()
                controllersMap.postTriggerObservers()
            }
        }
    }

    override suspend fun  onControllerConnectionStateChanged(controllerConnectionStateSignalR: ControllerConnectionStateSignalR) {
        controllersMutex.withLock {
            controllersMap[controllerConnectionStateSignalR.controllerId]?.let { c ->
                c.value!!.status.isConnected = controllerConnectionStateSignalR.data.isConnected
                c.postTriggerObservers()
                controllersMap.postTriggerObservers()
                // The test reads back the value just written, so it follows the pushed connection
                // state.
                if (!c.value!!.status.isConnected){
                    // A controller disconnecting empties only its own active alerts.
                    controllersActiveAlertsLiveData[controllerConnectionStateSignalR.controllerId]?.value?.clear()
                    // Only the outer alerts LiveData is notified of the cleared map.
                    controllersActiveAlertsLiveData.postTriggerObservers()
                }
            }
        }
    }
}
