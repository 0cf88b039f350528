/*
 * A LinearLayout status bar that inflates its data-bound layout during construction, optionally
 * taking a background colour and icon visibility from XML attributes. Two setStatus overloads then
 * fill the title: one shows the next synchronization time or a connected message, the other shows
 * site name with connection state and swaps background colour and icon.
 */
package com.garraro.adix.views.statusbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.LayoutControllerStatusBarViewBinding
import com.garraro.adix.logic.models.site.ConnectionState
import com.garraro.adix.utilities.extensions.toTimeDateString

class StatusBarView : LinearLayout {

    /**
     * Assigned in initView, which every constructor reaches, so setStatus can use it once
     * construction finishes.
     */
    private lateinit var binding: LayoutControllerStatusBarViewBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * XML-inflated path: initView runs through getAttrs so the styled values are applied.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        getAttrs(attrs)
    }

    private fun initView(color: Int? = null, showIcon: Boolean? = null) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_controller_status_bar_view,
            this,
            true
        )
        // getResourceId yields 0 when the attribute is absent, so 0 keeps the layout's own
        // background.
        if (color != null && color != 0) {
            binding.vRoot.setBackgroundColor(ContextCompat.getColor(context, color))
        }
        // The icon is made visible only on an explicit true; otherwise the layout's default
        // visibility stays.
        if (showIcon == true) {
            binding.ivStatus.visibility = View.VISIBLE
        }
    }

    private fun getAttrs(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StatusBarView)
        val color = ta.getResourceId(R.styleable.StatusBarView_android_background, 0)
        val showIcon = ta.getBoolean(R.styleable.StatusBarView_showIcon, false)

        initView(color, showIcon)

        // Safe to recycle here because the values were already copied into locals.
        ta.recycle()
    }

    fun setStatus(statusBarSynchronizationModel: StatusBarSynchronizationModel?) {
        // A null model is ignored and the current text stays.
        if (statusBarSynchronizationModel == null) return
        val context = binding.root.context
        // When offline, the next synchronization time is shown, falling back to the na string if
        // no date is known.
        binding.tvSiteTitle.text = if (!statusBarSynchronizationModel.communicationState.isOnline()) {
            context.getString(
                R.string.next_synchronization_at,
                statusBarSynchronizationModel.nextSynchronizationDate?.toTimeDateString()
                    ?: context.getString(R.string.na)
            )
        } else {
            context.getString(R.string.next_synchronization_connected)
        }
    }

    fun setStatus(statusBarModel: StatusBarControllerModel?) {
        if (statusBarModel == null) return
        binding.tvSiteTitle.text =
            String.format(
                "%s - %s",
                statusBarModel.siteName,
                context.getString(statusBarModel.connectionState.title)
            )
        binding.vRoot.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (statusBarModel.connectionState == ConnectionState.DISCONNECTED) {
                    binding.ivStatus.setImageResource(
                        R.drawable.ic_online_disconnected
                    )
                    R.color.app_color_gray
                } else {
                    binding.ivStatus.setImageResource(R.drawable.ic_online_connected)
                    R.color.primary_bright
                }
            )
        )
    }
}
