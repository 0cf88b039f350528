/*
 * Shows a pair of flush or connection times from a data-bound layout, in one of three modes fixed
 * at construction. Styled attributes set the connection and offline flags, and initViews reads
 * them once. The connection mode relabels the titles and shows the bottom row; the offline mode
 * collapses both containers and the divider behind an offline message; otherwise the bottom row is
 * hidden. The setters then fill single text views and put the not-available string in place of
 * null, so no slot is left blank.
 */
package com.garraro.adix.views.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.LayoutFlushInfoViewBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.utilities.extensions.getHoursMinutesWithHMFormat

class FlushStatusInfoView : LinearLayout {

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // getAttr must come before initViews because the mode branches read the flags it sets; the
        // context-only constructor keeps both flags false and gets the default mode.
        getAttr(context, attrs!!)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getAttr(context, attrs!!)
        initViews()
    }

    private fun getAttr(context: Context, attributeSet: AttributeSet) {
        context.obtainStyledAttributes(attributeSet, R.styleable.FlushStatusInfoView).apply {
            // Indices 0 and 1 follow the styleable's attribute order, and both default to false
            // when unset.
            isConnection = getBoolean(0, false)
            isOffline = getBoolean(1, false)
            recycle()
        }
    }

    private lateinit var binding: LayoutFlushInfoViewBinding
    private var isConnection = false

    private var isOffline = false

    fun initViews() {
        // The layout is inflated with attachToRoot true, so its views become children of this
        // view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_flush_info_view,
            this,
            true
        )

        // isConnection wins when both flags are true, so the offline layout is then never shown.
        if(isConnection){
            binding.tvTitleLeft.setText(R.string.last_connection)
            binding.tvTitleRight.setText(R.string.next_connection)
            binding.tvBottomLeft.visibility = View.VISIBLE
            binding.tvBottomRight.visibility = View.VISIBLE
        }else if(isOffline){
            binding.llContainer1.visibility = View.GONE
            binding.llContainer2.visibility = View.GONE
            binding.vLine.visibility = View.GONE
            binding.tvOfflineStatus.visibility = View.VISIBLE

        }else{
            binding.tvBottomLeft.visibility = View.GONE
            binding.tvBottomRight.visibility = View.GONE
        }
    }

    /**
     * A null time shows the not-available string; otherwise the extension formats hours and
     * minutes, and the result goes to the middle-left slot.
     */
    fun setLastFlushTime(time: HourMinute?) {
        setMiddleLeftText(
            if (time == null)
                context.getString(R.string.na)
            else
                context.getHoursMinutesWithHMFormat(time)
        )
    }

    fun setBottomLeftText(bottomLeftText: String?) {
        binding.tvBottomLeft.text = bottomLeftText ?: context.getString(R.string.na)
    }


    fun setBottomRightText(bottomRightText: String?) {
        binding.tvBottomRight.text = bottomRightText ?: context.getString(R.string.na)
    }

    fun setMiddleLeftText(middleLeftText: String?) {
        binding.tvMiddleLeft.text = middleLeftText ?: context.getString(R.string.na)
    }

    fun setMiddleRightText(middleRightText: String?) {
        binding.tvMiddleRight.text = middleRightText ?: context.getString(R.string.na)
    }

    /**
     * This Int overload treats its argument as a string resource id, not as a number to display.
     */
    fun setMiddleRightText(middleRightText: Int) {
        binding.tvMiddleRight.setText(middleRightText)
    }
}
