/*
 * Fragment that inflates fragment_temp and hands its base class a TempViewModel from Koin; its
 * ready, observe and setup hooks are empty, so it adds no behaviour of its own.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavArgs as TempFragmentArgs
import app.ui.nav.BaseNavFragment as BaseFragment
import androidx.databinding.ViewDataBinding
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import bodycomposition.TempViewModel

class TempFragment : BaseFragment<ViewDataBinding, BaseViewModel, TempFragmentArgs>() {
    override fun getLayoutId() = R.layout.fragment_temp

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
    }

    override fun observeViewModel() {
    }

    override fun setupViews() {
    }

    /**
     * Koin resolves this lazily on first access, and getViewModel returns that same instance.
     */
    private val tempViewModel by viewModel<TempViewModel>()
    override fun getViewModel(): BaseViewModel = tempViewModel

    /**
     * The navigation arguments are read lazily, only when args is first accessed.
     */
    private val args by navArgs<TempFragmentArgs>()
}
