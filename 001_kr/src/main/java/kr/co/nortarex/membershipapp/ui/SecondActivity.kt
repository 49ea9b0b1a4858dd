/*
 * Hosts one navigation container whose first screen is picked from a page type carried in the
 * launching intent's extras. initViews reads those args once through navArgsLazy and titles the
 * toolbar from the type. It then gives the nav controller to viewModel and navigates to the
 * matching destination, building directions from the args' id, location or imageUrl where a
 * destination takes them. A notice that arrives with only an id is found by paging through the
 * notice list in a coroutine before navigating. Activity and permission results with chosen
 * request codes are passed down to the topmost fragment of the nav host.
 */
package kr.co.nortarex.membershipapp.ui

import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.listeners.SecondActivityArgs
import app.databinding.ContainerBinding
import app.navigation.ActionGlobalAskListFragment
import app.navigation.CouponPageDirections
import app.navigation.LocationPageDirections
import app.navigation.NoticeDetailDirections
import app.navigation.OrderDetailDirections
import app.navigation.PasswordConfirmDirections
import app.navigation.ScrollNImageAction
import app.navigation.ShoppingFragment2Action
import app.navigation.TermsAction
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.domain.usecase.GetNoticeUseCase
import org.koin.android.ext.android.get
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragment

/**
 * Uses the activity_second layout and drives every screen change through the NavController of the
 * view with id second_container.
 */
