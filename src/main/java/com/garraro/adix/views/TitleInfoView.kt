/*
 * Shows one row with a title and an info text, inflated from a data-binding layout. From XML it
 * reads a title resource and an info string and applies them; afterwards only the info text can
 * change.
 */
package com.garraro.adix.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.RowTitleInfoBinding

class TitleInfoView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getAttrs(attrs!!)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getAttrs(attrs!!)
    }

    lateinit var binding: RowTitleInfoBinding

    private fun getAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleInfoView)
        // Title is read from index 1 as a resource id and info from index 0 as a raw string;
        // missing values come back as 0 and null.
        val title = typedArray.getResourceId(1, 0)
        val info = typedArray.getString(0)

        typedArray.recycle()
        initView(title, info)
    }

    fun initView(titleRes: Int = 0, infoStr: String? = null) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.row_title_info, this, true
        )

        // 0 or null leaves the layout's own text in place rather than clearing it.
        if (titleRes != 0) binding.tvTitle.setText(titleRes)
        if (infoStr != null) binding.tvInfo.text = infoStr
    }

    fun setInfoText(info: String) {
        binding.tvInfo.text = info
    }

}
