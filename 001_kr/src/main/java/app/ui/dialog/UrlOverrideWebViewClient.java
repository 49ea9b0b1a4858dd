/*
 * A WebViewClient that intercepts every navigation with a non-null URL. It turns the URL into an
 * Intent for the subclass's startIntent instead of letting the WebView load it. handleUrl chooses
 * a branch by substring, checked in this order: "href", "tel:", "vctype=", then anything else.
 * Subclasses supply the Context used for deep-link parsing and decide how each Intent is started.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import kr.co.nortarex.membershipapp.util.DeepLinkParser;

public abstract class UrlOverrideWebViewClient extends WebViewClient {

    public abstract Context getContext();

    public final boolean handleUrl(String url) {
        Intent intent;
        if (kotlin.text.StringsKt.contains(url, "href", false)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(kotlin.text.StringsKt.substringAfter(url, "href=", url)));
        } else if (kotlin.text.StringsKt.contains(url, "tel:", false)) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
        } else if (kotlin.text.StringsKt.contains(url, "vctype=", false)) {
            // Takes the text after the first '#', or the whole URL when there is no '#', and
            // splits it on '&'. For example, "page#vctype=A&vcid=12" gives ["vctype=A",
            // "vcid=12"], so vcType is "A" and vcId is 12.
            List<String> uri = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringAfter(url, "#", url), new String[]{"&"}, false, 0);

            String vcType = "";
            // When no id parameter parses, -1 is passed to parseDeepLink.
            Integer vcId = null;

            for (String str : uri) {
                if (kotlin.text.StringsKt.contains(str, "vctype", false)) {
                    vcType = kotlin.text.StringsKt.substringAfter(str, "vctype=", str);
                } else {
                    try {
                        // A later vcid or friendmallcode parameter overwrites an earlier one, and
                        // both write to the same vcId.
                        if (kotlin.text.StringsKt.contains(str, "vcid", false)) {
                            vcId = Integer.parseInt(kotlin.text.StringsKt.substringAfter(str, "vcid=", str));
                        } else if (kotlin.text.StringsKt.contains(str, "friendmallcode", false)) {
                            vcId = Integer.parseInt(kotlin.text.StringsKt.substringAfter(str, "friendmallcode=", str));
                        }
                    } catch (Exception e) {
                        // an unparsable id clears the one found so far
                        vcId = null;
                    }
                }
            }
            // This branch starts its own intent and returns, so it never reaches the shared
            // startIntent call below.
            startIntent(new DeepLinkParser(getContext()).parseDeepLink(vcType, vcId != null ? vcId.intValue() : -1));
            return true;
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        startIntent(intent);
        return true;
    }

    public abstract void startIntent(Intent intent);

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri requestUrl;
        String url;
        // This value is used only for the log line, and is empty when the request or its URL is
        // null.
        if (webResourceRequest == null || (requestUrl = webResourceRequest.getUrl()) == null
                || (url = requestUrl.toString()) == null) {
            url = "";
        }
        Log.w("BFM_W", url, null);
        if (webResourceRequest != null) {
            Uri url2 = webResourceRequest.getUrl();
            if (url2 != null) {
                String uri = url2.toString();
                if (uri != null) {
                    // The result of handleUrl is ignored. Returning true stops the WebView from
                    // loading the URL itself.
                    handleUrl(uri);
                    return true;
                }
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String urlParam) {
        Log.w("BFM_W", urlParam == null ? "" : urlParam, null);
        if (urlParam != null) {
            handleUrl(urlParam);
            return true;
        }
        // Only a null URL reaches the default handling.
        return super.shouldOverrideUrlLoading(webView, (String) null);
    }
}
