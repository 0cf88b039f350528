/*
 * Builds a compound view that shows three rows, each pairing an info label with a value text, from
 * an inflated data-binding layout. Every constructor inflates the layout once, so the binding
 * exists before any setter runs. When the view is created from XML, two optional pixel sizes are
 * read from its attributes and applied to all info texts and all value texts. After that, callers
 * fill rows through overloaded setters that take a string, a char sequence or a string resource,
 * and can restyle only the third value.
 */
package com.garraro.adix.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.LayoutSiteControllerInfoBinding

class SiteControllerInfoView : LinearLayout {
    /**
     * Code-created instances get no size overrides, so the layout's own text sizes stay.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getAttrs(attrs!!)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getAttrs(attrs!!)
    }

    lateinit var binding: LayoutSiteControllerInfoBinding

    /**
     * Index 0 is the info size and index 1 the value size; a missing attribute yields 0, which
     * initView treats as "keep the layout size".
     */
    private fun getAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SiteControllerInfoView)
        // getDimensionPixelSize converts to whole pixels, e.g. 14sp at a scaled density of 2 gives
        // 28.
        val sizeInfo = typedArray.getDimensionPixelSize(0, 0)
        val sizeValue = typedArray.getDimensionPixelSize(1, 0)
        // The typed array is recycled before inflation because only the two ints are needed
        // afterwards.
        typedArray.recycle()
        initView(sizeInfo, sizeValue)
    }

    fun initView(infoSize: Int = 0, valueSize: Int = 0) {
        // Attaching to this makes the layout's root the child of this LinearLayout; calling
        // initView again would inflate a second copy and repoint binding to it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_site_controller_info, this, true
        )

        if (infoSize != 0) {
            val sizeInfoF = infoSize.toFloat()
            // Sizes are already in pixels, so the PX unit keeps them from being scaled a second
            // time; 28 stays 28 px.
            binding.tvBottom1Info.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInfoF)
            binding.tvBottom2Info.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInfoF)
            binding.tvBottom3Info.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInfoF)
        }

        if (valueSize != 0) {
            val sizeValueF = valueSize.toFloat()
            binding.tvBottom1Value.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeValueF)
            binding.tvBottom2Value.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeValueF)
            binding.tvBottom3Value.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeValueF)
        }
    }

    /**
     * Every setter needs binding, so none may be called before a constructor finishes.
     */
    fun setValue1(text: String) {
        binding.tvBottom1Value.text = text
    }

    fun setValue2(text: String) {
        binding.tvBottom2Value.text = text
    }

    fun setValue3(text: String) {
        binding.tvBottom3Value.text = text
    }

    fun setValue1(charSequence: CharSequence) {
        binding.tvBottom1Value.text = charSequence
    }

    fun setValue2(charSequence: CharSequence) {
        binding.tvBottom2Value.text = charSequence
    }

    fun setValue3(charSequence: CharSequence) {
        binding.tvBottom3Value.text = charSequence
    }

    fun setValue1(@StringRes strRes: Int) {
        binding.tvBottom1Value.setText(strRes)
    }

    fun setValue2(@StringRes strRes: Int) {
        binding.tvBottom2Value.setText(strRes)
    }

    fun setValue3(@StringRes strRes: Int) {
        binding.tvBottom3Value.setText(strRes)
    }

    fun setInfo1(@StringRes strRes: Int) {
        binding.tvBottom1Info.setText(strRes)
    }

    fun setInfo2(@StringRes strRes: Int) {
        binding.tvBottom2Info.setText(strRes)
    }

    fun setInfo3(@StringRes strRes: Int) {
        binding.tvBottom3Info.setText(strRes)
    }

    /**
     * getDimension resolves the resource to pixels as a float, so the PX unit is the matching
     * unit.
     */
    fun setValue3TextSize(@DimenRes dpSize: Int) {
        binding.tvBottom3Value.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dpSize))
    }

    fun setValue3TopMargin(@DimenRes dpSize: Int) {
        // Fresh WRAP_CONTENT params replace whatever params the layout gave this text, so any
        // earlier width, weight or gravity is lost.
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Top margin comes from the given dimension and bottom from margin_x5, both truncated to
        // int pixels; left and right are 0.
        params.setMargins(0, resources.getDimension(dpSize).toInt(), 0, resources.getDimension(R.dimen.margin_x5).toInt())

        binding.tvBottom3Value.layoutParams  = params
    }
}
