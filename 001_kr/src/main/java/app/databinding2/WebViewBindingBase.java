/*
 * Exposes the views of a web page screen as typed fields: the toolbar, the WebView, a close button
 * and an error container holding two error blocks. The constructor stores them under names that
 * differ from its parameters. For example, timeoutLayout holds the first block's icon and
 * timeoutRetryButton holds that block's first title text.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;

public abstract class WebViewBindingBase extends ViewDataBinding {
    @NonNull
    public final Button closeButton;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * An ImageView, filled from the error1Icon parameter, which is the first error block's icon.
     */
    @NonNull
    public final ImageView timeoutLayout;

    @NonNull
    public final TextView timeoutRetryButton;

    @NonNull
    public final TextView timeoutMessage;

    @NonNull
    public final ImageView networkErrorLayout;

    /**
     * A TextView, filled from the error2Title parameter, which is the second error block's title.
     */
    @NonNull
    public final TextView networkErrorButton;

    /**
     * The web view from slot 3.
     */
    @NonNull
    public final WebView errorBinding;

    /**
     * Argument order must match the slot casts in WebViewBindingImpl. For example, the eleventh
     * view argument is the WebView from slot 3.
     */
    public WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton,
                              LinearLayout errorContainer, ProgressBar progressBar, Toolbar toolbar,
                              TextView toolbarTitle, ImageView error1Icon, TextView error1Title1,
                              TextView error1Title2, ImageView error2Icon, TextView error2Title,
                              WebView errorBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.errorContainer = errorContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.timeoutLayout = error1Icon;
        this.timeoutRetryButton = error1Title1;
        this.timeoutMessage = error1Title2;
        this.networkErrorLayout = error2Icon;
        this.networkErrorButton = error2Title;
        this.errorBinding = errorBinding;
    }

}
