/*
 * Binds one healing class item to a card with a title, contents, a subtitle and an editable input
 * inside a text input layout, and writes typed text back into the item. Setters and observable
 * changes only set bits in dirtyFlags and request a rebind. executeBindings later takes those bits
 * and updates just the views they cover. The item's input field and checked flag are watched
 * through updateRegistration, so their changes come back through onFieldChange as bits 0x1 and
 * 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplyDetailAsk;
import kr.co.nortarex.membershipapp.data.api.model.HealingClassAsk;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HealingClassApplyBinding extends HealingClassItemBinding  {

    /**
     * Maps the one view with no binding expression to its slot: textView88 goes to slot 6, the
     * last of the seven slots.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textView88, 6);
    }

    // Writes the edit text's content back into item.input
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has attached the watcher; with a null
            // item or null input field the text is dropped. Setting the field raises bit 0x1, so
            // the next pass pushes the same text back into the box.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            BaseItemViewModel Item = item;
            if (Item != null) {
                ObservableField<String> ItemInput = Item.input;
                if (ItemInput != null) {
                    ItemInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding reports pending work from construction; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextInputLayout mboundView4;

    public HealingClassApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private HealingClassApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local ids 0 and 1 in onFieldChange;
        // slot 4, the text input layout, is kept only here as mboundView4.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find the views; root then holds this binding
        // under R.id.dataBinding so it can be looked up from the view.
        this.clContainer.setTag(null);
        this.input.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.contentView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone passes every mask in
                // executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so every view is rewritten and the
                // text watcher is attached.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInput((ObservableField) object, fieldId);
            case 1 :
                return onChangeItemChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInput(ObservableField ItemInput, int fieldId) {
        // Only a whole-object change (BR._all) marks the input dirty; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(ObservableBoolean ItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable HealingClassDetailActivityViewModel.ItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 falls inside 0xc, 0xd and 0xe, so a new item refreshes the texts, the input
            // and visibility and re-registers both observables; it is outside 0x8, so the watcher
            // is not reinstalled.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by changes during this pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ItemAskContents = null;
        String ItemInputGet = null;
        String ItemAskTitle = null;
        boolean ItemCheckedGet = false;
        HealingClassDetailActivityViewModel.ItemViewModel Item = item;
        boolean ItemCheckedInverse = false;
        String ItemApplyDetailAskComments = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Texts are read only when the item itself changed (0x4) or on a full pass (0x8).
                // Example: an ask with a null title and an applied ask titled "A" gives the title
                // "A".
                if ((dirtyFlags & 0xcL) != 0 && Item != null) {
                    // contents: the ask's, else the applied ask's
                    HealingClassAsk ItemAsk = Item.getAsk();
                    if (ItemAsk == null || (ItemAskContents = ItemAsk.getContents()) == null) {
                        HealingClassApplyDetailAsk ItemApplyDetailAskForContents = Item.getApplyDetailAsk();
                        ItemAskContents = (ItemApplyDetailAskForContents != null) ? ItemApplyDetailAskForContents.getContents() : null;
                    }
                    HealingClassApplyDetailAsk ItemApplyDetailAsk = Item.getApplyDetailAsk();
                    ItemApplyDetailAskComments = (ItemApplyDetailAsk != null) ? ItemApplyDetailAsk.getComments() : null;
                    // title: the ask's, else the applied ask's
                    HealingClassAsk ItemAsk1 = Item.getAsk();
                    if (ItemAsk1 == null || (ItemAskTitle = ItemAsk1.getTitle()) == null) {
                        HealingClassApplyDetailAsk ItemApplyDetailAsk1 = Item.getApplyDetailAsk();
                        ItemAskTitle = (ItemApplyDetailAsk1 != null) ? ItemApplyDetailAsk1.getTitle() : null;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                            ObservableField<String> ItemInput = null;
                            if (Item != null) {
                                ItemInput = Item.input;
                            }
                            // Moves the listener to the current item's input, or drops it when the
                            // item or the field is null, before reading the value.
                            updateRegistration(0, ItemInput);
                            if (ItemInput != null) {
                                ItemInputGet = ItemInput.get();
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                            ObservableBoolean ItemChecked = null;
                            if (Item != null) {
                                ItemChecked = Item.getChecked2();
                            }
                            updateRegistration(1, ItemChecked);
                            if (ItemChecked != null) {
                                ItemCheckedGet = ItemChecked.get();
                            }
                    // subtitleText is shown exactly when the input box is hidden, and the reverse.
                    ItemCheckedInverse = !ItemCheckedGet;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.input, ItemInputGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.input, ItemCheckedGet);
            BindingAdapters.setVisible(this.mboundView4, ItemCheckedGet);
            BindingAdapters.setVisible(this.subtitleText, ItemCheckedInverse);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full pass, so a new item or a text change does not add another
            // watcher.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inverseBindingListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.contentView, ItemAskContents);
            TextViewBindingAdapter.setText(this.titleText, ItemAskTitle);
            // subtitleText shows the comments from applyDetailAsk.
            TextViewBindingAdapter.setText(this.subtitleText, ItemApplyDetailAskComments);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.input
        flag 1 (0x2L): item.checked2
        flag 2 (0x4L): item
        flag 3 (0x8L): full invalidation
    flag mapping end*/
}
