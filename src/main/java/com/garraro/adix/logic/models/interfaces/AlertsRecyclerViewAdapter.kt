/*
 * Base RecyclerView adapter for alert rows: setList or setEmptyList replaces the list and its
 * AlertsStatus, updates the observable empty flag and redraws every row, so subclasses bind from
 * list and alertsType.
 */
package com.garraro.adix.logic.models.interfaces

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.models.enums.AlertsStatus

@Keep
abstract class AlertsRecyclerViewAdapter<VH : RecyclerView.ViewHolder?> : RecyclerView.Adapter<VH>() {

    protected var list = listOf<AlertModel>()
    protected var alertsType = AlertsStatus.ACTIVE
    private val isEmptyData = MutableLiveData(true)
    val isEmpty
        get() = isEmptyData

    fun setList(list: List<AlertModel>, alertsType: AlertsStatus) {
        this.alertsType = alertsType
        this.list = list
        // LiveData.setValue must be called on the main thread, so setList and setEmptyList must be
        // too.
        isEmptyData.value = list.isEmpty()
        notifyDataSetChanged()
    }

    fun setEmptyList() {
        list = listOf()
        isEmptyData.value = true
        notifyDataSetChanged()
    }
}
