/*
 * Draws x-axis labels that can span several lines, each separated by a newline. computeSize
 * reserves vertical room for maxLines lines, so the chart leaves enough space below the axis.
 * drawLabel then splits each formatted label and draws every piece stacked around the base y
 * position.
 */
package com.garraro.adix.ui.maindashboard.fragments.reports

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.FSize
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.roundToInt

class LineChartXLabelRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    val maxLines: Int = 2
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    /**
     * Measures the longest label and scales only the heights by maxLines; the widths stay those of
     * a single measured string.
     */
    override fun computeSize() {
        val longest = mXAxis.longestLabel
        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.textSize = mXAxis.textSize
        val labelSize = Utils.calcTextSize(mAxisLabelPaint, longest)
        val labelWidth = labelSize.width
        val labelHeight = Utils.calcTextHeight(mAxisLabelPaint, "Q")
        val labelRotatedSize = Utils.getSizeOfRotatedRectangleByDegrees(
            labelWidth,
            labelHeight,
            mXAxis.labelRotationAngle
        )
        mXAxis.mLabelWidth = labelWidth.roundToInt()
        // For example, a line height of 12, maxLines 2 and a yOffset of 5 give a label height of
        // 29.
        mXAxis.mLabelHeight = (labelHeight*maxLines + mXAxis.yOffset).roundToInt()
        mXAxis.mLabelRotatedWidth = labelRotatedSize.width.roundToInt()
        mXAxis.mLabelRotatedHeight = (labelRotatedSize.height*maxLines +
                mXAxis.yOffset).roundToInt()
        // Both sizes come from the library's object pool, so they are returned only after their
        // values have been copied into the axis.
        FSize.recycleInstance(labelRotatedSize)
        FSize.recycleInstance(labelSize)
    }

    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {
        // A label with no newline yields one piece and is drawn once, lifted by half a text size.
        val lines = formattedLabel.split("\n")

        for (i in lines.indices) {
            val line = lines[i]
            val vOffset = mAxisLabelPaint.textSize / 2f
            // The first line is lifted by half a text size, following lines are pushed down
            Utils.drawXAxisValue(
                c,
                line,
                x,
                if (i == 0) y-vOffset else vOffset*(2*i - 1) + y,
                mAxisLabelPaint,
                anchor,
                angleDegrees
            )
        }
    }
}
