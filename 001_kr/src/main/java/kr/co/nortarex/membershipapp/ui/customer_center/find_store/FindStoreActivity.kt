/*
 * The store finder activity. initViews wires clicks to closure objects, hides the detail sheet,
 * starts a list refresh, marks the first sort option as chosen and asks for the location.
 * requestLocation either asks for permission, with onRequestPermissionsResult calling it again, or
 * fetches one fix for LocationResultCallback. showMap creates a single MapView and loadMapStores
 * drops a marker per store. selectMarker and clearMap share the selectedMarker/defaultMarker pair,
 * which records which marker is highlighted and which plain marker it replaced.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.lifecycleScope
import app.databinding.FindStoreBinding
import app.findstore.FindStoreBottomSheetCallback
import app.findstore.FindStoreClearListener
import app.findstore.FindStoreDialogClickListener
import app.findstore.FindStoreEditorActionListener
import app.ui.dialog.AlertPopup
import com.google.android.gms.location.LocationResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import net.daum.mf.map.api.MapPOIItem
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapView
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setOnSingleClickListener as setOnSafeClickListener

/**
 * Store finder: a list of stores sorted by distance or name, or their markers on a map; a store's
 * detail opens in a bottom sheet.
 */
class FindStoreActivity : BaseActivity<FindStoreBinding, FindStoreViewModel>() {

    /**
     * Resolved by Koin lazily on first access and tied to this activity.
     */
    val viewModel: FindStoreViewModel by viewModel()

    /** Used when no location fix has arrived (Seoul City Hall). */
    val defaultLocation = Location("").apply {
        latitude = 37.5666805
        longitude = 126.9784147
    }

    /**
     * Set in initViews. clearMap before that throws UninitializedPropertyAccessException.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<View>

    /**
     * Null until the first showMap. Kept afterwards, so later calls reuse the same map and its
     * marker listener.
     */
    @JvmField
    var mapView: MapView? = null

    /** The highlighted marker of the store whose sheet is open. */
    @JvmField
    var selectedMarker: MapPOIItem? = null

    /** The plain marker the highlighted one stands in for while the sheet is open. */
    @JvmField
    var defaultMarker: MapPOIItem? = null

    override fun getLayoutId(): Int = R.layout.activity_find_store

    override fun initViews() {
        binding.viewModel = viewModel
        binding.toolbar.root.setOnSafeClickListener(FindStoreActivitySetToolbarClosure(this))
        binding.sortLabel.setOnSafeClickListener(FindStoreActivitySetSortBntClosure(this))
        binding.fab.setOnSafeClickListener(FindStoreActivitySetMapBntClosure(this, binding))
        binding.searchIcon.setOnSafeClickListener(FindStoreActivitySetMyLocationBntClosure(this))
        binding.searchInput.setListener(FindStoreClearListener(this))
        binding.searchInput.setOnEditorActionListener(FindStoreEditorActionListener(this, binding))
        // The sheet starts hidden and stays hidden until selectMarker opens a store's detail.
        sheetBehavior = BottomSheetBehavior.from(binding.root.findViewById(R.id.bottom_sheet))
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior.addBottomSheetCallback(FindStoreBottomSheetCallback(this))
        lifecycleScope.launch(block = FindStoreActivitySetRefreshClosure(binding, this))
        // Marks the first sort model as chosen. onActivityResult later reads this flag to decide
        // whether to sort after returning from settings.
        viewModel.sortModels[0].last = true
        viewModel.sortLabel.set(viewModel.sortModels[0].input.get())
        // The first request always sorts, so the list is ordered by distance once a fix arrives.
        requestLocation(true)
    }

