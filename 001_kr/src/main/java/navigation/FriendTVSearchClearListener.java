package navigation;

import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVSearchFragment;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

import databinding.FriendTVActivityBinding;

public final class FriendTVSearchClearListener implements ClearableEditText.OnClearListener {
    public final FriendTVSearchFragment fragment;
    public final FriendTVActivityBinding query;

    public FriendTVSearchClearListener(FriendTVSearchFragment friendTVSearchFragment, FriendTVActivityBinding friendTvActivityBinding) {
        this.fragment = friendTVSearchFragment;
        this.query = friendTvActivityBinding;
    }

    /**
     * Clearing the text field resets the fragment's search state using the activity binding
     * captured at construction.
     */
    @Override
    public void onClear() {
        FriendTVSearchFragment fragment = this.fragment;
        FriendTVActivityBinding query = this.query;
        int page = FriendTVSearchFragment.initialPage;
        fragment.clearSearch(query);
    }
}
