/*
 * Keeps two editable copies of the controller's schedule list, one built from current values and
 * one from pending values, and shows whichever one the configuration state selects. During
 * construction, only enabled entries are turned into LocalSchedule items. After that, the adapter
 * callbacks and the add-confirm handler edit the list chosen by isPendingConfiguration and set it
 * again on showingListMediatorLiveData. onAddScheduleClicked sends a picker event through
 * activityLiveData, seeded with the device's current time. send() packs the chosen list into eight
 * fixed slots, adds the switch value, and submits them through sendConfigurations.
 */
package com.garraro.adix.ui.settings.configurations.scheduler

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.ConfigurationState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.models.mapped.configurations.SchedulerModel
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationValue.ConfigurationScheduler.Schedule
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationValue.ConfigurationScheduler.SchedulerContent
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel
import java.util.Calendar

class SchedulerViewModel(schedulerList: List<CurrentPending<SchedulerModel>>,
                         private val isSchedulerOn: CurrentPending<Boolean>,
                         isPending: Boolean) : ConfigurationsViewModel(isPending) {

    /**
     * The adapter reports row removals and daily-checkbox toggles by position, and those positions
     * index directly into the list being edited.
     */
    val adapter = SchedulerListAdapter(::onRemoveFromListClicked, ::onDailyChecked)
    val activityLiveData = MutableLiveData<UiEvent>()
    
    private val currentList = ArrayList<SchedulerListAdapter.LocalSchedule>()
    /**
     * Entries are appended in source order, so an item's index here is both its adapter position
     * and its slot number in send().
     */
    private val pendingList = ArrayList<SchedulerListAdapter.LocalSchedule>()
    val showingListMediatorLiveData = MediatorLiveData<List<SchedulerListAdapter.LocalSchedule>>()
    val showingStateLiveData = MediatorLiveData<Boolean>()

    init {
        initObservers()
        schedulerList.forEach {
            if (it.current.isEnabled)
                // Disabled entries are dropped, so the list can be shorter than the source; for
                // example, three enabled entries out of eight give three items.
                currentList.add(SchedulerListAdapter.LocalSchedule(it.current.hourMinute!!, it.current.isDaily!!))
            val pending = it.pending
            if (pending != null && pending.isEnabled)
                pendingList.add(SchedulerListAdapter.LocalSchedule(pending.hourMinute!!, pending.isDaily!!))
        }
    }

    override fun initObservers() {
        super.initObservers()
        
        // Each state emission switches both the shown list and the shown switch value to the
        // matching side, and any other state leaves both unchanged.
        showingListMediatorLiveData.addSource(stateChangeLiveData) {
            when(it) {
                ConfigurationState.CURRENT -> {
                    showingListMediatorLiveData.postValue(currentList)
                    showingStateLiveData.postValue(isSchedulerOn.current)
                }
                ConfigurationState.PENDING -> {
                    showingListMediatorLiveData.postValue(pendingList)
                    showingStateLiveData.postValue(isSchedulerOn.pending)
                }
                else -> {}
            }
        }
    }

    private fun onRemoveFromListClicked(position: Int) {
        val list: MutableList<SchedulerListAdapter.LocalSchedule>
        if (isPendingConfiguration) {
            pendingList.removeAt(position)
            list = pendingList
        } else{
            currentList.removeAt(position)
            list = currentList
        }
        // The same list object is set again so observers get notified after the in-place removal.
        showingListMediatorLiveData.value = list
    }
    
    /**
     * Changes the item in place; no LiveData value is set here.
     */
    private fun onDailyChecked(position: Int, isChecked: Boolean) {
        if (isPendingConfiguration) {
            pendingList[position].isDaily = isChecked
        } else{
            currentList[position].isDaily = isChecked
        }
    }

    /**
     * hour and minute must be integer strings because toInt() throws on anything else; for
     * example, "07" and "5" give 7:05.
     */
    fun onAddToListConfirmClicked(hour: String, minute: String, daily: Boolean) {
        val schedule = SchedulerListAdapter.LocalSchedule(
            HourMinute(hour.toInt(), minute.toInt()), daily)

        val list: MutableList<SchedulerListAdapter.LocalSchedule>
        if (isPendingConfiguration) {
            pendingList.add(schedule)
            list = pendingList
        } else{
            currentList.add(schedule)
            list = currentList
        }

        showingListMediatorLiveData.value = list
    }
    
    /**
     * Seeds the picker with the device's current hour (0–23) and minute as strings.
     */
    fun onAddScheduleClicked() {
        val calendar = Calendar.getInstance()
        activityLiveData.value = UiEvent.ShowPickerDialog(
            calendar.get(Calendar.HOUR_OF_DAY).toString(), calendar.get(Calendar.MINUTE).toString()
        )
    }

    fun onSwitchChange(isOn: Boolean) {
        // The switch is written only when the edited side matches the base state's pending flag;
        // in every other case the change is ignored.
        if (isPendingConfiguration && state.isPending)
            isSchedulerOn.pending = isOn
        else if (!isPendingConfiguration && !state.isPending)
            isSchedulerOn.current = isOn
    }

    override fun send() {
        super.send()

        val isOn = isSchedulerOn[isPendingConfiguration]
        // With three entries, slots 0–2 get enabled schedules and slots 3–7 are sent disabled;
        // entries past index 7 are not sent.
        val list = if (isPendingConfiguration) pendingList else currentList
        // Slots without a schedule are sent as disabled
        val getContentAt = { index: Int ->
            if (list.size > index)
                SchedulerContent(true, Schedule(
                    list[index].hourMinute.hour,
                    list[index].hourMinute.minute,
                    list[index].isDaily
                ))
            else
                SchedulerContent(false, null)
        }
        // Only the eight scheduler slots and the scheduler switch are set
        sendConfigurations(configurationsBody = ConfigurationsBody(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            getContentAt(0), getContentAt(1), getContentAt(2), getContentAt(3),
            getContentAt(4), getContentAt(5), getContentAt(6), getContentAt(7), isOn
        ))
    }
}
