/*
 * On each layout change of the view it watches, launches a coroutine in the activity's lifecycle
 * scope that hands the binding, the new and old bottom edges and the activity to a closure.
 */
package kr.co.nortarex.membershipapp.ui.address_search;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import app.databinding.AddressSearchActivityBinding;


public final class AddressSearchLayoutListener implements View.OnLayoutChangeListener {

    public final AddressSearchActivity activity;

    public final AddressSearchActivityBinding item;

    public AddressSearchLayoutListener(AddressSearchActivity activity, AddressSearchActivityBinding item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        AddressSearchActivity addressSearchActivity = activity;
        AddressSearchActivityBinding addressSearchActivityBinding = item;

        // Both bottoms are passed so the closure can compare them; bottom 1200 with oldBottom 1900
        // means the bottom edge moved up 700 pixels. EmptyCoroutineContext adds nothing to the
        // scope's own context.
        BuildersKt.launch(addressSearchActivity.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddressSearchActivitySetKeyboardCheckClosure1x1(addressSearchActivityBinding, bottom, oldBottom, addressSearchActivity));
    }
}
