/*
 * Menu row made of an inflated layout holding an icon, a title and a badge. The XML constructors
 * read these settings from styled attributes and hand them to initView, which applies them to the
 * bound views. The public setters change the same views later at run time.
 */
package com.garraro.adix.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.RowMainMenuBinding

class MenuRowView : LinearLayout {

    lateinit var binding: RowMainMenuBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getAttrs(attrs!!)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        getAttrs(attrs!!)
    }

    private fun getAttrs(attrs: AttributeSet) {
        // Attributes are read by raw index, so the indices must follow the order of entries in
        // R.styleable.MenuRowView; a missing attribute falls back to 0 or false.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MenuRowView)
        val icon = a.getResourceId(0, 0)
        val title = a.getResourceId(3, 0)
        val showBadge = a.getBoolean(1, false)
        val titleColor = a.getResourceId(2, 0)
        a.recycle()

        initView(icon, title, showBadge, titleColor)
    }

    /**
     * A 0 argument means not set. A missing icon hides the image but keeps its space, since it is
     * INVISIBLE. A missing title or color keeps the layout's own. textColor is a color resource
     * id, not a color value. The badge is only ever shown here, never hidden.
     */
    fun initView(drawableRes: Int = 0, strRes: Int = 0, showBadge: Boolean = false, textColor: Int = 0) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_main_menu, this, true)
        if (drawableRes != 0) {
            binding.ivIcon.setImageResource(drawableRes)
        } else {
            binding.ivIcon.visibility = View.INVISIBLE
        }
        if (strRes != 0) {
            binding.tvTitle.setText(strRes)
        }
        if (textColor != 0) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.tvTitle.context, textColor))
        }
        if (showBadge) {
            binding.tvBadge.visibility = View.VISIBLE
        }
    }

    fun initBadge() {
        binding.tvBadge.visibility = View.VISIBLE
    }

    fun setBadgeValue(value: String) {
        binding.tvBadge.text = value
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setIcon(icon: Int) {
        binding.ivIcon.setImageResource(icon)
    }

}
