/*
 * Backs a settings row that has two picker values and an on/off switch, each held as a
 * CurrentPending. When the base view model's state stream emits, one observer posts both values
 * and the switch state to the showing LiveData objects. A picker tap emits a TwoValuesUiEvent
 * carrying that value for this view model's mode. A selection first writes the value back through
 * set and then shows it. The showing values follow the state only after initObservers has added
 * the source.
 */
package com.garraro.adix.ui.settings.viewmodel.generic

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.mapped.configurations.ConfigurationState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

@Suppress("PropertyName")
abstract class TwoValuesSwitchViewModel<T1, T2>(
    val value1: CurrentPending<T1>, val value2: CurrentPending<T2>,
    val enabled: CurrentPending<Boolean>, isPending: Boolean
) : ConfigurationsViewModel(isPending) {

    val showingValue1LiveData = MediatorLiveData<T1>()
    val showingValue2LiveData = MediatorLiveData<T2>()
    val showingStateLiveData = MediatorLiveData<Boolean>()
    /**
     * Created on first access and carries the picker-click events the screen reacts to.
     */
    val twoValuesEventActivityLiveData: MutableLiveData<TwoValuesUiEvent> by lazy { MutableLiveData() }

    override fun initObservers() {
        super.initObservers()

        // A single source refreshes both values and the switch state
        showingValue1LiveData.addSource(stateChangeLiveData) { state: ConfigurationState ->
            postShowingValue1(value1.get(state))
            // Value 2 and the switch state refresh only while showingValue1LiveData has an active
            // observer, because a MediatorLiveData listens to its sources only then.
            postShowingValue2(value2.get(state))
            showingStateLiveData.postValue(enabled.get(state))
        }
    }

    /**
     * Hook for subclasses to change value 1 before it is shown; only the state observer calls it,
     * not onPicker1ValueSelected.
     */
    protected open fun postShowingValue1(value: T1) {
        showingValue1LiveData.postValue(value)
    }

    protected open fun postShowingValue2(value: T2) {
        showingValue2LiveData.postValue(value)
    }

    fun onSwitch(state: Boolean) {
        // Writes only when the view model's mode matches the current state's pending flag, so a
        // pending view model in a non-pending state ignores the tap; the shown switch state is not
        // posted here.
        if (isPendingConfiguration && this.state.isPending)
            enabled.pending = state
        else if (!isPendingConfiguration && !this.state.isPending)
            enabled.current = state
    }

    // region Picker1
    fun onPicker1ValueSelected(value: T1) {
        setValue1(value)
        // This is a direct set rather than a post, so it must run on the main thread and updates
        // at once.
        showingValue1LiveData.value = value
    }

    protected open fun setValue1(value: T1) {
        value1.set(isPendingConfiguration, value)
    }

    fun onPicker1Clicked() {
        // Reads value 1 by this view model's mode rather than by the current state, unlike the
        // observer.
        onPicker1Clicked(value1.get(isPendingConfiguration))
    }

    protected open fun onPicker1Clicked(value: T1) {
        twoValuesEventActivityLiveData.value = TwoValuesUiEvent.Picker1Clicked(value)
    }
    // endregion

    // region Picker2
    fun onPicker2ValueSelected(value: T2) {
        setValue2(value)
        showingValue2LiveData.value = value
    }

    protected open fun setValue2(value: T2) {
        value2.set(isPendingConfiguration, value)
    }

    fun onPicker2Clicked() {
        onPicker2Clicked(value2.get(isPendingConfiguration))
    }

    protected open fun onPicker2Clicked(value: T2) {
        twoValuesEventActivityLiveData.value = TwoValuesUiEvent.Picker2Clicked(value)
    }
    // endregion

    sealed class TwoValuesUiEvent {
        /**
         * The base onPicker1Clicked leaves units null; an overriding subclass can supply them.
         */
        class Picker1Clicked<T1>(val value: T1, val units: Units? = null) :
            TwoValuesUiEvent()

        class Picker2Clicked<T2>(val value: T2) : TwoValuesUiEvent()
    }
}
