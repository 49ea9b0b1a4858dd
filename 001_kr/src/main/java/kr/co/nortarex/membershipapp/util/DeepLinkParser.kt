/*
 * Turns a deep-link type name plus a numeric id into an Intent for the screen that name points at.
 * The one public method lowercases the name and matches it against a fixed set of keys. It then
 * builds the Intent with the extras each screen reads, chiefly "pageType", "type", "linkPage",
 * "id" and "healingClassId". Branches passed through withLoginCheck are swapped for the lazily
 * built login Intent whenever App.loggedIn reads false, so the caller gets either the target
 * screen or the login page. A name that matches no key falls through to MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, and starting the returned Intent is left to the caller.
 */
package kr.co.nortarex.membershipapp.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreActivity
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivity
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivity
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivity
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel
import kr.co.nortarex.membershipapp.ui.health.drinking.DrinkingActivity
import kr.co.nortarex.membershipapp.ui.health.galvelix.GalveLixActivity
import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivity
import kr.co.nortarex.membershipapp.ui.health.sleeptime.SleepTimeActivity
import kr.co.nortarex.membershipapp.ui.mypage.using_item.UsingItemActivity
import kr.co.nortarex.membershipapp.ui.recommend.RecommendActivity
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.BrivoTiaActivity
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity

/**
 * The context is the component source for every Intent built here. It is kept for the parser's
 * lifetime, including inside the lazy login Intent.
 */
class DeepLinkParser (private val context: Context) {

    /**
     * Built on the first logged-out lookup and then reused, so every logged-out call on one parser
     * returns this same Intent object. A caller that adds extras to it changes what later calls
     * get back.
     */
    private val loginIntent by lazy {
        Intent(context, WebViewActivity::class.java).apply {
            // If WebViewActivity is already in the task, starting this Intent clears the
            // activities above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("pageType", WebViewActivity.WebType.BFLOGIN)
            putExtra("address", "")
        }
    }

    // Sends the user to the login page instead when not logged in
    private fun withLoginCheck(intent: Intent) = if (App.loggedIn.get()) intent else loginIntent

