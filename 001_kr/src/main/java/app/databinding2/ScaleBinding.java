/*
 * Abstract binding base for a scale status screen. It holds the seven views a subclass maps from
 * its layout, plus a message variable. The subclass supplies the setter so it can mark the message
 * dirty and schedule a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ScaleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView connectMessageView;
    @NonNull
    public final ImageView centerScaleIcon;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final TextView systemMessageView;
    @NonNull
    public final LottieAnimationView scaleArrowAnimation;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final LottieAnimationView bluetoothAnimation;

    /**
     * Argument order follows the subclass's slot casts, not the field declaration order, so
     * reordering the parameters here means matching the casts in the subclass constructor.
     */
    public ScaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView centerScaleIcon, LottieAnimationView scaleArrowAnimation, LottieAnimationView bluetoothAnimation, LinearLayout tipLayout, ScrollView scrollView, TextView connectMessageView, TextView systemMessageView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerScaleIcon = centerScaleIcon;
        this.scaleArrowAnimation = scaleArrowAnimation;
        this.bluetoothAnimation = bluetoothAnimation;
        this.tipLayout = tipLayout;
        this.connectMessageView = connectMessageView;
        this.systemMessageView = systemMessageView;
        this.messageView = messageView;
    }

    // variables
    @Nullable
    public String message;

    public abstract void setMessage(@Nullable String message);
}
