/*
 * Groups five included TextArrowItemBinding rows under one root so a caller can reach each row's
 * own views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FiveItemBinding extends ViewDataBinding {

    public final TextArrowItemBinding secondItem;
    public final TextArrowItemBinding firstItem;
    public final TextArrowItemBinding thirdItem;
    public final TextArrowItemBinding fourthItem;
    public final TextArrowItemBinding fifthItem;

    /**
     * firstItem to fifthItem are stored one-to-one, whatever order the fields are declared in. The
     * view7 argument is not kept.
     */
    public FiveItemBinding(Object bindingComponent, View root, int localFieldCount, TextArrowItemBinding firstItem, TextArrowItemBinding secondItem, TextArrowItemBinding thirdItem, TextArrowItemBinding fourthItem, TextArrowItemBinding fifthItem, View view7
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
    }
}
