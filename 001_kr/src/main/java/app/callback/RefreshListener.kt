/*
 * Puts three callback interfaces on one object and casts target and argument differently for each
 * one. As a LiveData observer it forwards only pending events, as an Rx Action it shows a shared
 * progress dialog, and as a scroll listener it routes to one of three screens by kind. Only
 * onScrollChange reads kind, and the other two callbacks throw ClassCastException if target or
 * argument holds another type.
 */
package app.callback

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer

import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVSearchFragment
import kr.co.nortarex.membershipapp.ui.shopping.review.tab.ReviewListFragment

import app.databinding.AddressSearchActivityBinding
import app.databinding.RecentAddressReviewBinding

import app.common.AppStyleables
import io.reactivex.functions.Action
import livedata.SingleLiveEvent

class RefreshListener(@JvmField val target: Any?, @JvmField val argument: Any?, @JvmField val kind: Int) : NestedScrollView.OnScrollChangeListener, Observer<Any?>, Action {

    override fun onChanged(value: Any?) {
        val liveEvent = target as SingleLiveEvent<*>
        val observer = argument as Observer<Any?>
        // Atomically clears the pending flag, so a value reaches the wrapped observer at most once
        // even when several wrappers observe the same event; wrappers that lose the race skip it.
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
                // Cancelling also fires any cancel listener on the old dialog before it is
                // dismissed and its reference cleared.
                dialog.cancel()
                AppStyleables.progressDialog?.dismiss()
                AppStyleables.progressDialog = null
            }
            AppStyleables.progressState = 0
            val dialog2 = Dialog(activity, R.style.CustomWaitingDialog)
            AppStyleables.progressDialog = dialog2
            dialog2.setContentView(R.layout.dialog_progress)
            // With no listener the dialog cannot be cancelled by the user; with one it can, and
            // the listener is called.
            if (cancelListener == null) {
                AppStyleables.progressDialog?.setCancelable(false)
            } else {
                AppStyleables.progressDialog?.setCancelable(true)
                AppStyleables.progressDialog?.setOnCancelListener(cancelListener)
            }
            // Skipped for a destroyed activity, but the new dialog stays stored in AppStyleables.
            if (!activity.isDestroyed) {
                AppStyleables.progressDialog?.show()
            }
        }
    }

    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Kinds other than 6, 11 and 15 are ignored; each kind fixes which types target and
        // argument must hold.
        when (kind) {
            6 -> AddressSearchActivity.loadMoreOnScroll(target as AddressSearchActivity, argument as AddressSearchActivityBinding, view, scrollX, scrollY, oldScrollX, oldScrollY)
            11 -> (target as FriendTVSearchFragment).onInfiniteScroll(view, scrollX, scrollY, oldScrollX, oldScrollY)
            15 -> (target as ReviewListFragment).onScrollChange(argument as RecentAddressReviewBinding, view, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }
}