    /** Asks for the location permission, then for one fix; the fix goes to [LocationResultCallback]. */
    fun requestLocation(isSort: Boolean) {
        // Only the fine permission is checked here, though both fine and coarse are requested
        // below.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                if (isSort) REQUEST_SORT else REQUEST_MY_LOCATION
            )
            return
        }
        // Progress stays visible until a later hideProgress, as in loadStoreList.
        showProgress(null)
        viewModel.useLocation.set(true)
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Takes GPS if it is enabled, else network, else passive. For example, with GPS off and
        // network on, network is used.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: LocationManager.PASSIVE_PROVIDER
        val callback = LocationResultCallback(this)
        // A one-shot request with no cancellation signal, delivered on the main thread.
        LocationManagerCompat.getCurrentLocation(manager, provider, null, ContextCompat.getMainExecutor(this)) {
            // With no fresh fix, the provider's last known location is used. If that is null too,
            // the result holds an empty list.
            callback.onLocationResult(LocationResult.create(listOfNotNull(it ?: manager.getLastKnownLocation(provider))))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result, the fine permission, counts. An empty array from a
        // cancelled dialog falls through to the denied branch.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            requestLocation(requestCode == REQUEST_SORT)
            return
        }
        // Without the permission: open the app's settings, or list the stores by name.
        viewModel.useLocation.set(false)
        AlertPopup(this, false).apply {
            setMessage("위치 권한이 없어 거리순으로 찾을 수 없습니다.\n설정에서 위치 권한을 허용해주세요.")
            setPositiveButton("설정", FindStoreDialogClickListener(this, this@FindStoreActivity))
            setNegativeButton("취소", FindStoreDialogClickListener(this@FindStoreActivity, this))
        }.show()
    }

    /**
     * Returning from settings re-runs requestLocation with the current sort flag, so the
     * permission check happens again.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the app's settings screen
        if (requestCode == REQUEST_SETTINGS) requestLocation(viewModel.sortModels[0].last)
    }

    /** Loads the first page of stores into the list; by distance when [isSort] and a location is known. */
    fun loadStoreList(binding: FindStoreBinding, isSort: Boolean): Job = lifecycleScope.launch {
        // loadStores gives a Deferred, and a null result means the request failed.
        val stores = viewModel.loadStores(true, isSort).await()
        // Progress is hidden before branching, so both the error path and the success path clear
        // it.
        hideProgress()
        if (stores == null) {
            // ServerException(999) stands in when the view model holds no server error.
            showError(viewModel.getServerError() ?: ServerException(999))
            return@launch
        }
        // the empty state is the binding's none-list include (emptyLayout is the screen's root)
        binding.noneListBinding.root.visibility = if (stores.isEmpty()) View.VISIBLE else View.GONE
        // Each load builds a new adapter, which replaces the list instead of appending to it.
        binding.recyclerView.adapter = StoreListAdapter(stores, this@FindStoreActivity, listOf(R.layout.item_map_list))
    }

    /** Puts the map in place of the list and marks the stores on it, the one at [position] opened. */
    fun showMap(binding: FindStoreBinding, isSort: Boolean, position: Int?) {
        // The map and its POI listener are created only on the first call. Later calls reuse
        // mapView.
        val map = mapView ?: MapView(this).also { map ->
            map.setPOIItemEventListener { _, item -> selectMarker(item) }
            mapView = map
        }
        // Adding a view that already has a parent throws IllegalStateException, so the map is
        // attached only once.
        if (map.parent == null) binding.mapContainer.addView(map)
        // Centres on the last fix, or on defaultLocation before any fix exists.
        moveToLocation(viewModel.location ?: defaultLocation)
        loadMapStores(binding, isSort, position)
    }

    /** Marks the stores on the map; those of the shown list when a row was picked, else a fresh search. */
    fun loadMapStores(binding: FindStoreBinding, isSort: Boolean, position: Int?) {
        lifecycleScope.launch {
            // With a picked row, the already shown storeList is reused without a request, so
            // marker indexes match list rows. Otherwise a new search runs.
            val stores = if (position != null) viewModel.storeList else viewModel.loadStores(true, isSort).await()
            hideProgress()
            if (stores == null) {
                showError(viewModel.getServerError() ?: ServerException(999))
                return@launch
            }
            val markers = stores.map { store ->
                MapPOIItem().apply {
                    itemName = store.storeData.storeName
                    // The store id in the tag is what selectMarker later passes on to load the
                    // detail.
                    tag = store.storeData.storeId
                    mapPoint = MapPoint.mapPointWithGeoCoord(store.storeData.addressLat, store.storeData.addressLong)
                }
            }
            markers.forEach { mapView?.addPOIItem(it) }
            // A position beyond the marker list yields null, and nothing is selected.
            position?.let { markers.getOrNull(it) }?.let {
                mapView?.setMapCenterPoint(it.mapPoint, true)
                selectMarker(it)
            }
        }
    }

    /** Swaps the store's marker for a highlighted one and opens its detail sheet. */
    private fun selectMarker(item: MapPOIItem) {
        // Tapping the already highlighted marker again does nothing.
        if (item === selectedMarker) return
        // Worked through: tapping A with nothing selected saves A as defaultMarker, removes A and
        // adds its copy A'. Tapping B then removes A', puts A back, saves B and adds B'.
        selectedMarker?.let { mapView?.removePOIItem(it) }
        defaultMarker?.let { mapView?.addPOIItem(it) }
        defaultMarker = item
        mapView?.removePOIItem(item)
        // The copy keeps name, tag and point, so the detail request below and any later swap still
        // find the store.
        selectedMarker = MapPOIItem().apply {
            itemName = item.itemName
            tag = item.tag
            mapPoint = item.mapPoint
        }.also { mapView?.addPOIItem(it) }
        // The store detail is loaded from the tapped item's tag, its store id.
        lifecycleScope.launch(block = FindStoreActivityGetActivePinStoreDataClosure(this, item.tag))
    }

    /** Closes the detail sheet and forgets the marked store. */
    fun clearMap() {
        // The sheet is hidden first. Nulling both markers makes the next selectMarker behave like
        // a first tap.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        selectedMarker = null
        defaultMarker = null
    }

    fun moveToLocation(location: Location?) {
        // A null location leaves the map where it is.
        location ?: return
        mapView?.setMapCenterPoint(MapPoint.mapPointWithGeoCoord(location.latitude, location.longitude), true)
    }

    companion object {
        /**
         * Distinct codes let onRequestPermissionsResult and onActivityResult tell these requests
         * apart.
         */
        const val REQUEST_SORT = 1000
        const val REQUEST_MY_LOCATION = 1003
        /** The code FindStoreDialogClickListener opens the settings screen with. */
        const val REQUEST_SETTINGS = 1002
    }
}
