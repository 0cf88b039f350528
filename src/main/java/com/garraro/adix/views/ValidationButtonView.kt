/*
 * Builds a vertical, centered column in code: a label sits above a full-width red rounded button.
 * The XML constructors first read a button string resource and a label-to-button gap from styled
 * attributes, because the child builders read those fields when they run. The context-only
 * constructor skips that step, so the button starts with no text and the gap is zero. Callers then
 * fill or hide the label with setRequiredText and attach a click action with setOnButtonClicked.
 */
package com.garraro.adix.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.garraro.adix.R

class ValidationButtonView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The !! throws if attrs is null; getAttrs must run before initView so that stringRes and
        // inBetweenMargin are set when the children are built.
        getAttrs(attrs!!)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        getAttrs(attrs!!)
        initView()
    }

    private fun getAttrs(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ValidationButtonView)
        val aCommon = context.obtainStyledAttributes(attrs, R.styleable.CommonAttributes)
        // Index 0 is the first attribute in each styleable. If an attribute is unset it falls back
        // to 0, which gives no text resource and no gap; getDimension returns pixels.
        stringRes = array.getResourceId(0, 0)
        inBetweenMargin = aCommon.getDimension(0, 0F).toInt()
        array.recycle()
        aCommon.recycle()
    }

    private lateinit var textView: TypeFaceTextView
    private lateinit var button: TypeFaceButton
    private var stringRes: Int? = null
    private var inBetweenMargin: Int? = null

    fun initView() {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        initTextView()
        initButtonView()
    }

    private fun initTextView() {
        textView = TypeFaceTextView(context)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, inBetweenMargin ?: 0)
        textView.layoutParams = params
        textView.setTextColor(ContextCompat.getColor(context, R.color.primary_bright))
        addView(textView)
    }

    private fun initButtonView() {
        button = TypeFaceButton(context)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val scale = resources.displayMetrics.density
        // 10dp converted to pixels
        val padding = (10 * scale + 0.5f).toInt()
        button.setPadding(0, padding, 0, padding)
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        button.layoutParams = params
        button.background = ContextCompat.getDrawable(context, R.drawable.round_red_bg)
        button.setTextColor(ContextCompat.getColor(context, R.color.white))
        stringRes?.let { button.setText(it) }
        addView(button)
    }

    fun setRequiredText(requiredText: String?) {
        // Null or empty hides the label, so its bottom margin stops adding space. Until this is
        // first called, the label is visible but blank.
        if (requiredText.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = requiredText
        }
    }

    fun setOnButtonClicked(onClickMethod: () -> Unit) {
        // Each call replaces the previous listener.
        button.setOnClickListener { onClickMethod() }
    }

}
