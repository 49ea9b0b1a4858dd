/*
 * Binds an image with a title and a subtitle, and provides static inflate helpers that build the
 * binding from the view_tooltip layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    /**
     * Set to 0 once in the static block and fixed from then on, since the field is final.
     */
    public static final int INITIAL_VALUE;

    public final ImageView imageView;

    public final TextView textViewTitle;

    public final TextView textViewSubTitle;

    static {
        INITIAL_VALUE = 0;
    }

    public ImageTextBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.imageView = imageView;
        this.textViewTitle = textView;
        this.textViewSubTitle = textView2;
    }

    /**
     * Inflates view_tooltip on its own, as the tooltip popups do.
     */
    public static ImageTextBinding inflate(LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the view is inflated without layout params
        // from a parent and is not added to any view group.
        return inflate(inflater, null, false);
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument means that no DataBindingComponent is supplied.
        return ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, kr.co.nortarex.membershipapp.R.layout.view_tooltip, root, attachToRoot, null);
    }
}
