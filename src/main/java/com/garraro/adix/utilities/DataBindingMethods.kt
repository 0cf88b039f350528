/*
 * Binding adapters that push view-model values into custom controls, RecyclerViews, a TabLayout, a
 * Lottie animation and plain views, and read some values back for two-way binding. Each two-way
 * attribute has three parts: a setter, an @InverseBindingAdapter getter, and an "AttrChanged"
 * adapter that registers a listener calling InverseBindingListener.onChange, after which the
 * binding framework calls the getter to read the new value. The list adapters cast the
 * RecyclerView's attached adapter to IAdapter or AlertsRecyclerViewAdapter, so an adapter of that
 * type must already be attached when a list arrives.
 */
package com.garraro.adix.utilities

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.garraro.adix.R
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.models.enums.AlertsStatus
import com.garraro.adix.logic.models.enums.ITitle
import com.garraro.adix.logic.models.enums.ITitleStr
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.logic.models.interfaces.AlertsRecyclerViewAdapter
import com.garraro.adix.logic.models.interfaces.IAdapter
import com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusModel
import com.garraro.adix.ui.sitemanager.SiteManagerAdapter
import com.garraro.adix.ui.sitemanager.SiteManagerModel
import com.garraro.adix.utilities.extensions.loadAsCircularImageFromUrl
import com.garraro.adix.views.controls.AnimSwitchControl
import com.garraro.adix.views.controls.DateRangeFilterControl
import com.garraro.adix.views.controls.FlushStatusInfoView
import com.garraro.adix.views.controls.PressuresTableControl
import com.garraro.adix.views.controls.ScreenHeaderTitle
import com.garraro.adix.views.controls.ValuePickerControl
import com.garraro.adix.views.controls.navigationbottom.BottomNavigationMenuControl
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import java.util.Date

/**
 * The hour is the first format argument and the minute the second, both passed to the
 * last_flush_time_format string resource.
 */
@BindingAdapter("hoursMinutesHMFormat")
fun FlushStatusInfoView.setHoursMinutesWithHMformat(hoursMinute: HourMinute) {
    setMiddleLeftText(
        context.getString(
            R.string.last_flush_time_format,
            hoursMinute.hour, hoursMinute.minute
        )
    )
}


@BindingAdapter("flushingAnimationState")
fun LottieAnimationView.setFlushingAnimationState(isFlushing: Boolean?) {
    // The view is disabled on every call, whatever the state; a null state then leaves the
    // animation as it is.
    isEnabled = false
    if (isFlushing == null) return
    if (isFlushing) {
        // The work waits for the composition to load; the stroke at this key path is forced to
        // white and the animation plays. Afterwards all composition-loaded listeners are removed,
        // including any left by earlier calls, so this listener runs once.
        addLottieOnCompositionLoadedListener(object : LottieOnCompositionLoadedListener {
            override fun onCompositionLoaded(composition: LottieComposition?) {
                addValueCallback(
                    KeyPath("button2 Outlines", "Group 1", "Stroke 1"),
                    LottieProperty.STROKE_COLOR,
                    object : SimpleLottieValueCallback<Int> {
                        override fun getValue(frameInfo: LottieFrameInfo<Int>?): Int {
                            val context = this@setFlushingAnimationState.context
                            // checkNotNull throws IllegalStateException if the view has no context
                            // when Lottie asks for the colour.
                            checkNotNull(context)
                            return ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        }
                    }
                )
                playAnimation()
                removeAllLottieOnCompositionLoadedListener()
            }
        })
    } else {
        // For false, the same stroke is coloured primary_bright and the animation is cancelled
        // instead of played.
        addLottieOnCompositionLoadedListener(object : LottieOnCompositionLoadedListener {
            override fun onCompositionLoaded(composition: LottieComposition?) {
                addValueCallback(
                    KeyPath("button2 Outlines", "Group 1", "Stroke 1"),
                    LottieProperty.STROKE_COLOR,
                    object : SimpleLottieValueCallback<Int> {
                        override fun getValue(frameInfo: LottieFrameInfo<Int>?): Int {
                            val context = this@setFlushingAnimationState.context
                            checkNotNull(context)
                            return ContextCompat.getColor(
                                context,
                                R.color.primary_bright
                            )
                        }
                    }
                )
                cancelAnimation()
                removeAllLottieOnCompositionLoadedListener()
            }
        })

    }
}


