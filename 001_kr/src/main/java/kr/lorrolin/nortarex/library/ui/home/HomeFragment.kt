/*
 * Home screen fragment that binds a Koin-provided record view model to a toolbar-panel layout and
 * sends taps to other screens. It gives the base class its layout id and view model through
 * getLayoutId and getViewModel. Both observeViewModel and setupViews cast the binding to
 * ToolbarPanelBinding. The info, measure and report views each start their own activity, and the
 * toolbar navigation icon forwards to the host activity's back handling.
 */
package kr.lorrolin.nortarex.library.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding2.ToolbarPanelBinding
import app.ui.nav.BaseNavFragment as BaseFragment
import androidx.databinding.ViewDataBinding
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseViewModel
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.DeviceConnectWeightActivity
import kr.lorrolin.nortarex.library.ui.help.HelpActivity
import kr.lorrolin.nortarex.library.ui.report.ReportListActivity
import kr.lorrolin.nortarex.library.utils.setOneClickListener
import log.Logger as LogUtils
import androidx.navigation.NavArgs as HomeFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import record.RecordViewModel as PanelState

class HomeFragment : BaseFragment<ViewDataBinding, BaseViewModel, HomeFragmentArgs>() {

    /**
     * Koin resolves this lazily on first access, and getViewModel returns it typed as
     * BaseViewModel.
     */
    private val viewModel: PanelState by viewModel()
    private val navArgs: HomeFragmentArgs by navArgs()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment
    }

    override fun observeViewModel() {
        // The cast throws ClassCastException if home_fragment does not generate a
        // ToolbarPanelBinding.
        with(binding as ToolbarPanelBinding) {
            panelViewModel = this@HomeFragment.viewModel
        }
    }

    override fun setupViews() {
        with(binding as ToolbarPanelBinding) {
            toolbar.setNavigationOnClickListener {
                // Passes back handling to the host activity rather than popping this fragment
                // directly.
                requireActivity().onBackPressed()
            }

            setOneClickListener(btnInfo) {
                startActivity(Intent(requireContext(), HelpActivity::class.java))
            }
            setOneClickListener(llMeasure) {
                startActivity(Intent(requireContext(), DeviceConnectWeightActivity::class.java))
            }
            setOneClickListener(llReport) {
                startActivity(Intent(requireContext(), ReportListActivity::class.java))
            }
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Writes a debug log line once the base class reports the view as ready.
        LogUtils.d("Home Fragment")
    }


}
