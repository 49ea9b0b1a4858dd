package app.callback

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import java.util.Date

import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity
import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragment
import kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragment
import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragment
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVFragment
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVSearchFragment
import kr.co.nortarex.membershipapp.ui.mypage.mycoupon.MyCouponFragment
import kr.co.nortarex.membershipapp.ui.recommend.detail.tab.SentRecommendTabFragment
import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragment
import kr.co.nortarex.membershipapp.ui.shopping.review.tab.ReviewListFragment
import kr.co.nortarex.membershipapp.ui.shopping.review.tab.ReviewWriteListFragment

import app.databinding.AddressSearchActivityBinding
import app.databinding.NoticeFragmentBinding
import app.databinding.RecentAddressReviewBinding
import app.databinding.RecommendStateBinding2
import app.databinding.AskListFragmentBinding
import app.databinding.FriendTVActivityBinding
import app.databinding.FriendTVActivityBinding4
import app.databinding.CartFragmentBinding2
import app.databinding.CouponFragmentBinding2
import app.databinding.MyCouponFragmentBinding

import app.common.AppStyleables
import event.SingleLiveEvent
import mapping.Mapper
import sqlite.SqlDatabase
import sync.SyncGuard
import transport.runtime.ErrorHandler
import ui.UiTask
import upload.EventUploader

/**
 * One class serves many callback interfaces. The meaning of target and argument depends on kind,
 * and each method casts them to the types its branch expects. A mismatched pair fails with a
 * ClassCastException only when the callback fires.
 */
class RefreshListener(@JvmField val target: Any?, @JvmField val argument: Any?, @JvmField val kind: Int) : Mapper, SyncGuard.CriticalBlock, ErrorHandler, Continuation<Any?, Any?>, NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener, Observer<Any?>, UiTask {

