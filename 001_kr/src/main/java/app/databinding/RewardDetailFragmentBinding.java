package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardDetailFragmentViewModel;

/**
 * Base holder for the reward-detail apply screen, with an included list item and a compact base
 * item.
 */
public abstract class RewardDetailFragmentBinding extends ViewDataBinding {
    public final ListItemBinding includedLayoutC;
    public final BaseItemCompactBinding includedLayoutD;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;
    public final TextView textK;
    protected RewardDetailFragmentViewModel mViewModel;

    public RewardDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parameters follow layout order, and names repeat with different meanings: the first
     * textE parameter is stored, while textE1, textG1, textA to textD, the later textC and the
     * four plain views are dropped.
     */
    public RewardDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, ListItemBinding includedLayoutC, BaseItemCompactBinding includedLayoutD, TextView textE, TextView textA, TextView textB, TextView textC, TextView textF, TextView textG, TextView textD, TextView textE1, TextView textH, TextView textG1, TextView textI, TextView textJ, TextView textK, View viewL, View viewM, View viewN, View viewO) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayoutC = includedLayoutC;
        this.includedLayoutD = includedLayoutD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(RewardDetailFragmentViewModel viewModel);
}
