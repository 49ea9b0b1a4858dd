/*
 * Binds one ask-list row to an AskListFragmentViewModel.AskItem. The item's data object is read as
 * QnAContent, AsContent, ReLocationContent, DecompositionContent or GenuineContent, and the item's
 * askingType decides which row sections are visible. There are three triggers: setViewModel, the
 * model's observable dateLabel and selected fields (routed through onFieldChange), and
 * invalidateAll. Each one only ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the values whose bits are set,
 * and pushes them to the views through BindingAdapters and TextViewBindingAdapter. The constructor
 * maps and untags every view, then calls invalidateAll to schedule the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.data.api.model.AsContent;
import kr.co.nortarex.membershipapp.data.api.model.AsProgressType;
import kr.co.nortarex.membershipapp.data.api.model.AsType;
import kr.co.nortarex.membershipapp.data.api.model.DecompositionContent;
import kr.co.nortarex.membershipapp.data.api.model.DecompositionProgressType;
import kr.co.nortarex.membershipapp.data.api.model.DecompositionType;
import kr.co.nortarex.membershipapp.data.api.model.GenuineContent;
import kr.co.nortarex.membershipapp.data.api.model.GenuineProgressType;
import kr.co.nortarex.membershipapp.data.api.model.GoodsInfo;
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent;
import kr.co.nortarex.membershipapp.data.api.model.QnACategory;
import kr.co.nortarex.membershipapp.data.api.model.QnAContent;
import kr.co.nortarex.membershipapp.data.api.model.ReLocationContent;
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.AskListFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for AskListBinding. The superclass constructor receives rootLayout, most of the
 * text views and the separator views. This class adds its own references to the two
 * ConstraintLayouts, the two Groups and titleText, and it holds all of the change tracking and
 * binding logic.
 */
public class AskListItemBinding extends AskListBinding {

    /**
     * Maps six layout IDs to slots 23 through 28 of the bindings array. mapBindings uses this
     * table to find views that have an ID but no binding tag. Those slots become the plain View
     * arguments passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view82, 23);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view81, 24);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view80, 25);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view83, 26);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view181, 27);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view180, 28);
    }

    // bit 0: dateLabel, bit 1: selected, bit 2: viewModel, bit 3: invalidate all
    public long dirtyFlags = -1;
    /**
     * Visible only when askingType is Moving; see the apply block in executeBindings.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Visible only when askingType is Decomposition.
     */
    @NonNull
    public final ConstraintLayout detailLayout;
    /**
     * Visibility follows the decomposition-date flag computed in executeBindings.
     */
    @NonNull
    public final Group groupPrimary;
    /**
     * Visibility follows whether assembleDate was left as the empty literal.
     */
    @NonNull
    public final Group groupSecondary;
    /**
     * Despite its name, this view receives the status text, not the title, and it is shown only
     * for the Genuine type.
     */
    @NonNull
    public final TextView titleText;

