/*
 * Clears the search in the given search fragment when the clearable text field reports a clear;
 * the binding kept in query plays no part in that handling.
 */
package navigation;

import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVSearchFragment;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

import app.databinding.FriendTVActivityBinding4;

public final class FriendTVSearchClearListener implements ClearableEditText.OnClearListener {
    public final FriendTVSearchFragment fragment;
    public final FriendTVActivityBinding4 query;

    public FriendTVSearchClearListener(FriendTVSearchFragment friendTVSearchFragment, FriendTVActivityBinding4 friendTvActivityBinding) {
        this.fragment = friendTVSearchFragment;
        this.query = friendTvActivityBinding;
    }

    @Override
    public void onClear() {
        FriendTVSearchFragment fragment = this.fragment;
        fragment.clearSearch();
    }
}
