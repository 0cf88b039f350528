/*
 * Gives Google Maps a custom info window for a marker. One binding is inflated when the adapter is
 * built and reused for every marker. The caller's callback fills it from the controller id held in
 * the marker's tag before the view is returned.
 */
package com.garraro.adix.ui.sitemap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.MarkerInfoLayoutBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MarkerInfoWindowAdapter(context: Context,
                              val setInfoCallback: (controllerId: String, bindingLayout: MarkerInfoLayoutBinding, marker: Marker) -> Unit) : GoogleMap.InfoWindowAdapter {
    val binding: MarkerInfoLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.marker_info_layout, null, false)

    override fun getInfoWindow(marker: Marker): View {
        // The marker tag must be a String, or this cast throws ClassCastException.
        setInfoCallback(marker.tag as String, binding, marker)
        return binding.root.also {
            it.layoutDirection = it.context.resources.configuration.layoutDirection
        }
    }

    /**
     * getInfoWindow never returns null, so Maps never asks for contents and the whole window is
     * custom.
     */
    override fun getInfoContents(marker: Marker): View? = null
}
