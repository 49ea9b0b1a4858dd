/*
 * Reacts to focus changes in one of two ways chosen by variant. Variant 0 treats binding as a
 * FindInfoBinding and toggles its vScrollControl view. Any other value treats binding as a
 * ClearTextNTitle: it hides the keyboard when focus leaves and recolors the underline. binding is
 * typed Object, so a variant that does not match the stored object throws ClassCastException on
 * the first focus change.
 */
package findinfo;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import util.BindingAdapters;
import app.databinding.FindInfoBinding;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import androidx.core.content.ContextCompat;
import util.ViewUtils;

public final class FocusChangeListener implements View.OnFocusChangeListener {
	
	public final int variant;
	public final Object binding;

	public FocusChangeListener(Object binding, int variant) {
	      this.variant = variant;
	      this.binding = binding;
	   }

	// variant 0 shows the scroll control while focused; any other variant updates a ClearTextNTitle
	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		switch (this.variant) {
			case 0: {
				FindInfoBinding findInfoBinding = (FindInfoBinding) this.binding;
				int defaultValue = FindInfoActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(findInfoBinding, "$it");
				View scrollControl = findInfoBinding.vScrollControl;
				Intrinsics.checkNotNullExpressionValue(scrollControl, "it.vScrollControl");
				int visibility;
				if (hasFocus) {
					// 0 and 8 are View.VISIBLE and View.GONE.
					visibility = 0;
				} else {
					visibility = 8;
				}

				scrollControl.setVisibility(visibility);
				return;
			}
			default: {
				ClearTextNTitle title = (ClearTextNTitle) this.binding;
				int defaultState = ClearTextNTitle.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(title, "this$0");
				// The keyboard is hidden only when focus is lost.
				if (!hasFocus) {
					Context context = view.getContext();
					Intrinsics.checkNotNullExpressionValue(context, "v.context");
					ViewUtils.hideKeyboard(context, view);
				}
				// The cursor is made visible on every focus change, gained or lost.
				title.getEditText().setCursorVisible(true);
				// 0 is View.VISIBLE, so the recoloring and error handling below run only while the
				// underline is shown.
				if (title.getLine().getVisibility() == 0) {
					// Error display is switched on and cleared only while it is off.
					if (!title.getTextInputLayout().isErrorEnabled()) {
						title.getTextInputLayout().setErrorEnabled(true);
						// Right after enabling error display, passes false as the error state.
						BindingAdapters.setErrorState(title.getTextInputLayout(), false);
					}
					View line = title.getLine();
					Context context = title.getContext();
					// bf_gray_1 while focused, bf_outline otherwise, resolved through
					// ContextCompat against the title's context.
					int color = hasFocus ? R.color.bf_gray_1 : R.color.bf_outline;
					Object resources = context.getResources();
					line.setBackgroundColor(ContextCompat.getColor(context, color));
				}
				return;
			}
		}
	}

}
