/*
 * Abstract binding for a health home screen bound to HealthHomeFragmentViewModel. Of the many
 * views passed to the constructor, it keeps only a name text, four summary value texts and three
 * card icons; setViewModel is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.health.HealthHomeFragmentViewModel;

public abstract class HealthHomeBinding extends ViewDataBinding {

    public HealthHomeFragmentViewModel mViewModel;
    /**
     * name holds the argument textView13, not a view called name.
     */
    public final TextView name;
    public final TextView chairAverageText;
    public final TextView sleepAverageText;
    public final TextView stepText;
    public final TextView calorieText;
    /**
     * view168, view1682 and view1683 hold chairIcon, sleepIcon and stepIcon, in that order.
     */
    public final ImageView view168;
    public final ImageView view1682;
    public final ImageView view1683;

    public abstract void setViewModel(HealthHomeFragmentViewModel viewModel);

    /**
     * The three CardViews, imageView4 to imageView12, the other numbered TextViews and the four
     * space views must be passed in position, but they are not kept after super, so none of them
     * can be reached through this binding's fields.
     */
    public HealthHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView chairCard
        , CardView sleepCard
        , CardView stepCard
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView7
        , ImageView imageView8
        , ImageView imageView9
        , ImageView imageView10
        , ImageView imageView11
        , ImageView imageView12
        , TextView textView13
        , TextView textView14
        , TextView textView15
        , TextView textView16
        , TextView textView17
        , TextView textView18
        , TextView textView19
        , TextView chairAverageText
        , TextView sleepAverageText
        , TextView textView22
        , TextView stepText
        , TextView textView24
        , TextView textView25
        , TextView textView26
        , TextView textView27
        , TextView calorieText
        , TextView textView29
        , ImageView chairIcon
        , ImageView sleepIcon
        , ImageView stepIcon
        , View space2
        , View space22
        , View space23
        , View space24
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = textView13;
        this.chairAverageText = chairAverageText;
        this.sleepAverageText = sleepAverageText;
        this.stepText = stepText;
        this.calorieText = calorieText;
        this.view168 = chairIcon;
        this.view1682 = sleepIcon;
        this.view1683 = stepIcon;
    }

}
