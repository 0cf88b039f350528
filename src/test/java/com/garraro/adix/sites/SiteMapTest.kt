package com.garraro.adix.sites

import androidx.lifecycle.ViewModelProvider
import com.garraro.adix.R
import com.garraro.adix.host.AppTest
import com.garraro.adix.sites.Screens.fresh
import com.garraro.adix.sites.Screens.open
import com.garraro.adix.sites.Screens.start
import com.garraro.adix.sites.Screens.state
import com.garraro.adix.ui.sitemap.SiteMapActivity
import com.garraro.adix.ui.sitemap.SiteMapViewModel
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The map screen loads the user's sites and hands them to Google's map fragment. The map itself is Google
 * Play services', which the host lacks, so what the markers are made of (name and place per site) is checked.
 */
class SiteMapTest : AppTest() {
    @Test
    fun loadsTheSitesForTheMap() {
        val ids = fresh(2)
        val map = open(start("sitemap-jobs@example.com", *ids.toTypedArray()), R.id.rmm_site_map) as SiteMapActivity
        assertTrue(map.supportFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)
        val sites = ViewModelProvider(map)[SiteMapViewModel::class.java].controllersMapMediatorLiveData.value!!
        assertEquals(ids.map { id -> state.controllers[id]!!.let { Triple(id, it.latitude, it.longitude) } },
            sites.values.sortedBy { it.controllerId }.map { Triple(it.siteName, it.location.latitude, it.location.longitude) })
    }
}
