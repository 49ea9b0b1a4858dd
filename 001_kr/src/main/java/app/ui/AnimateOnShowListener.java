/*
 * Slides a bottom sheet's container up over 350 ms as soon as its dialog is shown. The kind
 * chooses which of two sheet binding types the stored binding is cast to.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.databinding.ViewDataBinding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding2.SheetBinding;
import app.databinding2.SheetBinding2;

public final class AnimateOnShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    /**
     * Stored as Object and cast in onShow. A kind that does not match the real binding type throws
     * ClassCastException.
     */
    public final Object binding;

    public AnimateOnShowListener(ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                YoYo.with(Techniques.SlideInUp).duration(350).playOn(((SheetBinding) this.binding).container);
                return;
            default:
                YoYo.with(Techniques.SlideInUp).duration(350).playOn(((SheetBinding2) this.binding).container);
                return;
        }
    }
}
