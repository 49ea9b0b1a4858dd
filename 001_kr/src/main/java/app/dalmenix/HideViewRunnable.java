/*
 * Runnable that hides the view103 view of the given moving-progress binding when it runs. The type
 * field selects a switch branch, but each branch does the same thing, so whatever type is passed,
 * the outcome is identical: view103 becomes hidden.
 */
package app.dalmenix;

import android.view.View;

import app.databinding.MovingProgressBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class HideViewRunnable implements Runnable {
    public final int type;
    public final MovingProgressBindingBase binding;

    public HideViewRunnable(MovingProgressBindingBase movingProgressBindingBase, int type) {
        this.type = type;
        this.binding = movingProgressBindingBase;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MovingProgressBindingBase movingProgressBinding = binding;
                Intrinsics.checkNotNullParameter(movingProgressBinding, "$it");
                View view = movingProgressBinding.view103;
                Intrinsics.checkNotNullExpressionValue(view, "it.view103");
                // 8 is View.GONE, so the view is hidden and takes no layout space.
                view.setVisibility(8);

                break;
            default:
                MovingProgressBindingBase movingProgressBinding2 = binding;
                Intrinsics.checkNotNullParameter(movingProgressBinding2, "$it");
                View view2 = movingProgressBinding2.view103;
                Intrinsics.checkNotNullExpressionValue(view2, "it.view103");
                view2.setVisibility(8);

                break;
        }
    }
}
