/*
 * Shows the finish screen after a rental application, filling a BaseItemViewModel and several text
 * views from navigation arguments. initViews shows progress and sets the toolbar. It then copies
 * the arguments into itemViewModel before binding it, wires two click handlers and hides progress.
 * One handler toggles the visible flag; the other reopens MainActivity and closes the current
 * activity.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.navigation.fragment.navArgs

import app.navargs.RentalApplyFinishFragmentArgs

import app.databinding.BaseItemBinding11 as FragmentRentalFinishBinding

import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

import util.setOnSingleClickListener as setOnClick

class RentalApplyFinishFragment() : BaseFragment<FragmentRentalFinishBinding, BaseItemViewModel>() {

    override fun getLayoutId() = R.layout.fragment_rental_finish

    val itemViewModel = BaseItemViewModel()

    /**
     * Read lazily from the fragment's arguments, so it is first used inside initViews, once those
     * arguments exist.
     */
    private val navArgs: RentalApplyFinishFragmentArgs by navArgs()

    override fun initViews() {
        with(binding) {
            showProgress()

            setupToolbar(inToolbar, "\ub80c\ud0c8\uc0c1\ub2f4 \uc2e0\uccad")

            with(itemViewModel) {
                label = navArgs.productName
                input.set(navArgs.imageUrl)
                keyword = navArgs.option
                // Each initViews call creates a fresh ObservableInt and ObservableBoolean,
                // replacing earlier ones; visible starts as true.
                itemCount = ObservableInt().apply {
                    set(navArgs.rentalPrice)
                }
                visible = ObservableBoolean(true)
            }

            // Set only after all fields are filled, so the layout binds to the finished values.
            viewModel = itemViewModel

            extraText.text = navArgs.delivery
            titleText.text = navArgs.name
            priceText.text = navArgs.callTime

            textView47.setOnClick {
                // Because visible is nullable, a null value makes the tap do nothing; otherwise
                // each tap flips it, true to false and back.
                itemViewModel.visible?.run {
                    set(get().not())
                }
            }
            textView55.setOnClick {
                // When the fragment is not attached to an activity, the tap does nothing.
                activity?.run {
                    this@RentalApplyFinishFragment.startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        ).apply {
                            // CLEAR_TOP reuses an existing MainActivity in the task and removes
                            // the activities above it; finish() then closes the hosting activity.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                    )
                    finish()
                }

            }

            hideProgress()
        }
    }

}