class SecondActivity :
    BaseActivity<ContainerBinding, BaseItemViewModel>() {
    /**
     * Each constant's pageTitle is written into the toolbar before navigation. Several constants
     * share a title, and Terms carries an empty one.
     */
    enum class DetailPageType(val pageTitle: String) {
        Alarm("알림"),

        UserInfoChange("회원정보 수정"),

        Event("이벤트"),
        EventDetail("이벤트 상세"),

        Card("제휴카드"),
        Interest("무이자"),
        PrePayment("선납금"),
        UserPoint("포인트"),
        UserLossPoint("소멸 예정 포인트"),
        UserCoupon("보유 쿠폰"),

        HotDealMain("핫딜"),
        BrivoTiaMain("포인트몰"),
        GroupBuyingMain("공동구매"),

        ProductDetail("상품 상세"),

        Terms(""),
        TermsList("서비스 이용약관"),
        PasswordConfirm("비밀번호 확인"),
        FriendTVHowTo("참여방법"),
        RecommendHowTo("친구초대란"),
        Coupon("쿠폰"),

        Notice("공지사항"),
        NoticeDetail("공지사항 상세"),

        FAQ("자주 묻는 질문"),
        QnA("1:1문의"),
        MedicalQnA("메디컬 Q&A"),

        Service("서비스 접수"),
        ServiceNone("서비스 접수"),
        Moving("이전/설치 신청"),
        MovingCostInfo("이전/설치 비용안내"),
        Decomposition("분해/조립 신청"),
        DecompositionCostInfo("분해/조립 비용안내"),
        Genuine("정품 등록"),
        GenuineSerialInfo("시리얼 번호 확인 방법"),
        GenuineSerialPhotoInfo("시리얼 번호 사진 촬영 방법"),
        GenuineCaptureInfo("쿠팡 구매 내역 사진 캡처 방법"),

        MyCard("간편결제 카드"),

        FriendMall("쇼핑"),
        Cart("장바구니"),
        OrderList("주문/배송 조회"),
        OrderDetail("주문 상세 정보"),
        HealthHome("건강"),
        LikeList("관심상품"),
        Setting("설정"),
        Review("이용후기"),
        RecentAddress("최근 배송지"),
        VIPHowTo("VIP클래스란?"),
        GalveLixHowTo("참여방법"),
        SleepTimeHowTo("참여방법"),
        DrinkingHowTo("참여방법"),

        GradeInfo("등급안내"),

        OrderDeliveryProcedure("주문/배송 절차"),
        DeliveryInformation("배송안내"),

        UseGuide("이용 가이드")
    }

    /**
     * Supplies activity_second as this activity's layout.
     */
    override fun getLayoutId(): Int = R.layout.activity_second

    /**
     * Created directly rather than through a factory; initViews hands it the nav controller before
     * any navigation happens.
     */
    val viewModel = BaseItemViewModel()

    /**
     * The block runs only on the first read of value, and the parsed args are reused after that. A
     * null intent becomes null here and falls through to the elvis, so it throws the "null Intent"
     * message. Extras that are null throw their own message instead.
     */
    private val navArgsLazy = NavArgsLazy(SecondActivityArgs::class) {
        val intent = intent
        when {
            intent == null -> null
            intent.extras == null -> throw IllegalStateException("Activity $this has null extras in $intent")
            else -> intent.extras
        } ?: throw IllegalStateException("Activity $this has a null Intent")
    }

    /**
     * Every call after the first returns the same cached args, which is why initViews can call it
     * repeatedly inside one when.
     */
    fun getDetailArgs(): SecondActivityArgs = navArgsLazy.value

    /**
     * When the current entry is the start destination, the activity simply finishes. When the
     * entry just below the current one is the start destination, it finishes and also pops.
     * Otherwise it only pops back one screen.
     */
    override fun onBackPressed() {
        val navController = findNavController(R.id.second_container)
        // 시작 화면이면 액티비티 종료
        if (navController.currentBackStackEntry?.destination?.id == navController.graph.startDestination) {
            finish()

        } else {
            if (navController.previousBackStackEntry?.destination?.id ==
                navController.graph.startDestination
            ) {
                finish()
            }

            navController.popBackStack()
        }
    }

    /**
     * Runs once the layout is bound, because it needs both binding.toolbar and the
     * second_container controller.
     */
    override fun initViews() {
        val navController = findNavController(R.id.second_container)

        viewModel.setNavController(navController)

        // Reading pageType is the first access to navArgsLazy, so intents without extras throw
        // here.
        val pageType = getDetailArgs().pageType

        // The toolbar gets its title even for page types that end up navigating nowhere.
        setupToolbar(binding.toolbar, pageType.pageTitle)

        // Each branch yields the NavDirections for its page type. Some branches also change the
        // window or hide the toolbar before returning.
        val toNavigate = when (pageType) {
            DetailPageType.Alarm -> ActionOnlyNavDirections(R.id.action_global_alarmFragment)
            DetailPageType.UserInfoChange -> ActionOnlyNavDirections(R.id.action_global_changeInfoFragment)
            DetailPageType.UserCoupon -> ActionOnlyNavDirections(R.id.action_global_myCouponFragment)
            DetailPageType.UserLossPoint -> ActionOnlyNavDirections(R.id.action_global_myLossPointFragment)
            DetailPageType.UserPoint -> ActionOnlyNavDirections(R.id.action_global_myPointFragment)

            // These page types share one destination, which is told what to show by the args' id
            // and location.
            DetailPageType.Card, DetailPageType.Interest,
            DetailPageType.PrePayment, DetailPageType.EventDetail,
            DetailPageType.UseGuide -> LocationPageDirections(getDetailArgs().id, getDetailArgs().location)

            // Every one of these page types opens the same image screen, and only the args'
            // imageUrl differs between them.
            DetailPageType.FriendTVHowTo, DetailPageType.RecommendHowTo,
            DetailPageType.MovingCostInfo, DetailPageType.DecompositionCostInfo,
            DetailPageType.GenuineSerialInfo, DetailPageType.GenuineSerialPhotoInfo,
            DetailPageType.GenuineCaptureInfo, DetailPageType.VIPHowTo,
            DetailPageType.GalveLixHowTo, DetailPageType.DrinkingHowTo,
            DetailPageType.SleepTimeHowTo, DetailPageType.GradeInfo,
            DetailPageType.OrderDeliveryProcedure, DetailPageType.DeliveryInformation
            -> {

                ScrollNImageAction(getDetailArgs().imageUrl)
            }
            // The id becomes a flag. For example, id 5 passes true, while id -1 passes false.
            DetailPageType.Coupon -> CouponPageDirections(getDetailArgs().id != -1)

            DetailPageType.TermsList -> ActionOnlyNavDirections(R.id.action_global_termsListFragment)
            DetailPageType.Terms -> TermsAction(getDetailArgs().id)
            DetailPageType.PasswordConfirm -> PasswordConfirmDirections(getDetailArgs().id)

            DetailPageType.Notice -> ActionOnlyNavDirections(R.id.action_global_noticeFragment)
            // The early return skips the navigateTo call at the end. openNoticeById performs its
            // own navigation later, once the notice is found.
            DetailPageType.NoticeDetail -> {
                // Notice details read the notice from the "data" extra rather than from the nav args.
                // Without it (a notice link names only the id) the notice is looked up by its id.
                // An empty list throws on list[0].
                val extras = intent.extras
                val list: ArrayList<String> =
                    extras?.get("data") as? ArrayList<String> ?: return openNoticeById(getDetailArgs().id)
                NoticeDetailDirections(list[0])
            }
            DetailPageType.FAQ -> {
                // With ADJUST_PAN the window pans to keep the focused field visible instead of
                // resizing, and the setting lasts for the rest of the activity.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                ActionOnlyNavDirections(R.id.action_global_FAQFragment)
            }
            DetailPageType.Service, DetailPageType.Moving, DetailPageType.Decomposition,
            DetailPageType.Genuine, DetailPageType.ServiceNone,
            DetailPageType.MedicalQnA, DetailPageType.QnA -> {

                // Several page types funnel into one list screen, and the inner when turns each of
                // them into the matching AskingType.
                ActionGlobalAskListFragment(
                    when (pageType) {
                        DetailPageType.QnA -> AskListFragment.AskingType.Direct
                        DetailPageType.MedicalQnA -> AskListFragment.AskingType.Medical
                        DetailPageType.Service -> AskListFragment.AskingType.Service
                        DetailPageType.Moving -> AskListFragment.AskingType.Moving
                        DetailPageType.Decomposition -> AskListFragment.AskingType.Decomposition
                        DetailPageType.Genuine -> AskListFragment.AskingType.Genuine

                        DetailPageType.ServiceNone -> AskListFragment.AskingType.ServiceNone

                        // 여기 오는 이 없음
                        else -> AskListFragment.AskingType.ServiceNone
                    }
                )
            }

            DetailPageType.MyCard -> ActionOnlyNavDirections(R.id.action_global_myCardListFragment)

            DetailPageType.Cart -> ActionOnlyNavDirections(R.id.action_global_cartFragment)
            // Event, FriendMall and Review hide the activity toolbar.
            DetailPageType.Event -> {
                binding.toolbar.root.visibility = View.GONE
                ActionOnlyNavDirections(R.id.action_global_eventFragment2)
            }
            DetailPageType.FriendMall -> {
                binding.toolbar.root.visibility = View.GONE
                ShoppingFragment2Action(getDetailArgs().id)
            }
            DetailPageType.OrderList -> ActionOnlyNavDirections(R.id.action_global_orderListFragment)
            DetailPageType.OrderDetail -> OrderDetailDirections(getDetailArgs().id)
            DetailPageType.HealthHome -> ActionOnlyNavDirections(R.id.action_global_healthHomeFragment)
            DetailPageType.LikeList -> ActionOnlyNavDirections(R.id.action_global_myLikeFragment)
            DetailPageType.Setting -> ActionOnlyNavDirections(R.id.action_global_settingFragment)
            DetailPageType.Review -> {
                binding.toolbar.root.visibility = View.GONE
                ActionOnlyNavDirections(R.id.action_global_reviewFragment)
            }
            DetailPageType.RecentAddress -> ActionOnlyNavDirections(R.id.action_global_recentAddressFragment)

            else -> return
        }

        // Reached only for page types that have a branch. HotDealMain, BrivoTiaMain,
        // GroupBuyingMain and ProductDetail hit the else and leave the container on its start
        // destination.
        navigateTo(toNavigate)
    }

    /**
     * A notice link carries only the notice's id: the notices are paged through for it, and it
     * opens as a tap on its row in the notice list opens it.
     */
    private fun openNoticeById(id: Int) {
        // The search runs on the activity's lifecycle scope, so initViews returns at once.
        activityLifecycleScope.launch {
            val useCase = get<GetNoticeUseCase>()
            // The first request passes true and every later one passes false, each asking for 20
            // notices per page.
            var page = useCase.getNoticeList(true, 20)
            // Paging stops at the first null or empty page. If no page holds the id, nothing is
            // navigated to.
            while (!page.isNullOrEmpty()) {
                // The matching notice is serialized with Gson into the string that
                // NoticeDetailDirections takes, the same form as an entry of the "data" extra.
                // return@launch ends the loop right after navigating.
                page.firstOrNull { it.id == id }?.let { return@launch navigateTo(NoticeDetailDirections(Gson().toJson(it))) }
                page = useCase.getNoticeList(false, 20)
            }
        }
    }

    /**
     * Always resolves the controller from second_container afresh rather than caching it, so it
     * works from the coroutine as well as from initViews.
     */
    fun navigateTo(directions: NavDirections) {
        findNavController(R.id.second_container).navigate(directions)
    }

    /**
     * Codes above 1100 are forwarded, so 1101 reaches the fragment but 1100 does not. The target
     * is the last fragment in the nav host's child manager, which is the one on screen. The cast
     * is safe, but indexing fragments[0] or lastIndex throws if either list is empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 현재 표시 중인 프래그먼트로 결과 전달
        if (requestCode > 1100) {
            (supportFragmentManager.fragments[0] as? NavHostFragment)?.let { navHostFragment ->
                navHostFragment.childFragmentManager.fragments[navHostFragment.childFragmentManager.fragments.lastIndex].onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }

        // super runs for every request code, whether or not the result was forwarded.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 1004 is forwarded, using the same topmost-fragment lookup as
        // onActivityResult.
        if (requestCode == 1004) {
            (supportFragmentManager.fragments[0] as? NavHostFragment)?.let { navHostFragment ->
                navHostFragment.childFragmentManager.fragments[navHostFragment.childFragmentManager.fragments.lastIndex].onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults
                )
            }
        }
        // The activity's own handling runs afterwards in both cases.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
