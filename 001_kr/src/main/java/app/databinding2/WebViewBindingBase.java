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

import widget.ErrorLayoutBinding;

/**
 * Keeps nine views plus the included error layout's binding; progressBar is accepted but not
 * stored.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    @NonNull
    public final Button closeButton;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ImageView error1Icon;

    @NonNull
    public final TextView error1Title1;

    @NonNull
    public final TextView error1Title2;

    @NonNull
    public final ImageView error2Icon;

    @NonNull
    public final TextView error2Title;

    /**
     * The included layout's binding from slot 3; marked nullable to match the included layout's
     * binding.
     */
    @Nullable
    public final ErrorLayoutBinding errorBinding;

    /**
     * Parameter order must match the positional casts in WebViewBindingImpl.
     */
    public WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton,
                              LinearLayout errorContainer, ProgressBar progressBar, Toolbar toolbar,
                              TextView toolbarTitle, ImageView error1Icon, TextView error1Title1,
                              TextView error1Title2, ImageView error2Icon, TextView error2Title,
                              ErrorLayoutBinding errorBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.errorContainer = errorContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.error1Icon = error1Icon;
        this.error1Title1 = error1Title1;
        this.error1Title2 = error1Title2;
        this.error2Icon = error2Icon;
        this.error2Title = error2Title;
        this.errorBinding = errorBinding;
    }

}
