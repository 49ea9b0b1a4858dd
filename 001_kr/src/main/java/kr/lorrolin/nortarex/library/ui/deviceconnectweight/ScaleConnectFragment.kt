/*
 * Drives the scale connection screen. onViewReady puts the SDK singleton and a ScanManager into
 * the view model. Each onResume then either asks for GPS to be turned on, or starts scanning and
 * registers the SDK callbacks. observeViewModel attaches an observer with its own index to each of
 * six view-model flags, so SDK events reach the UI through LiveData. showConnectFailure switches
 * the layout into its failure state and moves the host activity to mode 1. onDestroy disconnects
 * unless keepConnection is set, and it always releases the SDK singleton.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgs
import androidx.navigation.fragment.navArgs
import app.databinding2.ScaleBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.data.local.UserInfo
import kr.lorrolin.nortarex.library.utils.AlertDialogAction
import kr.lorrolin.efilscalesdk.EfilScaleSDK
import org.koin.androidx.viewmodel.ext.android.viewModel
import scaleconnection.ScanManager
import app.ui.nav.BaseNavFragment as BaseFragment
import bodycomposition.PermissionDialogListener
import bodycomposition.ScaleManagerCallback as ScaleScanCallback
import java.util.Timer

class ScaleConnectFragment :
    BaseFragment<ScaleBinding, ScaleConnectViewModel, NavArgs>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    private val layoutId = R.layout.fragment_scale_connect

    private val navArgs: NavArgs by navArgs()

    private val connectViewModel: ScaleConnectViewModel by viewModel()
    override fun getViewModel() = connectViewModel

    /**
     * Read only in onDestroy: while it is false, which is the default, destroying the fragment
     * disconnects the scale.
     */
    var keepConnection = false
    /**
     * Cancelled by ScaleConnectFragmentOnScanStartClosure. Because it is lateinit, it must be
     * assigned before that closure runs, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timer: Timer

    override fun getLayoutId() = layoutId

    fun showConnectFailure() {
        // Returns early when the fragment isn't visible, so a late SDK event touches no views and
        // doesn't change the activity's mode.
        if (!isVisible) return
        binding.connectMessageView.visibility = View.GONE
        binding.systemMessageView.visibility = View.GONE
        // Hides the connect message fully and dims the scale icon to 30% opacity while the tips
        // and the red system message show the failure.
        binding.connectMessageView.alpha = 0f
        binding.centerScaleIcon.alpha = 0.3f
        binding.messageView.text = getString(R.string.record_scale_connect_fail)
        binding.tipLayout.visibility = View.VISIBLE
        binding.systemMessageView.visibility = View.VISIBLE
        binding.systemMessageView.text = getString(R.string.record_scale_connect_fail_1)
        binding.systemMessageView.setTextColor(Color.parseColor("#f13e45"))
        // The cast requires the host to be DeviceConnectWeightActivity; any other host throws
        // ClassCastException.
        val activity = requireActivity() as DeviceConnectWeightActivity
        activity.updateMode(1)
    }

    override fun observeViewModel() {
        binding.message = "${UserInfo.userName}님"
        // Indices 0 to 5 give each flag its own ScaleConnectObserver case. The fragment is the
        // lifecycle owner, so the observers stop when it is destroyed.
        viewModel.scanStarted.observe(this, ScaleConnectObserver(this, 0))
        viewModel.scanStatus.observe(this, ScaleConnectObserver(this, 1))

        viewModel.connectFailed.observe(this, ScaleConnectObserver(this, 2))

        viewModel.deviceFound.observe(this, ScaleConnectObserver(this, 3))

        viewModel.measureTimeout.observe(this, ScaleConnectObserver(this, 4))

        viewModel.measureComplete.observe(this, ScaleConnectObserver(this, 5))
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel.apply {
            scaleSdk.value = EfilScaleSDK.getInstance()
            // Must run before onResume's startScan, which reads scanManager through safe calls and
            // does nothing if it is missing. The filter set here becomes the scan controller's
            // config in startScan.
            scaleSdk.value?.scanManager = ScanManager(this@ScaleConnectFragment, 30 * 1000)
            scaleSdk.value?.scanManager?.filter = ScaleScanCallback(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (!keepConnection) {
            viewModel.scaleSdk.value?.disconnect()

        }
        // Release runs even when keepConnection left the link open.
        EfilScaleSDK.getInstance().release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViews() {
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so coming back from the location settings screen repeats the
        // check and starts the scan once GPS is on.
        val manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val hostActivity = requireActivity()

            // The Completable completes at once. observeOn makes the dialog action run on the main
            // thread, and the disposable is kept in the view model's set.
            viewModel.disposables.add(
                Completable.complete()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(
                        AlertDialogAction(
                            hostActivity,
                            false,
                            getString(R.string.bluetooth_gps_required),
                            "",
                            "",
                            true,
                            {
                                // This callback closes the activity; the other one opens the
                                // system location settings with request code 1.
                                requireActivity().finish()
                            },
                            {
                                startActivityForResult(
                                    Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                                    1
                                )
                            }
                        )
                    )
                    .subscribe()
            )
        } else {
            try {
                // startScan runs before registerSdkCallbacks. An exception from either one leads
                // to the permission dialog below.
                viewModel.startScan()
                viewModel.registerSdkCallbacks()
            } catch (e: Exception) {
                // Shows a non-cancelable dialog titled with the app name. Its two buttons pass
                // index 0 or 1 to PermissionDialogListener.
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity)

                val message = String.format(getString(R.string.setting_permission), getString(
                    R.string.app_name))
                builder.setTitle(getString(R.string.app_name))
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.setting_app_permission), PermissionDialogListener(this, 0))
                    .setNegativeButton(getString(R.string.setting_app_permission_agree), PermissionDialogListener(this, 1))

                val alert: AlertDialog = builder.create()
                alert.show()


            }
        }
    }

}
