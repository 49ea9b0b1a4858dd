/*
 * Hosts one nav host fragment and, based on the launch type in its navigation args, opens one of
 * several navigation graphs. It then pushes a destination whose arguments come from those args or
 * from intent extras. initViews does this routing once and hands the nav controller to the view
 * model. onBackPressed closes the activity at a graph's start destination instead of popping it.
 * The "data" and "bundle" extras bundles feed the rental-finish, coupon, recommend-code and
 * purchase cases.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import android.os.Bundle
import android.util.Log
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import app.databinding.FrameContainerBinding as ViewBindingBase
import app.navigation.ActionGlobalOrderFinishFragment
import app.navigation.ActionGlobalOrderFragment
import app.navigation.ActionGlobalRentalApplyFinishFragment
import app.navigation.ActionGlobalRentalApplyFragment
import app.navigation.ActionGlobalUseCouponFragment
import app.navigation.ActionGlobalUseRecommendCodeFragment
import app.shopping.ShoppingActivityArgs
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class ShoppingActivity :
    BaseActivity<ViewBindingBase, BaseViewModel>() {

    /**
     * Built directly rather than through a provider, and its navController is only set once
     * initViews has run.
     */
    val viewModel = BaseViewModel()
    /**
     * The delegate reads the activity's intent extras on first access. The type, id and data
     * fields drive the routing below.
     */
    private val navArgs: ShoppingActivityArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.activity_only_fragment

    override fun onBackPressed() {
        // R.id.fragment must be the nav host in the layout from getLayoutId, otherwise
        // findNavController throws.
        val navController = findNavController(R.id.fragment)
        // At the graph's start destination, leave the activity instead of popping
        val isTopLevel =
            navController.currentBackStackEntry?.destination?.id == navController.graph.startDestination

        if (isTopLevel) {
            finish()
        } else {
            // Below the start destination, the default handling pops the current screen.
            super.onBackPressed()
        }
    }

    /**
     * Picks the start screen from the launch type; every branch except Detail and BrivoTiaDetail
     * first enters the pay/rental graph, so later actions are pushed on top of it.
     */
    override fun initViews(): Unit = binding.run {
        val detailType = navArgs.type
        val navController = findNavController(R.id.fragment).apply {
            viewModel.navController = this
        }
        when (detailType) {
            ShoppingDetailType.Detail -> {
                // The id becomes the argument of the graph's start destination.
                val b = Bundle()
                b.putInt("id", navArgs.id)
                navController.navigate(R.navigation.nav_shopping, b)
            }
            ShoppingDetailType.Rental -> {
                navController.navigate(R.navigation.nav_shopping_pay_rental)
                // The apply form is pushed only when data is present; otherwise the user stays on
                // the pay/rental start screen.
                navArgs.data?.let {
                    val productId = navArgs.id
                    val productData = it
                    navController.navigate(ActionGlobalRentalApplyFragment(productId, productData))
                }
            }
            ShoppingDetailType.RentalFinish -> {
                navController.navigate(R.navigation.nav_shopping_pay_rental)
                // The list is read by position: 0 rental no, 1 payment type, 2 title, 4 info, 5
                // number, 6 rental date, 3 expected date. A list with fewer than 7 items, or a
                // non-numeric item 6, throws and is caught below.
                val data = intent.extras?.getBundle("data")?.getStringArrayList("dataList")?.let {
                    try {
                        val rentalNo = it[0]
                        val paymentType = it[1]
                        val title = it[2]
                        val info = it[4]
                        val number = it[5]
                        val rentalDt = it[6].toInt()
                        val expectedDate = it[3]
                        navController.navigate(
                            ActionGlobalRentalApplyFinishFragment(
                                rentalNo,
                                paymentType,
                                title,
                                info,
                                number,
                                rentalDt,
                                expectedDate
                            )
                        )
                    } catch (e: Exception) {
                        // Any parse or navigation failure still shows the completion message and
                        // closes the activity.
                        Log.w("BFM_W", "Rental_Finish_Data_Error", e)
                        showMessage("신청이 성공적으로 완료되었습니다.")
                        finish()
                    }
                }
                // data is null only when the extras, the "data" bundle or "dataList" is missing,
                // since the let always yields Unit otherwise.
                data ?: run {
                    showMessage("신청이 성공적으로 완료되었습니다.")
                    finish()
                }
            }
            ShoppingDetailType.Purchase -> {
                navController.navigate(R.navigation.nav_shopping_pay_rental)
                // The "map" entry only decides whether an order screen without arguments is
                // pushed. If navArgs.data is also set, a second order screen is stacked on top.
                val orderNotNull = intent?.extras?.getBundle("bundle")?.getSerializable("map") != null
                if (orderNotNull) {
                    navController.navigate(ActionGlobalOrderFragment(null, null))
                }
                navArgs.data?.let {
                    val dataOrderData = it
                    navController.navigate(ActionGlobalOrderFragment(dataOrderData, null))
                }
            }
            ShoppingDetailType.PurchaseFinish -> {
                navController.navigate(R.navigation.nav_shopping_pay_rental)
                // id and data are forwarded as they are, even when data is null.
                val id = navArgs.id
                val data = navArgs.data
                navController.navigate(ActionGlobalOrderFinishFragment(id, data))
            }
            ShoppingDetailType.UseCoupon -> {
                navController.navigate(R.navigation.nav_shopping_pay_rental)
                // productId is written into the extras bundle itself before it is passed on.
                // Without a "data" bundle nothing is pushed.
                val data = intent.extras?.getBundle("data")?.apply {
                    putInt("productId", navArgs.id)
                }?.let {
                    val data = it
                    navController.navigate(ActionGlobalUseCouponFragment(data))
                }
            }
            ShoppingDetailType.UseRecommendCode -> {
                navController.navigate(R.navigation.nav_shopping_pay_rental)
                // Same as the coupon case, but the bundle is forwarded without adding productId.
                val data = intent.extras?.getBundle("data")?.let {
                    navController.navigate(ActionGlobalUseRecommendCodeFragment(it))
                }
            }
            ShoppingDetailType.BrivoTiaDetail -> {
                val b = Bundle()
                b.putInt("id", navArgs.id)
                navController.navigate(R.navigation.nav_brivotia, b)
            }
        }
    }

    /**
     * Each value has its own branch in initViews, so a new value needs a branch there.
     */
    enum class ShoppingDetailType {
        Detail,
        Purchase,
        PurchaseFinish,
        Rental,
        RentalFinish,
        UseCoupon,
        UseRecommendCode,
        BrivoTiaDetail
    }
}
