/*
 * Runs the genuine-product type selection step, binding the layout to the activity-scoped view
 * model so its state is shared across steps. The Next button branches on termsAgreed. When it is
 * true, the fragment looks up a product from the entered serial number while a progress indicator
 * shows. Otherwise it resets state, sets progress to 100 and navigates to the info fragment.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.GenuineActivityBinding5 as FragmentGenuineTypeBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup
import util.setOnSingleClickListener as setOnClick

class GenuineTypeSelectFragment : BaseFragment<FragmentGenuineTypeBinding, GenuineActivityViewModel>() {

    // Shared with the hosting activity and its other steps.
    val activityViewModel by activityViewModels<GenuineActivityViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_genuine_type

    override fun initLayout() {
        binding.setViewModel(activityViewModel)
        // The shared view model keeps this fragment's nav controller.
        activityViewModel.navController = findNavController()
        binding.onBackClick = View.OnClickListener { requireActivity().onBackPressed() }

        lifecycleScope.launch {
            // Progress moves to 50 only when it was already non-zero; zero is left as is.
            if (activityViewModel.progress.get() != 0) {
                activityViewModel.progress.set(50)
            }
            binding.radioGroup.onCallback = object : LinearRadioGroup.OnSelectionListener {
                override fun onSelected(index: Int) {
                    // Each selection creates a new listener and passes it this fragment.
                    app.ui.listeners.GenuineTypeRadioListener(this@GenuineTypeSelectFragment).onSelected(index)
                }
            }
            activityViewModel.serialNoInput.observe(this@GenuineTypeSelectFragment, { serialNo ->
            })
            binding.btnNext.setOnClick {
                if (activityViewModel.termsAgreed.value == true) {
                    lifecycleScope.launch {
                        showProgress()
                        // e is null when serialNoInput has no value, because the let block is
                        // skipped, or when the lookup returns null; either way hideProgress runs.
                        val e = activityViewModel.serialNoInput.value?.let { activityViewModel.getProductFromSerialNoAsync(it).await() }
                        if (e != null) {
                            showError(e)
                            // A non-null result returns early, so hideProgress is skipped after
                            // showError.
                            return@launch
                        }
                        hideProgress()
                    }
                } else {
                    // The shared state is reset before navigating, so the info step reads
                    // nextEnabled false and contentData null.
                    activityViewModel.apply {
                        nextEnabled.set(false)
                        progress.set(100)
                        contentData.value = null
                    }
                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_genuineTypeSelectFragment_to_genuineInfoFragment))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
