/*
 * Shows each site from the view model's mediator live data as a titled marker on a Google map, and
 * fills a custom info window with status, pressure and connection details when a marker is tapped.
 * onCreate asks for the map asynchronously but attaches observers at once, so markers are drawn
 * either by the observer once the map exists or by onMapReady from the current value. Both paths
 * go through setMarkers, which rebuilds the whole map each time. Each marker's tag holds its
 * controller id, which links the info window content and the tap that opens that controller's
 * dashboard.
 */
package com.garraro.adix.ui.sitemap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySiteMapBinding
import com.garraro.adix.databinding.MapMarkerItemBinding
import com.garraro.adix.databinding.MarkerInfoLayoutBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.site.CommunicationState
import com.garraro.adix.ui.activities.mainmenu.MainMenuActivity
import com.garraro.adix.ui.controller.qr.QrScannerActivity
import com.garraro.adix.ui.maindashboard.DashboardActivity
import com.garraro.adix.ui.sitelist.SiteListAdapter.Companion.formatStringTimeAndDate
import com.garraro.adix.ui.sitelist.SiteListAdapter.Companion.formatStringWithUnit
import com.garraro.adix.ui.sitelist.SiteListAdapter.Companion.getDpValue
import com.garraro.adix.ui.sitelist.SiteListAdapter.Companion.getInletValue
import com.garraro.adix.ui.sitelist.SiteListAdapter.Companion.getLastFlushTime
import com.garraro.adix.ui.sitelist.SiteListAdapter.Companion.getOutletValue
import com.garraro.adix.ui.sitelist.SiteListAdapter.Companion.shouldShowFlushUi
import com.garraro.adix.ui.sitelist.SiteModel
import com.garraro.adix.utilities.extensions.get
import com.garraro.adix.views.MenuRowView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import org.jetbrains.anko.clearTop
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.singleTop
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * vm overrides the base class member, so lifecycle observation, logout handling and this screen
 * all use the one view model that Koin resolves.
 */
