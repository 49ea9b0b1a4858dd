/*
 * Holds three text views of a small layout for a concrete subclass; the constructor also receives
 * an image view but does not keep it, and there is no view-model slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;

    public SummaryBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView textC, TextView textD, TextView textE) {
        super(bindingComponent, root, localFieldCount);
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
    }
}
