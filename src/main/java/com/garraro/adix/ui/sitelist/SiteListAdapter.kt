/*
 * Fills RecyclerView rows from a list of SiteModel items, using the item_site_list data-binding
 * layout. Each row shows status, name, a flush animation, two info fields, a three-value bottom
 * panel and an alert count. What each row shows depends on communicationState: ONLINE rows get the
 * time since the last flush and live inlet, outlet and dp pressures, while any other state gets
 * the last received pressures, last and next connection times and sync state. Pressures pass
 * through the converter and get its unit string. Row and alerts-area clicks pass the item's
 * controllerId and clear the shared clickable flag, which nothing here sets back to true.
 */
package com.garraro.adix.ui.sitelist

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.databinding.ItemSiteListBinding
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.converter.UnitsOfMeasurement
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.site.CommunicationState
import com.garraro.adix.utilities.extensions.getHoursMinutesTimeDifferenceBetweenGivenTimeAndNow
import com.garraro.adix.utilities.extensions.getHoursMinutesTimeDifferenceBetweenNowAndGivenTime
import com.garraro.adix.utilities.extensions.getHoursMinutesWithHMFormat
import com.garraro.adix.utilities.extensions.isAlphabet
import com.garraro.adix.utilities.extensions.isBeforeYear
import com.garraro.adix.utilities.extensions.toEpochSeconds
import com.garraro.adix.utilities.extensions.toTimeDateString
import java.util.Date
import kotlin.math.roundToInt

