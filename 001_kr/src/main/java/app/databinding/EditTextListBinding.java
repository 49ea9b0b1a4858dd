/*
 * Keeps the views of an input row with a clear button, a list, a title and a count text. There is
 * no view model, so callers fill these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EditTextListBinding extends ViewDataBinding {

    public final EditText input;
    public final RecyclerView list;
    public final ImageView clearButton;
    public final TextView countText;
    public final TextView titleText;

    /**
     * The textInputLayout, textView25 and textView30 arguments are not stored. The other arguments
     * go to the fields of the same name.
     */
    public EditTextListBinding(Object bindingComponent, View root, int localFieldCount, EditText input, ImageView clearButton, RecyclerView list, TextInputLayout textInputLayout, TextView textView25, TextView titleText, TextView textView30, TextView countText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;
        this.clearButton = clearButton;
        this.list = list;
        this.titleText = titleText;
        this.countText = countText;
    }
}
