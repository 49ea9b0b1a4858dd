/*
 * Static helpers, each mapping one bound value onto one View call. Most names are aliases of a few
 * core methods, so changing setVisible, bindText, setChecked, grouped or loadImage changes every
 * alias built on them. The plain overloads take raw values; the Observable overloads read the
 * value once and treat null as false, 0 or no text. The titled field methods pair up for two-way
 * binding: setInputField writes, setInputChangedListener reports edits and getInputText reads.
 */
package util;

import app.ui.base.BaseListAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import java.text.NumberFormat;
import java.util.List;

/** The binding adapters the binding classes and screens call: visibility, state, text, numbers, images. */
public final class BindingAdapters {
    /**
     * Private, because only the static methods are used.
     */
    private BindingAdapters() {
    }

    // Visibility: true shows the view, false removes it from the layout.
    public static void setVisible(View view, boolean visible) {
        // GONE frees the view's space in the layout, unlike setInvisible below, which keeps it.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each alias below calls setVisible, so all of them show the view on true and remove it on
     * false.
     */
    public static void visibleOrGone(View view, boolean visible) { setVisible(view, visible); }

    public static void bindVisibility(View view, boolean visible) { setVisible(view, visible); }

    public static void bindVisible(View view, boolean visible) { setVisible(view, visible); }

    public static void setShown(View view, boolean shown) { setVisible(view, shown); }

    public static void setVisibleIf(View view, boolean visible) { setVisible(view, visible); }

    public static void setActionVisible(View view, boolean visible) { setVisible(view, visible); }

    public static void setBadgeVisible(View view, boolean visible) { setVisible(view, visible); }

    public static void setIndicatorVisible(View view, boolean visible) { setVisible(view, visible); }

    /**
     * This boolean overload and the int one below share a name, so the type of the bound value
     * picks which one is called.
     */
    public static void setVisibility(View view, boolean visible) { setVisible(view, visible); }

    /** Takes a View visibility constant as it is (0 is View.VISIBLE). */
    public static void setVisibility(View view, int visibility) { view.setVisibility(visibility); }

    /**
     * Works like the int setVisibility: View.GONE removes the view and View.INVISIBLE hides it but
     * keeps its space.
     */
    public static void bindProgressVisibility(View view, int visibility) { view.setVisibility(visibility); }

    public static void setInvisible(View view, boolean invisible) {
        // INVISIBLE hides the view but keeps its space, so the layout around it does not shift.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Inverted: true removes the view and false shows it.
     */
    public static void setHidden(View view, boolean hidden) { setVisible(view, !hidden); }

    // Selected state (drives the selector drawables and text colours).
    public static void setSelected(View view, boolean selected) { view.setSelected(selected); }

    /**
     * These aliases all set the selected state, so a state-list drawable or color picks its
     * selected entry.
     */
    public static void setSelectedIf(View view, boolean selected) { view.setSelected(selected); }

    public static void setSelectedFlag(View view, boolean selected) { view.setSelected(selected); }

    public static void setSelectedState(View view, boolean selected) { view.setSelected(selected); }

    public static void setSelectedStyle(View view, boolean selected) { view.setSelected(selected); }

    public static void setSelectedImage(View view, boolean selected) { view.setSelected(selected); }

    public static void setImageSelected(View view, boolean selected) { view.setSelected(selected); }

    public static void setIconSelected(View view, boolean selected) { view.setSelected(selected); }

    public static void bindSelected(View view, boolean selected) { view.setSelected(selected); }

    public static void handleSelectTabButton(View view, boolean selected) { view.setSelected(selected); }

    public static void changeIndicator(View view, boolean selected) { view.setSelected(selected); }

    public static void updateIndicatorColor(View view, boolean selected) { view.setSelected(selected); }

    /**
     * Multi mode, checked text, completion and a sent verification all show as the same selected
     * state.
     */
    public static void setMultiMode(View view, boolean multi) { view.setSelected(multi); }

    public static void setTextChecked(View view, boolean checked) { view.setSelected(checked); }

    public static void setCompleted(View view, boolean completed) { view.setSelected(completed); }

    public static void setSendVerify(View view, boolean sent) { view.setSelected(sent); }

    // Enabled state.
    public static void setEnabled(View view, boolean enabled) { view.setEnabled(enabled); }

    /**
     * A disabled view ignores taps and shows its disabled look. The aliases below pass the flag on
     * unchanged.
     */
    public static void setEnabledIf(View view, boolean enabled) { view.setEnabled(enabled); }

    public static void setEnabledFlag(View view, boolean enabled) { view.setEnabled(enabled); }

    public static void setEnabledState(View view, boolean enabled) { view.setEnabled(enabled); }

    public static void setEnableState(View view, boolean enabled) { view.setEnabled(enabled); }

    public static void setEnabledStyle(View view, boolean enabled) { view.setEnabled(enabled); }

    public static void setViewEnabled(View view, boolean enabled) { view.setEnabled(enabled); }

    public static void setEditEnabled(View view, boolean enabled) { view.setEnabled(enabled); }

    public static void bindEnabled(View view, boolean enabled) { view.setEnabled(enabled); }

    public static void setBoolValue(View view, boolean enabled) { view.setEnabled(enabled); }

    /**
     * Selectable maps to enabled, not to selected.
     */
    public static void setSelectable(View view, boolean selectable) { view.setEnabled(selectable); }

    /**
     * Changes clickability only; the enabled state and its look stay as they are.
     */
    public static void setClickable(View view, boolean clickable) { view.setClickable(clickable); }

    /** While loading the view takes no input. */
    public static void bindLoading(View view, boolean loading) { view.setEnabled(!loading); }

    /**
     * Inverted, like bindLoading: true disables the view and false enables it.
     */
    public static void setLoading(View view, boolean loading) { view.setEnabled(!loading); }

    // Activated state: highlighted, active, expanded and toggled looks.
    public static void setActivated(View view, boolean activated) { view.setActivated(activated); }

    /**
     * Activated is a third state beside selected and enabled, and state lists match it with
     * state_activated.
     */
    public static void setActivatedIf(View view, boolean activated) { view.setActivated(activated); }

    public static void setActive(View view, boolean active) { view.setActivated(active); }

    public static void setIconActive(View view, boolean active) { view.setActivated(active); }

    public static void setTextActive(View view, boolean active) { view.setActivated(active); }

    public static void setHighlighted(View view, boolean highlighted) { view.setActivated(highlighted); }

    public static void bindHighlighted(View view, boolean highlighted) { view.setActivated(highlighted); }

    public static void bindImageState(View view, boolean active) { view.setActivated(active); }

    public static void bindTextState(View view, boolean active) { view.setActivated(active); }

    public static void bindState(View view, boolean active) { view.setActivated(active); }

    /**
     * Expanded and toggled flags also end up as the activated state.
     */
    public static void setExpanded(View view, boolean expanded) { view.setActivated(expanded); }

    public static void bindExpanded(View view, boolean expanded) { view.setActivated(expanded); }

    public static void setExpandIcon(View view, boolean expanded) { view.setActivated(expanded); }

    public static void setToggled(View view, boolean toggled) { view.setActivated(toggled); }

    /** A dimmed view is drawn faded. */
    public static void setDimmed(View view, boolean dimmed) { view.setAlpha(dimmed ? 0.4f : 1f); }

    // Checked state: checkable views are checked, others selected.
    public static void setChecked(View view, boolean checked) {
        // Example: a CheckBox gets setChecked(true), while a plain TextView gets setSelected(true)
        // instead.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setSelected(checked);
        }
    }

    public static void bindChecked(View view, boolean checked) { setChecked(view, checked); }

    public static void setRadioChecked(View view, boolean checked) { setChecked(view, checked); }

    /** The index of the checked child of the group, -1 when none is checked. */
    public static int getCheckedIndex(RadioGroup group) {
        // With nothing checked the id is -1, so findViewById finds nothing and indexOfChild of
        // null returns -1. A checked button nested below a direct child also gives -1.
        return group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
    }

    /**
     * Only turns the error area on or off; no message is set.
     */
    public static void setErrorState(TextInputLayout layout, boolean error) { layout.setErrorEnabled(error); }

    // Text.
    public static void bindText(View view, CharSequence text) {
        // A view that is not a TextView is left unchanged, and null text shows as empty.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    // An image given a url here loads it, as loadImage does.
    public static void setText(View view, CharSequence text) {
        // Text for any other view goes to bindText. Null text reaches loadImage as a null url.
        if (view instanceof ImageView) loadImage((ImageView) view, text == null ? null : text.toString());
        else bindText(view, text);
    }

    /**
     * These aliases call bindText directly, so they skip the ImageView case of setText.
     */
    public static void setTextValue(View view, CharSequence text) { bindText(view, text); }

    public static void setFormattedText(View view, CharSequence text) { bindText(view, text); }

    public static void setTextDetailWithComma(View view, CharSequence text) { bindText(view, text); }

    /**
     * Option summaries, dates, labels and statuses all arrive as finished text; nothing is
     * formatted here.
     */
    public static void setOptionSummary(View view, CharSequence text) { bindText(view, text); }

    public static void setOptionText(View view, CharSequence text) { bindText(view, text); }

    public static void setDateText(View view, CharSequence text) { bindText(view, text); }

    public static void setLabel(View view, CharSequence text) { bindText(view, text); }

    public static void setSubtitle(View view, CharSequence text) { bindText(view, text); }

    public static void setStatus(View view, CharSequence text) { bindText(view, text); }

    /** Shows the text, or removes the view when there is none. */
    public static void setTextOrGone(View view, CharSequence text) {
        // The text is set before the visibility, so a view that is shown again already holds its
        // new text. Example: null and "" remove the view, while " " has length 1 and is shown.
        bindText(view, text);
        setVisible(view, !TextUtils.isEmpty(text));
    }

    public static void setTextOrHide(View view, CharSequence text) { setTextOrGone(view, text); }

    public static void setTextIfPresent(View view, CharSequence text) { setTextOrGone(view, text); }

    /** A status with text is shown in its selected style. */
    public static void setStatusStyle(View view, String status) { view.setSelected(!TextUtils.isEmpty(status)); }

    /**
     * Sets only the hint; any text already in the field hides it.
     */
    public static void setHint(TextView view, CharSequence hint) { view.setHint(hint); }

    public static void setTextColorRes(TextView view, int colorRes) {
        // colorRes is a resource id, resolved to a color through the view's own context.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? null : text.toString();
    }

    public static String getInputText(TextView view) { return getText(view); }

    // Numbers: counts as they are, amounts with thousands separators.
    public static void setIntText(View view, int value) { bindText(view, String.valueOf(value)); }

    /**
     * Counts are shown without separators, e.g. 1234 as "1234".
     */
    public static void setTextInt(View view, int value) { bindText(view, String.valueOf(value)); }

    public static void setCount(View view, int value) { bindText(view, String.valueOf(value)); }

    public static void setCountText(View view, int value) { bindText(view, String.valueOf(value)); }

    public static void setNumber(View view, int value) { bindText(view, String.valueOf(value)); }

    public static void bindNumber(View view, int value) { bindText(view, String.valueOf(value)); }

    /**
     * From here on the value is grouped, e.g. 1234567 becomes "1,234,567" in a locale that groups
     * with commas.
     */
    public static void setNumberText(View view, int value) { bindText(view, grouped(value)); }

    public static void setAmountText(View view, int value) { bindText(view, grouped(value)); }

    public static void setAmount(View view, int value) { bindText(view, grouped(value)); }

    public static void bindAmount(View view, int value) { bindText(view, grouped(value)); }

    public static void setPrice(View view, int value) { bindText(view, grouped(value)); }

    public static void setPoint(View view, int value) { bindText(view, grouped(value)); }

    private static String grouped(int value) {
        // Reads the device's default locale on each call, so the separators follow it. Negatives
        // keep their sign, e.g. -1500 becomes "-1,500".
        return NumberFormat.getNumberInstance().format(value);
    }

    /**
     * ProgressBar keeps the value within its own range.
     */
    public static void setProgress(ProgressBar bar, int progress) { bar.setProgress(progress); }

    // Images: URLs through Glide, resource ids directly.
    public static void loadImage(ImageView view, String url) {
        // Glide.with(view) ties the request to the view's host, and into(view) replaces any
        // earlier request on that same view.
        Glide.with(view).load(url).into(view);
    }

    /**
     * These aliases pass a null url on to Glide unchanged, unlike setUrl.
     */
    public static void setImageUrl(ImageView view, String url) { loadImage(view, url); }

    public static void bindImage(ImageView view, String url) { loadImage(view, url); }

    public static void bindImageUrl(ImageView view, String url) { loadImage(view, url); }

    // A screen that shows a drawable by id has no url: a null url leaves that image in place.
    public static void setUrl(ImageView view, String url) { if (url != null) loadImage(view, url); }

    /**
     * resId is a drawable resource id, not a url; the aliases below use the int the same way.
     */
    public static void setImageResource(ImageView view, int resId) { view.setImageResource(resId); }

    public static void setImage(ImageView view, int resId) { view.setImageResource(resId); }

    public static void setGradeIcon(ImageView view, int resId) { view.setImageResource(resId); }

    public static void setIntValue(ImageView view, int resId) { view.setImageResource(resId); }

    // Lists.
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) { view.setAdapter(adapter); }

    // Observable values, read at bind time. A binding without its view model hands null: false, 0 or no text.
    private static boolean isOn(ObservableBoolean b) { return b != null && b.get(); }

    /**
     * isOn and valueOf read the observable only once, so a later change shows only after another
     * call.
     */
    private static int valueOf(ObservableInt i) { return i == null ? 0 : i.get(); }

    /**
     * Example: a null ObservableBoolean removes the view, just as false does.
     */
    public static void setVisible(View view, ObservableBoolean visible) { setVisible(view, isOn(visible)); }

    public static void setExpanded(View view, ObservableBoolean expanded) { view.setActivated(isOn(expanded)); }

    public static void setToggled(View view, ObservableBoolean toggled) { view.setActivated(isOn(toggled)); }

    /**
     * Enabled follows the observable, so a null one disables the view.
     */
    public static void setEnableState(View view, ObservableBoolean enabled) { view.setEnabled(isOn(enabled)); }

    public static void bindText(View view, ObservableField<?> field) {
        // Any value type is shown through toString, e.g. an ObservableField holding 5 shows "5". A
        // null field or value clears the text.
        Object value = field == null ? null : field.get();
        bindText(view, value == null ? null : value.toString());
    }

    public static void setEditTextField(View view, ObservableField<?> field) { bindText(view, field); }

    /**
     * Grouped like the int overload; a null ObservableInt shows "0".
     */
    public static void setNumberText(View view, ObservableInt value) { setNumberText(view, valueOf(value)); }

    /** Checks the child of the group at the index. */
    public static void setCheckedIndex(RadioGroup group, ObservableInt index) {
        // getChildAt returns null for an index outside the group, and the check is then left as it
        // was. A null ObservableInt picks the first child.
        View child = group.getChildAt(valueOf(index));
        if (child != null) {
            group.check(child.getId());
        }
    }

    /**
     * The int here is taken as a view id, not as an index.
     */
    public static void setCheckedId(RadioGroup group, ObservableInt id) { group.check(valueOf(id)); }

    /** Lists scroll to the item at the position, other views to the offset. */
    public static void bindScrollPosition(View view, ObservableInt position) {
        // Example: 3 brings list item 3 into view, while any other view scrolls to y = 3 pixels.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(valueOf(position));
        } else {
            view.scrollTo(0, valueOf(position));
        }
    }

