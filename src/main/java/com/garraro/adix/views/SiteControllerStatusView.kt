/*
 * Shows a site's photo plus a status strip with a connection icon and a power icon over a tinted
 * background. Construction inflates the layout and, from an XML attribute, decides whether the
 * status strip is shown at all. Callers then push state through setState, which tints the strip
 * and picks both icons from the same inputs.
 */
package com.garraro.adix.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.LayoutSiteControllerStatusBinding
import com.garraro.adix.logic.models.site.CommunicationState
import com.garraro.adix.logic.models.site.PowerState
import com.garraro.adix.utilities.extensions.loadAsCircularImageFromUrl

class SiteControllerStatusView : LinearLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // From XML, the attribute decides if the strip is shown; code-created views always show
        // it.
        getAttrs(attrs!!)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getAttrs(attrs!!)
    }

    private lateinit var binding: LayoutSiteControllerStatusBinding

    private fun getAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SiteControllerStatusView)
        // Attribute index 0 defaults to true, so omitting it keeps the strip visible.
        val includeStatusView = typedArray.getBoolean(0, true)
        typedArray.recycle()
        initView(includeStatusView)
    }

    private fun initView(includeStatusView: Boolean = true) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_site_controller_status, this, true
        )

        // GONE rather than INVISIBLE, so the hidden strip takes no space in the layout.
        binding.statusContainer.visibility = if (includeStatusView) View.VISIBLE else View.GONE
    }

    fun setSiteImage(url: String?) {
        binding.ivPhoto.loadAsCircularImageFromUrl(url)
    }

    /**
     * The background tint depends only on connected, while the left icon uses both connected and
     * communicationState.
     */
    fun setState(connected: Boolean, communicationState: CommunicationState, powerState: PowerState) {
        setBackgroundColor(connected)
        setImages(connected, communicationState, powerState)
    }

    private fun setImages(isConnected: Boolean, communicationState: CommunicationState, powerState: PowerState) {
        // Connected wins over any communication state; if not connected, OFFLINE gives the cloud
        // icon and every other state the disconnected icon.
        binding.ivLeft.setImageResource(
            if (isConnected)
                R.drawable.ic_online_connected
            else {
                if (communicationState == CommunicationState.OFFLINE)
                    R.drawable.ic_offline_cloud
                else
                    R.drawable.ic_online_disconnected
            }
        )

        binding.ivRight.setImageResource(powerState.imageRes)
    }

    private fun setBackgroundColor(isConnected: Boolean) {
        // mutate gives this view its own drawable state, so recoloring does not tint other views
        // sharing the same background resource; the cast requires the strip's background to be a
        // GradientDrawable.
        val drawable = binding.statusContainer.background.mutate() as GradientDrawable

        drawable.setColor(ContextCompat.getColor(context,
            if (isConnected) R.color.connected_controller else R.color.app_color_gray
        ))
    }
}
