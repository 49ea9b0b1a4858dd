/*
 * Adjusts a TextView's text, hint and typeface when run; mode chooses the behaviour. Mode 0 moves
 * content between text and hint. Any other mode only sets the text from the hint, or clears it.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.widget.TextView;


public final class TextViewRunnable implements Runnable {
    public final TextView view;
    public final boolean hint;
    public final int mode;

    public TextViewRunnable(TextView textView, boolean hint, int mode) {
        this.mode = mode;
        this.view = textView;
        this.hint = hint;
    }

    @Override
    public final void run() {
        CharSequence charSequence;
        // Mode 0 matches the empty case and falls through past the switch; all other modes take
        // the default branch and return.
        switch (this.mode) {
            default: {
                TextView textView = this.view;
                boolean hintMode = this.hint;
                Intrinsics.checkNotNullParameter((Object)textView, "$view");
                // For example, when hint is false and the hint is "Name", the text becomes "Name".
                // When hint is true, the text is cleared.
                if (!hintMode) {
                    charSequence = textView.getHint();
                } else {
                    charSequence = "";
                }
                textView.setText(charSequence);
                return;
            }
            case 0:
        }
        TextView textView = this.view;
        boolean hintMode = this.hint;
        Intrinsics.checkNotNullParameter((Object)textView, "$view");
        // With hintMode true, the current text becomes the hint and the text is cleared. With it
        // false, the hint is set to itself, and the text becomes the hint if that is non-empty, or
        // otherwise keeps its current value.
        CharSequence newHint = hintMode ? textView.getText() : textView.getHint();
        textView.setHint(newHint);
        if (hintMode) {
            charSequence = "";
        } else {
            CharSequence currentHint = textView.getHint();
            charSequence = currentHint != null && currentHint.length() != 0 ? textView.getHint() : textView.getText();
        }
        textView.setText(charSequence);
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so the hint-holding state is shown in
        // bold.
        textView.setTypeface(Typeface.create("sans-serif", hintMode ? 1 : 0));
    }
}
