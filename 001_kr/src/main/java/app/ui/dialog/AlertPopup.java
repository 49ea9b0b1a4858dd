/*
 * An AlertDialog that stores a title, message, button labels and listeners, then applies them to
 * the view_alert_popup layout in onCreate on a transparent window. The setters only write fields,
 * so they must be called before the dialog is first shown. Later calls do not update views that
 * onCreate has already filled. An empty title is hidden. The negative button is hidden when it has
 * no listener. The positive button falls back to CommonClickListener(this, 25) when none is given.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.common.CommonClickListener;
import kotlin.Unit;
import kr.co.nortarex.membershipapp.R;

public final class AlertPopup extends AlertDialog {
    public static final int defaultKind = 0;

    public final boolean cancelable;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;

    public AlertPopup(Context context, boolean cancelable) {
        super(context);
        this.cancelable = cancelable;
        // The positive label has a fixed default. negativeText stays null until setNegativeButton
        // is called.
        this.positiveText = "확인";
        this.title = "";
        this.message = "";
    }

    public AlertPopup(Context context, boolean cancelable, int i) {
        // Bit 2 of i forces cancelable to true. For example, i = 2 gives true whatever was passed,
        // while i = 1 keeps the given value.
        this(context, (i & 2) != 0 ? true : cancelable);
    }

    public final void setMessage(String message) {
        AlertPopup.this.message = message;
    }

    public final void setPositiveButton(String text, View.OnClickListener listener) {
        AlertPopup.this.positiveListener = listener;
        AlertPopup.this.positiveText = text;
    }

    public final void setNegativeButton(String text, View.OnClickListener listener) {
        AlertPopup.this.negativeListener = listener;
        AlertPopup.this.negativeText = text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_alert_popup);

        // getWindow() can return null, so the background is only changed when a window exists.
        if (getWindow() != null) {
            Window win = getWindow();
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // unit1 serves as a flag that records whether a negative listener was attached.
        Unit unit1 = null;
        CharSequence charSequence = this.title;
        // Both a null title and an empty title hide the view instead of showing blank space.
        if (charSequence == null || charSequence.length() == 0) {
            ((TextView) findViewById(R.id.title_tv)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.title_tv)).setText(this.title);
        }

        TextView message_tv = (TextView) findViewById(R.id.message_tv);
        message_tv.setText(this.message);

        // The flag from the constructor takes effect here, when the dialog is created, and not
        // earlier.
        setCancelable(this.cancelable);
        ((TextView)findViewById(R.id.btn_positive)).setText(this.positiveText);
        ((TextView)findViewById(R.id.btn_negative)).setText(this.negativeText);

        if (this.negativeListener != null) {
            ((TextView)findViewById(R.id.btn_negative)).setOnClickListener(this.negativeListener);
            unit1 = Unit.INSTANCE;
        }
        // With no negative listener the button is hidden. MainClickListener supplies both
        // listeners, so its popup shows both buttons.
        if (unit1 == null) {
            ((TextView)findViewById(R.id.btn_negative)).setVisibility(View.GONE);
        }

        Unit unit2 = null;
        if (this.positiveListener != null) {
            ((TextView)findViewById(R.id.btn_positive)).setOnClickListener(this.positiveListener);
            unit2 = Unit.INSTANCE;
        }
        // Because of this fallback, the positive button always ends up with a click listener.
        if (unit2 == null) {
            ((TextView)findViewById(R.id.btn_positive)).setOnClickListener(new CommonClickListener(this, 25));
        }
    }
}
