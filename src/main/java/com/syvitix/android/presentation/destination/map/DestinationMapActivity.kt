/*
 * Shows destinations as markers on a Google map, filtered by a category strip, with a card for the
 * tapped marker. The presenter is attached in initDependencies but is asked for categories only
 * after onMapReady has stored the map, so showCategories and the updateSelected request it
 * triggers run with googleMap set. Picking a category clears the map and asks the presenter for
 * that category. showDestinations then adds markers tagged with their Destination, and
 * setSelectedMarker reads that tag back to fill and wire the card.
 */
package com.syvitix.android.presentation.destination.map

import android.content.Intent
import com.syvitix.android.R
import com.syvitix.android.model.network.Category
import com.syvitix.android.model.network.Destination
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.binding.DestinationMapBinding
import base.activity.BaseActivity
import category.MapCategoryAdapter
import destinationmap.DestinationMapPresenter
import destinationmap.DestinationMapView
import org.koin.android.ext.android.inject

class DestinationMapActivity : BaseActivity<DestinationMapBinding>(), DestinationMapView,
    OnMapReadyCallback {

    private val presenter by inject<DestinationMapPresenter>()

    private val adapter by inject<MapCategoryAdapter>()

    /**
     * Last marker passed to setSelectedMarker; null when nothing is featured.
     */
    private var selectedMarker: Marker? = null

    /**
     * Set only in onMapReady, which is why onDestroy checks isInitialized before touching it.
     */
    private lateinit var googleMap: GoogleMap

    override fun getLayoutId(): Int = R.layout.activity_destination_map

    override fun initDependencies() {
        presenter.attachView(this)
    }

    override fun setupViews() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment
        mapFragment.getMapAsync(this)
        binding.list.adapter = adapter
        adapter.listener = object : MapCategoryAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, category: Category) {
                // Clears the flag on the previously selected item and redraws both the old and new
                // rows so the selection highlight moves.
                adapter.items[adapter.selectedIndex].isSelected = false
                adapter.notifyItemChanged(adapter.selectedIndex)
                adapter.selectedIndex = position
                adapter.notifyItemChanged(position)
                // Hides the card and removes every marker of the old category before the new
                // category is sent to the presenter.
                setSelectedMarker(null)
                googleMap.clear()
                updateSelectedDestination()
                binding.list.scrollToPosition(position)
            }
        }

        binding.appbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun showCategories(categories: List<Category>) {
        adapter.replaceItems(categories)
        updateSelectedDestination()
    }

    override fun showDestinations(destinations: List<Destination>) {
        destinations.forEach { destination ->
            val latLng = LatLng(destination.latitude ?: 0.0, destination.longitude ?: 0.0)
            val markerOptions = MarkerOptions()
                .icon(getMarkerIcon())
                .title(destination.name)
                .position(latLng)
                .zIndex(0f)

            val marker = googleMap.addMarker(markerOptions)
            // The tag carries the Destination so a tapped marker can be turned back into card data
            // in setSelectedMarker.
            marker?.tag = destination
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        map.uiSettings.isZoomControlsEnabled = false
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        // initial camera position
        moveCamera(LatLng(-2.9547302, 108.0191468), 10f, false)

        // event handler
        map.setOnMapLoadedCallback {
            // Once the map finishes loading, start with no marker featured.
            setSelectedMarker(null)
        }
        map.setOnMarkerClickListener { marker ->
            setSelectedMarker(marker)
            // Returning false keeps the map's default click handling, which centers on the marker
            // and shows its title window.
            false
        }

        // Requested here rather than in setupViews so that later presenter callbacks can rely on
        // googleMap being set.
        presenter.loadCategories()
    }

    private fun updateSelectedDestination() {
        // Sends the category at the adapter's current selection to the presenter.
        presenter.updateSelected(adapter.items[adapter.selectedIndex])
    }

    private fun moveCamera(latLng: LatLng, zoom: Float, useAnimation: Boolean = true) {
        // Animated by default; the initial position in onMapReady passes false to jump there
        // without animation.
        if (useAnimation) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        }
    }

    // marker drawable resource
    private fun getMarkerIcon(): BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_48dp)

    internal fun openDestinationDetail(id: Int){
        Intent(this, DestinationDetailActivity::class.java).apply {
            putExtra("id", id)
        }.also { startActivity(it) }
    }

    internal fun setSelectedMarker(marker: Marker?){
        this.selectedMarker = marker
        // Featured is true exactly when a marker is given, whatever its tag holds.
        binding.setFeatured(marker != null)
        (marker?.tag as? Destination)?.also { destination ->
            binding.setDestination(destination)
            binding.image.setImageUrl(destination.thumbnail)
            // Flushes the bindings now so the card shows the new destination straight away rather
            // than on the next frame.
            binding.executePendingBindings()

            // Card, name, image and button all open the detail screen for this destination's id;
            // the listeners are replaced on each selection.
            binding.card.setOnClickListener { openDestinationDetail(destination.id) }
            binding.name.setOnClickListener { openDestinationDetail(destination.id) }
            binding.image.setOnClickListener { openDestinationDetail(destination.id) }
            binding.button.setOnClickListener { openDestinationDetail(destination.id) }
        }
    }

    override fun onDestroy() {
        // The map may never have become ready if the activity is closed early.
        if (::googleMap.isInitialized) {
            googleMap.clear()
        }
        // Removes the click listener, which refers back to this activity, from the injected
        // adapter.
        adapter.listener = null

        super.onDestroy()
    }

    override fun releaseResources() {
        presenter.detachView()
    }
}
