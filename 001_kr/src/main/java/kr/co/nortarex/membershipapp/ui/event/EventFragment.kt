/*
 * Hosts the event screen. It wires a nested navigation host to the activity-scoped
 * EventFragmentViewModel, selects the default tab and, when the view model asks for distance
 * sorting, runs a chain of permission check, GPS settings check and location updates. At each step
 * success moves on to the next one. A refusal reapplies the current tab unsorted and, except where
 * the user may still be asked again, also turns distance sorting off. Results return through
 * onRequestPermissionsResult and onActivityResult, matched by request codes 1002 and 1001, and
 * updates keep flowing until stopLocationUpdates runs, which happens before every restart and in
 * onDestroyView.
 */
package kr.co.nortarex.membershipapp.ui.event

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import app.databinding.TabFragmentBinding as FragmentEventBinding
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.event.tab.EventCloseTabFragment
import kr.co.nortarex.membershipapp.ui.event.tab.EventContinueTabFragment

class EventFragment : BaseFragment<FragmentEventBinding, EventFragmentViewModel>() {

    companion object {
        /**
         * The tab index passed to selectTab in every initViews, so the screen starts on this tab
         * each time its view is created.
         */
        const val DEFAULT_TAB = 0
    }

    /**
     * Scoped to the host activity, so the sort flag, location and nav controller stored here
     * outlive this fragment's view; LocationUpdateCallback writes into it through its fragment
     * reference.
     */
    val viewModel: EventFragmentViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_event

    override fun initViews() {
        binding.tabViewModel = viewModel

        setupToolbar(binding.inToolbar, "이벤트")
        // The back arrow is hidden only when the host is MainActivity; any other host keeps it.
        if (activity is MainActivity) {
            binding.inToolbar.ivBack.visibility = View.GONE
        }


        // The graph is set only when the child manager holds exactly one fragment and that
        // fragment is a NavHostFragment; otherwise viewModel.navController keeps its earlier
        // value.
        if (childFragmentManager.fragments.size == 1) {
            val fragment = childFragmentManager.fragments[0]
            val eventHostFragment = fragment as? NavHostFragment
            eventHostFragment?.let {
                val navController = it.findNavController()
                navController.setGraph(R.navigation.nav_event)
                viewModel.navController = navController
            }
        }
        showProgress()

        // Filters are reset before the default tab is selected, and the permission chain starts
        // only if isSortByDistance is still true after both calls.
        EventFragmentViewModel.resetFilterSelections(viewModel)
        viewModel.selectTab(DEFAULT_TAB)
        if (viewModel.isSortByDistance()) requestLocationPermission()
    }

    /**
     * Both are cleared together by stopLocationUpdates; locationUpdateCallback is set only once
     * the client has connected, so a non-null value means updates are registered with the fused
     * provider.
     */
    private var googleApiClient: GoogleApiClient? = null
    private var locationUpdateCallback: LocationUpdateCallback? = null

