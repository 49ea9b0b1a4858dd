/*
 * Binds the event detail screen's views to two inputs, an EventDetailFragmentViewModel and an
 * EventItem, and runs two included layouts along with it. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the
 * event item, its content and the view model's observable event and loading fields, and writes
 * only the view groups whose bits are set. Bit 0x1 is the loading field, 0x8 the observable event,
 * 0x10 the view model, 0x20 the event item and 0x40 a full invalidation; higher bits record which
 * branch a pass took. The header and footer bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.data.api.model.EventApplyType;
import kr.co.nortarex.membershipapp.data.api.model.EventContent;
import kr.co.nortarex.membershipapp.data.api.model.EventProgressType;
import kr.co.nortarex.membershipapp.data.api.model.EventStatus;
import kr.co.nortarex.membershipapp.domain.entity.Grade;
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.event.detail.EventDetailFragmentViewModel;

public class EventDetailFragmentBindingImpl extends EventFragmentBinding2  {

    /**
     * Describes 28 binding slots: the layout at slot 1 includes two layouts, and their bindings
     * land in slots 20 and 21, which the constructor hands to the base class as the included
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings places them at slots 22 to 27,
     * so the base class still gets the scroll container, the member layout, three images and the
     * web view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * the first pass. The setters, change callbacks and executeBindings all touch it under this
     * object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(
            1,
            new String[] {"view_edit_text_n_image_list", "view_none_list_item"},
            new int[] {20, 21},
            new int[] {kr.co.nortarex.membershipapp.R.layout.view_edit_text_n_image_list,
                kr.co.nortarex.membershipapp.R.layout.view_none_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.nsv_container, 22);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.layoutMember, 23);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.imageView22, 24);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.imageView23, 25);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.imageView24, 26);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.wv_container, 27);
    }

    public EventDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private EventDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, which onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ToolbarBinding) bindings[21]
            , (EditTextListBinding) bindings[20]
            , (ConstraintLayout) bindings[23]
            , (NestedScrollView) bindings[22]
            , (RecyclerView) bindings[19]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (View) bindings[14]
            , (View) bindings[18]
            , (WebView) bindings[27]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.bannerImage.setTag(null);
        // Making the included bindings contained ones routes their rebind requests through this
        // binding.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleFirst.setTag(null);
        this.titleSecond.setTag(null);
        this.titleThird.setTag(null);
        this.titleFourth.setTag(null);
        this.titleFifth.setTag(null);
        this.titleSixth.setTag(null);
        this.titleSeventh.setTag(null);
        this.titleEighth.setTag(null);
        this.titleNinth.setTag(null);
        this.titleTenth.setTag(null);
        this.titleEleventh.setTag(null);
        this.titleTwelfth.setTag(null);
        this.titleThirteenth.setTag(null);
        this.titleFourteenth.setTag(null);
        this.dividerFirst.setTag(null);
        this.dividerSecond.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass so every view is written once, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; 0x40 is part of every mask in
                // executeBindings, so the next pass recomputes all views.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the included bindings are asked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model, marks bit 0x10 and asks for a rebind. The views change only when
     * executeBindings runs, and that pass re-reads the model's event and loading fields and moves
     * the observers to them.
     */
    @Override
    public void setDetailViewModel(@Nullable EventDetailFragmentViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which together with 0x40 forms the 0x60 mask that drives the banner, title,
     * grade labels, period, apply button and comment views.
     */
    @Override
    public void setEventItem(@Nullable EventFragmentViewModel.EventItem EventItemViewModel) {
        this.mEventItem = EventItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id it was registered under; ids 0 and 3 are
        // registered by updateRegistration in executeBindings. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeaderIEditTextListViewModel((EditTextListBinding) object, fieldId);
            case 2 :
                return onChangeHeaderIToolbarViewModel((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeDetailViewModelEvent((ObservableField<EventFragmentViewModel.EventItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelLoading(ObservableBoolean DetailViewModelLoading, int fieldId) {
        // Only a whole-object change notification (fieldId equal to BR._all) marks bit 0x1; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderIEditTextListViewModel(EditTextListBinding HeaderIEditTextListViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderIToolbarViewModel(ToolbarBinding HeaderIToolbarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelEvent(ObservableField<EventFragmentViewModel.EventItem> DetailViewModelEvent, int fieldId) {
        // Bit 0x8 is part of the 0x58 mask, so a new value in the view model's event field
        // refreshes the store name and distance views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied into locals once, so the whole pass works from one model and one
        // item.
        EventDetailFragmentViewModel detailViewModel = mDetailViewModel;
        EventFragmentViewModel.EventItem eventItem = mEventItem;
        String distanceText;
        String storeName;
        boolean hasStoreName;
        // bits 0x08 / 0x10 / 0x40: the detail view model's event changed
        if ((dirtyFlags & 0x58L) != 0L) {
            ObservableField detailViewModelEvent;
            if (detailViewModel != null) {
                detailViewModelEvent = detailViewModel.event;
            } else {
                detailViewModelEvent = null;
            }
            // Moves the observer on local id 3 to the current event field, or drops it when the
            // model or field is null.
            updateRegistration(3, detailViewModelEvent);
            EventFragmentViewModel.EventItem event;
            if (detailViewModelEvent != null) {
                event = (EventFragmentViewModel.EventItem) detailViewModelEvent.get();
            } else {
                event = null;
            }
            if (event != null) {
                distanceText = event.getDistanceText();
                storeName = event.storeName;
                hasStoreName = storeName != null;
            } else {
                storeName = null;
                distanceText = null;
                hasStoreName = false;
            }
        } else {
            storeName = null;
            distanceText = null;
            hasStoreName = false;
        }
        boolean isEnded;
        boolean isComment;
        String title;
        String appliedHint;
        boolean notOnline;
        boolean hasGradeLvip;
        boolean hasGradeFamily;
        boolean isButtonType;
        String mainImage;
        boolean notOffline;
        boolean hasGradeVip;
        boolean hasGradeFriend;
        boolean isActive;
        String periodText;
        boolean applied;
        // 0x71 covers invalidation, a new item, a new model and a loading change. The content type
        // is recomputed under it because isComment also decides whether the footer follows
        // loading.
        if ((dirtyFlags & 0x71L) != 0L) {
            long eventItemDirty = dirtyFlags & 0x60L;
            // Grade and progress values are derived only when the item changed or everything was
            // invalidated; otherwise they stay false or null, and they are not written either,
            // because the view writes use the same 0x60 mask.
            if (eventItemDirty != 0L) {
                EventProgressType progressType;
                if (eventItem != null) {
                    hasGradeLvip = eventItem.hasGrade(Grade.LVIP);
                    periodText = eventItem.getPeriodText();
                    hasGradeFamily = eventItem.hasGrade(Grade.FAMILY);
                    progressType = eventItem.progressType;
                    hasGradeFriend = eventItem.hasGrade(Grade.FRIEND);
                    hasGradeVip = eventItem.hasGrade(Grade.VIP);
                } else {
                    hasGradeFamily = false;
                    progressType = null;
                    hasGradeFriend = false;
                    hasGradeLvip = false;
                    hasGradeVip = false;
                    periodText = null;
                }
                // A null progress type makes both flags true. For ONLINE, notOnline is false and
                // notOffline is true, so titleSeventh shows and titleEighth hides.
                notOnline = progressType != EventProgressType.ONLINE;
                notOffline = progressType != EventProgressType.OFFLINE;
            } else {
                notOffline = false;
                hasGradeFamily = false;
                hasGradeFriend = false;
                hasGradeLvip = false;
                hasGradeVip = false;
                notOnline = false;
                periodText = null;
            }
            EventContent eventContent;
            if (eventItem != null) {
                eventContent = eventItem.eventContent;
            } else {
                eventContent = null;
            }
            if (eventItemDirty != 0L) {
                EventStatus eventStatus;
                if (eventContent != null) {
                    mainImage = eventContent.getMainImage();
                    applied = eventContent.isApplied();
                    eventStatus = eventContent.getEventStatus();
                    title = eventContent.getTitle();
                } else {
                    eventStatus = null;
                    mainImage = null;
                    applied = false;
                    title = null;
                }
                if (eventItemDirty != 0L) {
                    dirtyFlags |= applied ? 0x100L : 0x80L;
                }
                // The two escaped literals become titleTwelfth's hint, chosen by whether the
                // content is applied.
                appliedHint = applied ? "\ucc38\uc5ec\uc644\ub8cc" : "\ucc38\uc5ec\ub9c8\uac10";
                isActive = eventStatus == EventStatus.ACTIVE;
                isEnded = eventStatus == EventStatus.END;
                if ((dirtyFlags & 0x60L) != 0L) {
                    // Bit 0x4000 marks an ACTIVE event; it is read below to decide whether applied
                    // is negated for the button's enabled state.
                    if (isActive) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0L) {
                    dirtyFlags |= isEnded ? 0x400L : 0x200L;
                }
            } else {
                isEnded = false;
                mainImage = null;
                isActive = false;
                applied = false;
                appliedHint = null;
                title = null;
            }
            EventApplyType eventType;
            if (eventContent != null) {
                eventType = eventContent.getEventType();
            } else {
                eventType = null;
            }
            // A null content or type counts as not a comment, which hides the comment list,
            // header, dividers and related labels.
            isComment = eventType == EventApplyType.COMMENT;
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= isComment ? 0x1000L : 0x800L;
            }
            // Bit 0x10000 marks a comment event, and it is the only condition under which loading
            // is read, so loading is observed only for COMMENT content.
            if ((dirtyFlags & 0x71L) != 0L) {
                if (isComment) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // BUTTON type shows titleTwelfth; the result is false whenever the item was not part
            // of this pass.
            isButtonType = (dirtyFlags & 0x60L) != 0L && eventType == EventApplyType.BUTTON;
        } else {
            title = null;
            isComment = false;
            notOffline = false;
            mainImage = null;
            hasGradeFamily = false;
            hasGradeVip = false;
            isActive = false;
            applied = false;
            hasGradeFriend = false;
            notOnline = false;
            periodText = null;
            hasGradeLvip = false;
            appliedHint = null;
            isEnded = false;
            isButtonType = false;
        }
        // Gives !applied only for an ACTIVE event, because 0x4000 is set only in that branch.
        boolean notAppliedWhenActive = (dirtyFlags & 0x4000L) != 0L ? !applied : false;
        boolean hideApplyText = true;
        boolean loading;
        if ((dirtyFlags & 0x10000L) != 0L) {
            ObservableBoolean detailViewModelLoading;
            if (detailViewModel != null) {
                detailViewModelLoading = detailViewModel.loading;
            } else {
                detailViewModelLoading = null;
            }
            updateRegistration(0, detailViewModelLoading);
            loading = detailViewModelLoading != null ? detailViewModelLoading.get() : false;
        } else {
            loading = false;
        }
        long itemBindingsDirty = dirtyFlags & 0x60L;
        String applyText;
        boolean appliedComment;
        if (itemBindingsDirty != 0L) {
            // hideApplyText starts true and takes the value of applied only when the event has not
            // ended. For example, ACTIVE and not applied gives false, so titleTwelfth gets the
            // fixed apply text and is enabled. END and not applied keeps it true, which gives
            // empty text and a disabled button.
            if (!isEnded) {
                hideApplyText = applied;
            }
            // titleFourteenth shows only for a comment event whose content is applied.
            appliedComment = isComment ? applied : false;
            if (itemBindingsDirty != 0L) {
                dirtyFlags |= hideApplyText ? 0x40000L : 0x20000L;
            }
            applyText = hideApplyText ? "" : "\ucc38\uc5ec\ud558\uae30";
        } else {
            appliedComment = false;
            applyText = null;
        }
        long itemViewsDirty = dirtyFlags & 0x60L;
        // Reduces to isActive && !applied when the item is part of this pass, and false otherwise.
        boolean applyEnabled = itemViewsDirty != 0L ? (isActive ? notAppliedWhenActive : false) : false;
        long commentViewsDirty = dirtyFlags & 0x71L;
        boolean showFooter;
        if (commentViewsDirty != 0L) {
            // The footer shows only for a comment event while loading is true.
            showFooter = isComment ? loading : false;
        } else {
            showFooter = false;
        }
        // Only a new item or a full invalidation rewrites these views; a loading or model change
        // alone leaves them as they were.
        if (itemViewsDirty != 0L) {
            BindingAdapters.loadImage(this.bannerImage, mainImage);
            BindingAdapters.setVisible(this.header.getRoot(), isComment);
            BindingAdapters.setVisible(this.recyclerView, isComment);
            TextViewBindingAdapter.setText(this.titleSecond, title);
            BindingAdapters.setVisible(this.titleThird, hasGradeFriend);
            BindingAdapters.setVisible(this.titleFourth, hasGradeFamily);
            BindingAdapters.setVisible(this.titleFifth, hasGradeVip);
            BindingAdapters.setVisible(this.titleSixth, hasGradeLvip);
            BindingAdapters.setVisible(this.titleSeventh, notOffline);
            BindingAdapters.setVisible(this.titleEighth, notOnline);
            TextViewBindingAdapter.setText(this.titleNinth, periodText);
            BindingAdapters.setVisible(this.titleEleventh, isComment);
            BindingAdapters.setEnabled(this.titleTwelfth, applyEnabled);
            BindingAdapters.setVisible(this.titleTwelfth, isButtonType);
            this.titleTwelfth.setHint(appliedHint);
            TextViewBindingAdapter.setText(this.titleTwelfth, applyText);
            BindingAdapters.setVisible(this.titleThirteenth, isComment);
            BindingAdapters.setVisible(this.titleFourteenth, appliedComment);
            BindingAdapters.setVisible(this.dividerFirst, isComment);
            BindingAdapters.setVisible(this.dividerSecond, isComment);
        }
        // Footer visibility follows the wider 0x71 mask because it depends on loading as well as
        // on the item.
        if (commentViewsDirty != 0L) {
            BindingAdapters.setVisible(this.footer.getRoot(), showFooter);
        }
        // A new model, a new event value or invalidation refreshes these views, but a new
        // EventItem alone does not, because the values come from the view model's event field
        // rather than from mEventItem.
        if ((dirtyFlags & 0x58L) != 0L) {
            BindingAdapters.setVisible(this.titleFirst, hasStoreName);
            TextViewBindingAdapter.setText(this.titleFirst, distanceText);
            BindingAdapters.setVisible(this.titleTenth, hasStoreName);
            TextViewBindingAdapter.setText(this.titleTenth, storeName);
        }
        // The included bindings run after this binding's writes, and each applies its own pending
        // bits.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }

}