class SiteListAdapter(
    private val unitsOfMeasurement: UnitsOfMeasurement,
    private val listItemCallback: (String) -> Unit,
    private val alertsInfoCallback: (String) -> Unit
) :
    RecyclerView.Adapter<SiteListAdapter.ItemHolder>() {
    /**
     * Replaced as a whole by setList; onBindViewHolder and both click handlers index into it by
     * position.
     */
    private var list = listOf<SiteModel>()
    /**
     * This one flag serves every holder. The first accepted click in any row sets it to false, and
     * after that all clicks are ignored until outside code sets it back to true.
     */
    var clickable = true

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = DataBindingUtil.inflate<ItemSiteListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_site_list, parent, false
        )
        return ItemHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        holder.binding.apply {
            val context = root.context
            // Holders are recycled, so both branches set llRtu visibility and all four margins.
            // Without that, a row would keep the layout of whatever item it showed before.
            // Agriculture rows hide llRtu and get a bottom margin, while other rows show it with a
            // bottom margin of 0.
            if (item is SiteModel.Agriculture) {
                llRtu.visibility = View.GONE
                // The changed params are assigned back to layoutParams so that the view takes up
                // the new margins.
                clTop.layoutParams = (clTop.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.setMargins(
                        context.resources.getDimension(R.dimen.margin_x9).roundToInt(),
                        context.resources.getDimension(R.dimen.margin_x5_5).roundToInt(),
                        context.resources.getDimension(R.dimen.margin_x9).roundToInt(),
                        context.resources.getDimension(R.dimen.margin_x5_5).roundToInt()
                    )
                }
            } else {
                llRtu.visibility = View.VISIBLE
                clTop.layoutParams = (clTop.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.setMargins(
                        context.resources.getDimension(R.dimen.margin_x9).roundToInt(),
                        context.resources.getDimension(R.dimen.margin_x5_5).roundToInt(),
                        context.resources.getDimension(R.dimen.margin_x9).roundToInt(),
                        0
                    )
                }
            }
            siteControllerStatus.setState(
                item.connected,
                item.communicationState,
                item.powerState
            )
            siteControllerStatus.setSiteImage(item.siteImageUrl)
            tvSiteName.text = item.siteName
            val showFlushUi = shouldShowFlushUi(item)
            // The animation is started or cancelled on every bind, so a recycled view does not
            // keep playing it for a row that is not flushing. INVISIBLE keeps the container's
            // space in the layout, unlike GONE.
            containerFlushing.visibility =
                if (showFlushUi) {
                    animationView.playAnimation()
                    View.VISIBLE
                } else {
                    animationView.cancelAnimation()
                    View.INVISIBLE
                }

            // ONLINE rows show flush data and live readings. The three bottom values are gated by
            // connection and alert state in the companion helpers.
            if (item.communicationState == CommunicationState.ONLINE) {
                tvInfo1Title.setText(R.string.time_from_last_flush)
                tvInfo1Value.text = getLastFlushTime(item.lastFlushTime, item.connected, context)
                tvInfo2Title.setText(R.string.last_flush_dp_after)
                val lastFlushDpValueFormatted =
                    "${unitsOfMeasurement.incomingPressureValue(item.lastFlushDp)}"
                // No resize flag is passed here, so the unit stays at full size and a plain String
                // is returned.
                tvInfo2Value.text = formatStringWithUnit(lastFlushDpValueFormatted, context, unitsOfMeasurement.pressureNameResource)
                bottomInfo.setInfo1(R.string.current_status_inlet)
                bottomInfo.setInfo2(R.string.current_status_outlet)
                bottomInfo.setInfo3(R.string.static_content_flush_cause_dp)
                bottomInfo.setValue1(getInletValue(item.connected,item.inletPressureActiveAlert, context, unitsOfMeasurement, item.pressureInlet))
                bottomInfo.setValue2(getOutletValue(item.connected,item.outletPressureActiveAlert, context, unitsOfMeasurement, item.pressureOutlet))
                bottomInfo.setValue3(getDpValue(item.connected,item.inletPressureActiveAlert, item.outletPressureActiveAlert, context, unitsOfMeasurement, item.pressureDp))
            } else {
                tvInfo1Title.setText(R.string.last_received_inlet)
                val pressureInletFormatted = "${unitsOfMeasurement.incomingPressureValue(item.pressureInlet)}"
                tvInfo1Value.text = formatStringWithUnit(pressureInletFormatted, context, unitsOfMeasurement.pressureNameResource)
                tvInfo2Title.setText(R.string.last_received_dp)
                val pressureDpFormatted = "${unitsOfMeasurement.incomingPressureValue(item.pressureDp)}"
                tvInfo2Value.text = formatStringWithUnit(pressureDpFormatted, context, unitsOfMeasurement.pressureNameResource)
                bottomInfo.setInfo1(R.string.last_connection)
                bottomInfo.setInfo2(R.string.next_connection)
                bottomInfo.setInfo3(R.string.conf_params)
                // A null lastConnection shows the na string. Otherwise the date text turns red
                // when the predicate sees a time difference of more than 24 hours, for example 25h
                // 0m, and mid gray when it does not.
                bottomInfo.setValue1(item.lastConnection?.let {
                    formatStringTimeAndDate(
                        true,
                        it,
                        context
                    ) { timeDifference -> timeDifference.isMoreThan(HourMinute(24, 0)) } } ?: context.getString(R.string.na))
                // A null nextConnection shows na. Otherwise the text is red when the computed
                // difference is negative and gray when it is not.
                bottomInfo.setValue2(item.nextConnection?.let {
                    formatStringTimeAndDate(
                        false,
                        it,
                        context
                    ) { timeDifferece -> timeDifferece.isNegative() } } ?: context.getString(R.string.na) )
                bottomInfo.setValue3TextSize(R.dimen.margin_x17)
                bottomInfo.setValue3TopMargin(R.dimen.margin_x3)
                bottomInfo.setValue3(if(item.isConfigurationSynced) R.string.synced else R.string.not_synced)
            }
            // A count of zero or less removes the badge from the layout entirely.
            tvAlertCount.apply {
                if (item.alertCount > 0) {
                    text = item.alertCount.toString()
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, with no diffing between the old and new
     * lists.
     */
    fun setList(list: List<SiteModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Declared inner so its click listeners can read the adapter's list and clickable fields.
     */
    inner class ItemHolder(val binding: ItemSiteListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder has no current position, for
                // example during removal. Indexing list with it would fail.
                if (adapterPosition != RecyclerView.NO_POSITION && clickable) {
                    clickable = false
                    listItemCallback.invoke(list[adapterPosition].controllerId)
                }
            }

            // Uses the same gate as the row click, so any click on either target blocks both until
            // clickable is restored.
            binding.containerAlertsInfo.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION && clickable) {
                    clickable = false
                    alertsInfoCallback.invoke(list[adapterPosition].controllerId)
                }
            }
        }
    }

    companion object {
        /**
         * Both flags must be true; a disconnected site never shows the flush animation, even if
         * flushing is set.
         */
        fun shouldShowFlushUi(siteModel: SiteModel): Boolean {
            return siteModel.connected && siteModel.flushing
        }

        /**
         * Shows na when the site is disconnected or the inlet alert is active. Otherwise it shows
         * the converted value with its unit shrunk to 60%.
         */
        fun getInletValue(connected: Boolean, inletPressureActiveAlert: Boolean, context: Context, iUnitsConverter: IUnitsConverter, pressureInlet: Float): CharSequence {
            return if(connected && !inletPressureActiveAlert) {
                formatStringWithUnit("${iUnitsConverter.incomingPressureValue(pressureInlet)}", context, iUnitsConverter.pressureNameResource, true)
            } else {
                context.getString(R.string.na)
            }
        }

        fun getOutletValue(connected: Boolean, outletPressureActiveAlert: Boolean, context: Context, iUnitsConverter: IUnitsConverter, pressureOutlet: Float): CharSequence {
            return if(connected && !outletPressureActiveAlert) {
                formatStringWithUnit("${iUnitsConverter.incomingPressureValue(pressureOutlet)}", context, iUnitsConverter.pressureNameResource, true)
            } else {
                context.getString(R.string.na)
            }
        }

        /**
         * Shows a value only when the site is connected and neither the inlet nor the outlet alert
         * is active, since dp depends on both readings.
         */
        fun getDpValue(connected: Boolean, inletPressureActiveAlert: Boolean, outletPressureActiveAlert: Boolean, context: Context, iUnitsConverter: IUnitsConverter, pressureDp: Float): CharSequence {
            return if(connected && !inletPressureActiveAlert && !outletPressureActiveAlert) {
                formatStringWithUnit("${iUnitsConverter.incomingPressureValue(pressureDp)}", context, iUnitsConverter.pressureNameResource, true)
            } else {
                context.getString(R.string.na)
            }
        }

        /**
         * Returns na for a null date, for a disconnected site and for a date before year 2018. In
         * every other case it returns the elapsed time text, with no color because no predicate is
         * passed.
         */
        fun getLastFlushTime(lastFlushTime: Date?, connected: Boolean, context: Context): CharSequence {
            return lastFlushTime?.let { date ->
                if (connected && !date.isBeforeYear(2018)) {
                    formatStringWithTimeDifference(true, date, context)
                } else {
                    context.getString(R.string.na)
                }
            } ?: context.getString(R.string.na)
        }

        /**
         * The time text has its first run of letters and its last run of letters shrunk to 60%;
         * letters in between keep full size. When a predicate is given, the whole string is
         * colored red or gray by its result.
         */
        private fun formatStringWithTimeDifference(timeDifferenceFromNow: Boolean, date: Date, context: Context, predicate:((HourMinute)-> Boolean)? = null): CharSequence {
            //time difference between now and the given date
            var timeDifference: HourMinute
            // The flag picks which of the two extension helpers computes the HourMinute. The
            // predicate later tests that value, so its sign depends on the helper chosen.
            timeDifference = if (timeDifferenceFromNow) getHoursMinutesTimeDifferenceBetweenNowAndGivenTime(date.toEpochSeconds())
                else getHoursMinutesTimeDifferenceBetweenGivenTimeAndNow(date.toEpochSeconds())

            //format to hours:minutes
            val formattedTimeDifference: String = context.getHoursMinutesWithHMFormat(timeDifference)

            //set the letters to smaller size
            val endLetterIndex: Int = formattedTimeDifference.length
            var trailingLettersStart = 0
            var leadingLettersStart = 0
            var leadingLettersEnd = 0
            //find the first letters that are followed by a non-letter
            loop@ for (iteration in formattedTimeDifference.indices) {
                val c = formattedTimeDifference[iteration]
                if (c.isAlphabet()) {
                    leadingLettersStart = iteration
                    var next = leadingLettersStart + 1
                    while (next < formattedTimeDifference.length) {
                        val cc = formattedTimeDifference[next]
                        if (!cc.isAlphabet()) {
                            leadingLettersEnd = next
                            break@loop
                        }
                        next++
                    }
                }
            }

            //find where the trailing letters start
            for (iteration in formattedTimeDifference.length-1 downTo 0) {
                if (!formattedTimeDifference[iteration].isAlphabet()) {
                    trailingLettersStart = iteration + 1
                    break
                }
            }

            val result = SpannableStringBuilder(formattedTimeDifference)
            result.setSpan(RelativeSizeSpan(.6f), leadingLettersStart, leadingLettersEnd, SPAN_EXCLUSIVE_EXCLUSIVE)
            result.setSpan(RelativeSizeSpan(.6f), trailingLettersStart, endLetterIndex, SPAN_EXCLUSIVE_EXCLUSIVE)

            // With no predicate, the result keeps only the size spans and has no color span.
            predicate?.let {
                return result.setRed(context, predicate(timeDifference))
            } ?: return result

        }

        /**
         * Shows the absolute date text instead of a duration. Everything from the first space to
         * the end is shrunk to 60%. The time difference is computed only so the predicate can
         * choose red or gray.
         */
        fun formatStringTimeAndDate(timeDifferenceFromNow: Boolean, date: Date, context: Context, predicate:((HourMinute)-> Boolean)? = null): CharSequence {
            //time difference between now and the given date
            val timeDifference: HourMinute = if (timeDifferenceFromNow) getHoursMinutesTimeDifferenceBetweenNowAndGivenTime(date.toEpochSeconds())
            else getHoursMinutesTimeDifferenceBetweenGivenTimeAndNow(date.toEpochSeconds())

            val result = SpannableStringBuilder(date.toTimeDateString(false))

            result.setSpan(RelativeSizeSpan(.6f), result.indexOf(" "), result.length, SPAN_EXCLUSIVE_EXCLUSIVE)

            predicate?.let {
                return result.setRed(context, predicate(timeDifference))
            } ?: return result

        }

        /**
         * Colors the whole current text: red_alert when shouldRed is true, app_color_mid_gray when
         * it is false.
         */
        private fun SpannableStringBuilder.setRed(context: Context, shouldRed: Boolean): SpannableStringBuilder {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, if (shouldRed) R.color.red_alert else R.color.app_color_mid_gray
                    )
                ), 0, length, SPAN_EXCLUSIVE_EXCLUSIVE
            ); return this
        }


        /**
         * Joins the value and unit with one space. With resizing on, only the unit is shrunk:
         * "12.5" with "psi" gives "12.5 psi" of length 8, and the span covers [8 - 3, 8), that is
         * [5, 8).
         */
        fun formatStringWithUnit(value: String, context: Context, unitRes: Int, shouldResizeUnit: Boolean = false): CharSequence {
            val unitString = context.getString(unitRes)
            val sourceString =  String.format("%s %s", value, unitString)

            return if(shouldResizeUnit) {
                SpannableStringBuilder(sourceString).apply {
                    setSpan(RelativeSizeSpan(.6f), sourceString.length - unitString.length, sourceString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }else {
                sourceString
            }
        }
    }
}
