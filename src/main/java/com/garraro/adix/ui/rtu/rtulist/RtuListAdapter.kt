/*
 * Binds RTU models into RecyclerView rows, showing the name, alert count, a fixed image and a
 * last-flush text. The unit letters in that text are drawn smaller with spans. setList swaps the
 * whole list and redraws every row. Each row click passes that row's model back through the
 * constructor's ClickAction lambda, which ItemHolder calls.
 */
package com.garraro.adix.ui.rtu.rtulist

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.databinding.ItemRtuListBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.interfaces.IAdapter
import com.garraro.adix.logic.models.rtu.RtuModel
import com.garraro.adix.utilities.extensions.getHoursMinutesTimeDifferenceBetweenGivenTimeAndNow
import com.garraro.adix.utilities.extensions.getHoursMinutesTimeDifferenceBetweenNowAndGivenTime
import com.garraro.adix.utilities.extensions.getHoursMinutesWithHMFormat
import com.garraro.adix.utilities.extensions.isBeforeYear
import com.garraro.adix.utilities.extensions.isAlphabet
import com.garraro.adix.utilities.extensions.toEpochSeconds
import java.util.Date

class RtuListAdapter(val ClickAction: (RtuModel) -> Unit): RecyclerView.Adapter<RtuListAdapter.ItemHolder>(),
    IAdapter<Any> {

    /**
     * Three identical entries are displayed until setList replaces the list.
     */
    private var list: List<RtuModel> = arrayListOf(RtuModel("North West RTU", Date(), 10),
                                                 RtuModel("North West RTU", Date(), 10),
                                                 RtuModel("North West RTU", Date(), 10))

    override fun setList(list: List<Any>) {
        // The cast is unchecked, so callers must pass only RtuModel elements. A wrong element
        // throws ClassCastException only when a row reads it.
        this.list = list as List<RtuModel>
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        DataBindingUtil.inflate<ItemRtuListBinding>(LayoutInflater.from(parent.context), R.layout.item_rtu_list, parent, false)
            .let(::ItemHolder)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val model = list[position]
        with(holder.binding) {
            with(tvRtuName) {
                context.let {
                    tvRtuName.text = model.rtuName
                    with(model) {
                        tvAlertCount.text = alertCount.toString()
                        // isRtuConnected is always passed as true, so only the date decides
                        // between the N/A text and a formatted duration.
                        tvInfo2Value.text = getLastFlushTime(lastFlushTime, true, it)
                        siteControllerStatus.setImageResource(R.drawable.img_rtu)
                    }
                }
            }
        }
    }

    /**
     * Returns the N/A string when the date is null or earlier than 2018. Otherwise it returns the
     * span-styled difference between now and that date.
     */
    private fun getLastFlushTime(lastFlushTime: Date?, isRtuConnected: Boolean, context: Context): CharSequence =
        if (lastFlushTime != null && isRtuConnected) {
            if (lastFlushTime.isBeforeYear(2018)) context.getString(R.string.na)
            else formatStringWithTimeDifference(true, lastFlushTime, context)
        } else {
            context.getString(R.string.na)
        }

    private fun formatStringWithTimeDifference(timeDifferenceFromNow: Boolean, date: Date,
                                               context: Context, predicate: ((HourMinute) -> Boolean)? = null): CharSequence {
        // The flag picks the direction of the hour/minute difference. The only caller passes true,
        // which means now minus the given time.
        val diff = if (timeDifferenceFromNow)
            getHoursMinutesTimeDifferenceBetweenNowAndGivenTime(date.toEpochSeconds())
        else
            getHoursMinutesTimeDifferenceBetweenGivenTimeAndNow(date.toEpochSeconds())

        val string = context.getHoursMinutesWithHMFormat(diff)

        // Shrink the first run of unit letters and the trailing unit letters
        var firstIndex = 0
        var lastIndex = 0
        var finishTimeUnitLetters = 0
        // This finds the first letter and the first non-letter after it. break@loop leaves both
        // loops at once. For a string such as "3h 25m", firstIndex becomes 1 and
        // finishTimeUnitLetters becomes 2, which covers "h".
        loop@ for (i in 0 until string.length) {
            if (string[i].isAlphabet()) {
                firstIndex = i
                for (y in i + 1 until string.length) {
                    if (!string[y].isAlphabet()) {
                        finishTimeUnitLetters = y
                        break@loop
                    }
                }
            }
        }
        // lastIndex is one past the last non-letter, so the span covers only the trailing letters.
        // For "3h 25m" that gives 5 to 6, which is "m". If the string ends in a digit, the span is
        // empty.
        for (y in string.length - 1 downTo 0) {
            if (!string[y].isAlphabet()) {
                lastIndex = y + 1
                break
            }
        }
        val spannable = SpannableStringBuilder(string)
        // Both spans draw their letters at 0.6 of the normal size. EXCLUSIVE_EXCLUSIVE means text
        // inserted at a span's edges is not shrunk.
        spannable.setSpan(
            RelativeSizeSpan(0.6f),
            firstIndex,
            finishTimeUnitLetters,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            RelativeSizeSpan(0.6f),
            lastIndex,
            string.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * It is an inner class so the click listener can read the adapter's current list and
     * ClickAction.
     */
    inner class ItemHolder(val binding: ItemRtuListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is being removed or relaid out. This
                // guard stops an index of -1 reaching the list.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                ClickAction(list[adapterPosition])
            }
        }
    }
}
