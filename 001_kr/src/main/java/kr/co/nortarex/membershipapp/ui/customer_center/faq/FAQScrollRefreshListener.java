/*
 * Drives pull-to-refresh and infinite paging on the FAQ list, acting as both the NestedScrollView
 * scroll listener and the SwipeRefreshLayout refresh listener. A refresh detaches the
 * RecyclerView's adapter and launches a refresh coroutine. A scroll event that arrives when the
 * view can no longer scroll down, while the view model's isLoading is false, launches a next-page
 * coroutine. Both paths share the same fragment and view binding, and both coroutines run in the
 * fragment's lifecycle scope.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FaqFragmentBinding;



public final class FAQScrollRefreshListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final FAQFragment fragment;
    public final FaqFragmentBinding binding;

    public FAQScrollRefreshListener(FaqFragmentBinding faqFragmentBinding, FAQFragment fAQFragment) {
        this.binding = faqFragmentBinding;
        this.fragment = fAQFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        FaqFragmentBinding faqFragmentBinding = this.binding;
        FAQFragment fAQFragment = this.fragment;
        Intrinsics.checkNotNullParameter(faqFragmentBinding, "$it");
        Intrinsics.checkNotNullParameter(fAQFragment, "this$0");
        // With the adapter removed, the list shows no rows while the refresh coroutine runs; the
        // closure receives the binding, so it can reach the same RecyclerView.
        faqFragmentBinding.recyclerView.setAdapter(null);
        BuildersKt.launch(fAQFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FAQFragmentSetRefreshClosure2x1(fAQFragment, faqFragmentBinding));
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        FAQFragment fAQFragment = this.fragment;
        FaqFragmentBinding faqFragmentBinding = this.binding;
        Intrinsics.checkNotNullParameter(fAQFragment, "this$0");
        Intrinsics.checkNotNullParameter(faqFragmentBinding, "$it");
        // Load the next page once the list can no longer scroll down and no load is running
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !fAQFragment.getViewModel().isLoading.get()) {
            BuildersKt.launch(fAQFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FAQFragmentSetInfiniteScrollClosure2x1x1(faqFragmentBinding, fAQFragment));
        }
    }

    /**
     * Sets the same two fields as the other constructor, with the arguments in reverse order.
     */
    public FAQScrollRefreshListener(FAQFragment fAQFragment, FaqFragmentBinding faqFragmentBinding) {
        this.fragment = fAQFragment;
        this.binding = faqFragmentBinding;
    }
}
