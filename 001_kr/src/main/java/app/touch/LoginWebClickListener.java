/*
 * Click handler that asks the given HomeFragment's view model to navigate to the web view activity
 * with type BFLOGIN, an empty first argument and a null third argument.
 */
package app.touch;

import android.view.View;

import app.navigation.ActionGlobalWebViewActivity;

import kr.co.nortarex.membershipapp.ui.home.HomeFragment;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;

public final class LoginWebClickListener implements View.OnClickListener
{
    public final int pageIndex;
    public final HomeFragment fragment;

    public LoginWebClickListener(HomeFragment fragment, int pageIndex)
    {
        this.pageIndex = pageIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        // Any pageIndex other than 0 or 1 falls through default into case 0. All paths issue the
        // same navigation, so the index never changes the result.
        switch (pageIndex)
        {
            default:
            case 0:
                fragment.getViewModel().navigate(new ActionGlobalWebViewActivity("", WebViewActivity.WebType.BFLOGIN, null));
                break;
            case 1:
                fragment.getViewModel().navigate(new ActionGlobalWebViewActivity("", WebViewActivity.WebType.BFLOGIN, null));
                break;
        }
    }
}