    override fun onChanged(value: Any?) {
        val liveEvent = target as SingleLiveEvent<*>
        val observer = argument as Observer<Any?>
        // The compareAndSet clears pending, so a value reaches this observer only once per pending
        // flag. A repeated change while the flag is already false is dropped.
        if (liveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }

    override fun run() {
        val activity = target as Activity
        val cancelListener: DialogInterface.OnCancelListener? = argument as DialogInterface.OnCancelListener?
        if (AppStyleables.progressState == 1) {
            val dialog = AppStyleables.progressDialog
            if (dialog != null) {
                // cancel() runs the old dialog's cancel listener, if one is set, before it is
                // dismissed and dropped.
                dialog.cancel()
                AppStyleables.progressDialog?.dismiss()
                AppStyleables.progressDialog = null
            }
            AppStyleables.progressState = 0
            val dialog2 = Dialog(activity, R.style.CustomWaitingDialog)
            AppStyleables.progressDialog = dialog2
            dialog2.setContentView(R.layout.dialog_progress)
            // Without a listener, back presses and outside taps cannot cancel the dialog. With
            // one, cancelling calls it.
            if (cancelListener == null) {
                AppStyleables.progressDialog?.setCancelable(false)
            } else {
                AppStyleables.progressDialog?.setCancelable(true)
                AppStyleables.progressDialog?.setOnCancelListener(cancelListener)
            }
            // Showing a dialog on a destroyed activity fails. In that case the dialog stays stored
            // but is not shown.
            if (!activity.isDestroyed) {
                AppStyleables.progressDialog?.show()
            }
        }
    }

    override fun apply(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0: target is the SQL text and argument holds its bind values. The result is
                // always null.
                val sql = target as String
                val bindArgs: Array<Any?> = argument as Array<Any?>
                (o as SqlDatabase).execSQL(sql, bindArgs)
                return null
            }
            else -> {
                val pendingStatement = target as AutoCloseHelper.PendingStatement
                val mapper: Mapper = argument as Mapper
                val supportSQLiteStatement = (o as SqlDatabase).compileStatement(pendingStatement.sql)
                var index = 0
                // Each value is bound by its runtime type. Values of any other type, such as Int
                // or Float, leave that parameter unbound.
                while (index < pendingStatement.bindArgs.size) {
                    // statement parameters are numbered from 1
                    val position = index + 1
                    val value = pendingStatement.bindArgs[index]
                    if (value == null) {
                        supportSQLiteStatement.bindNull(position)
                    } else if (value is Long) {
                        supportSQLiteStatement.bindLong(position, value)
                    } else if (value is Double) {
                        supportSQLiteStatement.bindDouble(position, value)
                    } else if (value is String) {
                        supportSQLiteStatement.bindString(position, value)
                    } else if (value is ByteArray) {
                        supportSQLiteStatement.bindBlob(position, value)
                    }
                    index = position
                }
                // The mapper gets the compiled statement with all arguments bound and decides what
                // is returned.
                return mapper.apply(supportSQLiteStatement)
            }
        }
    }

    override fun execute(): Any? {
        when (kind) {
            // Kind 2 marks the events as stored successfully. Every other kind records drop counts
            // instead.
            2 -> {
                val uploader = target as EventUploader
                val events: Iterable<Nothing> = argument as Iterable<Nothing>
                uploader.eventStore.recordSuccess(events)
                return null
            }
            else -> {
                val uploader = target as EventUploader
                val droppedCounts: Map<String, Int> = argument as Map<String, Int>
                val iterator = droppedCounts.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // Each entry adds its count under its key, always with the INVALID_PAYLOD
                    // reason. An empty map records nothing.
                    uploader.metricsStore.recordLogEventDropped(entry.value, LogEventDropped.Reason.INVALID_PAYLOD, entry.key)
                }
                return null
            }
        }
    }

    override fun onError(e: Exception?) {
        DataTransportCrashlyticsReportSender.b(target as TaskCompletionSource<CrashlyticsReportWithSessionId>, argument as CrashlyticsReportWithSessionId, e)
    }

    override fun then(task: Task<Any?>): Any? {
        return ConfigFetchHandler.c(target as ConfigFetchHandler, argument as Date, task)
    }

    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (kind) {
            // Any kind not listed here falls through to the review-write list.
            6 -> AddressSearchActivity.loadMoreOnScroll(target as AddressSearchActivity, argument as AddressSearchActivityBinding, view, scrollX, scrollY, oldScrollX, oldScrollY)
            11 -> FriendTVSearchFragment.loadMoreOnScroll(target as FriendTVSearchFragment, argument as FriendTVActivityBinding4, view, scrollX, scrollY, oldScrollX, oldScrollY)
            13 -> SentRecommendTabFragment.onScrollChanged(target as SentRecommendTabFragment, argument as RecommendStateBinding2, view, scrollX, scrollY, oldScrollX, oldScrollY)
            15 -> ReviewListFragment.onScrollChange(target as ReviewListFragment, argument as RecentAddressReviewBinding, view, scrollX, scrollY, oldScrollX, oldScrollY)
            else -> ReviewWriteListFragment.loadMoreOnScroll(target as ReviewWriteListFragment, argument as RecentAddressReviewBinding, view, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    override fun onRefresh() {
        // Any kind not listed here falls through to the cart refresh.
        when (kind) {
            7 -> {
                AskListFragment.refreshList(target as AskListFragmentBinding, argument as AskListFragment)
            }
            8 -> NoticeFragment.onRefresh(target as NoticeFragmentBinding, argument as NoticeFragment)
            9 -> CouponFragment.refreshCouponList(target as CouponFragmentBinding2, argument as CouponFragment)
            10 -> FriendTVFragment.onRefresh(target as FriendTVFragment, argument as FriendTVActivityBinding)
            12 -> MyCouponFragment.refreshCoupons(target as MyCouponFragmentBinding, argument as MyCouponFragment)
            else -> CartFragment.setRefresh(target as CartFragment, argument as CartFragmentBinding2)
        }
    }
}