class SiteMapActivity : MainMenuActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivitySiteMapBinding
    override val vm: SiteMapViewModel by viewModel()
    /**
     * Stays null until onMapReady runs. Until then setMarkers does nothing, so updates that arrive
     * earlier are dropped and only the latest value is drawn later.
     */
    private var mMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_map)
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // The callback comes back later, possibly after the observers below have already fired.
        mapFragment.getMapAsync(this)
        // The view model is registered as a lifecycle observer before the observers are attached
        // in initObservers.
        lifecycle.addObserver(vm)
        initView()
        initObservers()
    }

    override fun initView() {
        // The reset must come before the next line, or it would clear the site map row's active
        // icon again.
        setAllIconsNotActive()
        findViewById<MenuRowView>(R.id.rmm_site_map).setIcon(R.drawable.ic_adi_side_site_map_active)
        setNavigationMenu(
            binding.drawerLayout,
            binding.nvMenuItems,
            binding.navView,
            binding.nvMenuItems.rmmSiteMap
        )
        setToolbarWithMainMenu(R.string.menu_site_map, binding.toolbar).setRightIcon(R.drawable.ic_plus_small)
    }

    override fun initObservers() {
        super.initObservers()
        // Draws only once the map exists; earlier emissions are picked up in onMapReady instead.
        vm.controllersMapMediatorLiveData.observe(this) {
            if (mMap != null) setMarkers(it)
        }
        vm.observeLogOut(this, ::logOut)
    }

    private fun setMarkers(controllersMap: HashMap<String, SiteModel>) {
        val googleMap = mMap
        if (googleMap != null) {
            // Removes every earlier marker, so each emission redraws the map from scratch instead
            // of piling up duplicates.
            googleMap.clear()
            // Guards builder.build(), which throws when no point was included, so an empty map
            // leaves the camera where it is.
            var hasMarkers = false
            val builder = LatLngBounds.Builder()
            // One marker per site, with an icon rendered from that site's name through
            // createMarker.
            controllersMap.values.forEach { controller ->
                val marker = googleMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(controller.location.latitude, controller.location.longitude))
                        .icon(BitmapDescriptorFactory.fromBitmap(createMarker(controller.siteName)))
                )!!
                // The controller id travels on the marker. onInfoViewClicked casts it back to
                // String, and the info window adapter passes it to onMarkerClicked.
                marker.tag = controller.controllerId
                builder.include(marker.position)
                hasMarkers = true
            }
            if (hasMarkers) {
                val padding = 50 // offset from edges of the map in pixels
                // Fits every marker on screen with 50 px padding on each side; moveCamera jumps
                // there without animation.
                val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
                googleMap.moveCamera(cu)
            }
        }
    }

    /**
     * Inflates the marker layout with no parent, sets the title, and lets IconGenerator render the
     * view into a bitmap that the marker uses as its icon.
     */
    private fun createMarker(title: String): Bitmap {
        val dataBinding = DataBindingUtil.inflate<MapMarkerItemBinding>(
            LayoutInflater.from(this),
            R.layout.map_marker_item,
            null,
            false
        )
        with(dataBinding) {
            tvTitle.text = title
            val iconGenerator = IconGenerator(this@SiteMapActivity)
            // A null background means only the layout's own drawing appears, without the
            // generator's default bubble.
            iconGenerator.setBackground(null)
            iconGenerator.setContentView(root)
            return iconGenerator.makeIcon()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Reads the mediator's current value directly, because the observer skipped any emissions
        // that arrived while mMap was null.
        setMarkers(vm.controllersMapMediatorLiveData.value!!)
        // Turns off the map toolbar that the map would otherwise show when a marker is selected.
        googleMap.uiSettings.isMapToolbarEnabled = false
        // The adapter gets onMarkerClicked as a callback that fills the info binding for the
        // tapped marker's tag.
        googleMap.setInfoWindowAdapter(
            MarkerInfoWindowAdapter(
                this,
                ::onMarkerClicked
            )
        )
        googleMap.setOnInfoWindowClickListener {
            onInfoViewClicked((it.tag as String))
        }
    }

    private fun onInfoViewClicked(controllerId: String) {
        with(vm) {
            // The selected id is stored on the shared state manager before the dashboard starts,
            // so the dashboard can look it up there. singleTop and clearTop reuse an existing
            // dashboard and drop the activities above it.
            facade.stateManager.selectedControllerId = controllerId
            startActivity(
                intentFor<DashboardActivity>().singleTop().clearTop()
            )
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
        }
    }

    private fun onMarkerClicked(
        controllerIdTag: String,
        infoBinding: MarkerInfoLayoutBinding,
        marker: Marker
    ) {
        // Looks up the site by its tag through the live data get extension. If no model is found,
        // the binding is left as it was.
        val model = vm.controllersMapMediatorLiveData[controllerIdTag]
        if (model != null) {
            with(infoBinding) {
                with(model) {
                    // Agriculture sites hide the RTU row; all other site types show it.
                    if (model is SiteModel.Agriculture) llRtu.visibility = View.GONE
                    else llRtu.visibility = View.VISIBLE
                    siteControllerStatus.setState(
                        connected,
                        communicationState,
                        powerState
                    )
                    siteControllerStatus.setSiteImage(siteImageUrl)
                    tvSiteName.text = siteName
                    // INVISIBLE keeps the flushing container's space in the layout, unlike GONE.
                    containerFlushing.visibility = if (shouldShowFlushUi(model))
                        View.VISIBLE else View.INVISIBLE
                    // An online controller shows flush history and current inlet, outlet and DP
                    // values. Any other state shows the last received pressures together with
                    // connection timing and configuration sync.
                    if (communicationState == CommunicationState.ONLINE) {
                        tvInfo1Title.setText(R.string.time_from_last_flush)
                        tvInfo1Value.text = getLastFlushTime(
                            lastFlushTime,
                            connected,
                            this@SiteMapActivity
                        )

                        tvInfo2Title.setText(R.string.last_flush_dp_after)
                        // The raw DP reading is converted to the user's pressure unit, and the
                        // unit's name resource is appended to the formatted number.
                        tvInfo2Value.text = formatStringWithUnit(
                            vm.iUnitsConverter.incomingPressureValue(lastFlushDp).toString(),
                            this@SiteMapActivity,
                            vm.iUnitsConverter.pressureNameResource
                        )
                        bottomInfo.setInfo1(R.string.current_status_inlet)
                        bottomInfo.setInfo2(R.string.current_status_outlet)
                        bottomInfo.setInfo3(R.string.static_content_flush_cause_dp)
                        // The inlet, outlet and DP helpers take the connected flag and the alert
                        // flags along with the pressure, so the text they build can depend on the
                        // alert and connection state.
                        bottomInfo.setValue1(
                            getInletValue(
                                connected,
                                inletPressureActiveAlert,
                                this@SiteMapActivity,
                                vm.iUnitsConverter,
                                pressureInlet
                            )
                        )
                        bottomInfo.setValue2(
                            getOutletValue(
                                connected,
                                outletPressureActiveAlert,
                                this@SiteMapActivity,
                                vm.iUnitsConverter,
                                pressureOutlet
                            )
                        )
                        bottomInfo.setValue3(
                            getDpValue(
                                connected,
                                inletPressureActiveAlert,
                                outletPressureActiveAlert,
                                this@SiteMapActivity,
                                vm.iUnitsConverter,
                                pressureDp
                            )
                        )

                    } else {
                        tvInfo1Title.setText(R.string.last_received_inlet)
                        tvInfo1Value.text = formatStringWithUnit(
                            vm.iUnitsConverter.incomingPressureValue(pressureInlet).toString(),
                            this@SiteMapActivity,
                            vm.iUnitsConverter.pressureNameResource
                        )
                        tvInfo2Title.setText(R.string.last_received_dp)
                        tvInfo2Value.text =
                            formatStringWithUnit(
                                vm.iUnitsConverter.incomingPressureValue(pressureDp).toString(),
                                this@SiteMapActivity,
                                vm.iUnitsConverter.pressureNameResource
                            )

                        bottomInfo.setInfo1(R.string.last_connection)
                        bottomInfo.setInfo2(R.string.next_connection)
                        bottomInfo.setInfo3(R.string.conf_params)
                        // The lambda is a condition on the computed time difference, true here
                        // when it is more than 24 hours. A missing lastConnection shows the na
                        // string instead.
                        bottomInfo.setValue1(
                            if (lastConnection != null)
                                formatStringTimeAndDate(
                                    timeDifferenceFromNow = true,
                                    date = lastConnection,
                                    context = this@SiteMapActivity
                                ) { it.isMoreThan(HourMinute(24, 0)) }
                            else getString(R.string.na)
                        )
                        // For the next connection the difference is taken without the from-now
                        // flag, and the condition is true when that difference is negative. A
                        // missing value shows na.
                        bottomInfo.setValue2(
                            if (nextConnection != null)
                                formatStringTimeAndDate(
                                    timeDifferenceFromNow = false,
                                    date = nextConnection,
                                    context = this@SiteMapActivity
                                ) { it.isNegative() }
                            else getString(R.string.na)
                        )
                        // Passes a string resource id rather than text, choosing synced or not
                        // synced from isConfigurationSynced.
                        bottomInfo.setValue3(
                            if (model.isConfigurationSynced) R.string.synced else R.string.not_synced
                        )

                    }

                    with(tvAlertCount) {
                        // The badge shows only for a positive count; zero or less hides it and
                        // frees its space.
                        if (model.alertCount > 0) {
                            text = model.alertCount.toString()
                            visibility = View.VISIBLE
                        } else visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Rasterizes the ic_map_marker drawable at its intrinsic size into an ARGB_8888 bitmap, with
     * the same steps as bitmapFromVector but a fixed resource.
     */
    fun toBitmap(): Bitmap {
        val drawable: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.ic_map_marker)
        // Bounds must be set before draw, because a drawable's default bounds are empty and it
        // would render nothing.
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bm = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bm)
        drawable.draw(canvas)
        return bm
    }

    /**
     * Turns any drawable resource, such as a vector, into a bitmap of its intrinsic width and
     * height by drawing it onto a canvas that wraps the new bitmap.
     */
    private fun bitmapFromVector(vectorResId: Int): Bitmap {
        val vectorDrawable = ContextCompat.getDrawable(this, vectorResId)
        vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    override fun onTBarRightItemClick() {
        // The toolbar's right plus icon opens the QR scanner with the same slide-in transition
        // used for the dashboard.
        startActivity<QrScannerActivity>()
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
    }
}
