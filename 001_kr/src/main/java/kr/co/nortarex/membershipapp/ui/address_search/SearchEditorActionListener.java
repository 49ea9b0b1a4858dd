/*
 * Serves editor actions for several search screens, picking one by kind: 0 is address search, 1
 * FAQ, 2 product search, 3 friend TV search and any other value shopping search. owner and target
 * are cast to the types each kind expects, so a mismatch throws ClassCastException. Every path
 * returns false, leaving the action unconsumed.
 */
package kr.co.nortarex.membershipapp.ui.address_search;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.customer_center.faq.FAQFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.ProductSearchActivity;
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVSearchFragment;
import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivity;

import app.databinding.AddressSearchActivityBinding;
import app.databinding.FaqFragmentBinding;
import app.databinding.FriendTVActivityBinding4;
import app.databinding.ProductSearchActivityBinding;
import app.databinding.ShoppingSearchActivityBinding;

import app.ui.base.BaseListAdapter;


import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final int kind;

    public final Object owner, target;

    public SearchEditorActionListener(Object owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // Address search is handled inline rather than delegated like the other kinds.
        if (kind == 0) {

            AddressSearchActivity view = ((AddressSearchActivity) owner);
            AddressSearchActivityBinding binding = ((AddressSearchActivityBinding) target);
            // IME search action
            if (i == 3) {

                // result is true when the text is null, empty or only whitespace.
                boolean result;
                CharSequence e = textView.getText();

                if (e != null && !StringsKt.isBlank(e)) {
                    result = false;
                } else {
                    result = true;
                }

                if (result) {
                    // A blank query clears the shown results instead of searching.
                    view.clearSearchResult(binding);
                } else {
                    BaseListAdapter adapter = null;
                    RecyclerView.Adapter a = binding.addressList.getAdapter();
                    if (a instanceof BaseListAdapter) {
                        adapter = ((BaseListAdapter) a);
                    }
                    // If the list has no adapter, or one that isn't a BaseListAdapter, a non-blank
                    // search does nothing.
                    if (adapter != null) {
                        BuildersKt.launch(view.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressSearchActivitySetClearEditTextClosure2x1x1(view, binding, adapter));
                    }
                }
            }
            // Actions other than search fall through here too, with no effect.
            return false;
        }

        switch (kind) {
            case 3:

                ((FriendTVSearchFragment) owner).onSearchEditorAction(textView, i, keyEvent);
                return false;
            case 1:

                // For this kind the binding comes as owner and the fragment as target, the reverse
                // of kinds 0 and 2.
                FAQFragment.onSearchEditorAction((FaqFragmentBinding) owner, (FAQFragment) target, textView, i, keyEvent);
                return false;
            case 2:

                ProductSearchActivity.onSearchAction(((ProductSearchActivity) owner), (ProductSearchActivityBinding) target, textView, i, keyEvent);
                return false;
            default:
                break;
        }

        // Reached for every kind other than 0 to 3.
        ShoppingSearchActivity.handleSearchAction((ShoppingSearchActivity) owner, (ShoppingSearchActivityBinding) target, textView, i, keyEvent);
        return false;
    }
}