    /**
     * mapBindings walks the root and fills a 29-slot array. Tagged views land at their tag index
     * and ID-only views land at the index given by sViewsWithIds.
     */
    public AskListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private AskListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: registration slots 0 (dateLabel) and 1 (selected), which
        // match the ids used by updateRegistration below. Each array index must match the
        // superclass parameter order. A wrong index would pass the wrong view or fail the cast
        // with ClassCastException.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[26]
        );
        // Clearing tags removes the binding tags written by the layout, so none of these views
        // keeps a leftover tag value after binding.
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[10];
        this.contentLayout.setTag(null);
        this.detailLayout = (ConstraintLayout) bindings[15];
        this.detailLayout.setTag(null);
        this.groupPrimary = (Group) bindings[21];
        this.groupPrimary.setTag(null);
        this.groupSecondary = (Group) bindings[22];
        this.groupSecondary.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        recallDateText.setTag(null);
        installDateText.setTag(null);
        originAddressText.setTag(null);
        newAddressText.setTag(null);
        productTitleText.setTag(null);
        labelText.setTag(null);
        categoryText.setTag(null);
        goodsNameText.setTag(null);
        assembleAddressText.setTag(null);
        assembleDateText.setTag(null);
        disassembleAddressText.setTag(null);
        decompositionDateText.setTag(null);
        divider.setTag(null);
        firstSpacer.setTag(null);
        secondSpacer.setTag(null);
        // Storing this instance under the dataBinding ID on the root lets the binding be found
        // later from its root view.
        root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        // Runs last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for dateLabel and 1 for selected.
     * Any other slot returns false, which means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateLabel((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that the Observable types report from set(). Only that
     * change marks bit 0x1. Returning true makes the framework request a rebind.
     */
    private boolean onChangeViewModelDateLabel(androidx.databinding.ObservableField ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. executeBindings sees it through mask 0xe, so a selected change alone reruns
     * only setCompleted on statusText.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only stores the reference and marks bit 0x4. The model's fields are read later, in
     * executeBindings. Bit 0x4 is inside masks 0xc, 0xd and 0xe, so a new model recomputes every
     * value and re-registers the dateLabel and selected observers.
     */
    @Override
    public void setViewModel(AskListFragmentViewModel.AskItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property id 9 changed before the rebind runs.
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * dirtyFlags starts at -1, with every bit set, so a freshly built binding reports pending work
     * until its first executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs. Bit 0x8 lies inside every mask executeBindings tests (0xf, 0xc,
     * 0xd, 0xe), so every block reruns whatever other bits were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Runs on the framework's rebind request. Work is split by mask: 0xc recomputes all text and
     * visibility from the model, 0xd rereads dateLabel, and 0xe rereads selected. The apply steps
     * at the end use the same masks, so views are touched only for the parts that changed.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that lands during this pass sets a
        // fresh bit in the field. That change triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AskListFragmentViewModel.AskItem viewModel = this.mViewModel;
        int groupPrimaryVisibility;
        boolean hasAssembleDate;
        String date;
        String installDate;
        String assembleDate;
        String disassembleDate;
        String assembleBasicAddr;
        int groupSecondaryVisibility;
        boolean hasDisassembleDate;
        String dateLabel;
        String address;
        String newBasicAddr;
        boolean selected;
        boolean isMedical;
        String createdAt;
        boolean isMoving;
        String title;
        String disassembleBasicAddr;
        boolean isDecomposition;
        String category;
        boolean isGenuine;
        String goodsName;
        String status;
        boolean isNotGenuine;
        boolean isNotMoving;
        boolean isNotDirect;

        // 0xf covers all four tracked bits. With none set, every local gets a default and no view
        // is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // Nonzero only for a new model or invalidateAll. A dateLabel-only or selected-only
            // change skips the whole text recomputation below.
            long viewModelFlags = dirtyFlags & 0xcL;
            if (viewModelFlags != 0) {
                AskListFragment.AskingType askingType;
                String disassembleDateForVisibility;
                if (viewModel != null) {
                    Object installData = viewModel.data;
                    ReLocationContent installContent;
                    if (installData instanceof ReLocationContent) {
                        installContent = (ReLocationContent) installData;
                    } else {
                        installContent = null;
                    }
                    Number installDateValue;
                    // The install date is in seconds and is multiplied into milliseconds for Date.
                    // For example, 1,700,000,000 becomes 1,700,000,000,000 ms. It is then
                    // formatted as year.month.day with four, two and two digits under
                    // Locale.KOREA, in the default time zone.
                    if (installContent != null && (installDateValue = installContent.getInstallDate()) != null) {
                        long seconds = installDateValue.longValue();
                        Date installDateTime = new Date(1000 * seconds);
                        installDate = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(installDateTime);
                    } else {
                        // Falls back to the recall date when data is not a ReLocationContent or
                        // has no install date, so installDateText always shows the recall date in
                        // that case.
                        installDate = viewModel.getRecallDate();
                    }
                    date = viewModel.getRecallDate();
                    askingType = viewModel.askingType;
                    Object disassembleData = viewModel.data;
                    DecompositionContent disassembleContent;
                    if (disassembleData instanceof DecompositionContent) {
                        disassembleContent = (DecompositionContent) disassembleData;
                    } else {
                        disassembleContent = null;
                    }
                    // Empty string when data is not a DecompositionContent or its disassemble
                    // address is null.
                    if (disassembleContent == null || (disassembleBasicAddr = disassembleContent.getDisassembleBasicAddr()) == null) {
                        disassembleBasicAddr = "";
                    }
                    Object newAddressData = viewModel.data;
                    ReLocationContent newAddressContent;
                    if (newAddressData instanceof ReLocationContent) {
                        newAddressContent = (ReLocationContent) newAddressData;
                    } else {
                        newAddressContent = null;
                    }
                    // Falls back to the origin address, so newAddressText repeats the origin
                    // address when there is no relocation data or no new address.
                    if (newAddressContent == null || (newBasicAddr = newAddressContent.getNewBasicAddr()) == null) {
                        newBasicAddr = viewModel.getOriginAddress();
                    }
                    Object assembleData = viewModel.data;
                    DecompositionContent assembleContent;
                    if (assembleData instanceof DecompositionContent) {
                        assembleContent = (DecompositionContent) assembleData;
                    } else {
                        assembleContent = null;
                    }
                    if (assembleContent == null || (assembleBasicAddr = assembleContent.getAssembleBasicAddr()) == null) {
                        assembleBasicAddr = "";
                    }
                    address = viewModel.getOriginAddress();
                    AskListFragment.AskingType titleAskingType = viewModel.askingType;
                    // Maps enum ordinal n to case n+1: ordinal 0 becomes case 1 and ordinal 6
                    // becomes case 7. askingType must be non-null because ordinal() is called on
                    // it, and its ordinal must be below 7 to index this array. In every switch
                    // below, cases 1 and 7 read QnAContent, cases 2 and 3 read AsContent, case 4
                    // reads ReLocationContent, case 5 reads DecompositionContent and case 6 reads
                    // GenuineContent.
                    int[] switchMap = {1, 2, 3, 4, 5, 6, 7};
                    int titleCase = switchMap[titleAskingType.ordinal()];
                    // Stays empty for cases 4 and 5, when data is not the type its case expects,
                    // or when the getter returns null.
                    title = "";
                    String titleValue;
                    switch (titleCase) {
                        case 1:
                        case 7:
                            {
                                Object data = viewModel.data;
                                QnAContent content;
                                // Each case checks the runtime type of data. If data does not
                                // match what askingType implies, the case leaves its value at the
                                // empty default instead of failing on a cast.
                                if (data instanceof QnAContent) {
                                    content = (QnAContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    titleValue = content.getTitle();
                                    if (titleValue != null) {
                                        title = titleValue;
                                    }
                                }
                                break;
                            }
                        case 2:
                        case 3:
                            {
                                Object data = viewModel.data;
                                AsContent content;
                                if (data instanceof AsContent) {
                                    content = (AsContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    titleValue = content.getTitle();
                                    if (titleValue != null) {
                                        title = titleValue;
                                    }
                                }
                                break;
                            }
                        case 6:
                            {
                                Object data = viewModel.data;
                                GenuineContent content;
                                if (data instanceof GenuineContent) {
                                    content = (GenuineContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    // For the Genuine case the title comes from the goods name,
                                    // not from a title field.
                                    titleValue = content.getGoodsNm();
                                    if (titleValue != null) {
                                        title = titleValue;
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    // Case 7 is absent here, so createdAt stays empty for that type even though
                    // title and status read QnAContent for it. Each created date is formatted as
                    // year.month.day under Locale.KOREA.
                    int createdAtCase = switchMap[viewModel.askingType.ordinal()];
                    createdAt = "";
                    Date createdAtDate;
                    SimpleDateFormat format;
                    switch (createdAtCase) {
                        case 1:
                            {
                                Object data = viewModel.data;
                                QnAContent content;
                                if (data instanceof QnAContent) {
                                    content = (QnAContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    createdAtDate = content.getCreatedAt();
                                    if (createdAtDate != null) {
                                        format = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
                                        createdAt = format.format(createdAtDate);
                                    }
                                }
                                break;
                            }
                        case 2:
                        case 3:
                            {
                                Object data = viewModel.data;
                                AsContent content;
                                if (data instanceof AsContent) {
                                    content = (AsContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    createdAtDate = content.getCreatedAt();
                                    if (createdAtDate != null) {
                                        format = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
                                        createdAt = format.format(createdAtDate);
                                    }
                                }
                                break;
                            }
                        case 6:
                            {
                                Object data = viewModel.data;
                                GenuineContent content;
                                if (data instanceof GenuineContent) {
                                    content = (GenuineContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    createdAtDate = content.getCreatedAt();
                                    if (createdAtDate != null) {
                                        format = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
                                        createdAt = format.format(createdAtDate);
                                        // When the Genuine created date is null, control falls
                                        // into default, which only breaks, so createdAt stays
                                        // empty.
                                        break;
                                    }
                                }
                            }
                        default:
                            break;
                    }
                    // Held apart from the displayed decompositionDate text because it decides
                    // hasDisassembleDate, and through that the groupPrimary and divider
                    // visibility.
                    disassembleDateForVisibility = viewModel.getDecompositionDate();
                    // Each type supplies its category from a different source: the QnA category
                    // title, the claim type title, the relocation type title, the
                    // disassemble/assemble type title, or the Genuine sales channel name. Case 7
                    // leaves it empty.
                    int categoryCase = switchMap[viewModel.askingType.ordinal()];
                    category = "";
                    String categoryValue;
                    switch (categoryCase) {
                        case 1:
                            {
                                Object data = viewModel.data;
                                QnAContent content;
                                if (data instanceof QnAContent) {
                                    content = (QnAContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    QnACategory qnaCategoryType = content.getQnaCategoryType();
                                    if (qnaCategoryType != null) {
                                        categoryValue = qnaCategoryType.getTitle();
                                        if (categoryValue != null) {
                                            category = categoryValue;
                                        }
                                    }
                                }
                                break;
                            }
                        case 2:
                        case 3:
                            {
                                Object data = viewModel.data;
                                AsContent content;
                                if (data instanceof AsContent) {
                                    content = (AsContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    AsType claimType = content.getClaimType();
                                    if (claimType != null) {
                                        categoryValue = claimType.getTitle();
                                        if (categoryValue != null) {
                                            category = categoryValue;
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            {
                                Object data = viewModel.data;
                                ReLocationContent content;
                                if (data instanceof ReLocationContent) {
                                    content = (ReLocationContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    ReLocationType relocationType = content.getRelocationType();
                                    if (relocationType != null) {
                                        categoryValue = relocationType.getTitle();
                                        if (categoryValue != null) {
                                            category = categoryValue;
                                        }
                                    }
                                }
                                break;
                            }
                        case 5:
                            {
                                Object data = viewModel.data;
                                DecompositionContent content;
                                if (data instanceof DecompositionContent) {
                                    content = (DecompositionContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    DecompositionType disassembleAssembleType = content.getDisassembleAssembleType();
                                    if (disassembleAssembleType != null) {
                                        categoryValue = disassembleAssembleType.getTitle();
                                        if (categoryValue != null) {
                                            category = categoryValue;
                                        }
                                    }
                                }
                                break;
                            }
                        case 6:
                            {
                                Object data = viewModel.data;
                                GenuineContent content;
                                if (data instanceof GenuineContent) {
                                    content = (GenuineContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    // For Genuine, categoryText shows the sales channel name.
                                    categoryValue = content.getSalesChannelNm();
                                    if (categoryValue != null) {
                                        category = categoryValue;
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    // Only cases 2 through 5 have a goods name, reached through myItemInfo, then
                    // goodsInfo, then name. Every hop is null-checked, so any missing link leaves
                    // the value empty.
                    int goodsNameCase = switchMap[viewModel.askingType.ordinal()];
                    goodsName = "";
                    String name;
                    switch (goodsNameCase) {
                        case 2:
                        case 3:
                            {
                                Object data = viewModel.data;
                                AsContent content;
                                if (data instanceof AsContent) {
                                    content = (AsContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    MyItemContent myItemInfo = content.getMyItemInfo();
                                    if (myItemInfo != null) {
                                        GoodsInfo goodsInfo = myItemInfo.getGoodsInfo();
                                        if (goodsInfo != null) {
                                            name = goodsInfo.getName();
                                            if (name != null) {
                                                goodsName = name;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            {
                                Object data = viewModel.data;
                                ReLocationContent content;
                                if (data instanceof ReLocationContent) {
                                    content = (ReLocationContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    MyItemContent myItemInfo = content.getMyItemInfo();
                                    if (myItemInfo != null) {
                                        GoodsInfo goodsInfo = myItemInfo.getGoodsInfo();
                                        if (goodsInfo != null) {
                                            name = goodsInfo.getName();
                                            if (name != null) {
                                                goodsName = name;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        case 5:
                            {
                                Object data = viewModel.data;
                                DecompositionContent content;
                                if (data instanceof DecompositionContent) {
                                    content = (DecompositionContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    MyItemContent myItemInfo = content.getMyItemInfo();
                                    if (myItemInfo != null) {
                                        GoodsInfo goodsInfo = myItemInfo.getGoodsInfo();
                                        if (goodsInfo != null) {
                                            name = goodsInfo.getName();
                                            if (name != null) {
                                                goodsName = name;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    int statusCase = switchMap[viewModel.askingType.ordinal()];
                    // Cases 1, 2, 3, 5 and 7 also write viewModel.selected. Case 4 sets no status
                    // and leaves selected unchanged.
                    status = "";
                    // also updates the completed flag for the status styling
                    switch (statusCase) {
                        case 1:
                        case 7:
                            {
                                Object data = viewModel.data;
                                QnAContent content;
                                if (data instanceof QnAContent) {
                                    content = (QnAContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    // Setting selected here happens before the 0xe block reads it
                                    // below, so this same pass already applies the new completed
                                    // style. Once selected is registered at slot 1, a changed
                                    // value also marks bit 0x2 through onFieldChange and schedules
                                    // one more pass. The same commentActive flag also chooses
                                    // between the two fixed status strings.
                                    viewModel.selected.set(content.getCommentActive());
                                    if (content.getCommentActive()) {
                                        status = "\ub2f5\ubcc0\uc644\ub8cc";
                                    } else {
                                        status = "\ub2f5\ubcc0\ub300\uae30";
                                    }
                                }
                                break;
                            }
                        case 2:
                        case 3:
                            {
                                Object data = viewModel.data;
                                AsContent content;
                                if (data instanceof AsContent) {
                                    content = (AsContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    // getClaimProgressType() must be non-null, because getTitle()
                                    // is called on it. Only COMPLETE sets selected to true.
                                    viewModel.selected.set(content.getClaimProgressType() == AsProgressType.COMPLETE);
                                    String progressTitle = content.getClaimProgressType().getTitle();
                                    if (progressTitle != null) {
                                        status = progressTitle;
                                    }
                                }
                                break;
                            }
                        case 5:
                            {
                                Object data = viewModel.data;
                                DecompositionContent content;
                                if (data instanceof DecompositionContent) {
                                    content = (DecompositionContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    // Same rule as for AsContent: only COMPLETE marks selected,
                                    // and getDisassembleAssembleProgressType() must be non-null
                                    // for getTitle().
                                    viewModel.selected.set(content.getDisassembleAssembleProgressType()
                                            == DecompositionProgressType.COMPLETE);
                                    String progressTitle = content.getDisassembleAssembleProgressType().getTitle();
                                    if (progressTitle != null) {
                                        status = progressTitle;
                                    }
                                }
                                break;
                            }
                        case 6:
                            {
                                Object data = viewModel.data;
                                GenuineContent content;
                                if (data instanceof GenuineContent) {
                                    content = (GenuineContent) data;
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    String progressTitle;
                                    // A completed Genuine item shows its approval status title;
                                    // otherwise it shows its progress title. This case never
                                    // writes selected, so selected keeps whatever value it held.
                                    if (content.getGenuineProgressType() == GenuineProgressType.COMPLETE) {
                                        progressTitle = content.getGenuineApprovalStatusType().getTitle();
                                    } else {
                                        progressTitle = content.getGenuineProgressType().getTitle();
                                    }
                                    if (progressTitle != null) {
                                        status = progressTitle;
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    Object assembleDateData = viewModel.data;
                    DecompositionContent assembleDateContent;
                    if (assembleDateData instanceof DecompositionContent) {
                        assembleDateContent = (DecompositionContent) assembleDateData;
                    } else {
                        assembleDateContent = null;
                    }
                    Number assembleDateValue;
                    // Same seconds-to-milliseconds conversion as the install date. A missing date
                    // gets the empty literal, which hasAssembleDate compares against below.
                    if (assembleDateContent != null && (assembleDateValue = assembleDateContent.getAssembleDate()) != null) {
                        long seconds = assembleDateValue.longValue();
                        Date assembleDateTime = new Date(seconds * 1000);
                        assembleDate = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(assembleDateTime);
                    } else {
                        assembleDate = "";
                    }
                    // Same source as disassembleDateForVisibility: this copy feeds
                    // decompositionDateText, while the other drives visibility.
                    disassembleDate = viewModel.getDecompositionDate();
                } else {
                    // With no model, all text values become null and askingType becomes null. The
                    // type flags below then decide visibility on their own.
                    disassembleDateForVisibility = null;
                    assembleDate = null;
                    disassembleDate = null;
                    installDate = null;
                    date = null;
                    askingType = null;
                    goodsName = null;
                    status = null;
                    disassembleBasicAddr = null;
                    address = null;
                    title = null;
                    category = null;
                    newBasicAddr = null;
                    createdAt = null;
                    assembleBasicAddr = null;
                }
                AskListFragment.AskingType genuineType = AskListFragment.AskingType.Genuine;
                // With askingType null, every isX flag is false and every isNotX flag is true. For
                // example, a null model hides contentLayout, detailLayout, titleText and
                // labelText, while dateText, statusText, goodsNameText and both spacers stay
                // visible.
                isGenuine = askingType == genuineType;
                isNotDirect = askingType != AskListFragment.AskingType.Direct;
                isDecomposition = askingType == AskListFragment.AskingType.Decomposition;
                isNotGenuine = askingType != genuineType;
                AskListFragment.AskingType movingType = AskListFragment.AskingType.Moving;
                isMoving = askingType == movingType;
                isNotMoving = askingType != movingType;
                isMedical = askingType == AskListFragment.AskingType.Medical;
                // Both flags compare against the empty literal with !=. When the model exists but
                // has no assemble date, assembleDate holds that very literal, so hasAssembleDate
                // is false. With no model both values are null, so both flags are true and both
                // groups become visible.
                hasDisassembleDate = disassembleDateForVisibility != "";
                hasAssembleDate = assembleDate != "";
                if (viewModelFlags != 0) {
                    dirtyFlags |= hasDisassembleDate ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (hasAssembleDate) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    }
                }
                // For example, a decomposition date with no assemble date shows groupPrimary and
                // hides groupSecondary.
                groupPrimaryVisibility = hasDisassembleDate ? View.VISIBLE : View.GONE;
                groupSecondaryVisibility = hasAssembleDate ? View.VISIBLE : View.GONE;
            } else {
                // Reached only when dateLabel or selected alone changed. These defaults only
                // satisfy definite assignment, because the 0xc apply block that would use them
                // does not run.
                hasDisassembleDate = false;
                assembleDate = null;
                groupPrimaryVisibility = 0;
                isNotDirect = false;
                isMedical = false;
                installDate = null;
                date = null;
                hasAssembleDate = false;
                goodsName = null;
                status = null;
                isNotGenuine = false;
                disassembleBasicAddr = null;
                address = null;
                title = null;
                disassembleDate = null;
                isGenuine = false;
                category = null;
                isDecomposition = false;
                newBasicAddr = null;
                createdAt = null;
                assembleBasicAddr = null;
                isMoving = false;
                isNotMoving = false;
                groupSecondaryVisibility = 0;
            }
            // 0xd covers a dateLabel change, a new model and invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField viewModelDateLabel;
                if (viewModel != null) {
                    viewModelDateLabel = viewModel.dateLabel;
                } else {
                    viewModelDateLabel = null;
                }
                // Attaches a listener to this model's dateLabel at slot 0, so later set() calls
                // reach onFieldChange case 0. Registering again for a new model moves the listener
                // off the old model's field.
                updateRegistration(0, viewModelDateLabel);
                if (viewModelDateLabel != null) {
                    // The field is read as a String, so dateLabel must hold a String or null, or
                    // this cast throws.
                    dateLabel = (String) viewModelDateLabel.get();
                } else {
                    dateLabel = null;
                }
            } else {
                dateLabel = null;
            }
            // 0xe covers a selected change, a new model and invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelSelected;
                if (viewModel != null) {
                    viewModelSelected = viewModel.selected;
                } else {
                    viewModelSelected = null;
                }
                // Slot 1 ties the model's selected field to onChangeViewModelSelected, in the same
                // way slot 0 does for dateLabel.
                updateRegistration(1, viewModelSelected);
                if (viewModelSelected != null) {
                    selected = viewModelSelected.get();
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
        } else {
            // Reached only when executeBindings runs with no dirty bits. Every apply block below
            // is then skipped.
            createdAt = null;
            address = null;
            groupSecondaryVisibility = 0;
            groupPrimaryVisibility = 0;
            isGenuine = false;
            isMoving = false;
            installDate = null;
            date = null;
            hasAssembleDate = false;
            status = null;
            isNotGenuine = false;
            isNotMoving = false;
            isDecomposition = false;
            hasDisassembleDate = false;
            dateLabel = null;
            selected = false;
            disassembleBasicAddr = null;
            assembleBasicAddr = null;
            goodsName = null;
            isNotDirect = false;
            category = null;
            isMedical = false;
            title = null;
            newBasicAddr = null;
            assembleDate = null;
            disassembleDate = null;
        }
        // Same 0xc condition as the apply block, so the divider is only computed when it will be
        // applied.
        long bindFlags = dirtyFlags & 0xcL;
        int dividerVisibility;
        if (bindFlags != 0) {
            // the divider is shown only when both dates are present
            if (!hasAssembleDate) {
                // This overwrite comes after groupPrimaryVisibility was computed, so groupPrimary
                // still follows the decomposition date alone and only the divider sees the
                // combined flag. Example: a decomposition date without an assemble date gives
                // groupPrimary VISIBLE, groupSecondary GONE and the divider GONE.
                hasDisassembleDate = false;
            }
            if (bindFlags != 0) {
                dirtyFlags |= hasDisassembleDate ? 0x80L : 0x40L;
            }
            if (!hasDisassembleDate) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            // This default is never applied, because the divider is set only inside the 0xc block.
            dividerVisibility = 0;
        }
        // Applies everything computed from the model. It runs only for a new model or
        // invalidateAll, so selected and dateLabel changes alone do not repaint these views.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.contentLayout, isMoving);
            BindingAdapters.setVisible(this.detailLayout, isDecomposition);
            this.groupPrimary.setVisibility(groupPrimaryVisibility);
            this.groupSecondary.setVisibility(groupSecondaryVisibility);
            // titleText and statusText both show the status string. isGenuine and isNotGenuine are
            // opposites even when askingType is null, so exactly one of the two is visible.
            // titleText also gets its style from setStatusStyle based on the status text.
            BindingAdapters.setVisible(this.titleText, isGenuine);
            BindingAdapters.setStatusStyle(this.titleText, status);
            TextViewBindingAdapter.setText(this.titleText, status);
            // dateText, productTitleText and firstSpacer share the isNotMoving flag, so all three
            // hide together for Moving rows.
            BindingAdapters.setVisible(this.dateText, isNotMoving);
            TextViewBindingAdapter.setText(this.dateText, createdAt);
            BindingAdapters.setVisible(this.statusText, isNotGenuine);
            TextViewBindingAdapter.setText(this.statusText, status);
            // The relocation text views are filled for every type. They appear only inside
            // contentLayout, which is visible just for Moving.
            TextViewBindingAdapter.setText(this.recallDateText, date);
            TextViewBindingAdapter.setText(this.installDateText, installDate);
            TextViewBindingAdapter.setText(this.originAddressText, address);
            TextViewBindingAdapter.setText(this.newAddressText, newBasicAddr);
            BindingAdapters.setVisible(this.productTitleText, isNotMoving);
            // The computed title goes to productTitleText, not to titleText.
            TextViewBindingAdapter.setText(this.productTitleText, title);
            // labelText is shown only for Medical rows. Its text is set separately by setLabel
            // from dateLabel, under the 0xd mask.
            BindingAdapters.setVisible(this.labelText, isMedical);
            TextViewBindingAdapter.setText(this.categoryText, category);
            // goodsNameText and secondSpacer both hide only for the Direct type.
            BindingAdapters.setVisible(this.goodsNameText, isNotDirect);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            // The assemble and disassemble values feed views inside detailLayout, which is visible
            // only for Decomposition rows.
            TextViewBindingAdapter.setText(this.assembleAddressText, assembleBasicAddr);
            TextViewBindingAdapter.setText(this.assembleDateText, assembleDate);
            TextViewBindingAdapter.setText(this.disassembleAddressText, disassembleBasicAddr);
            TextViewBindingAdapter.setText(this.decompositionDateText, disassembleDate);
            this.divider.setVisibility(dividerVisibility);
            BindingAdapters.setVisible(this.firstSpacer, isNotMoving);
            BindingAdapters.setVisible(this.secondSpacer, isNotDirect);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Reruns on a selected change alone, so a completion toggled during the status step or
            // by other code restyles statusText without recomputing any text.
            BindingAdapters.setCompleted(this.statusText, selected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Reruns on a dateLabel change alone. A null label, such as when there is no model, is
            // passed through to setLabel unchanged.
            BindingAdapters.setLabel(this.labelText, dateLabel);
        }
    }
}
