/*
 * Chart marker that shows the highlighted entry's y value and sits centered above the touched
 * point.
 */
package com.garraro.adix.views

import android.annotation.SuppressLint
import android.content.Context
import com.garraro.adix.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.NumberFormat

@SuppressLint("ViewConstructor")
class CustomChartMarker(context: Context)
    : MarkerView(context, R.layout.layout_chart_marker) {

    private val valueTV: TypeFaceTextView = findViewById(R.id.value_tv)
    /**
     * At most two fraction digits and a leading zero: 3.14159 shows as "3.14" and 0.5 as "0.5",
     * with the default locale's separators.
     */
    val nf by lazy {
        NumberFormat.getInstance().apply {
            maximumFractionDigits = 2
            minimumIntegerDigits = 1
        }
    }

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        valueTV.text = (nf.format(entry?.y!!))
        super.refreshContent(entry, highlight)
    }

    /**
     * With width 100 and height 40 the offset is (-50, -40); odd widths lose half a pixel to
     * integer division.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())

}
