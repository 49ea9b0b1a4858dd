/*
 * Handles the swipe-to-refresh gesture on the card list screen by detaching the list's adapter and
 * asking the fragment to reload through listRefresh, passing along the same binding this listener
 * holds.
 */
package app.mycard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.mypage.mycard.MyCardListFragment;

import app.databinding.MyCardListFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MyCardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyCardListFragmentBinding binding;
    public final MyCardListFragment fragment;

    public MyCardRefreshListener(MyCardListFragmentBinding myCardListFragmentBinding, MyCardListFragment myCardListFragment) {
        this.binding = myCardListFragmentBinding;
        this.fragment = myCardListFragment;
    }

    @Override
    public final void onRefresh() {
        MyCardListFragmentBinding binding = this.binding;
        MyCardListFragment fragment = this.fragment;
        // Both captured references are checked here, so a null binding or fragment fails with an
        // exception before any view is touched.
        Intrinsics.checkNotNullParameter(binding, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Clear the list before loading the cards again
        binding.recyclerCardList.setAdapter(null);
        fragment.listRefresh(binding);
    }
}