@BindingAdapter("controllerPressuresTableData")
fun PressuresTableControl.setControllersPressuresData(controllerStatus: OnlineStatusModel.Status) {
    // Branch order matters: offline wins over everything, and the both-alerts case must come
    // before the single-alert cases. For example, a connected controller with only an inlet alert
    // blanks inlet and dp and still shows the outlet with its unit string. dp is blanked whenever
    // either alert is active.
    when {
        !controllerStatus.isConnected -> {
            setOfflineMode()
        }
        controllerStatus.outletPressureActiveAlert && controllerStatus.inletPressureActiveAlert -> {
            setOutletOfflineMode()
            setDpOfflineMode()
            setInletOfflineMode()
        }
        controllerStatus.outletPressureActiveAlert -> {
            setOutletOfflineMode()
            setDpOfflineMode()
            setInletPressures(
                controllerStatus.inlet,
                context.getString(controllerStatus.unitRes)
            )
        }
        controllerStatus.inletPressureActiveAlert -> {
            setInletOfflineMode()
            setDpOfflineMode()
            setOutletPressures(
                controllerStatus.outlet,
                context.getString(controllerStatus.unitRes)
            )
        }
        else -> {
            setPressures(
                controllerStatus.inlet,
                controllerStatus.outlet,
                controllerStatus.dp,
                context.getString(controllerStatus.unitRes)
            )
        }
    }
}


@BindingAdapter("alertsStatus")
fun TabLayout.setAlertsStatus(alertsStatus: AlertsStatus) {
    // Tabs identify their AlertsStatus through their tag. checkNotNull throws if no tab is at the
    // selected position, for example when the layout has no tabs. A tab is selected only when the
    // status differs, so an already matching tab raises no new selection event.
    val currentTab = checkNotNull(getTabAt(selectedTabPosition)).tag
    if (currentTab != alertsStatus) {
        for (i in 0 until tabCount) {
            val tab = checkNotNull(getTabAt(i))
            if (tab.tag == alertsStatus) selectTab(tab)
        }
    }
}

@InverseBindingAdapter(attribute = "alertsStatus", event = "alertsStatusAttrChanged")
fun TabLayout.getState(): AlertsStatus {
    val tab = checkNotNull(getTabAt(selectedTabPosition))
    // The cast throws ClassCastException if the selected tab's tag is not an AlertsStatus.
    return tab.tag as AlertsStatus
}

@BindingAdapter("alertsStatusAttrChanged")
fun TabLayout.setAlertsStatusChangedListener(attrChange: InverseBindingListener) {
    // Only a new selection notifies the binding; reselecting the current tab does not. Each call
    // adds one more listener without removing earlier ones.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            attrChange.onChange()
        }
    })
}


/**
 * A null pair is ignored; the pair's status and list are passed to setList in reverse order, list
 * first.
 */
@BindingAdapter("alertsData")
fun RecyclerView.setAlertsData(data: Pair<AlertsStatus, List<AlertModel>>?) = data?.let {
    (adapter as AlertsRecyclerViewAdapter).setList(it.second, it.first)
}

/**
 * The list goes to the adapter given as the siteManagerAdapter attribute, not to the adapter
 * attached to this RecyclerView.
 */
@BindingAdapter("siteManagerList", "siteManagerAdapter")
fun RecyclerView.setSiteManagerList(list: List<SiteManagerModel>?, adapter: SiteManagerAdapter) {
    list?.let { adapter.setList(it) }
}

/**
 * The cast to IAdapter<T> is unchecked, so an element type that does not match is not caught here.
 */
@BindingAdapter("iAdapterList")
fun <T> RecyclerView.setAdapterList(list: List<T>?) {
    list?.let {
        (adapter as IAdapter<T>).setList(it)
    }
}

