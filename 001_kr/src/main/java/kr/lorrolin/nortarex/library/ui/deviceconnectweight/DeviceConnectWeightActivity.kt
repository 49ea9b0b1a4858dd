/*
 * Runs the weighing screens. The toolbar, the back key and the buttons either restart the connect
 * screen, open help or the report list, or ask before closing. The activity and ScaleViewModel
 * share the current connect fragment through viewModel.scaleConnectFragment.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding2.ScaleBindingBase
import app.payment.ui.DialogClickListener
import bodycomposition.ScaleViewModel
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseActivity
import kr.lorrolin.nortarex.library.ui.help.HelpActivity
import kr.lorrolin.nortarex.library.ui.report.ReportListActivity
import kr.lorrolin.nortarex.library.utils.setOneClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts one weighing: the connect screen first, then the result screen that ScaleConnectObserver
 * puts in the fragment area once a measurement arrives. updateMode sets the bottom area to the
 * step: 0 connected, 1 connecting failed (retry), 2 measured (measure again, report).
 */
class DeviceConnectWeightActivity : BaseActivity<ScaleBindingBase, ScaleViewModel>() {

    override val layoutId: Int = R.layout.activity_record_device_connect_weight
    override val viewModel: ScaleViewModel by viewModel()

    override fun initData() {
        // The layout's bindings read from the same Koin-provided ScaleViewModel the activity
        // holds.
        binding.setViewModel(viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        showConnectScreen()
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { confirmClose() }
        binding.infoButton.setOneClickListener { startActivity(Intent(this, HelpActivity::class.java)) }
        // Both retry buttons start over with a fresh connect fragment instead of reusing the old
        // one.
        binding.retryButton.setOneClickListener { showConnectScreen() }
        binding.resultRetryButton.setOneClickListener { showConnectScreen() }
        binding.reportButton.setOneClickListener {
            startActivity(Intent(this, ReportListActivity::class.java))
            // The report list replaces this screen, so going back from it does not return here.
            finish()
        }
    }

    /**
     * The back key goes through the same confirmation as the toolbar's back arrow.
     */
    override fun onBackPressed() {
        confirmClose()
    }

    /** A new connect screen in the fragment area; the bottom area shows the help message only. */
    private fun showConnectScreen() {
        binding.toolbarTitle.setText(R.string.record_scale_connect_start)
        // A new fragment is made each time and stored on the view model before the replace.
        viewModel.scaleConnectFragment = ScaleConnectFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_scale_fragment_area, viewModel.scaleConnectFragment)
            .commit()
        // Mode 0 shows only the help message.
        updateMode(0)
    }

    fun updateMode(mode: Int) {
        // Each mode shows exactly one of the three areas, and any other number hides all three.
        // Example: updateMode(2) hides the help text and the retry area and shows the measured
        // buttons.
        binding.helpMessageText.visibility = if (mode == 0) View.VISIBLE else View.GONE
        binding.buttonAreaLayout.visibility = if (mode == 1) View.VISIBLE else View.GONE
        binding.buttonsLayout.visibility = if (mode == 2) View.VISIBLE else View.GONE
    }

    /** Leaving asks first; yes stops the scan, disconnects the scale and closes (DialogClickListener). */
    private fun confirmClose() {
        AlertDialog.Builder(this)
            .setMessage(R.string.record_scale_close)
            .setPositiveButton(R.string.confirm, DialogClickListener(this, 1))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