    public static void setScrollPosition(View view, ObservableInt position) { bindScrollPosition(view, position); }

    /**
     * setProgressSource also scrolls the view; it sets no progress.
     */
    public static void setProgressSource(View view, ObservableInt position) { bindScrollPosition(view, position); }

    public static void bindObservableInt(View view, ObservableInt position) { bindScrollPosition(view, position); }

    /** Hands the items to the list's adapter when it is a BaseListAdapter. */
    public static void setItems(RecyclerView view, List<?> items) {
        // A null list is ignored, and adapters of any other type are left as they are.
        if (items != null && view.getAdapter() instanceof app.ui.base.BaseListAdapter) {
            ((app.ui.base.BaseListAdapter<?>) view.getAdapter()).setItems(items);
            // notifyDataSetChanged rebinds every row, because the adapter is given no finer change
            // details.
            view.getAdapter().notifyDataSetChanged();
        }
    }

    /** Text typed into a titled clearable field. */
    public static String getInputText(kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle view) {
        return getText(view.getEditText());
    }

    /** Shows the field's value in a titled clearable field, leaving equal text (and the cursor) alone. */
    public static void setInputField(kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle view, ObservableField<String> field) {
        String value = field == null ? null : field.get();
        // Without this check, writing equal text would reset the cursor. It would also fire the
        // watcher from setInputChangedListener, which reports a change back to the binding.
        if (!TextUtils.equals(getInputText(view), value)) view.getEditText().setText(value);
    }

    /** Reports every edit of a titled clearable field to a two-way binding. */
    public static void setInputChangedListener(kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle view,
            final androidx.databinding.InverseBindingListener listener) {
        view.getEditText().addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            // Only afterTextChanged reports, so the listener fires once per edit, after the text
            // has changed.
            @Override public void afterTextChanged(android.text.Editable s) { listener.onChange(); }
        });
    }
}
