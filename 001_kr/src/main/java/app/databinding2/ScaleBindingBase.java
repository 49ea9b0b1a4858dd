/*
 * Exposes the views of the scale measurement screen as typed fields. ScaleBindingImpl maps the
 * layout, passes the views here in a fixed order and provides setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import bodycomposition.ScaleViewModel;

/**
 * Databinding 적용 클래스
 * (Before-Compile layout 에서 Define 한 데이터를 이곳에서 구현한다.)
 */
public abstract class ScaleBindingBase extends ViewDataBinding {
    @NonNull
    public final Button infoButton;

    @NonNull
    public final Button reportButton;

    @NonNull
    public final Button resultRetryButton;

    @NonNull
    public final Button retryButton;

    /**
     * buttonsLayout and buttonAreaLayout have the same type. Swapping their argument order would
     * still compile and would silently swap the two views.
     */
    @NonNull
    public final LinearLayout buttonAreaLayout;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView helpMessageText;

    /**
     * Argument order must match the slot casts in ScaleBindingImpl, where each argument is taken
     * from one mapped slot.
     */
    public ScaleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button infoButton,
                            Button reportButton, Button resultRetryButton, Button retryButton,
                            FrameLayout scaleFragmentArea, FragmentContainerView fragmentContainerView,
                            LinearLayout buttonsLayout, LinearLayout buttonAreaLayout, Toolbar toolbar,
                            TextView toolbarTitle, TextView helpMessageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButton = infoButton;
        this.reportButton = reportButton;
        this.resultRetryButton = resultRetryButton;
        this.retryButton = retryButton;
        this.buttonsLayout = buttonsLayout;
        this.buttonAreaLayout = buttonAreaLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.helpMessageText = helpMessageText;
    }

    /**
     * Accepts a nullable model; what it does with the model is left to the subclass.
     */
    public abstract void setViewModel(@Nullable ScaleViewModel viewModel);

}
