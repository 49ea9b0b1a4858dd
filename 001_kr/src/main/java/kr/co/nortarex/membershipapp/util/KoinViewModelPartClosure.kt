/*
 * Registers the app's screen view models with Koin by adding one factory definition per view model
 * class to a module it is handed. The object is itself a function from a Koin Module to Unit, so
 * whoever builds the module calls it with that module, and every registration happens in that
 * single call. Each registration pairs a view model class, given as the type argument, with a
 * separately declared definition object named KoinViewModelPartClosure1x followed by a number from
 * 1 to 73. The type argument is the key that later lookups use. Nothing is stored here: the module
 * keeps the definitions, and Koin builds an instance only when one is requested.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.module.Module as ModuleDefinition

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

// Registers each screen's view model in the module as a factory definition.
internal object KoinViewModelPartClosure : (ModuleDefinition) -> Unit {
    /**
     * Because the object implements the function type, a caller can apply it as
     * KoinViewModelPartClosure(module). The body has no branches, so one call adds all 73
     * definitions in the order written. Calling it again on the same module would register every
     * class a second time under the same keys, so it is meant to run once per module.
     */
    override fun invoke(module: ModuleDefinition) {
        // With factory, Koin runs the definition again on every request and keeps no instance, so
        // two requests for MainActivityViewModel return two separate objects. The definition
        // parameter is typed to the same class as the type argument, so a definition object that
        // builds some other class fails to compile instead of failing at lookup.
        module.factory<MainActivityViewModel>(definition = KoinViewModelPartClosure1x1)
        module.factory<HealingClassActivityViewModel>(definition = KoinViewModelPartClosure1x2)
        module.factory<GalveLixActivityViewModel>(definition = KoinViewModelPartClosure1x3)
        module.factory<SleepTimeActivityViewModel>(definition = KoinViewModelPartClosure1x4)
        module.factory<FindInfoActivityViewModel>(definition = KoinViewModelPartClosure1x5)
        module.factory<HealingClassDetailActivityViewModel>(definition = KoinViewModelPartClosure1x6)
        module.factory<ChangeInfoActivityViewModel>(definition = KoinViewModelPartClosure1x7)
        module.factory<FriendTVActivityViewModel>(definition = KoinViewModelPartClosure1x8)
        module.factory<RecommendActivityViewModel>(definition = KoinViewModelPartClosure1x9)
        // No qualifier is passed, so each view model is stored under its class alone. A second
        // unqualified factory for a class already listed would target the same key, so keeping two
        // variants of one class needs a qualifier on at least one of them.
        module.factory<FindStoreViewModel>(definition = KoinViewModelPartClosure1x10)
        module.factory<AskMovingActivityViewModel>(definition = KoinViewModelPartClosure1x11)
        module.factory<AddressSearchActivityViewModel>(definition = KoinViewModelPartClosure1x12)
        module.factory<ProductSearchActivityViewModel>(definition = KoinViewModelPartClosure1x13)
        module.factory<RegisterCardActivityViewModel>(definition = KoinViewModelPartClosure1x14)
        module.factory<DrinkingActivityViewModel>(definition = KoinViewModelPartClosure1x15)
        module.factory<HealingClassPaymentViewModel>(definition = KoinViewModelPartClosure1x16)
        module.factory<BrivoTiaActivityViewModel>(definition = KoinViewModelPartClosure1x17)
        module.factory<ShoppingSearchActivityViewModel>(definition = KoinViewModelPartClosure1x18)
        module.factory<ReviewWriteActivityViewModel>(definition = KoinViewModelPartClosure1x19)
        module.factory<LeavingAppActivityViewModel>(definition = KoinViewModelPartClosure1x20)
        module.factory<WebViewViewModel>(definition = KoinViewModelPartClosure1x21)
        // The three popup view models and the web view model sit among the activity entries. Where
        // a line sits has no effect on lookup, because Koin finds a definition by its type and not
        // by its position in this list.
        module.factory<PopupBannerViewModel>(definition = KoinViewModelPartClosure1x22)
        module.factory<PopupCurationViewModel>(definition = KoinViewModelPartClosure1x23)
        module.factory<PopupViewModel>(definition = KoinViewModelPartClosure1x24)
        module.factory<HealthProfileActivityViewModel>(definition = KoinViewModelPartClosure1x25)
        module.factory<HealingClassHistoryViewModel>(definition = KoinViewModelPartClosure1x26)
        module.factory<DecompositionActivityViewModel>(definition = KoinViewModelPartClosure1x27)
        module.factory<GenuineActivityViewModel>(definition = KoinViewModelPartClosure1x28)
        // The fragment view models begin here. Registration order does not matter even when one
        // view model's definition asks Koin for another, because Koin resolves such dependencies
        // only when an instance is requested, not while these lines run.
        module.factory<SplashFragmentViewModel>(definition = KoinViewModelPartClosure1x29)
        module.factory<HomeFragmentViewModel>(definition = KoinViewModelPartClosure1x30)
        module.factory<EventFragmentViewModel>(definition = KoinViewModelPartClosure1x31)
        module.factory<EventDetailFragmentViewModel>(definition = KoinViewModelPartClosure1x32)
        module.factory<MenuFragmentViewModel>(definition = KoinViewModelPartClosure1x33)
        module.factory<MyPageFragmentViewModel>(definition = KoinViewModelPartClosure1x34)
        module.factory<ShoppingFragmentViewModel>(definition = KoinViewModelPartClosure1x35)
        module.factory<LoginFragmentViewModel>(definition = KoinViewModelPartClosure1x36)
        module.factory<RecommendStateFragmentViewModel>(definition = KoinViewModelPartClosure1x37)
        module.factory<CouponFragmentViewModel>(definition = KoinViewModelPartClosure1x38)
        module.factory<ShoppingDetailFragmentViewModel>(definition = KoinViewModelPartClosure1x39)
        module.factory<NoticeFragmentViewModel>(definition = KoinViewModelPartClosure1x40)
        module.factory<FAQFragmentViewModel>(definition = KoinViewModelPartClosure1x41)
        // The entries from here through SyviRaFragmentViewModel all come from packages under
        // customer_center.ask. Their number suffixes continue the single running count and do not
        // restart per package.
        module.factory<AskListFragmentViewModel>(definition = KoinViewModelPartClosure1x42)
        module.factory<QnaDetailFragmentViewModel>(definition = KoinViewModelPartClosure1x43)
        module.factory<AskingWriteFragmentViewModel>(definition = KoinViewModelPartClosure1x44)
        // Each of these classes is imported by its full package name. If a class moves to another
        // package, only its import line changes and the registration line stays the same.
        module.factory<DalmeNixFragmentViewModel>(definition = KoinViewModelPartClosure1x45)
        module.factory<AsNoneDetailFragmentViewModel>(definition = KoinViewModelPartClosure1x46)
        module.factory<ZenvoLinFragmentViewModel>(definition = KoinViewModelPartClosure1x47)
        module.factory<DecompositionDetailFragmentViewModel>(definition = KoinViewModelPartClosure1x48)
        module.factory<SyviRaFragmentViewModel>(definition = KoinViewModelPartClosure1x49)
        // Each entry here has the same form, so a change to one screen's dependencies belongs in
        // that screen's numbered definition object, not in this list. The only thing this line
        // fixes is which class that definition is registered under.
        module.factory<MyCardListFragmentViewModel>(definition = KoinViewModelPartClosure1x50)
        module.factory<RentalApplyFragmentViewModel>(definition = KoinViewModelPartClosure1x51)
        module.factory<CartFragmentViewModel>(definition = KoinViewModelPartClosure1x52)
        module.factory<OrderFragmentViewModel>(definition = KoinViewModelPartClosure1x53)
        module.factory<UseCouponFragmentViewModel>(definition = KoinViewModelPartClosure1x54)
        module.factory<MyCouponFragmentViewModel>(definition = KoinViewModelPartClosure1x55)
        module.factory<MyPointFragmentViewModel>(definition = KoinViewModelPartClosure1x56)
        module.factory<OrderFinishFragmentViewModel>(definition = KoinViewModelPartClosure1x57)
        module.factory<OrderListFragmentViewModel>(definition = KoinViewModelPartClosure1x58)
        module.factory<OrderDetailFragmentViewModel>(definition = KoinViewModelPartClosure1x59)
        module.factory<UseRecommendCodeFragmentViewModel>(definition = KoinViewModelPartClosure1x60)
        // Removing a line here leaves the screen's definition object unused by this code. Any
        // screen that still asks Koin for that class then fails at runtime with no definition
        // found, not at compile time, so check for remaining requests before deleting an entry.
        module.factory<HealthHomeFragmentViewModel>(definition = KoinViewModelPartClosure1x61)
        module.factory<BrivoTiaDetailFragmentViewModel>(definition = KoinViewModelPartClosure1x62)
        module.factory<MyLikeFragmentViewModel>(definition = KoinViewModelPartClosure1x63)
        module.factory<MedicalQnaWriteFragmentViewModel>(definition = KoinViewModelPartClosure1x64)
        module.factory<AlarmFragmentViewModel>(definition = KoinViewModelPartClosure1x65)
        // VelraTorFragmentViewModel, RewardApplyFragmentViewModel and
        // RewardDetailFragmentViewModel are not on consecutive lines, because the list follows the
        // numbering of the definition objects and not the package layout.
        // RecentAddressFragmentViewModel sits between two of them.
        module.factory<VelraTorFragmentViewModel>(definition = KoinViewModelPartClosure1x66)
        module.factory<RewardApplyFragmentViewModel>(definition = KoinViewModelPartClosure1x67)
        module.factory<RecentAddressFragmentViewModel>(definition = KoinViewModelPartClosure1x68)
        module.factory<RewardDetailFragmentViewModel>(definition = KoinViewModelPartClosure1x69)
        module.factory<PasswordConfirmFragmentViewModel>(definition = KoinViewModelPartClosure1x70)
        // Type arguments and definitions match one to one here: each of 1x1 through 1x73 is used
        // exactly once, and no class appears twice. That keeps every key distinct within this
        // module.
        module.factory<TermsFragmentViewModel>(definition = KoinViewModelPartClosure1x71)
        module.factory<SettingFragmentViewModel>(definition = KoinViewModelPartClosure1x72)
        // LoginDialogViewModel is entry 73 and the last one. A new view model goes after it with
        // the next number, 1x74, and also needs its own definition object and an import for its
        // class. Missing any one of these either breaks the build or leaves the class
        // unregistered.
        module.factory<LoginDialogViewModel>(definition = KoinViewModelPartClosure1x73)
    }

}