/**
 * A disabled list is dimmed to 40% opacity. Clickability is passed on only when the attached
 * adapter implements IAdapter; other adapters' items stay clickable.
 */
@BindingAdapter("enableRecyclerView")
fun RecyclerView.setEnableRecyclerView(enable: Boolean) {
    isEnabled = enable
    alpha = if (enable) 1f else 0.4f
    val adapter = adapter
    if (adapter is IAdapter<*>) {
        (adapter as IAdapter<*>).setClickable(enable)
    }
}

/**
 * A null URL loads the red add-photo drawable itself. Either way the same drawable is used as
 * placeholder and error image, and the result is circle-cropped.
 */
@BindingAdapter("siteIdCircularImage")
fun AppCompatImageView.setSiteIdCircularImage(imageUrl: String?) {
    (imageUrl?.let {
        Glide.with(context)
            .load(it)
    } ?: Glide.with(context)
        .load(R.drawable.ic_adi_add_photo_red))
        .placeholder(R.drawable.ic_adi_add_photo_red)
        .error(R.drawable.ic_adi_add_photo_red)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * Delegates to the image extension on the header's icon view.
 */
@BindingAdapter("loadAsCircularImageFromUrl")
fun ScreenHeaderTitle.loadAsCircularImageFromUrl(imageUrl: String?) = iconImageView.loadAsCircularImageFromUrl(imageUrl)

/**
 * With requireAll = false the adapter can run when only one attribute is set. A missing or null
 * divider falls back to divider_grey, and the !! throws if that drawable cannot be loaded.
 */
@BindingAdapter(value = ["adapterWithDivider", "dividerResource"], requireAll = false)
fun <T : RecyclerView.ViewHolder?> RecyclerView.setRecyclerViewAdapterWithDivider(
    adapter: RecyclerView.Adapter<T>,
    dividerDrawable: Drawable?
) {
    this.adapter = adapter
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()
    // setHasFixedSize tells RecyclerView that adapter content changes do not change its own size.
    setHasFixedSize(true)

    val dividerItemDecoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)

    dividerItemDecoration.setDrawable(
        dividerDrawable ?: run {
            ContextCompat.getDrawable(context, R.drawable.divider_grey)!!
        }
    )

    addItemDecoration(dividerItemDecoration)
}

/**
 * Same setup as the divider variant, without an item decoration.
 */
@BindingAdapter("initRecyclerViewWithAdapter")
fun <T : RecyclerView.ViewHolder?> RecyclerView.initRecyclerViewWithAdapter(adapter: RecyclerView.Adapter<T>) {
    this.adapter = adapter
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()
    setHasFixedSize(true)
}

@BindingAdapter("onOffSwitchState")
fun AnimSwitchControl.setOnOffSwitchState(newValue: Boolean?) {
    // Only a non-null value that differs from the current state is applied. For example,
    // isSwitchOn true with newValue false calls setSwitchState(false), while null or an equal
    // value does nothing.
    if (this.isSwitchOn != newValue) newValue?.let {
        this.setSwitchState(it)
    }
}

/**
 * Setter half of the two-way "state" binding. It uses the same rule as onOffSwitchState: null and
 * unchanged values are skipped.
 */
@BindingAdapter("state")
fun AnimSwitchControl.setState(newValue: Boolean?) {
    if (this.isSwitchOn != newValue) newValue?.let {
        this.setSwitchState(it)
    }
}

@InverseBindingAdapter(attribute = "state", event = "stateAttrChanged")
fun AnimSwitchControl.getState(): Boolean? = isSwitchOn

@BindingAdapter("stateAttrChanged")
fun AnimSwitchControl.setStateChangedListener(attrChange: InverseBindingListener) {
    // Every switch state change triggers onChange, and the binding then reads isSwitchOn through
    // getState.
    setStateChangedListener(object : AnimSwitchControl.StateChangedListener {
        override fun onStateChanged() {
            attrChange.onChange()
        }
    })
}

/**
 * Read by the framework after the change listener fires; the pair is fromDate first, toDate
 * second.
 */