    /**
     * Fine and coarse access must both be granted; every check below uses all, so one missing
     * permission counts as refused.
     */
    private val locationPermissions = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * When GPS is off, this asks the settings client whether a high-accuracy request (1000 ms
     * interval, 100 ms fastest) can be met; on failure the system location settings open with code
     * 1001 and onActivityResult decides what follows. When GPS is already on, updates start at
     * once.
     */
    private fun checkGpsSettings(locationManager: LocationManager) {
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder = LocationSettingsRequest.Builder()
            val locationRequest = LocationRequest()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest.fastestInterval = 100
            locationRequest.interval = 1000
            builder.addLocationRequest(locationRequest)


            val task = LocationServices.getSettingsClient(requireActivity())
                .checkLocationSettings(builder.build())
            task.addOnFailureListener {
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    1001)
            }

        } else {
            startLocationUpdates()
        }
    }

    private fun startLocationUpdates() {
        // Clearing any earlier client and callback first keeps a single registration, so repeated
        // calls do not stack duplicate update streams.
        stopLocationUpdates()
        googleApiClient = GoogleApiClient.Builder(requireActivity())
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                // Runs asynchronously after connect(), which is called right after build, so
                // updates are requested only once the client is connected.
                override fun onConnected(bundle: Bundle?) {
                    val locationRequest = LocationRequest()
                    locationRequest.priority =
                        LocationRequest.PRIORITY_HIGH_ACCURACY
                    // Each location update stores the location, switches to distance sorting and
                    // reapplies the tab. This repeats for every update until the view is
                    // destroyed or updates are started again.
                    val callback = LocationUpdateCallback(this@EventFragment)
                    locationUpdateCallback = callback
                    LocationServices.getFusedLocationProviderClient(requireActivity())
                        .requestLocationUpdates(
                            locationRequest,
                            callback,
                            null
                        )
                }

                override fun onConnectionSuspended(i: Int) {}
            }).addApi(LocationServices.API).build().also { it.connect() }
    }

    /**
     * Each step is null-checked, so calling this with nothing running changes nothing, and both
     * fields end up null either way.
     */
    private fun stopLocationUpdates() {
        locationUpdateCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireContext())
                .removeLocationUpdates(it)
        }
        locationUpdateCallback = null
        googleApiClient?.disconnect()
        googleApiClient = null
    }

    override fun onDestroyView() {
        // Ends the per-update tab refresh together with the view.
        stopLocationUpdates()
        super.onDestroyView()
    }

    fun requestLocationPermission() {
        val hasListAccessPermission = locationPermissions.all {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

        // With permission, the GPS check continues the chain. Without it, the system dialog
        // appears only while distance sorting is on; otherwise a popup offers this app's settings
        // page.
        if (hasListAccessPermission) {
            val locationManager =
                activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            locationManager?.let { checkGpsSettings(it) }

        } else if (viewModel.isSortByDistance()) {
            ActivityCompat.requestPermissions(
                requireActivity(), locationPermissions,
                1002
            )

        } else {
            val popup = AlertPopup(requireContext(), true).apply {
                setMessage("*권한 설정 변경\n[휴대폰 설정 > 애플리케이션 > 샘플앱 > 권한]에서 변경 가능")
                // Cancel ends the chain: distance sorting is turned off and the current tab is
                // reapplied unsorted.
                setNegativeButton("취소") {
                    dismiss()
                    viewModel.setSortByDistance(false)
                    setActiveTab(false).start()
                }
                setPositiveButton("설정") {
                    dismiss()
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + requireContext().packageName)
                        )
                    )
                }
            }
            popup.show()
        }
    }

    // 위치동의 관련 메소드
    class LocationUpdateCallback(private val fragment: EventFragment) :
        LocationCallback() {
        /**
         * Runs for every fix, not just the first: lastLocation replaces the stored location,
         * distance sorting is forced on and the tab is reselected each time.
         */
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult?.let {
                fragment.viewModel.location = it.lastLocation
                fragment.viewModel.setSortByDistance(true)
                fragment.setActiveTab(true).start()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1001 comes from checkGpsSettings; the GPS provider state is read again instead of
        // using resultCode, and the method returns without calling super.
        if (requestCode == 1001) {
            val locationManager =
                activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

            // 위치 설정이 켜졌는지 검증
            if (locationManager != null) {
                if (!locationManager.isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    )
                ) { // 위치 기능 켜지지 않았으면 cancel 한것으로 판단 -> change tab
                    viewModel.setSortByDistance(false)
                    setActiveTab(false).start()
                } else {// 위치 켜졌으면 위치 업데이트
                    showProgress()
                    startLocationUpdates()
                }
            }
            return
        }

        // For code 1002 both permissions are read again here; a grant resumes the GPS check
        // exactly as onRequestPermissionsResult does.
        if (requestCode == 1002) {
            val hasLocationPermission = locationPermissions.all {
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }
            if (hasLocationPermission) {
                // 권한 획득 되었으면 위치 업데이트
                val locationManager =
                    activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                locationManager?.let { checkGpsSettings(it) }
            } else {
                //위치 권한 없으면 cancel 한것으로 판단 -> change tab
                viewModel.setSortByDistance(false)
                setActiveTab(false).start()
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    // The permission popup's answer: a refusal turns distance sorting off and shows the default tab.
    fun handlePermissionResult(granted: Boolean) { viewModel.setSortByDistance(granted); setActiveTab(granted).start() }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1002) {
            // all on an empty grantResults is true, so a request that comes back with no results
            // is handled as granted and goes on to the GPS check.
            val hasLocationPermission = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (hasLocationPermission) {
                val locationManager =
                    activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                locationManager?.let { checkGpsSettings(it) }
            } else {
                //한번만 물어보기 체크 -> set default tab
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    // The flag is cleared only when no rationale should be shown; otherwise it
                    // stays on, so the next initViews asks again, while the tab below is reapplied
                    // unsorted in both cases.
                    viewModel.setSortByDistance(false)
                }

                setActiveTab(false).start()

            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // 현재 표시 중인 이벤트 탭 화면에 탭 선택을 다시 적용
    private fun setActiveTab(isSorted: Boolean): Job = lifecycleScope.launch {
        // Takes the first child fragment as the nav host and the last fragment in its own child
        // manager as the tab screen on display; if the cast fails, nothing happens and no progress
        // is shown.
        val eventHostFragment = childFragmentManager.fragments[0] as? NavHostFragment
        eventHostFragment?.let { host ->
            host.childFragmentManager.fragments[host.childFragmentManager.fragments.lastIndex]
        }?.let { it ->
            showProgress()

            // Only the close tab receives isSorted; the continue tab reselects using the last
            // value of continueSortItems at index 1 from its own view model.
            if (it is EventContinueTabFragment) {
                val tabItem = it.viewModel.continueSortItems[1].last
                it.selectContinueTab(tabItem)

            } else if (it is EventCloseTabFragment) {
                it.selectTab(isSorted)
            }
        }
    }
}
