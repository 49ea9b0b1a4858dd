/*
 * Handles the confirm button of a card-list dialog, with an action code chosen at construction
 * selecting which coroutine to run. Action 0 launches MyCardListFragmentTryDeleteClosure, and any
 * other value launches MyCardListFragmentTryMainChangeClosure, each given the fragment and the row
 * position. Both paths dismiss the popup and show the fragment's progress indicator before the
 * coroutine is launched in the fragment's lifecycle scope.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.dialog.AlertPopup;

import kotlinx.coroutines.JobSupport;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;



public final class MyCardDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AlertPopup dialog;
    public final MyCardListFragment fragment;
    public final int position;

    /**
     * The argument order is popup, fragment, row position, then action code. The action is stored
     * first but is only read in onClick.
     */
    public MyCardDialogClickListener(AlertPopup alertPopup, MyCardListFragment myCardListFragment, int i, int i2) {
        this.action = i2;
        this.dialog = alertPopup;
        this.fragment = myCardListFragment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the first branch; every other action value, not just 1, falls through to
        // the default.
        switch (this.action) {
            case 0:
                AlertPopup alertPopup = this.dialog;
                MyCardListFragment myCardListFragment = this.fragment;
                int i = this.position;
                int defaultIndex = MyCardListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(alertPopup, "$this_apply");
                Intrinsics.checkNotNullParameter(myCardListFragment, "this$0");
                // Dismissing first means the popup is gone before the progress indicator is shown
                // and the coroutine starts.
                alertPopup.dismiss();
                myCardListFragment.showProgress(null, true);
                ((JobSupport) BuildersKt.launch(myCardListFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyCardListFragmentTryDeleteClosure(myCardListFragment, i))).start();
                return;
            default:
                AlertPopup alertPopup2 = this.dialog;
                MyCardListFragment myCardListFragment2 = this.fragment;
                int i2 = this.position;
                int defaultIndex2 = MyCardListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(alertPopup2, "$this_apply");
                Intrinsics.checkNotNullParameter(myCardListFragment2, "this$0");
                alertPopup2.dismiss();
                myCardListFragment2.showProgress(null, true);
                ((JobSupport) BuildersKt.launch(myCardListFragment2.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyCardListFragmentTryMainChangeClosure(myCardListFragment2, i2))).start();
                return;
        }
    }
}
