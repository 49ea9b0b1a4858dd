/*
 * Binds one item form to a BaseItemViewModel: it reads several observable strings and booleans
 * from the item and writes them into three edit fields, several texts and a set of visibilities,
 * while keeping two included user-info layouts in step. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and
 * refreshes only the views whose masks match. Text typed into the three inputs flows back into the
 * item through the inverse listeners, which are attached on full invalidation. The boolean read
 * from item.selectable decides which group of views is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

/**
 * Binding for the member info form. Each observable gets one bit in mDirtyFlags: 0x1 nickName, 0x2
 * message, 0x4 first contained binding, 0x8 memberHasFranchise, 0x10 isPerson, 0x20 value, 0x40
 * hint, 0x80 second contained binding, 0x100 itemViewModel and 0x200 full invalidation. Bits 0x400 and
 * 0x800 only appear inside executeBindings.
 */
public class MemberInfoBinding extends ItemFormBinding  {

    /**
     * Slot 0 holds two includes of the same layout, written into slots 16 and 17.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views found by id go into slots 18 to 22 of the 23-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView badgeText;

    // listeners
    public InverseBindingListener nameCallback;
    public InverseBindingListener subtitleCallback;
    public InverseBindingListener valueCallback;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x200.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(
                0, new String[] {"view_user_info", "view_user_info"},
                new int[] {16, 17},
                new int[] {R.layout.view_user_info, R.layout.view_user_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView98, 18);
        sViewsWithIds.put(R.id.layoutOptionStores, 19);
        sViewsWithIds.put(R.id.textView99, 20);
        sViewsWithIds.put(R.id.textView100, 21);
        sViewsWithIds.put(R.id.view22, 22);
    }

    public MemberInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private MemberInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one for each local field id handled in onFieldChange.
        super(bindingComponent, root, 8
                , (EditText) bindings[11]
                , (EditText) bindings[13]
                , (EditText) bindings[15]
                , (ImageView) bindings[7]
                , (MemberDataBinding) bindings[17]
                , (MemberDataBinding) bindings[16]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[19]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[21]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[5]
                , (View) bindings[22]
                , (View) bindings[9]
        );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.photoImage.setTag(null);

        // Both includes are contained, so this binding drives their rebinds and their lifecycle
        // owner.
        setContainedBinding(this.secondMemberInfo);
        setContainedBinding(this.memberInfo);
        this.descriptionImage.setTag(null);
        this.valueLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These three views are fields of this class rather than of ItemFormBinding, so they are
        // taken from the array here.
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.badgeText = (TextView) bindings[8];
        this.badgeText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.bottomLine.setTag(null);
        this.emailText.setTag(null);
        this.tvOptionStore.setTag(null);
        this.view22.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Two-way listener: text typed into nameInput is written back to item.hint. A null
        // itemViewModel or null field drops the edit.
        nameCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(nameInput);
                BaseItemViewModel vm = itemViewModel;
                boolean vmNotNull = vm != null;
                if (vmNotNull) {
                    ObservableField<String> message2 = vm.hint;
                    boolean message2Null = message2 == null;
                    if (!message2Null) {
                        message2.set(value);
                    }
                }
            }
        };
        // Writes phoneInput text back to item.message, with the same null handling.
        subtitleCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(phoneInput);
                BaseItemViewModel vm = itemViewModel;
                boolean vmNotNull = vm != null;
                if (vmNotNull) {
                    ObservableField<String> message2 = vm.message;
                    boolean message2Null = message2 == null;
                    if (!message2Null) {
                        message2.set(value);
                    }
                }
            }
        };
        // Writes emailInput text back to item.input, with the same null handling.
        valueCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(emailInput);
                BaseItemViewModel vm = itemViewModel;
                boolean vmNotNull = vm != null;
                if (vmNotNull) {
                    ObservableField<String> message2 = vm.input;
                    boolean message2Null = message2 == null;
                    if (!message2Null) {
                        message2.set(value);
                    }
                }
            }
        };
        // Runs after the three inverse listeners exist, because the first pass (bit 0x200)
        // attaches them to the inputs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the updateRegistration slots used in executeBindings; each handler marks
        // only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNickName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFirstUserInfo((MemberDataBinding) object, fieldId);
            case 3 :
                return onChangeMemberHasFranchise((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsPerson((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeValue((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSecondUserInfo((MemberDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNickName(ObservableField<String> object, int fieldId) {
        // An Observable reports id 0 when its whole value changes; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstUserInfo(MemberDataBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMemberHasFranchise(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsPerson(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 falls inside mask 0x310, which re-reads item.selectable and redoes every
                // visibility that depends on it.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValue(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondUserInfo(MemberDataBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.memberInfo.setLifecycleOwner(lifecycleOwner);
        this.secondMemberInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setItemViewModel(BaseItemViewModel vm) {
        // Bit 0x100 is part of every read mask (0x301, 0x302 and the rest), so a new item re-reads
        // all its fields and moves every registration onto it.
        this.itemViewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its property 9 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set while this pass runs wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String nameString = null;
        String nameHandlerHintObFie = null;
        String valueString = null;
        boolean memberHasFranchise = false;
        boolean valueEnable = false;
        boolean valueEnableInverse = false;
        String valueHint = null;
        boolean handlerMembershipInvisibleObFieJava = false;

        final BaseItemViewModel vm = itemViewModel;

        // 0x37b is the union of every field mask below. The two contained-binding bits, 0x4 and
        // 0x80, are left out because those layouts rebind through
        // executeBindingsOn.
        if ((dirtyFlags & 0x37bL) != 0) {

            // 0x301 means full invalidation, a new item or a title change; the title feeds
            // badgeText and tvOptionStore.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> nickNameObservableField = null;
                if (vm != null) {
                    nickNameObservableField = vm.title;
                }
                // Re-points slot 0 at the current title field; a null item or null field drops the
                // listener and leaves nameString null.
                updateRegistration(0, nickNameObservableField);

                if (nickNameObservableField != null) {
                    nameString = nickNameObservableField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> messageObservableField = null;
                if (vm != null) {
                    messageObservableField = vm.message;
                }
                updateRegistration(1, messageObservableField);

                if (messageObservableField != null) {
                    nameHandlerHintObFie = messageObservableField.get();
                }
            }
            // item.checkedAll drives only the visibility of valueLayout.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean memberHasFranchiseObservableBoolean = null;
                if (vm != null) {
                    memberHasFranchiseObservableBoolean = vm.checkedAll;
                }
                updateRegistration(3, memberHasFranchiseObservableBoolean);

                if (memberHasFranchiseObservableBoolean != null) {
                    memberHasFranchise = memberHasFranchiseObservableBoolean.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean isPersonObservableBoolean = null;
                if (vm != null) {
                    isPersonObservableBoolean = vm.selectable;
                }
                // Slot 4 watches item.selectable; its changes come back as bit 0x10.
                updateRegistration(4, isPersonObservableBoolean);

                if (isPersonObservableBoolean != null) {
                    valueEnable = isPersonObservableBoolean.get();
                }

                if((dirtyFlags & 0x310L) != 0) {
                    if(valueEnable) {
                            // dirtyFlags is a local copy, so 0x800 and 0x400 only steer the rest
                            // of this pass: 0x400 means editMode has to be read.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // valueEnableInverse drives the views that show when selectable is false.
                valueEnableInverse = !valueEnable;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> valueObservableField = null;
                if (vm != null) {
                    valueObservableField = vm.input;
                }
                updateRegistration(5, valueObservableField);

                if (valueObservableField != null) {
                    valueString = valueObservableField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> hintObservableField = null;
                if (vm != null) {
                    hintObservableField = vm.hint;
                }
                // item.hint is shown as nameInput's text, and nameCallback writes edits back into
                // the same field.
                updateRegistration(6, hintObservableField);

                if (hintObservableField != null) {
                    valueHint = hintObservableField.get();
                }
            }
        }
        // canPress is only read when isPerson is false (flag 0x400 set above)
        if ((dirtyFlags & 0x400L) != 0 && vm != null) {
            // editMode is read directly with no registration, so a change in it shows up only when
            // some other bit triggers this pass.
            handlerMembershipInvisibleObFieJava = vm.editMode;
        }

        // Example: selectable false and editMode true make emailText visible; selectable true
        // makes it visible whatever editMode holds.
        if((dirtyFlags & 0x310L) != 0) {
            if(valueEnable) {
                    handlerMembershipInvisibleObFieJava = true;
            }
        }
        else {
                handlerMembershipInvisibleObFieJava = false;
        }

        // isPerson toggles two groups. One group shows when it is true; secondMemberInfo's root,
        // subtitleText and badgeText show when it is false. emailText instead follows canPress,
        // or true when isPerson is true.
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setVisible(this.nameInput, valueEnable);
            BindingAdapters.setVisible(this.phoneInput, valueEnable);
            BindingAdapters.setVisible(this.emailInput, valueEnable);
            BindingAdapters.setVisible(this.photoImage, valueEnable);
            BindingAdapters.setVisible(this.secondMemberInfo.getRoot(), valueEnableInverse);
            BindingAdapters.setVisible(this.descriptionImage, valueEnable);
            BindingAdapters.setVisible(this.titleText, valueEnable);
            BindingAdapters.setVisible(this.subtitleText, valueEnableInverse);
            BindingAdapters.setVisible(this.badgeText, valueEnableInverse);
            BindingAdapters.setVisible(this.nameText, valueEnable);
            BindingAdapters.setVisible(this.phoneText, valueEnable);
            BindingAdapters.setVisible(this.bottomLine, valueEnable);
            BindingAdapters.setVisible(this.emailText, handlerMembershipInvisibleObFieJava);
            BindingAdapters.setVisible(this.tvOptionStore, valueEnable);
            BindingAdapters.setVisible(this.view22, valueEnable);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // The adapter leaves the view untouched when the text already matches, so the
            // write-back from nameCallback does not start a loop.
            TextViewBindingAdapter.setText(this.nameInput, valueHint);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listeners never change, so they are attached only on full invalidation; the null
            // before, on and after callbacks leave just the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, subtitleCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, valueCallback);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            // phoneInput shows item.message, the same field subtitleCallback updates.
            TextViewBindingAdapter.setText(this.phoneInput, nameHandlerHintObFie);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // emailInput shows item.input, the field valueCallback writes back.
            TextViewBindingAdapter.setText(this.emailInput, valueString);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.setVisible(this.valueLayout, memberHasFranchise);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Both views show the title; badgeText is visible only when selectable is false, and
            // tvOptionStore only when it is true.
            TextViewBindingAdapter.setText(this.badgeText, nameString);
            TextViewBindingAdapter.setText(this.tvOptionStore, nameString);
        }

        // The includes run on every pass and skip themselves when nothing is pending.
        executeBindingsOn(this.memberInfo);
        executeBindingsOn(this.secondMemberInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either include still has dirty state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.memberInfo.hasPendingBindings()) {
            return true;
        }
        if (this.secondMemberInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR: 0x200 alone matches every mask, so older bits are not
                // needed.
                mDirtyFlags = 0x200L;
        }
        this.memberInfo.invalidateAll();
        this.secondMemberInfo.invalidateAll();
        super.requestRebind();
    }

}
