package com.garraro.adix.ui.controller.sitelocation

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySiteLocationBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel
import com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionActivity
import com.garraro.adix.ui.controller.controllerready.ControllerReadyActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SiteLocationActivity : BaseActivity(), OnMapReadyCallback {
    private lateinit var binding: ActivitySiteLocationBinding
    /**
     * The extras are passed to the view model by position, so reordering them changes which
     * argument each one fills.
     */
    override val vm: SiteLocationViewModel by viewModel {
        parametersOf(
            intent.getSerializableExtra("SITE_LOCATION"),
            intent.getSerializableExtra("SITE_ID"),
            intent.getSerializableExtra("SITE_INFO"),
            isEdit
        )
    }
    /**
     * This is read lazily from the intent on first use, which happens when the view model is first
     * built in onCreate.
     */
    private val isEdit: Boolean by lazy { intent.getBooleanExtra("IS_EDIT", false) }
    private lateinit var mMap: GoogleMap
    private var marker:Marker?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_location)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.site_location_title, binding.toolbar)
        if (isEdit)
            // In edit mode the progression indicator is hidden.
            binding.vProgression.visibility = View.GONE
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        initPlaces()
        binding.btNext.setOnClickListener {
            // Until the map is ready no marker exists, so a click does nothing.
            marker?.let { marker ->
                vm.onNextClicked(marker.position.longitude, marker.position.latitude)
            }
        }
    }

    private fun initPlaces() {
        // This runs only once per process, because Places may already be initialized from
        // elsewhere in the app.
        if (!Places.isInitialized()) {
            // The key comes from manifest meta-data; if that entry is missing, the !! throws.
            Places.initialize(applicationContext, packageManager.getApplicationInfo(packageName,PackageManager.GET_META_DATA).metaData.getString("com.google.android.geo.API_KEY")!!
            )
        }

// Initialize the AutocompleteSupportFragment.
        val autocompleteFragment = supportFragmentManager.findFragmentById(R.id.google_places_search_autocomplete_fragment) as AutocompleteSupportFragment



        // Specify the types of place data to return.
        autocompleteFragment.setPlaceFields(listOf(Place.Field.LAT_LNG))

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                // Only LAT_LNG is requested, so this is the one field expected; if it is absent,
                // the !! throws.
                val latLng = place.latLng!!
                setMarker(latLng)
            }

            override fun onError(status: Status) {
            }
        })
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * A long click places the marker; initially the marker is set at the
     * view model's initial location, or at a default position if there is none.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.setOnMapLongClickListener {
            setMarker(it, false)
        }
        // Without an initial location, the marker starts at fixed default coordinates.
        vm.initialLocation?.let {
            setMarker(LatLng(it.latitude, it.longitude))
        } ?: run {
            setMarker(LatLng(42.867539, 74.59271))
        }
    }

    /**
     * Marker icons take a bitmap, so the vector is drawn at its intrinsic size.
     */
    private fun bitmapFromVector(vectorResId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(this,
                vectorResId)!!

        // below line is use to set bounds to our vector drawable.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // below line is use to create a bitmap for our
        // drawable which we have added.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)

        // below line is use to add bitmap in our canvas.
        val canvas = Canvas(bitmap)

        // below line is use to draw our
        // vector drawable in canvas.
        drawable.draw(canvas)

        // after generating our bitmap we are returning our bitmap.
        return bitmap
    }

    private fun setMarker(it: LatLng, moveCamera:Boolean=true) {
        // The old marker is removed first, so at most one marker exists and the Next button reads
        // the latest one.
        marker?.remove()
        // The marker is draggable, so a drag changes the position submitted on Next.
        marker = mMap.addMarker(MarkerOptions().position(it).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(bitmapFromVector(R.drawable.ic_map_marker))))
        // Long clicks pass false, so the camera stays where the user is looking.
        if (moveCamera)
            // Zoom 16 shows street-level detail.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker!!.position, 16f))
    }

    override fun onTBarRightItemClick() {
    }

    override fun initObservers() {
        super.initObservers()
        // The view model receives this activity's lifecycle events.
        lifecycle.addObserver(vm)
        vm.observeLogOut(this, ::logOut)
        vm.activityLiveData.observe(this,
            {
                when (it) {
                    is UiEvent.OwnControllerFinished -> {
                        startNextScreen(it.subscriptionPreviewModel, it.controllerId)
                    }
                    is UiEvent.EnableNext -> {
                        // The view model alone decides whether Next is enabled.
                        binding.btNext.isEnabled = it.enable
                    }
                }
            }
        )
    }

    private fun startNextScreen(subscriptionPreviewModel: SubscriptionPreviewModel?, controllerId: String) {
        startActivity<AddControllerSubscriptionActivity>(
            "SUBSCRIPTION_PREVIEW_MODEL" to subscriptionPreviewModel,
            "CONTROLLER_ID" to controllerId
        )
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)

    }

    private fun startControllerReady() {
        if (!isEdit) {
            startActivity<ControllerReadyActivity>()
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
        }
    }

    override fun onConfirmationOkClicked(requestCode: Int) {
        // This closes this activity and every activity below it in the task.
        finishAffinity()
    }
}