    /**
     * Every input yields an Intent, never null: a match returns from inside the when, and only an
     * unmatched type reaches the MainActivity fallback at the end. The id is read only by branches
     * that put it as an extra, such as orderdetail, noticedetail and healingdetail; all others
     * ignore it.
     */
    @SuppressLint("DefaultLocale")
    fun parseDeepLink(type: String, id: Int): Intent {
        // Matching is case-insensitive only through this lowercasing, which uses the device's
        // default locale, hence the DefaultLocale suppression. Every key below is lowercase, so
        // for example "OrderDetail" becomes "orderdetail" and picks that branch.
        when (type.toLowerCase()) {
            "disablepoint" -> return Intent(context, SecondActivity::class.java).apply {
                // The "pageType" extra tells SecondActivity which page to show. The SecondActivity
                // branches differ only in this value and, for some, an "id" extra.
                putExtra("pageType", SecondActivity.DetailPageType.UserLossPoint)
            }.let { withLoginCheck(it) }
            "point" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.UserPoint)
            }.let { withLoginCheck(it) }
            "coupon" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.Coupon)
            }.let { withLoginCheck(it) }
            "savingcoupon" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.UserCoupon)
            }.let { withLoginCheck(it) }
            "like" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.LikeList)
            }.let { withLoginCheck(it) }
            "order" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.OrderList)
            }.let { withLoginCheck(it) }
            "orderdetail" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.OrderDetail)
            }.let {
                // Example: parseDeepLink("orderDetail", 42) while logged in returns this
                // SecondActivity Intent with pageType OrderDetail and id 42. While logged out, the
                // id-carrying Intent is dropped and the login Intent is returned, so the id never
                // reaches the login page.
                it.putExtra("id", id)
                withLoginCheck(it)
            }
            "usingproduct" -> return Intent(context, UsingItemActivity::class.java).apply {
            }.let { withLoginCheck(it) }
            "relocation" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.Moving)
            }.let { withLoginCheck(it) }
            "smoking" -> return Intent(context, WebViewActivity::class.java).apply {
                // Web page branches pass a WebViewActivity.WebType as "pageType"; this one also
                // sets "address" and goes through the login check.
                putExtra("pageType", WebViewActivity.WebType.SMOKING)
                putExtra("address", "")
            }.let { withLoginCheck(it)}
            "setting" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.Setting)
            }.let { withLoginCheck(it) }
            "service" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.Service)
            }.let { withLoginCheck(it) }
            "friendtv" -> return Intent(context, FriendTVActivity::class.java).apply {
                // FriendTVActivity reads "type" rather than "pageType". This branch skips the
                // login check, so it opens whether or not the user is logged in.
                putExtra("type", FriendTVActivity.FriendTvDetailType.Main)
            }
            "alarm" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.Alarm)
            }.let { withLoginCheck(it) }
            "notice" -> return Intent(context, SecondActivity::class.java).apply {
                // The notice list skips withLoginCheck, and so does noticedetail below.
                putExtra("pageType", SecondActivity.DetailPageType.Notice)
            }
            "noticedetail" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.NoticeDetail)
            }.let {
                // putExtra returns the same Intent, so this let yields the Intent itself;
                // noticedetail therefore returns carrying the id and with no login check.
                it.putExtra("id", id)
            }
            "medicalqna" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.MedicalQnA)
            }
            "medicalqnadetail" -> return Intent(context, AskActivity::class.java).apply {
                // The medicalqnadetail branch is login-gated, while the medicalqna list above is
                // not.
                putExtra("pageType", AskActivity.AskingDetailType.MedicalDetail)
            }.let {
                it.putExtra("id", id)
                withLoginCheck(it)
            }
            "event" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.Event)
            }
            "eventdetail" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.EventDetail)
            }.let {
                // Like noticedetail, eventdetail returns the id-carrying Intent without a login
                // check.
                it.putExtra("id", id)
            }
            "sleep" -> return Intent(context, SleepTimeActivity::class.java)
            "review" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.Review)
            }.let { withLoginCheck(it) }
            "recommend" -> return Intent(context, RecommendActivity::class.java)
            "recommendhistory" -> return Intent(context, RecommendStateActivity::class.java).apply {
                // The recommendhistory branch opens the main tab without a login check, while
                // recommendreceive below is login-gated.
                putExtra("pageType", RecommendStateActivity.RecommendStateType.MainTab)
            }
            "recommendreceive" -> return Intent(context, RecommendStateActivity::class.java).apply {
                putExtra("pageType", RecommendStateActivity.RecommendStateType.ReceivedRecommend)
            }.let { withLoginCheck(it) }
            "cardguide" -> return Intent(context, WebViewActivity::class.java).apply {
                // Unlike the login and smoking Intents, cardguide sets no "address" extra.
                putExtra("pageType", WebViewActivity.WebType.CARDINFO)
            }
            "qna" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.QnA)
            }.let { withLoginCheck(it) }
            "qnadetail" -> return Intent(context, AskActivity::class.java).apply {
                putExtra("pageType", AskActivity.AskingDetailType.QnaDetail)
            }.let {
                it.putExtra("id", id)
                withLoginCheck(it)
            }
            "qnaregister" -> return Intent(context, AskActivity::class.java).apply {
                putExtra("pageType", AskActivity.AskingDetailType.QnAWrite)
            }.let {
                // The qnaregister branch puts the id as well, then applies the login check after
                // it, the same order as the detail branches.
                it.putExtra("id", id)
                withLoginCheck(it)
            }
            "healingdetail" -> return Intent(context, HealingClassDetailActivity::class.java).apply {
                // The HealingDetailType enum comes from the detail screen's ViewModel rather than
                // the activity. The id travels under "healingClassId" instead of "id".
                putExtra("pageType", HealingClassDetailActivityViewModel.HealingDetailType.HealingDetail)
            }.let {
                it.putExtra("healingClassId", id)
            }
            "friendmall" -> return Intent(context, SecondActivity::class.java).apply {
                // The friendmall branch passes the id to the list page too, and without a login
                // check it opens for anyone.
                putExtra("pageType", SecondActivity.DetailPageType.FriendMall)
            }.let { it.putExtra("id", id) }
            "friendmalldetail" -> return Intent(context, ShoppingActivity::class.java).apply {
                // ShoppingActivity reads "type" rather than "pageType". Detail here and
                // BrivoTiaDetail in pointmalldetail select which detail mode it shows.
                putExtra("type", ShoppingActivity.ShoppingDetailType.Detail)
            }.let {
                it.putExtra("id", id)
            }
            "usermodify" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.UserInfoChange)
            }.let { withLoginCheck(it) }
            "brivotia" -> return Intent(context, BrivoTiaActivity::class.java).apply {
            }.let { it.putExtra("id", id) }
            "servicedetail" -> return Intent(context, AskActivity::class.java).apply {
                // The servicedetail and relocationdetail branches both open AskActivity, each with
                // its own AskingDetailType, and put the id before the login check.
                putExtra("pageType", AskActivity.AskingDetailType.DalmeNix)
            }.let {
                it.putExtra("id", id)
                withLoginCheck(it)
            }
            "relocationdetail" -> return Intent(context, AskActivity::class.java).apply {
                putExtra("pageType", AskActivity.AskingDetailType.ZenvoLin)
            }.let {
                it.putExtra("id", id)
                withLoginCheck(it)
            }
            "relocationregister" -> return Intent(context, AskActivity::class.java).apply {
                // The two register branches carry no id and are login-gated.
                putExtra("pageType", AskActivity.AskingDetailType.MovingApplication)
            }.let { withLoginCheck(it) }
            "serviceregister" -> return Intent(context, AskActivity::class.java).apply {
                putExtra("pageType", AskActivity.AskingDetailType.AsApplication)
            }.let { withLoginCheck(it) }
            "pointmalldetail" -> return Intent(context, ShoppingActivity::class.java).apply {
                putExtra("type", ShoppingActivity.ShoppingDetailType.BrivoTiaDetail)
            }.let {
                it.putExtra("id", id)
            }
            "massage" -> return Intent(context, GalveLixActivity::class.java)
            "water" -> return Intent(context, DrinkingActivity::class.java)
            "sarangchae" -> return Intent(context, WebViewActivity::class.java).apply {
                putExtra("pageType", WebViewActivity.WebType.BF_FONT_SARANGCHAE)
            }
            "genome" -> return Intent(context, HealthProfileActivity::class.java).apply {}.apply {
                // HealthProfileActivity reads "linkPage" to choose its section. The genome, inbody
                // and weight branches each pick one, and all three are login-gated.
                putExtra("linkPage", HealthProfileActivity.LinkPage.GENOME)
            }.let{withLoginCheck(it)}
            "place" -> return Intent(context, FindStoreActivity::class.java).apply {}
            "healing" -> return Intent(context, HealingClassActivity::class.java).apply {}
            "inbody" -> return Intent(context, HealthProfileActivity::class.java).apply {
                putExtra("linkPage", HealthProfileActivity.LinkPage.BIA)
            }.let{withLoginCheck(it)}
            "weight" -> return Intent(context, HealthProfileActivity::class.java).apply {
                putExtra("linkPage", HealthProfileActivity.LinkPage.WEIGHT_CONTROL)
            }.let{withLoginCheck(it)}
            "health" -> return Intent(context, SecondActivity::class.java).apply {
                // The health and faq branches open without a login check.
                putExtra("pageType", SecondActivity.DetailPageType.HealthHome)
            }
            "faq" -> return Intent(context, SecondActivity::class.java).apply {
                putExtra("pageType", SecondActivity.DetailPageType.FAQ)
            }
            "billkey" -> return Intent(context, SecondActivity::class.java).apply {
                // The billkey branch is the last key; any type not listed above falls out of the
                // when to the return below.
                putExtra("pageType", SecondActivity.DetailPageType.MyCard)
            }.let { withLoginCheck(it) }
        }

        // This is the fallback for any unmatched type. For example, "Point" matches the point
        // branch, but "points" matches nothing and lands here. FLAG_ACTIVITY_CLEAR_TOP clears the
        // activities above an existing MainActivity in the task.
        return Intent(context, MainActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }
}
