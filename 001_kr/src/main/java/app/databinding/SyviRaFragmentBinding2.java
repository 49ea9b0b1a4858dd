/*
 * Binds a fragment layout showing product, sales-channel, customer and approval details to a
 * SyviRaFragmentViewModel whose content is a LiveData of GenuineContent. The constructor maps the
 * view tree into 43 slots, registers the toolbar and header includes as child bindings and calls
 * invalidateAll. setViewModel and onFieldChange only set bits in mDirtyFlags; executeBindings
 * reads and clears them, then re-reads the LiveData value when the content, view-model or
 * invalidation bit is set. It writes all texts, visibilities and the status style in one block and
 * then runs the children. Bits are 0x1 content, 0x2 header, 0x4 toolbar, 0x8 view model and 0x10
 * invalidation; 0x20 through 0x400 record branches taken inside executeBindings.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.GenuineApprovalStatusType;
import kr.co.nortarex.membershipapp.data.api.model.GenuineContent;
import kr.co.nortarex.membershipapp.data.api.model.MemberInfo;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.genuine.SyviRaFragmentViewModel;

public class SyviRaFragmentBinding2 extends SyviRaFragmentBinding {

    /**
     * Slot 0 holds the toolbar include at binding index 15, and slot 1 holds the
     * progress-indicator include at index 16.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without expressions, mapped to fixed indices 17 to 42 so the constructor can cast them
     * by position.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{15}, new int[]{R.layout.view_toolbar});
        sIncludes.setIncludes(1, new String[]{"view_genuine_indicator"}, new int[]{16}, new int[]{R.layout.view_genuine_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTitle, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.guidelineEnd, 19);
        sViewsWithIds.put(R.id.tvSalesChannelInfo, 20);
        sViewsWithIds.put(R.id.view107, 21);
        sViewsWithIds.put(R.id.tvSerialNoTitle, 22);
        sViewsWithIds.put(R.id.tvSalesChannelTitle, 23);
        sViewsWithIds.put(R.id.tvProductNameTitle, 24);
        sViewsWithIds.put(R.id.tvASTitle, 25);
        sViewsWithIds.put(R.id.tvInstlDtTitle, 26);
        sViewsWithIds.put(R.id.tvSerialNoPicTitle, 27);
        sViewsWithIds.put(R.id.rvSerialImg, 28);
        sViewsWithIds.put(R.id.tvPurchaseImgTitle, 29);
        sViewsWithIds.put(R.id.rvSPurchaseImg, 30);
        sViewsWithIds.put(R.id.vSalesChannelInfo, 31);
        sViewsWithIds.put(R.id.tvCustomerInfo, 32);
        sViewsWithIds.put(R.id.lineCustomerInfo, 33);
        sViewsWithIds.put(R.id.tvNameTitle, 34);
        sViewsWithIds.put(R.id.tvMobileTitle, 35);
        sViewsWithIds.put(R.id.tvAddrTitle, 36);
        sViewsWithIds.put(R.id.vCustomerInfo, 37);
        sViewsWithIds.put(R.id.tvProgressInfo, 38);
        sViewsWithIds.put(R.id.lineIndicator, 39);
        sViewsWithIds.put(R.id.tvResultTitle, 40);
        sViewsWithIds.put(R.id.lineResult, 41);
        sViewsWithIds.put(R.id.syviRaInfo, 42);
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x10 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Group taken from binding index 12; its visibility follows the approval status check in
     * executeBindings.
     */
    public final Group approvalGroup;
    /**
     * Group taken from binding index 2, visible only when a serial number is present and
     * non-empty.
     */
    public final Group serialGroup;

    public SyviRaFragmentBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, sIncludes, sViewsWithIds));
    }
    private SyviRaFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: content LiveData is 0, the header include is 1 and the
        // toolbar include is 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[42]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (Guideline) bindings[17]
            , (GenuineProgressBinding) bindings[16]
            , (ListItemBinding) bindings[15]
            , (View) bindings[33]
            , (View) bindings[39]
            , (View) bindings[41]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[36]
            , (TextView) bindings[6]
            , (TextView) bindings[32]
            , (TextView) bindings[7]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[35]
            , (TextView) bindings[8]
            , (TextView) bindings[34]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[38]
            , (TextView) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[40]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (View) bindings[37]
            , (View) bindings[31]
            , (View) bindings[21]
            );
        // Making the includes contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.approvalGroup = (Group) bindings[12];
        this.approvalGroup.setTag(null);
        this.serialGroup = (Group) bindings[2];
        this.serialGroup.setTag(null);
        this.addressText.setTag(null);
        this.detailAddressText.setTag(null);
        this.periodText.setTag(null);
        this.installDateText.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        this.productNameText.setTag(null);
        this.reRegistrationText.setTag(null);
        this.statusText.setTag(null);
        this.salesChannelText.setTag(null);
        this.serialNoText.setTag(null);
        // Stores this binding on the root view so the library can find it from the view, then
        // schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contentIsReRegistrationMsgJavaLangObjectNull = false;
        boolean hasSerialNo = false;
        boolean isApproved = false;
        boolean statusTitleIsNull = false;
        String contentSerialNo = null;
        String contentCustDetailAddr = null;
        String contentFreeAsDt = null;
        String period = null;
        LiveData<GenuineContent> viewModelContent = null;
        String memberInfoName = null;
        String contentInstlDt = null;
        String contentCustBasicAddr = null;
        String contentSalesChannelNm = null;
        String contentGoodsNm = null;
        MemberInfo contentMemberInfo = null;
        GenuineApprovalStatusType approvalStatusType = null;
        String statusTitle = null;
        String contentReRegistrationMsg = null;
        String contentMemberInfoMobile = null;
        GenuineContent content = null;

        SyviRaFragmentViewModel viewModel = this.mViewModel;



        // 0x19 combines content 0x1, view model 0x8 and invalidation 0x10; a header or toolbar
        // change alone skips every read and write below.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }


            // Data binding observes LiveData only once a lifecycle owner is set; after that, each
            // new value reaches onFieldChange through slot 0.
            updateLiveDataRegistration(0, viewModelContent);


            // getValue can be null before any value is set, and then every field below stays null,
            // so the texts are bound as null.
            if (viewModelContent != null) {
                content = viewModelContent.getValue();
            }

            if (content != null) {
                contentFreeAsDt = content.getFreeAsDt();
                contentInstlDt = content.getInstlDt();
                contentReRegistrationMsg = content.getReRegistrationMsg();
                contentGoodsNm = content.getGoodsNm();
                approvalStatusType = content.getGenuineApprovalStatusType();
                contentCustBasicAddr = content.getCustBasicAddr();
                contentSalesChannelNm = content.getSalesChannelNm();
                contentSerialNo = content.getSerialNo();
                contentCustDetailAddr = content.getCustDetailAddr();
                contentMemberInfo = content.getMemberInfo();
            }


            // Appends a fixed suffix to the getFreeAsDt value, so 12 becomes 12 followed by the
            // suffix; a null value stays null instead of showing the bare suffix.
            period = contentFreeAsDt == null ? null : contentFreeAsDt + "개월";
            // True when a re-registration message is present, whether or not it is empty.
            contentIsReRegistrationMsgJavaLangObjectNull = (contentReRegistrationMsg) != (null);
            // Any type other than NONE counts here, including the null type left by missing
            // content.
            isApproved = approvalStatusType != GenuineApprovalStatusType.NONE;
            hasSerialNo = (contentSerialNo) != (null);
            // Branch bits: 0x100 or 0x80 for message present or absent, 0x400 or 0x200 for serial
            // present or absent, and 0x40 or 0x20 for status title missing or present.
            if((dirtyFlags & 0x19L) != 0) {
                if(contentIsReRegistrationMsgJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(hasSerialNo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // The title comes from the status type, so a null type leaves statusTitle null and
            // sets 0x40 below.
            if (approvalStatusType != null) {
                statusTitle = approvalStatusType.getTitle();
            }
            if (contentMemberInfo != null) {
                contentMemberInfoMobile = contentMemberInfo.getMobile();
                memberInfoName = contentMemberInfo.getName();
            }


            statusTitleIsNull = statusTitle == null;
            if((dirtyFlags & 0x19L) != 0) {
                if(statusTitleIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // status title, or "" when there is none
        String statusTitleOrEmpty = (dirtyFlags & 0x19L) != 0 ? (statusTitleIsNull ? "" : statusTitle) : null;
        // Worked cases: serial "A1" sets 0x400 and is non-empty, so it shows; "" sets 0x400 but
        // fails the empty test; null never sets 0x400; the last two both give false.
        boolean showSerial = (dirtyFlags & 0x400L) != 0 && !"".equals(contentSerialNo);
        // Same rule as the serial number: the message text shows only when it is present and
        // non-empty.
        boolean showReRegistration = (dirtyFlags & 0x100L) != 0 && !"".equals(contentReRegistrationMsg);
        // Settles both flags against the present or absent tests, and forces them false when
        // content, view model and invalidation bits are all clear.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!contentIsReRegistrationMsgJavaLangObjectNull) {
                showReRegistration = false;
            }
            if (!hasSerialNo) {
                showSerial = false;
            }
        }
        else {
            showSerial = false;
            showReRegistration = false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both groups and all texts are rewritten together, so a change to any one content
            // field refreshes every field.
            BindingAdapters.setVisible(this.approvalGroup, isApproved);
            BindingAdapters.setVisible(this.serialGroup, showSerial);
            TextViewBindingAdapter.setText(this.addressText, contentCustBasicAddr);
            TextViewBindingAdapter.setText(this.detailAddressText, contentCustDetailAddr);
            TextViewBindingAdapter.setText(this.periodText, period);
            TextViewBindingAdapter.setText(this.installDateText, contentInstlDt);
            TextViewBindingAdapter.setText(this.mobileText, contentMemberInfoMobile);
            TextViewBindingAdapter.setText(this.nameText, memberInfoName);
            TextViewBindingAdapter.setText(this.productNameText, contentGoodsNm);
            // Visibility is set before the text, using the non-empty test from above.
            BindingAdapters.setVisible(this.reRegistrationText, showReRegistration);
            TextViewBindingAdapter.setText(this.reRegistrationText, contentReRegistrationMsg);
            // setStatus gets a non-null string, empty when there is no title, while the setText
            // after it gets the raw title, which may be null.
            BindingAdapters.setStatus(this.statusText, statusTitleOrEmpty);
            TextViewBindingAdapter.setText(this.statusText, statusTitle);
            TextViewBindingAdapter.setText(this.salesChannelText, contentSalesChannelNm);
            TextViewBindingAdapter.setText(this.serialNoText, contentSerialNo);
        }
        // Children run after this binding's own views, each applying only its own pending bits.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.header);
    }
    /**
     * Returns true as soon as this binding or either child binding, checked in turn, has work
     * queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies inside the 0x19 mask, so invalidation forces a full re-read of the content on the
     * next pass; the children are invalidated too before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }
    /**
     * Returning true asks the library to schedule a rebind; slot ids not listed return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0:
                        return viewModelContent((LiveData) object, fieldId);
                case 1:
                        return headerInclude((GenuineProgressBinding) object, fieldId);
                case 2:
                        return toolbar((ListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id 0 and marks 0x1, so the next pass calls getValue
     * again.
     */
    private boolean viewModelContent(LiveData viewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Header and toolbar changes mark 0x2 and 0x4, outside the 0x19 mask, so they only cause a
     * pass that re-runs the children.
     */
    private boolean headerInclude(GenuineProgressBinding HeaderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean toolbar(ListItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both children; without an owner, the content LiveData in slot 0 is
     * not observed.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Marks 0x8, inside 0x19, so the next pass calls getContent on the new model and moves the
     * slot 0 registration to the LiveData it returns.
     */
    @Override
    public void setViewModel(SyviRaFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

}
