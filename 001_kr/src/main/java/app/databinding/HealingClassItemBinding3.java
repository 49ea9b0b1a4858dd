/*
 * Binds one healing-class list row to an item view model and switches it between a collapsed and
 * an expanded layout. Setters and observable callbacks only OR bits into dirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * model, re-registers the observables it reads, and writes only to views whose bits are set. Five
 * observable slots are watched: the inactive flag, the detail-mode flag (registered twice), the
 * free flag and the input field. The detail-mode flag decides which views show, how the date text
 * is shaped, and whether buttonApply and textViewStar can appear.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDataContent;
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HealingClassItemBinding3 extends HealingClassItemBinding2 {

    /**
     * Maps the layout ids of the two image views that carry no binding expression to slots 18 and
     * 19 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imageView17, 18);
        viewIds.put(R.id.imageView19, 19);
    }

    // One bit per observable or property whose bindings must be re-run; -1 forces a full first pass.
    public long dirtyFlags = -1L;

    public HealingClassItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Scans the view tree into a 20-entry array. Slot 0 is the root, the slots named in
        // viewIds hold the two image views, and the remaining slots come from the layout's binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    private HealingClassItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding may register, matching localFieldId
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[0], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[12],
                (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (View) bindings[7], (View) bindings[6], (View) bindings[8]);
        // Clears the tags that mapBindings used to locate each bound view, so the view tags are
        // free once the binding holds the references.
        clItemContainer.setTag(null);
        imageView3.setTag(null);
        textView67.setTag(null);
        textViewSubtitle.setTag(null);
        textViewTime.setTag(null);
        textViewTeacher.setTag(null);
        textViewLevel.setTag(null);
        textViewPrice.setTag(null);
        textViewStatus.setTag(null);
        textViewCount.setTag(null);
        textViewDate.setTag(null);
        textViewLocation.setTag(null);
        textViewStar.setTag(null);
        textViewDescription.setTag(null);
        buttonApply.setTag(null);
        divider.setTag(null);
        divider1.setTag(null);
        divider2.setTag(null);
        // Stores this binding on the root under the dataBinding id, so lookups through that tag
        // return this object for the same view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with bit 0x40 alone. Every block mask in
        // executeBindings includes 0x40, so the first pass still evaluates every expression.
        invalidateAll();
    }

    @Override
    public void setViewModel(HealingClassActivityViewModel.ItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every block mask (0x61, 0x62, 0x64, 0x6a, 0x6b, 0x70), so a new model
            // re-reads all values and moves all five registrations to the new model's observables.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        // Only schedules executeBindings, so several changes made before it runs are handled in
        // one pass.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already reaches every block and any
            // pending bits would add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending. executeBindings resets the field to zero when it starts,
            // so this turns false again only after a pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        // Returning true makes the base class schedule a rebind, and an unknown slot returns false
        // so nothing happens.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsExpanded((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsExpandedForAddress((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelInput((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(ObservableBoolean viewModelIsSelected, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when it is set. Any
        // other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 feeds the status color, the collapsed-state test and the visibility of
                // buttonApply.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsExpanded(ObservableBoolean viewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 re-runs the expansion and text blocks. The same observable is also
                // registered in slot 2, so a toggle sets 0x4 as well.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsExpandedForAddress(ObservableBoolean viewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 only re-runs the visibility of textViewTeacher and divider2.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnabled(ObservableBoolean viewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 makes the expansion block run again, so the free-flag read and the
                // textViewStar visibility follow the current collapsed state.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInput(ObservableField viewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 only re-runs the thumbnail image load.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the flags and clears them under the lock. A change arriving during this pass
            // then sets fresh bits for the next pass instead of being lost, and the derived bits
            // added below stay on the local copy only.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once. When it is null, every value below falls back to null, false or
        // 0, and each slot is re-registered with null.
        HealingClassActivityViewModel.ItemViewModel model = mViewModel;
        int statusColor;
        boolean expanded;
        String detailText;
        String stateAddress;
        String ratingText;
        String dateText;
        boolean collapsed;
        String title;
        String statusText;
        String placeName;
        String thumbnailUrl;
        ObservableBoolean isSelected;
        String summaryText;
        boolean selected;
        boolean addressVisible;
        // 0x7f covers the seven input bits. If none is set, the defaults in the final else apply
        // and every later write is skipped, since each one is guarded by a mask.
        if ((0x7fL & dirtyFlags) != 0L) {
            long selectionFlags = dirtyFlags & 0x61L;
            if (selectionFlags != 0L) {
                if (model != null) {
                    isSelected = model.getInactive();
                } else {
                    isSelected = null;
                }
                updateRegistration(0, isSelected);
                if (isSelected != null) {
                    selected = isSelected.get();
                } else {
                    selected = false;
                }
                int selectedFlag;
                if (selected) {
                    selectedFlag = 1;
                } else {
                    selectedFlag = 0;
                }
                if (selectionFlags != 0L) {
                    dirtyFlags |= selectedFlag != 0 ? 4096L : 2048L;
                }
                // Uses the first color when the inactive flag is set and the second otherwise. The
                // result is applied to textViewDate only under the same 0x61 mask.
                statusColor = Color.parseColor(selectedFlag != 0 ? "#D32027" : "#333333");
            } else {
                statusColor = 0;
                selected = false;
                isSelected = null;
            }
            // 0x6b includes 0x1 and 0x8, so a change to the inactive or free flag also recomputes
            // collapsed, which decides whether those flags take effect at all.
            if ((dirtyFlags & 0x6bL) != 0L) {
                ObservableBoolean isExpanded;
                if (model != null) {
                    isExpanded = model.getDetailMode();
                } else {
                    isExpanded = null;
                }
                updateRegistration(1, isExpanded);
                if (isExpanded != null) {
                    expanded = isExpanded.get();
                } else {
                    expanded = false;
                }
                collapsed = !expanded;
                // Sets 0x100 only for a collapsed row, which later re-reads the inactive flag for
                // buttonApply. Example: setting the inactive flag on a collapsed row gives flags
                // 0x1, 0x63 matches, 0x100 is set, the flag is re-read, and buttonApply is shown.
                if ((dirtyFlags & 0x63L) != 0L) {
                    if (collapsed) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Sets 0x400 for a collapsed row, which gates reading the free flag in slot 3;
                // 0x200 marks the expanded case.
                if ((dirtyFlags & 0x6aL) != 0L) {
                    if (collapsed) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                expanded = false;
                collapsed = false;
            }
            // 0x62 runs when the model changes or the detail mode toggles, because the date format
            // and most texts depend on the expanded state.
            if ((dirtyFlags & 0x62L) != 0L) {
                HealingClassDataContent content;
                if (model != null) {
                    ratingText = model.getPriceText();
                    statusText = model.getStatusName();
                    // This reads isExpanded directly; slot 1 registers it, and its bit 0x2
                    // re-runs this block so the date text follows an expand toggle.
                    boolean expandedNow = model.getDetailMode().get();
                    dateText = "";
                    if (expandedNow) {
                        StringBuilder builder = new StringBuilder();
                        // An expanded row gets the date with the Korean weekday, then the start
                        // time, '~', the end time and the minute count in parentheses. A collapsed
                        // row gets the date alone in the Korea locale.
                        String formattedDate = new SimpleDateFormat("yyyy.MM.dd(E)", Locale.KOREAN).format(model.getContent().getEventDate());
                        if (formattedDate != null) {
                            dateText = formattedDate;
                        }
                        dateText = builder.append(dateText).append(' ').append(model.getContent().getEventStartTime()).append('~')
                                .append(model.getContent().getEventEndTime()).append(" (").append(model.getContent().getEventMinute())
                                .append(')').toString();
                    } else {
                        String formattedDate = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(model.getContent().getEventDate());
                        if (formattedDate != null) {
                            dateText = formattedDate;
                        }
                    }
                    detailText = model.getApplyPeriod();
                    content = model.getContent();
                    summaryText = model.getEventTime();
                } else {
                    detailText = null;
                    content = null;
                    ratingText = null;
                    statusText = null;
                    summaryText = null;
                    dateText = null;
                }
                // Title, place name and address come from the content object. When it is null they
                // stay null, and the matching views are given null text.
                if (content != null) {
                    stateAddress = content.getStateAddress();
                    placeName = content.getPlaceName();
                    title = content.getTitle();
                } else {
                    title = null;
                    stateAddress = null;
                    placeName = null;
                }
            } else {
                detailText = null;
                ratingText = null;
                statusText = null;
                summaryText = null;
                dateText = null;
                title = null;
                stateAddress = null;
                placeName = null;
            }
            // Slot 2 watches the same detail-mode observable as slot 1. textViewTeacher and
            // divider2 show only while it is false.
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableBoolean isExpanded;
                if (model != null) {
                    isExpanded = model.getDetailMode();
                } else {
                    isExpanded = null;
                }
                updateRegistration(2, isExpanded);
                addressVisible = !(isExpanded != null ? isExpanded.get() : false);
            } else {
                addressVisible = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField input;
                if (model != null) {
                    input = model.input;
                } else {
                    input = null;
                }
                // Registering slot 4 again each pass moves the listener to the current model's
                // input field, or clears it for a null model.
                updateRegistration(4, input);
                if (input != null) {
                    // The input field must hold a String or null, since the value is cast here.
                    thumbnailUrl = (String) input.get();
                } else {
                    thumbnailUrl = null;
                }
            } else {
                thumbnailUrl = null;
            }
        } else {
            thumbnailUrl = null;
            addressVisible = false;
            detailText = null;
            title = null;
            placeName = null;
            ratingText = null;
            statusText = null;
            stateAddress = null;
            collapsed = false;
            summaryText = null;
            dateText = null;
            expanded = false;
            isSelected = null;
            selected = false;
            statusColor = 0;
        }
        // Re-reads the inactive flag for a collapsed row even when the selection block was
        // skipped. Example: flags 0x2 on collapsing leave selected false from the defaults, then
        // 0x100 is set and the real value is read here.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (model != null) {
                isSelected = model.getInactive();
            }
            updateRegistration(0, isSelected);
            if (isSelected != null) {
                selected = isSelected.get();
            }
        }
        boolean enabled;
        if ((dirtyFlags & 0x400L) != 0L) {
            ObservableBoolean isEnabled;
            if (model != null) {
                isEnabled = model.getFree();
            } else {
                isEnabled = null;
            }
            // The free flag is registered only while the row is collapsed, so in the expanded
            // state a change to it reaches this binding only through the other bits.
            updateRegistration(3, isEnabled);
            if (isEnabled != null) {
                enabled = isEnabled.get();
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        long indicatorFlags = dirtyFlags & 0x63L;
        // buttonApply is shown only when an indicator bit is dirty, the row is collapsed and the
        // inactive flag is set; in every other dirty case it is hidden.
        if (indicatorFlags == 0L || !collapsed) {
            selected = false;
        }
        long ratingFlags = dirtyFlags & 0x6aL;
        // The free flag counts only for a collapsed row.
        if (ratingFlags == 0L || !collapsed) {
            enabled = false;
        }
        // The image is reloaded only for the input, model or full-refresh bits, not on an expand
        // toggle.
        if ((dirtyFlags & 0x70L) != 0L) {
            BindingAdapters.setImageUrl(imageView3, thumbnailUrl);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            // Collapsed rows show textView67, textViewSubtitle and textViewDescription. Expanded
            // rows show the level, price, status, count, date and location views and two dividers.
            BindingAdapters.setVisible(textView67, collapsed);
            BindingAdapters.setVisible(textViewSubtitle, collapsed);
            BindingAdapters.setVisible(textViewLevel, expanded);
            BindingAdapters.setVisible(textViewPrice, expanded);
            BindingAdapters.setVisible(textViewStatus, expanded);
            BindingAdapters.setVisible(textViewCount, expanded);
            BindingAdapters.setVisible(textViewDate, expanded);
            BindingAdapters.setVisible(textViewLocation, expanded);
            BindingAdapters.setVisible(textViewDescription, collapsed);
            BindingAdapters.setVisible(divider, expanded);
            BindingAdapters.setVisible(divider1, expanded);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // Several values go to two views: title to textView67 and textViewLocation, placeName
            // to textViewSubtitle and textViewPrice. The collapsed state decides which view of
            // each pair is visible.
            TextViewBindingAdapter.setText(textView67, title);
            TextViewBindingAdapter.setText(textViewSubtitle, placeName);
            TextViewBindingAdapter.setText(textViewTime, dateText);
            TextViewBindingAdapter.setText(textViewTeacher, stateAddress);
            TextViewBindingAdapter.setText(textViewPrice, placeName);
            TextViewBindingAdapter.setText(textViewCount, detailText);
            TextViewBindingAdapter.setText(textViewDate, statusText);
            TextViewBindingAdapter.setText(textViewLocation, title);
            TextViewBindingAdapter.setText(textViewStar, ratingText);
            TextViewBindingAdapter.setText(textViewDescription, summaryText);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            // These two views follow the address flag from slot 2 rather than the expansion flag,
            // so they are updated under the 0x64 mask only.
            BindingAdapters.setVisible(textViewTeacher, addressVisible);
            BindingAdapters.setVisible(divider2, addressVisible);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The 0x61 mask matches the block that computed statusColor, so the 0 placeholder is
            // never applied here.
            textViewDate.setTextColor(statusColor);
        }
        if (ratingFlags != 0L) {
            // The price ("무료" or the amount) shows on every collapsed row, free or paid.
            BindingAdapters.setVisible(textViewStar, collapsed);
        }
        if (indicatorFlags != 0L) {
            // The 0x63 mask covers the inactive flag, the detail mode and the model, so
            // buttonApply is re-evaluated when any of them changes.
            BindingAdapters.setVisible(buttonApply, selected);
        }
    }
}
