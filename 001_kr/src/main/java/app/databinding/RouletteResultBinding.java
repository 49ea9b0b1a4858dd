/*
 * Binds the roulette result view: one icon and two texts. It also offers a static inflate that
 * creates the binding from the view_roulette_result layout.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public abstract class RouletteResultBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * Delegates to ViewDataBinding.inflateInternal with a null binding component, then casts the
     * result. The cast throws ClassCastException if the class registered for this layout is not a
     * RouletteResultBinding. attachToRoot has the usual LayoutInflater meaning for viewGroup.
     */
    public static RouletteResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        return (RouletteResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_roulette_result, viewGroup, attachToRoot, null);
    }

    /**
     * The second ImageView, resultIcon, becomes iconImage, and the third TextView, resultText,
     * becomes descriptionText. The first image and the second text are positional placeholders.
     */
    public RouletteResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView otherImage, ImageView resultIcon, TextView titleText, TextView otherText, TextView resultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = resultIcon;
        this.titleText = titleText;
        this.descriptionText = resultText;
    }
}
