/*
 * Base for dialogs anchored to the bottom of the screen, drawn without a frame over a dimmed
 * backdrop and not cancelable by default. onCreate sets the style, onActivityCreated sets the
 * window look, and setDialogParameters sets the size and gravity.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.garraro.adix.R

abstract class BottomDialogFragment : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogNoMargin)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Dims the content behind the dialog to 0.8. The transparent background leaves only the
        // inflated layout visible.
        dialog!!.window!!.setDimAmount(0.8f)
    }

    override fun setDialogParameters(size: Point) {
        // Width is a fraction of size.x and height wraps the content: with size.x 1080 and a
        // coefficient of 0.9 the width is 972.
        setDialogParameters((size.x * getDialogWidthCoefficient()).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun setFragmentCancelable() {
        setFragmentCancelable(false)
    }

}
