/*
 * Row of circle views showing progress as red circles followed by smaller gray ones. The counts,
 * the red size and the gap come from styled attributes, or are all zero in the code-only
 * constructor. initView builds the circles once, and nothing rebuilds them later.
 */
package com.garraro.adix.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.garraro.adix.R

class ProgressionView : LinearLayout {
    private var reds: Int? = null
    private var grays: Int? = null
    private var redSize: Int? = null
    private var graySize: Int? = null
    private var inBetweenMargin: Int? = null

    constructor(context: Context) : super(context) {
        // Same values getAttrs falls back to when an attribute is absent.
        reds = 0
        grays = 0
        redSize = 0
        graySize = 0
        inBetweenMargin = 0
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getAttrs(attrs!!)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        getAttrs(attrs!!)
        initView()
    }

    private fun getAttrs(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProgressionView)
        val b = context.obtainStyledAttributes(attrs, R.styleable.CommonAttributes)

        redSize = a.getDimensionPixelSize(2, 0)
        // Gray circles are the red size divided by 1.6, rounded to the nearest pixel: 16px gives
        // 10px, and 10px gives 6.25, so 6px.
        graySize = Math.rint((redSize!!) / 1.6).toInt()
        reds = a.getInt(1, 0)
        grays = a.getInt(0, 0)

        // The gap is read as a dimension and truncated to whole pixels.
        inBetweenMargin = b.getDimension(0, 0f).toInt()

        a.recycle()
        b.recycle()
    }

    private fun initView() {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        // Forced left to right so the reds always come before the grays, even in right-to-left
        // locales.
        layoutDirection = View.LAYOUT_DIRECTION_LTR

        // Only the very last circle of the row drops its right margin. That is the last red one
        // when there are no grays, otherwise the last gray one. With 3 reds and 2 grays, four
        // circles get inBetweenMargin and the fifth gets none.
        setCircles(reds!!, redSize!!, R.drawable.circle_red, grays!! == 0)
        setCircles(grays!!, graySize!!, R.drawable.circle_gray, grays!! != 0)
    }

    private fun setCircles(quantity: Int, size: Int, drawable: Int, checkLast: Boolean) {
        for (i in 0 until quantity) {
            val view = View(context)
            val viewParams = LinearLayout.LayoutParams(size, size)
            if (checkLast && i >= quantity - 1) {
                viewParams.setMargins(0, 0, 0, 0)
            } else {
                viewParams.setMargins(0, 0, inBetweenMargin!!, 0)
            }
            view.layoutParams = viewParams
            view.background = ContextCompat.getDrawable(context, drawable)
            addView(view)
        }
    }
}
