/*
 * Seeds 41 likes through the app's own GetLikeUseCase, then opens the likes page and checks
 * paging, clearing and a reload. The list shows 40 rows first; scrolling the outer scroll view to
 * its end loads the rest. Clearing goes through the count text and a confirm dialog. The page is
 * then opened again to show that the server kept the clear.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mylike

import app.databinding.MyLikeFragmentBinding
import datasource.RemoteDataSource
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap

/** Job 5: products the member liked are listed on the likes page (40 a page, the next added at the list's end) and cleared all at once, for good. */
@RunWith(RobolectricTestRunner::class)
class MyLikeJobTest {
    @Test fun likedProductsAreListedAndCleared() {
        MyPageJobs.signIn("like-user")
        // 11..51 is 41 ids, one more than a page of 40, so exactly one row is left for the second
        // page; runBlocking finishes every like before the page opens.
        runBlocking { GetLikeUseCase(RemoteDataSource()).run { for (id in 11..51) tryLike(true, id) } }
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.LikeList)
        idleUntil { (MyPageJobs.shown(activity) as? MyLikeFragment)?.view != null }
        val binding = (MyPageJobs.shown(activity) as MyLikeFragment).binding as MyLikeFragmentBinding
        idleUntil { binding.recyclerView.adapter != null }
        assertEquals(40, binding.recyclerView.adapter!!.itemCount)
        // scrolled to its end, the list adds the last page after its rows; scrolled there again, it keeps them all
        for (rows in listOf(41, 41)) {
            // Scrolling to the full height of the scroll view's only child reaches its bottom,
            // which triggers the next page.
            binding.scrollView.scrollTo(0, binding.scrollView.getChildAt(0).height)
            // The loop runs twice with 41: the second scroll must not append the last row again or
            // load past the end.
            idleUntil { binding.recyclerView.adapter!!.itemCount == rows }
        }

        tap(binding.countText)
        idleUntil { MyPageJobs.dialogShows("관심상품 전체를 삭제하시겠습니까?") }
        MyPageJobs.clickDialog("확인")
        idleUntil { binding.emptyText.text.toString() == "0" }
        // After the clear the fragment drops the adapter altogether rather than leaving it empty.
        assertEquals(null, binding.recyclerView.adapter)
        // the page opened again (a refresh) lists none
        val again = MyPageJobs.open(SecondActivity.DetailPageType.LikeList)
        // The new page sets an adapter even when empty, so a non-null adapter marks the load as
        // done.
        idleUntil { ((MyPageJobs.shown(again) as? MyLikeFragment)?.binding as? MyLikeFragmentBinding)?.recyclerView?.adapter != null }
        assertEquals(0, ((MyPageJobs.shown(again) as MyLikeFragment).binding as MyLikeFragmentBinding).recyclerView.adapter!!.itemCount)
    }
}
