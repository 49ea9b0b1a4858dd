/*
 * Styles one input row on focus changes. While focused it shows the optional icon and uses the
 * bf_gray_1 underline color; otherwise it hides the icon and uses bf_outline. On losing focus it
 * also hides the keyboard, turns on error display for the TextInputLayout, and sets the error
 * state from the ObservableBoolean. The error state is therefore refreshed only when the user
 * leaves the field.
 */
package findinfo;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.google.android.material.textfield.TextInputLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity;
import androidx.core.content.ContextCompat;
import util.ViewUtils;

public final class LineFocusListener implements View.OnFocusChangeListener {
	
	public final ImageView icon;
	public final View line;
	public final TextInputLayout textInputLayout;
	public final ObservableBoolean validBool;
	
	public LineFocusListener(ImageView icon, View line, TextInputLayout textInputLayout, ObservableBoolean validBool) {
		this.icon = icon;
		this.line = line;
		this.textInputLayout = textInputLayout;
		this.validBool = validBool;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		ImageView iconView = this.icon;
	      View lineView = this.line;
	      TextInputLayout layout = this.textInputLayout;
	      ObservableBoolean valid = this.validBool;
	      int defaultValue = FindInfoActivity.DEFAULT_VALUE;
	      // line, textInputLayout and validBool are required; only icon may be null, and it is
	      // then skipped.
	      Intrinsics.checkNotNullParameter(lineView, "$line");
	      Intrinsics.checkNotNullParameter(layout, "$textInputLayout");
	      Intrinsics.checkNotNullParameter(valid, "$validBool");
	      if (iconView != null) {
	         byte visibility;
	         // 0 is View.VISIBLE and 8 is View.GONE.
	         if (hasFocus) {
	            visibility = 0;
	         } else {
	            visibility = 8;
	         }

	         iconView.setVisibility(visibility);
	      }

	      Context context = lineView.getContext();
	      int color;
	      if (hasFocus) {
	         color = R.color.bf_gray_1;
	      } else {
	         color = R.color.bf_outline;
	      }

	      Object resources = context.getResources();
	      // The resource id is resolved to a color through ContextCompat against the line's own
	      // context.
	      lineView.setBackgroundColor(ContextCompat.getColor(context, color));
	      // Only on losing focus: the keyboard is hidden, error display is enabled and the error
	      // state follows valid.
	      if (!hasFocus) {
	         Context viewContext = v.getContext();
	         Intrinsics.checkNotNullExpressionValue(viewContext, "v.context");
	         ViewUtils.hideKeyboard(viewContext, v);
	         layout.setErrorEnabled(true);
	         // Reads validBool's value at the moment focus is lost; changes made while focused are
	         // seen only on the next focus loss.
	         BindingAdapters.setErrorState(layout, valid.get());
	      }

	}

}
