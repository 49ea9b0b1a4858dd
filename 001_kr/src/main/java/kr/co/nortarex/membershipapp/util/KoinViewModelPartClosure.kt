package kr.co.nortarex.membershipapp.util

import modules.ModuleDefinition

import qualifiers.DefaultQualifiers

import util.ListUtils

import kr.co.nortarex.membershipapp.ui.MainActivityViewModel
import kr.co.nortarex.membershipapp.ui.address_recent.RecentAddressFragmentViewModel
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivityViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragmentViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.LoginDialogViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.`as`.DalmeNixFragmentViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition.DecompositionDetailFragmentViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.genuine.SyviRaFragmentViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragmentViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragmentViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragmentViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.MedicalQnaWriteFragmentViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.faq.FAQFragmentViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.ProductSearchActivityViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragmentViewModel
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel
import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragmentViewModel
import kr.co.nortarex.membershipapp.ui.event.detail.EventDetailFragmentViewModel
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivityViewModel
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassHistoryViewModel
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel
import kr.co.nortarex.membershipapp.ui.health.HealthHomeFragmentViewModel
import kr.co.nortarex.membershipapp.ui.health.drinking.DrinkingActivityViewModel
import kr.co.nortarex.membershipapp.ui.health.galvelix.GalveLixActivityViewModel
import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivityViewModel
import kr.co.nortarex.membershipapp.ui.health.sleeptime.SleepTimeActivityViewModel
import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel
import kr.co.nortarex.membershipapp.ui.login.LoginFragmentViewModel
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivityViewModel
import kr.co.nortarex.membershipapp.ui.menu.MenuFragmentViewModel
import kr.co.nortarex.membershipapp.ui.mypage.MyPageFragmentViewModel
import kr.co.nortarex.membershipapp.ui.mypage.alarm.AlarmFragmentViewModel
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoActivityViewModel
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.LeavingAppActivityViewModel
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.PasswordConfirmFragmentViewModel
import kr.co.nortarex.membershipapp.ui.mypage.mycard.MyCardListFragmentViewModel
import kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivityViewModel
import kr.co.nortarex.membershipapp.ui.mypage.mycoupon.MyCouponFragmentViewModel
import kr.co.nortarex.membershipapp.ui.mypage.mylike.MyLikeFragmentViewModel
import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderDetailFragmentViewModel
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderListFragmentViewModel
import kr.co.nortarex.membershipapp.ui.mypage.setting.SettingFragmentViewModel
import kr.co.nortarex.membershipapp.ui.popup.PopupViewModel
import kr.co.nortarex.membershipapp.ui.popup_curation.PopupCurationViewModel
import kr.co.nortarex.membershipapp.ui.popupbanner.PopupBannerViewModel
import kr.co.nortarex.membershipapp.ui.recommend.RecommendActivityViewModel
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.VelraTorFragmentViewModel
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardDetailFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.UseCouponFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.UseRecommendCodeFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.BrivoTiaActivityViewModel
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail.BrivoTiaDetailFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.rental.RentalApplyFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewWriteActivityViewModel
import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivityViewModel
import kr.co.nortarex.membershipapp.ui.splash.SplashFragmentViewModel
import kr.co.nortarex.membershipapp.ui.terms.TermsFragmentViewModel
import kr.co.nortarex.membershipapp.ui.webview.WebViewViewModel

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind

// Registers each screen's view model in the module as a factory definition.
internal object KoinViewModelPartClosure : (ModuleDefinition) -> Unit {
    /**
     * Every entry below has the same shape. It is bound in the root scope, keyed only by its class
     * with a null qualifier, built by its own ViewModelPartItem function, registered as a factory,
     * and has no secondary types. Keeping that shape uniform keeps lookups predictable, so a new
     * screen's view model should copy it exactly.
     */
    override fun invoke(module: ModuleDefinition) {
        // Kind.Factory means a new instance is built on every request, so nothing held in one view
        // model survives into the next lookup. The null qualifier means this class is the only
        // key, so registering the same class again would collide with this entry. The emptyList of
        // secondary types means the instance can be resolved only by this exact class, not by a
        // supertype or interface.
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), MainActivityViewModel::class, null,
            ViewModelPartItem1, Kind.Factory, emptyList()), module)
        // Each ViewModelPartItem is paired with exactly one class. Moving a class to a different
        // item number would make Koin build the wrong object for that key, and the mistake would
        // surface only as a cast failure when the view model is resolved.
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), HealingClassActivityViewModel::class, null,
            ViewModelPartItem2, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), GalveLixActivityViewModel::class, null,
            ViewModelPartItem3, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), SleepTimeActivityViewModel::class, null,
            ViewModelPartItem4, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), FindInfoActivityViewModel::class, null,
            ViewModelPartItem5, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), HealingClassDetailActivityViewModel::class, null,
            ViewModelPartItem6, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), ChangeInfoActivityViewModel::class, null,
            ViewModelPartItem7, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), FriendTVActivityViewModel::class, null,
            ViewModelPartItem8, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), RecommendActivityViewModel::class, null,
            ViewModelPartItem9, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), FindStoreViewModel::class, null,
            ViewModelPartItem10, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), AskMovingActivityViewModel::class, null,
            ViewModelPartItem11, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), AddressSearchActivityViewModel::class, null,
            ViewModelPartItem12, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), ProductSearchActivityViewModel::class, null,
            ViewModelPartItem13, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), RegisterCardActivityViewModel::class, null,
            ViewModelPartItem14, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), DrinkingActivityViewModel::class, null,
            ViewModelPartItem15, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), HealingClassPaymentViewModel::class, null,
            ViewModelPartItem16, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), BrivoTiaActivityViewModel::class, null,
            ViewModelPartItem17, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), ShoppingSearchActivityViewModel::class, null,
            ViewModelPartItem18, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), ReviewWriteActivityViewModel::class, null,
            ViewModelPartItem19, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), LeavingAppActivityViewModel::class, null,
            ViewModelPartItem20, Kind.Factory, emptyList()), module)
        // Definitions are added in the order listed. Because each key here is a distinct class,
        // the order does not change which definition a lookup finds.
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), WebViewViewModel::class, null,
            ViewModelPartItem21, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), PopupBannerViewModel::class, null,
            ViewModelPartItem22, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), PopupCurationViewModel::class, null,
            ViewModelPartItem23, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), PopupViewModel::class, null,
            ViewModelPartItem24, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), HealthProfileActivityViewModel::class, null,
            ViewModelPartItem25, Kind.Factory, emptyList()), module)
        // All of these definitions use the root scope qualifier, so the view models can be
        // resolved from any scope, including a caller with no screen-specific scope open.
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), HealingClassHistoryViewModel::class, null, 
            ViewModelPartItem26, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), DecompositionActivityViewModel::class, null,
            ViewModelPartItem27, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), GenuineActivityViewModel::class, null,
            ViewModelPartItem28, Kind.Factory, emptyList()), module)
        // The splash view model is a factory like the rest, so anything it computes is not kept
        // for later screens.
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), SplashFragmentViewModel::class, null, 
            ViewModelPartItem29, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), HomeFragmentViewModel::class, null, 
            ViewModelPartItem30, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), EventFragmentViewModel::class, null,
            ViewModelPartItem31, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), EventDetailFragmentViewModel::class, null,
            ViewModelPartItem32, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), MenuFragmentViewModel::class, null, 
            ViewModelPartItem33, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), MyPageFragmentViewModel::class, null,
            ViewModelPartItem34, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), ShoppingFragmentViewModel::class, null,
            ViewModelPartItem35, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), LoginFragmentViewModel::class, null, 
            ViewModelPartItem36, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), RecommendStateFragmentViewModel::class, null,
            ViewModelPartItem37, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), CouponFragmentViewModel::class, null,
            ViewModelPartItem38, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), ShoppingDetailFragmentViewModel::class, null,
            ViewModelPartItem39, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), NoticeFragmentViewModel::class, null,
            ViewModelPartItem40, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), FAQFragmentViewModel::class, null,
            ViewModelPartItem41, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), AskListFragmentViewModel::class, null,
            ViewModelPartItem42, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), QnaDetailFragmentViewModel::class, null,
            ViewModelPartItem43, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), AskingWriteFragmentViewModel::class, null,
            ViewModelPartItem44, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), DalmeNixFragmentViewModel::class, null, 
            ViewModelPartItem45, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), AsNoneDetailFragmentViewModel::class, null,
            ViewModelPartItem46, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), ZenvoLinFragmentViewModel::class, null,
            ViewModelPartItem47, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), DecompositionDetailFragmentViewModel::class, null,
            ViewModelPartItem48, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), SyviRaFragmentViewModel::class, null,
            ViewModelPartItem49, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), MyCardListFragmentViewModel::class, null,
            ViewModelPartItem50, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), RentalApplyFragmentViewModel::class, null,
            ViewModelPartItem51, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), CartFragmentViewModel::class, null,
            ViewModelPartItem52, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), OrderFragmentViewModel::class, null,
            ViewModelPartItem53, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), UseCouponFragmentViewModel::class, null,
            ViewModelPartItem54, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), MyCouponFragmentViewModel::class, null,
            ViewModelPartItem55, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), MyPointFragmentViewModel::class, null,
            ViewModelPartItem56, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), OrderFinishFragmentViewModel::class, null,
            ViewModelPartItem57, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), OrderListFragmentViewModel::class, null,
            ViewModelPartItem58, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), OrderDetailFragmentViewModel::class, null,
            ViewModelPartItem59, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), UseRecommendCodeFragmentViewModel::class, null,
            ViewModelPartItem60, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), HealthHomeFragmentViewModel::class, null,
            ViewModelPartItem61, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), BrivoTiaDetailFragmentViewModel::class, null,
            ViewModelPartItem62, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), MyLikeFragmentViewModel::class, null,
            ViewModelPartItem63, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), MedicalQnaWriteFragmentViewModel::class, null,
            ViewModelPartItem64, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), AlarmFragmentViewModel::class, null,
            ViewModelPartItem65, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), VelraTorFragmentViewModel::class, null,
            ViewModelPartItem66, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), RewardApplyFragmentViewModel::class, null,
            ViewModelPartItem67, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), RecentAddressFragmentViewModel::class, null, 
            ViewModelPartItem68, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), RewardDetailFragmentViewModel::class, null,
            ViewModelPartItem69, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), PasswordConfirmFragmentViewModel::class, null,
            ViewModelPartItem70, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), TermsFragmentViewModel::class, null,
            ViewModelPartItem71, Kind.Factory, emptyList()), module)
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), SettingFragmentViewModel::class, null,
            ViewModelPartItem72, Kind.Factory, emptyList()), module)
        // LoginDialogViewModel is bound in the root scope like the screen view models, with no
        // separate scope for the dialog. The dialog gets a fresh instance each time it asks for
        // one.
        ListUtils.add(BeanDefinition((DefaultQualifiers.rootScopeQualifier()), LoginDialogViewModel::class, null, 
            ViewModelPartItem73, Kind.Factory, emptyList()), module)
    }

}
