/*
 * Fills a popup that shows two curation messages, primary and secondary, each taken from a
 * LiveData on the view model. For each message a rebind reads the icon id, title, content,
 * additional title and additional content. The icon goes to an int adapter on image1 or image2,
 * and the texts go to four TextViews. The two additional fields also set their views' visibility,
 * hiding a view when its string is empty. The two halves are computed and applied separately under
 * their own masks, so a change in one message leaves the other's views alone. Slot 0 observes the
 * secondary LiveData and slot 1 the primary.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.domain.entity.CurationMassage;
import kr.co.nortarex.membershipapp.ui.popup_curation.PopupCurationViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopupCurationBinding2 extends PopupCurationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The title, the two text containers and both buttons have ids but no expressions, so they
        // take slots 11 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.textLayout, 12);
        sViewsWithIds.put(R.id.textLayout2, 13);
        sViewsWithIds.put(R.id.tvOk, 14);
        sViewsWithIds.put(R.id.tvClose, 15);
    }

    // bit 0: viewModel.secondaryCurationData, bit 1: viewModel.primaryCurationData, bit 2: viewModel, bit 3: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PopupCurationBinding2(DataBindingComponent bindingComponent, View root) {
        // 16 slots: 0 is the root, 1 to 10 are the views a rebind writes, and 11 to 15 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private PopupCurationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots, one per LiveData. Views are passed in base-class order, not slot order;
        // for example, slot 5 (image1) comes first and slot 10 (image2) second.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            );
        // Clears the tags on the root LinearLayout and on the ten views written during rebinds.
        // The root is not kept as a field.
        this.image1.setTag(null);
        this.image2.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.bodyText.setTag(null);
        this.buttonText.setTag(null);
        this.caption.setTag(null);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        this.linkText.setTag(null);
        this.noticeText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass fills both halves.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopupCurationViewModel viewModel = mViewModel;
        int secondaryIconId = 0;
        String secondaryAdditionalContentText = null;
        String secondaryAdditionalTitleText = null;
        String secondaryContentText = null;
        String secondaryTitleText = null;
        int secondaryAdditionalContentVisibility = 0;
        int secondaryAdditionalTitleVisibility = 0;
        int primaryIconId = 0;
        String primaryAdditionalContentText = null;
        String primaryAdditionalTitleText = null;
        String primaryContentText = null;
        String primaryTitleText = null;
        int primaryAdditionalContentVisibility = 0;
        int primaryAdditionalTitleVisibility = 0;

        // 0xf covers all four bits. 0xd is bits 0, 2 and 3 for the secondary half, and 0xe is bits
        // 1, 2 and 3 for the primary half.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<CurationMassage> viewModelSecondaryMessage = null;
                if (viewModel != null) {
                    viewModelSecondaryMessage = viewModel.secondaryCurationData;
                }
                // LiveData changes reach onFieldChange only after a lifecycle owner has been set
                // on this binding. Without one, the value is read only when a rebind happens for
                // another reason.
                updateLiveDataRegistration(0, viewModelSecondaryMessage);
                CurationMassage massage = null;
                if (viewModelSecondaryMessage != null) {
                    // The LiveData may hold no value yet. In that case the message stays null and
                    // every secondary text stays null with icon id 0.
                    massage = viewModelSecondaryMessage.getValue();
                }
                String additionalTitle = null;
                if (massage != null) {
                    secondaryAdditionalContentText = massage.getAdditionalContent();
                    secondaryIconId = massage.getIconId();
                    additionalTitle = massage.getAdditionalTitle();
                    secondaryTitleText = massage.getTitle();
                    secondaryContentText = massage.getContent();
                }
                // A null string leaves the flag false, so only a non-null empty string hides its
                // view.
                boolean additionalContentEmpty = false;
                if (secondaryAdditionalContentText != null) {
                    additionalContentEmpty = secondaryAdditionalContentText.isEmpty();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Bits 0x10 to 0x800 are set only in the local copy. mDirtyFlags was already
                    // cleared and keeps none of them.
                    dirtyFlags |= additionalContentEmpty ? 0x20L : 0x10L;
                }
                boolean additionalTitleEmpty = false;
                if (additionalTitle != null) {
                    additionalTitleEmpty = additionalTitle.isEmpty();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= additionalTitleEmpty ? 0x800L : 0x400L;
                }
                // Prefixes a fixed marker character to the additional title shown in countText.
                secondaryAdditionalTitleText = "\u203b" + additionalTitle;
                // For example, additional content "" gives isEmpty true and View.GONE, while "abc"
                // gives View.VISIBLE.
                secondaryAdditionalContentVisibility = additionalContentEmpty ? View.GONE : View.VISIBLE;
                secondaryAdditionalTitleVisibility = additionalTitleEmpty ? View.GONE : View.VISIBLE;
            }
            // Mirrors the secondary block for the primary message, reading the same five getters
            // in a different order. The order does not change the result.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<CurationMassage> viewModelPrimaryMessage = null;
                if (viewModel != null) {
                    viewModelPrimaryMessage = viewModel.primaryCurationData;
                }
                // Moves slot 1 to the current view model's primary LiveData.
                updateLiveDataRegistration(1, viewModelPrimaryMessage);
                CurationMassage massage = null;
                if (viewModelPrimaryMessage != null) {
                    massage = viewModelPrimaryMessage.getValue();
                }
                String additionalTitle = null;
                if (massage != null) {
                    primaryIconId = massage.getIconId();
                    additionalTitle = massage.getAdditionalTitle();
                    primaryContentText = massage.getContent();
                    primaryTitleText = massage.getTitle();
                    primaryAdditionalContentText = massage.getAdditionalContent();
                }
                boolean additionalTitleEmpty = false;
                if (additionalTitle != null) {
                    additionalTitleEmpty = additionalTitle.isEmpty();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= additionalTitleEmpty ? 0x200L : 0x100L;
                }
                // The primary additional title gets the same marker prefix and is shown in
                // caption.
                primaryAdditionalTitleText = "\u203b" + additionalTitle;
                boolean additionalContentEmpty = false;
                if (primaryAdditionalContentText != null) {
                    additionalContentEmpty = primaryAdditionalContentText.isEmpty();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= additionalContentEmpty ? 0x80L : 0x40L;
                }
                primaryAdditionalTitleVisibility = additionalTitleEmpty ? View.GONE : View.VISIBLE;
                primaryAdditionalContentVisibility = additionalContentEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // If only the primary message changed, the flags are 0x2. Then 0x2 & 0xe = 2 updates these
        // views, and 0x2 & 0xd = 0 leaves the secondary views unchanged.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setIntValue(this.image1, primaryIconId);
            // bodyText shows the primary additional content and caption the marked additional
            // title. footerText and noticeText get the content and title.
            TextViewBindingAdapter.setText(this.bodyText, primaryAdditionalContentText);
            this.bodyText.setVisibility(primaryAdditionalContentVisibility);
            TextViewBindingAdapter.setText(this.caption, primaryAdditionalTitleText);
            this.caption.setVisibility(primaryAdditionalTitleVisibility);
            TextViewBindingAdapter.setText(this.footerText, primaryContentText);
            TextViewBindingAdapter.setText(this.noticeText, primaryTitleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setIntValue(this.image2, secondaryIconId);
            // The secondary half uses buttonText and countText for the additional fields, and
            // linkText and subtitleText for content and title.
            TextViewBindingAdapter.setText(this.buttonText, secondaryAdditionalContentText);
            this.buttonText.setVisibility(secondaryAdditionalContentVisibility);
            TextViewBindingAdapter.setText(this.countText, secondaryAdditionalTitleText);
            this.countText.setVisibility(secondaryAdditionalTitleVisibility);
            TextViewBindingAdapter.setText(this.linkText, secondaryContentText);
            TextViewBindingAdapter.setText(this.subtitleText, secondaryTitleText);
        }
    }

    @Override
    public void setViewModel(PopupCurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryMessage((LiveData<CurationMassage>) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryMessage((LiveData<CurationMassage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryMessage(LiveData<CurationMassage> ViewModelSecondaryMessage, int fieldId) {
        // Both handlers set only their own message's bit, and only for fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryMessage(LiveData<CurationMassage> ViewModelPrimaryMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
