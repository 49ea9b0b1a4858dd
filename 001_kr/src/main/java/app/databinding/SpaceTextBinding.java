package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a header with up to three content lines.
 */
public abstract class SpaceTextBinding extends ViewDataBinding {

    public final TextView headerText;

    public final TextView contentText1;

    public final TextView contentText2;

    public final TextView contentText3;

    /**
     * The Space and textView2 are skipped, so contentText1 is the third text argument.
     */
    public SpaceTextBinding(Object obj, View view, int i, Space space, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.headerText = textView;
        this.contentText1 = textView3;
        this.contentText2 = textView4;
        this.contentText3 = textView5;
    }
}
