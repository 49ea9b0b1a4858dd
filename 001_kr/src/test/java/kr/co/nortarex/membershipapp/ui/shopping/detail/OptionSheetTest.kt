/*
 * Exercises the goods detail's option bottom sheet against the stub server. chooseBlack seeds
 * goods 5201 with one option group of two items, opens the detail in ShoppingActivity and taps the
 * order button to open the sheet. It then opens the group's sub-sheet from its row and picks the
 * Black item. Both tests start from that state and tap add-to-cart or buy-now. binding and row
 * fetch the data binding of a sheet's root view or of a list child, and fail if the view has none.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemBinding
import app.databinding.BaseItemSimpleBinding
import app.databinding.BottomSheetShoppingOptionBinding
import app.databinding.ShoppingOptionBottomSheetBinding
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The detail's option sheet (its order button): an option's item is chosen in the sub-sheet, then added to the cart or bought now. */
@RunWith(RobolectricTestRunner::class)
class OptionSheetTest {

    private fun binding(sheet: BottomSheetDialog) = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(sheet.requireView())!!

    /**
     * Takes the child at that index among the views laid out, not the adapter position, so the row
     * must be on screen.
     */
    private fun row(list: RecyclerView, position: Int) = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(
        list.getChildAt(position))!!

    /** Opens the detail as a list row does, opens its option sheet and chooses "Black" for the colour. */
    private fun chooseBlack(): Pair<ShoppingActivity, ShoppingOptionBottomSheetBinding> {
        ShoppingJobs.goods(5201, "Pine Shelf", price = 2000)
        // Every item adds no price, so the order stays at the goods' 2000.
        val item = { id: Int, name: String -> mapOf("optionItemId" to id, "name" to name, "optionGroupName" to "Color",
            "price" to 0, "rentMonthlyPrice" to 0, "rentPrice" to 0, "soldout" to false) }
        StubServer.put("good/option", mapOf("goodsId" to 5201, "name" to "Color", "conditional" to false,
            "items" to listOf(item(52011, "White"), item(52012, "Black"))))
        ShoppingJobs.signIn("option-shopper")
        val a = ShoppingJobs.start(ShoppingActivity::class.java, ShoppingJobs.intent(ShoppingActivity::class.java)
            .putExtra("type", ShoppingActivity.ShoppingDetailType.Detail).putExtra("id", 5201)) { "Pine Shelf" in texts(it.window.decorView) }
        val detail = ShoppingJobs.shownFragment(a) as ShoppingDetailFragment
        // The order button gets its listener only after the options have loaded, so tapping
        // earlier would do nothing.
        idleUntil { detail.viewModel.optionState?.options != null && detail.binding.detailView.hasOnClickListeners() }
        tap(detail.binding.detailView)
        val sheet = detail.childFragmentManager.fragments.filterIsInstance<BottomSheetDialog>().single()
        val options = binding(sheet) as ShoppingOptionBottomSheetBinding
        // One option group gives one row in the sheet's list.
        idleUntil { options.recyclerView3.childCount == 1 }
        tap((row(options.recyclerView3, 0) as BaseItemSimpleBinding).tvOptionName)
        val sub = binding(sheet.childFragmentManager.fragments.filterIsInstance<BottomSheetDialog>().single()) as BottomSheetShoppingOptionBinding
        // Scrolling to the second item lays out its row, so the search below can find it.
        sub.optionList.scrollToPosition(1)
        val black = { (0 until sub.optionList.childCount).map { row(sub.optionList, it) as BaseItemBinding }
            .firstOrNull { it.viewModel?.input?.get() == "Black" } }
        idleUntil { black() != null }
        tap(black()!!.optionLayout)
        // The sheet's group row showing Black confirms that the sub-sheet handed the choice back.
        idleUntil { "Black" in texts(options.recyclerView3) }
        return a to options
    }

    @Test
    fun addsTheChosenOptionToTheCart() {
        val (_, sheet) = chooseBlack()
        tap(sheet.tvAddCart)
        idleUntil { StubServer.items("shopping/cart").isNotEmpty() }
        val line = StubServer.items("shopping/cart").single()
        // Values are read as Number and converted, so Int or Double values from the stub server
        // both compare equal to the expected ints.
        val n = { v: Any? -> (v as Number).toInt() }
        // 52012 is Black's item id. The quantity 1 comes from the sheet, because it was never
        // changed.
        assertEquals(listOf(5201, 1, listOf(52012)), listOf(n(line["goodsId"]), n(line["qtt"]), (line["options"] as List<*>).map(n)))
    }

    @Test
    fun buyNowOpensTheOrderFormOfTheChosenGoods() {
        val (a, sheet) = chooseBlack()
        tap(sheet.tvConfirm)
        // Buy now starts another activity instead of writing to the cart. Launched from its
        // intent, that activity must show the goods and a 2,000원 pay label.
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        ShoppingJobs.start(ShoppingActivity::class.java, shadowOf(a).nextStartedActivity) {
            texts(it.window.decorView).containsAll(listOf("Pine Shelf", "2,000원 결제하기"))
        }
    }
}