@InverseBindingAdapter(attribute = "dateRange", event = "dateRangeAttrChanged")
fun DateRangeFilterControl.getDateRange() = Pair(fromDate, toDate)

@BindingAdapter("dateRange")
fun DateRangeFilterControl.setDateRange(dateRange: Pair<Date, Date>?) {
    // No-op; the range is only read back through getDateRange
}

@BindingAdapter("dateRangeAttrChanged")
fun DateRangeFilterControl.setDateRangeChangedListener(attrChange: InverseBindingListener) {
    setRangeChangeListener(object :
        DateRangeFilterControl.DateRangeChangeListener {
        override fun onDateRangeChanged(fromDate: Date?, toDate: Date?) {
            attrChange.onChange()
        }
    })
    // onChange is called once right after registering, so the binding reads the control's initial
    // range without waiting for a user change.
    attrChange.onChange()
}

/**
 * Forwards the count unchanged to the menu's badge.
 */
@BindingAdapter("bottomNavigationBarAlertsCount")
fun BottomNavigationMenuControl.setBottomNavigationBarAlertsCount(number: Int) =
    setBadgeCount(number)

@BindingAdapter("filtrationDegreeChecked")
fun AppCompatRadioButton.setFiltrationDegreeChecked(degreeValue: String) {
    // The match ignores case, so "high" checks a button labelled "High". A button that does not
    // match is never unchecked here; a RadioGroup unchecks its siblings when one is checked.
    if (degreeValue.equals(this.text.toString(), ignoreCase = true))
        this.isChecked = true
}

@BindingAdapter("hoursMinutesValuePicker")
fun ValuePickerControl.setHoursMinutesValuePicker(hourMinute: HourMinute?) =
    hourMinute?.let {
        // A null value leaves the picker unchanged; hours go on the left and minutes on the right,
        // each with its unit label.
        setLeftTopValue(it.getHourStr())
        setRightTopValue(it.getMinuteStr())
        setRightBottomUnit(R.string.settings_minutes_unit)
        setLeftBottomUnit(R.string.settings_hour_unit)
    }

@BindingAdapter("minutesSecondsValuePicker")
fun ValuePickerControl.setMinutesSecondsValuePicker(minutesSecond: MinuteSecond?) =
    minutesSecond?.let {
        // Same layout as the hour picker, shifted down one unit: minutes on the left, seconds on
        // the right.
        setLeftTopValue(it.getMinuteStr())
        setRightTopValue(it.getSecondStr())
        setRightBottomUnit(R.string.settings_seconds_unit)
        setLeftBottomUnit(R.string.settings_minutes_unit)
    }


/**
 * The title is passed as a string resource id, not as text.
 */
@BindingAdapter("pickerValueStrRes")
fun ValuePickerControl.setValueStrRes(state: ITitle?) =
    state?.let { setLeftTopValueStringRes(it.title) }

/**
 * Overloads the ITitle adapter by parameter type; here the text is built with the view's context
 * instead of coming from a resource id.
 */
@BindingAdapter("pickerValueStr")
fun ValuePickerControl.setValueStrRes(state: ITitleStr?) {
    state?.let {
        setLeftTopValue(it.getTitleStr(context))
    }
}

@BindingAdapter("viewWrapperDisableInterceptTouch")
fun View.setViewWrapperDisableInterceptTouch(enabled: Boolean) {
    // When disabled, the touch listener returns true, so every touch reaching this view is
    // consumed before its own onTouchEvent, and the view is dimmed to 40%. Enabling restores full
    // opacity and removes the listener.
    if(!enabled){
        setOnTouchListener { _, _ ->
            true
        }
        this.alpha = 0.4f
    } else {
        this.alpha = 1f
        setOnTouchListener(null)
    }
}

@BindingAdapter("visible")
fun View.setVisibility(value: Boolean?) {
    // Both null and false give GONE rather than INVISIBLE, so the hidden view takes no layout
    // space.
    visibility = if(value == true) View.VISIBLE else View.GONE
}
