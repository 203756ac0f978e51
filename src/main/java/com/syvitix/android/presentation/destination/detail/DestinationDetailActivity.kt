/*
 * Screen that shows one destination, loaded through an injected presenter, in a scrolling view
 * with an information list, a photo gallery and a map. The presenter drives the screen through the
 * DestinationDetailView callbacks: setLoading hides the content, showDestination binds it and then
 * asks for the map, and onMapReady reads the same destination back from the presenter. Tapping the
 * main image or a gallery photo opens PhotoSliderActivity with one combined list of image names.
 * The start helper passes the destination id under the "id" key.
 */
package com.syvitix.android.presentation.destination.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.syvitix.android.R
import app.article.detail.DetailScrollListener
import app.binding.DestinationDetailBinding
import base.activity.BaseActivity
import com.syvitix.android.model.network.Destination
import com.syvitix.android.model.network.Photo
import destination.DestinationDetailClickListener
import destination.detail.DestinationDetailPresenter
import destination.detail.DestinationDetailView
import adapter.InformationAdapter
import adapter.PhotoAdapter
import com.syvitix.android.presentation.photoslider.PhotoSliderActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject

class DestinationDetailActivity : BaseActivity<DestinationDetailBinding>(),
    DestinationDetailView, OnMapReadyCallback {

    /**
     * Koin's inject() is lazy, so the presenter and both adapters are resolved on first access,
     * not when the activity is built.
     */
    val presenter: DestinationDetailPresenter by inject()
    private val photoAdapter: PhotoAdapter by inject()
    private val informationAdapter: InformationAdapter by inject()
    /**
     * Holds the id from the launching intent. It is -1 when no "id" extra was passed.
     */
    private var itemId: Int? = null

    private var googleMap: GoogleMap? = null

    override fun showDestination(destination: Destination) {
        binding.scrollView.visibility = View.VISIBLE
        binding.setDestination(destination)
        binding.appbar.setTitle(destination.name)

        informationAdapter.replaceItems(destination.informations ?: emptyList())
        photoAdapter.replaceItems(destination.photos ?: emptyList())

        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_map) as? SupportMapFragment
        // The map is requested only after a destination has been bound, because onMapReady reads
        // its coordinates from presenter.getDestination().
        mapFragment?.getMapAsync(this)
        binding.executePendingBindings()
        // The integer tells DestinationDetailClickListener which view was tapped: 0 image, 1
        // button, 2 back, 3 favourite, 4 share.
        binding.image.setOnClickListener(DestinationDetailClickListener(this, 0))
    }

    override fun setupViews() {
        binding.appbar.setFavoriteVisible(true)
        binding.appbar.setShareVisible(true)
        binding.appbar.backIcon.setOnClickListener(DestinationDetailClickListener(this, 2))
        binding.appbar.favoriteIcon.setOnClickListener(DestinationDetailClickListener(this, 3))
        binding.appbar.shareIcon.setOnClickListener(DestinationDetailClickListener(this, 4))
        itemId = intent.getIntExtra("id", -1)

        photoAdapter.photoClickListener = object : PhotoAdapter.OnPhotoClickListener {
            override fun onPhotoClick(index: Int, photo: Photo) {
                // Slot 0 of the slider holds the thumbnail, so gallery photo i shows at i + 1. For
                // example, the third photo (index 2) opens at slot 3.
                openPhotoSlider(DEFAULT_INDEX + index + 1)
            }
        }

        binding.informationList.adapter = informationAdapter
        binding.galleryList.adapter = photoAdapter
        binding.scrollView.setOnScrollChangeListener(DetailScrollListener(this))
        binding.button.setOnClickListener(DestinationDetailClickListener(this, 1))
    }

    fun openPhotoSlider(showIndex: Int) {
        // The destination thumbnail comes first, followed by the gallery photos
        val photoNames = mutableListOf<String>()

        // Missing names become empty strings so each slider position still lines up with the
        // adapter index used in openPhotoSlider.
        photoNames.add(
            presenter.getDestination()?.thumbnailOriginal ?: ""
        )
        photoNames.addAll(
            photoAdapter.items.map { it.photoNameOriginal ?: "" }
        )

        startActivity(
            Intent(this, PhotoSliderActivity::class.java)
                .putExtra("photo", photoNames.toTypedArray())
                .putExtra("first_show_index", showIndex)
        )
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load only runs if itemId has been set by the time super.onCreate returns.
        itemId?.let { presenter.getDestinationDetail(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_destination_detail

    /**
     * Pairs with releaseResources so the presenter holds a reference to this view only between
     * these two calls.
     */
    override fun initDependencies() = presenter.attachView(this)

    override fun releaseResources() = presenter.detachView()

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // Styles the map and turns off every control and rotate/tilt gesture, which leaves a
        // fixed, north-up view.
        val styleOptions = MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style)
        map.setMapStyle(styleOptions)
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isIndoorLevelPickerEnabled = false
        map.uiSettings.isRotateGesturesEnabled = false
        map.uiSettings.isTiltGesturesEnabled = false
        map.uiSettings.isZoomControlsEnabled = false

        val destination = presenter.getDestination()
        // A missing latitude or longitude falls back to 0.0, so the map still centres somewhere
        // instead of failing.
        var location = LatLng(
            destination?.latitude ?: 0.0,
            destination?.longitude ?: 0.0
        )

        // The marker is added but created hidden through visible(false).
        map.addMarker(
        MarkerOptions()
            .title(destination?.name)
            .position(location)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_48dp))
            .visible(false))

        // Zoom level 15 is applied directly with no animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
    }

    override fun showFavorite(isFavorite: Boolean) {
        // The favourite state is drawn on favoriteIcon.
        binding.appbar.favoriteIcon.setImageResource(
            if (isFavorite) R.drawable.ic_favorite_selected else R.drawable.ic_favorite_24dp
        )
    }

    override fun setLoading(isLoading: Boolean) {
        binding.loading.setLoading(isLoading)
        // Loading hides the content, but finishing does not show it again. Only showDestination
        // makes the scroll view visible.
        if (isLoading) binding.scrollView.visibility = View.GONE
    }

    companion object {

        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(
                context,
                DestinationDetailActivity::class.java
            )
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
