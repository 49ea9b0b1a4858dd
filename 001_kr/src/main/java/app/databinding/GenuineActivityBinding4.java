/*
 * Binds a layout to a GenuineActivityViewModel through Android data binding, including two nested
 * bindings for included layouts. Changes in the view model's LiveData and observable fields set
 * dirty bits through the onChange methods. executeBindings uses those bits to refresh only the
 * affected texts, the two visibility groups and titleView's enabled state. content,
 * salesChannelInput and termsAgreed are LiveData, so they are observed with the lifecycle owner
 * that setLifecycleOwner also passes to the included bindings. Two image clicks go through
 * _internalCallbackOnClick to navigation actions on the view model's NavController.
 */
package app.databinding;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.GenuineContent;
import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel;

/**
 * Handles clicks from its own ClickListener instances, dispatched by the source id each was
 * created with.
 */
public class GenuineActivityBinding4 extends GenuineActivityBinding3 implements callback.ClickListener.ClickHandler {

    /**
     * The view in slot 1 of the 47-slot array, the inner ConstraintLayout, holds two includes:
     * view_genuine_info bound into slot 13 and view_terms_list into slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed slots 15 through 46 for views found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, new String[]{ "view_genuine_info", "view_terms_list"}, new int[]{ 13, 14}, new int[]{ R.layout.view_genuine_info, R.layout.view_terms_list });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 15);
        sViewsWithIds.put(R.id.guidelineEnd, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.tvSerialNoTitle, 18);
        sViewsWithIds.put(R.id.tvSalesChannelTitle, 19);
        sViewsWithIds.put(R.id.tvProductNameTitle, 20);
        sViewsWithIds.put(R.id.tvASTitle, 21);
        sViewsWithIds.put(R.id.tvPurchaseTitle, 22);
        sViewsWithIds.put(R.id.tvPurchasePlaceTitle, 23);
        sViewsWithIds.put(R.id.ivPurchasePlace, 24);
        sViewsWithIds.put(R.id.linePurchasePlace, 25);
        sViewsWithIds.put(R.id.tvProductTitle, 26);
        sViewsWithIds.put(R.id.tvProduct, 27);
        sViewsWithIds.put(R.id.ivProduct, 28);
        sViewsWithIds.put(R.id.lineProduct, 29);
        sViewsWithIds.put(R.id.tvSmallAsTitle, 30);
        sViewsWithIds.put(R.id.tvSmallAs, 31);
        sViewsWithIds.put(R.id.lineSmallAs, 32);
        sViewsWithIds.put(R.id.tvInstallationDateTitle, 33);
        sViewsWithIds.put(R.id.ivInstallDate, 34);
        sViewsWithIds.put(R.id.lineInstall, 35);
        sViewsWithIds.put(R.id.tvSerialPicTitle, 36);
        sViewsWithIds.put(R.id.btnSerialPicAdd, 37);
        sViewsWithIds.put(R.id.rvSerialPic, 38);
        sViewsWithIds.put(R.id.lineSerialPic, 39);
        sViewsWithIds.put(R.id.tvPurchasePicTitle, 40);
        sViewsWithIds.put(R.id.btnPurchasePicAdd, 41);
        sViewsWithIds.put(R.id.rvPurchasePic, 42);
        sViewsWithIds.put(R.id.linePurchasePic, 43);
        sViewsWithIds.put(R.id.genuineInfoInfo, 44);
        sViewsWithIds.put(R.id.tvPrecautionsTitle, 45);
        sViewsWithIds.put(R.id.tvPrecautions, 46);
    }

    public final Group groupPrimary;
    public final Group groupSecondary;

    /**
     * mapBindings fills a 47-element array from the root's view tree in one walk, and the private
     * constructor unpacks it.
     */
    public GenuineActivityBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private GenuineActivityBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, 0 to 6, shared by updateRegistration,
        // updateLiveDataRegistration and onFieldChange. Slots 13 and 14 hold the included
        // bindings, and every index must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[44]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (GenuineItemBinding) bindings[13]
                , (TermsBinding) bindings[14]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
        );
        this.titleView.setTag(null);
        // Links each included binding to this one, so its changes are reported upward. The null
        // checks skip linking when a field is null.
        if (super.inMemberInfo != null) {
            super.setContainedBinding(inMemberInfo);
        }
        if (super.contentLayout != null) {
            super.setContainedBinding(contentLayout);
        }
        this.fourthImage.setTag(null);
        // The two ConstraintLayouts only need their tags cleared and are not kept in fields.
        ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        ConstraintLayout mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        // The two groups are held here because termsAgreed drives their visibility in opposite
        // directions.
        this.groupPrimary = (androidx.constraintlayout.widget.Group) bindings[2];
        this.groupPrimary.setTag(null);
        this.groupSecondary = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupSecondary.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFive.setTag(null);
        this.footerImage.setTag(null);
        this.footerLabelOne.setTag(null);
        this.footerLabelTwo.setTag(null);
        this.footerLabelThree.setTag(null);
        // Registers this binding on the root view, so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new callback.ClickListener(this, 1);
        // Id 1 (mCallback2) is attached to fourthImage and id 2 (mCallback3) to footerImage in
        // executeBindings.
        mCallback3 = new callback.ClickListener(this, 2);
        // Sets only the full-rebind bit 0x100, replacing the all-ones starting value, so the first
        // pass binds everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive mid-pass set new
        // bits for a later pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvInstallLabelFooterTextSalesChannelLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSalesChannelInput = null;
        java.lang.String viewModelSalesChannelInputGet = null;
        // Read once. If it is null, every value below keeps its default and the views are bound to
        // those defaults.
        kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermsAgreed = null;
        java.lang.String viewModelTypeLabelGet = null;
        java.lang.String tvInstallDateFooterTextSerialNo = null;
        boolean viewModelTermsAgreedGetAndroidxDatabindingViewDataBindingSafeUnboxBooleanViewModelTermsAgreed = false;
        java.lang.String viewModelContentGoodsNm = null;
        java.lang.String viewModelContentGetFreeAsDtToStringFree = null;
        androidx.lifecycle.LiveData<kr.co.nortarex.membershipapp.data.api.model.GenuineContent> viewModelContent = null;
        kr.co.nortarex.membershipapp.data.api.model.GenuineContent viewModelContentGet = null;
        boolean groupPrimaryViewTermsBindingNull1JavaLangObjectGroupPrimaryViewTermsBindingRoot = false;
        androidx.databinding.ObservableBoolean viewModelNextEnabled = null;
        java.lang.Boolean viewModelTermsAgreedGet = null;
        boolean viewModelNextEnabledJ = false;

        // 0x1f9 is every view model field bit plus 0x80 and 0x100. Bits 0x2 and 0x4 are left out
        // because the included bindings are refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // Each mask combines one field bit with the view model bit 0x80 and the full-rebind
            // bit 0x100. 0x181 is content's bit 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Subscribes to the current content LiveData under id 0 and replaces any
                    // earlier subscription. A null value only unsubscribes.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGet = viewModelContent.getValue();
                    }


                    // When content has no value, all four strings stay null, so the four labels
                    // are cleared together.
                    if (viewModelContentGet != null) {
                        // read viewModel.content.getValue().getFreeAsDt()
                        viewModelContentGetFreeAsDtToStringFree = viewModelContentGet.getFreeAsDt();
                        // read viewModel.content.getValue().getGoodsNm()
                        viewModelContentGoodsNm = viewModelContentGet.getGoodsNm();
                        // read (viewModel.content.getValue()).getSalesChannelNm()
                        tvInstallLabelFooterTextSalesChannelLabel = viewModelContentGet.getSalesChannelNm();
                        // read (viewModel.content.getValue()).getSerialNo()
                        tvInstallDateFooterTextSerialNo = viewModelContentGet.getSerialNo();
                    }

                    // free A/S period followed by "개월"
                    viewModelContentGetFreeAsDtToStringFree = viewModelContentGetFreeAsDtToStringFree == null ? null : viewModelContentGetFreeAsDtToStringFree + "개월";
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.salesChannelInput
                    viewModelSalesChannelInput = viewModel.salesChannelInput;
                }
                // salesChannelInput is observed under id 3. Its current value, which may be null,
                // goes straight to footerLabelOne.
                updateLiveDataRegistration(3, viewModelSalesChannelInput);


                if (viewModelSalesChannelInput != null) {
                    // read viewModel.salesChannelInput.getValue()
                    viewModelSalesChannelInputGet = viewModelSalesChannelInput.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.termsAgreed
                    viewModelTermsAgreed = viewModel.termsAgreed;
                }
                updateLiveDataRegistration(4, viewModelTermsAgreed);


                if (viewModelTermsAgreed != null) {
                    // read viewModel.termsAgreed.getValue()
                    viewModelTermsAgreedGet = viewModelTermsAgreed.getValue();
                }


                // safeUnbox turns a null Boolean into false, so terms that were never set count as
                // not agreed.
                viewModelTermsAgreedGetAndroidxDatabindingViewDataBindingSafeUnboxBooleanViewModelTermsAgreed = ViewDataBinding.safeUnbox(viewModelTermsAgreedGet);


                // read !ViewDataBinding.safeUnbox(viewModel.termsAgreed.getValue())
                groupPrimaryViewTermsBindingNull1JavaLangObjectGroupPrimaryViewTermsBindingRoot = ViewDataBinding.safeUnbox(!viewModelTermsAgreedGetAndroidxDatabindingViewDataBindingSafeUnboxBooleanViewModelTermsAgreed);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.typeLabel
                    viewModelTypeLabel = viewModel.typeLabel;
                }
                // typeLabel is an ObservableField, so it uses updateRegistration rather than the
                // LiveData variant, under id 5.
                updateRegistration(5, viewModelTypeLabel);


                if (viewModelTypeLabel != null) {
                    // get() may return null, and a null value clears labelTwo.
                    viewModelTypeLabelGet = viewModelTypeLabel.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = viewModel.nextEnabled;
                }
                // Id 6. A missing view model or field leaves nextEnabled false, which disables
                // titleView.
                updateRegistration(6, viewModelNextEnabled);


                if (viewModelNextEnabled != null) {
                    viewModelNextEnabledJ = viewModelNextEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdapters.setEnabled(this.titleView, viewModelNextEnabledJ);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fourthImage.setOnClickListener(mCallback2);
            this.footerImage.setOnClickListener(mCallback3);
        }
        // Example: termsAgreed true gives groupPrimary true and groupSecondary false. false or
        // null gives groupPrimary false and groupSecondary true.
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapters.setVisible(this.groupPrimary, viewModelTermsAgreedGetAndroidxDatabindingViewDataBindingSafeUnboxBooleanViewModelTermsAgreed);
            BindingAdapters.setVisible(this.groupSecondary, groupPrimaryViewTermsBindingNull1JavaLangObjectGroupPrimaryViewTermsBindingRoot);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: a free A/S value of 12 is shown as 12 with the suffix. A null value clears
            // labelOne instead of showing the suffix alone.
            TextViewBindingAdapter.setText(this.labelOne, viewModelContentGetFreeAsDtToStringFree);
            // read viewModel.content.getValue().getGoodsNm()
            TextViewBindingAdapter.setText(this.labelFive, viewModelContentGoodsNm);
            // read (viewModel.content.getValue()).getSalesChannelNm()
            TextViewBindingAdapter.setText(this.footerLabelTwo, tvInstallLabelFooterTextSalesChannelLabel);
            // read (viewModel.content.getValue()).getSerialNo()
            TextViewBindingAdapter.setText(this.footerLabelThree, tvInstallDateFooterTextSerialNo);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.labelTwo, viewModelTypeLabelGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // read viewModel.salesChannelInput.getValue()
            TextViewBindingAdapter.setText(this.footerLabelOne, viewModelSalesChannelInputGet);
        }
        // These run on every pass, whatever bits were set, so changes pending in the two included
        // bindings are flushed along with this one.
        executeBindingsOn(inMemberInfo);
        executeBindingsOn(contentLayout);
    }
    // opens the serial photo guide page
    public final void _internalCallbackOnClick2(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNavController()
        androidx.navigation.NavController viewModelNavController = null;
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel.getNavController() != null
        boolean viewModelNavControllerJavaLangObjectNull = false;



        // Does nothing unless both the view model and its NavController are present. Otherwise it
        // navigates with an ActionGlobalSecondActivity carrying the GenuineSerialPhotoInfo page
        // type.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // viewModel is held as BaseViewModel here, and getNavController is called on that
            // type.
            viewModelNavController = viewModel.getNavController();

            viewModelNavControllerJavaLangObjectNull = (viewModelNavController) != (null);
            if (viewModelNavControllerJavaLangObjectNull) {
                SecondActivity.DetailPageType type = SecondActivity.DetailPageType.GenuineSerialPhotoInfo;
                // The other constructor arguments are fixed literals. This handler differs from
                // the capture guide handler only in the page type and the string argument.
                viewModelNavController.navigate(new app.navigation.ActionGlobalSecondActivity(type, -1, "2131231107", null, null));
            }
        }
    }
    // opens the capture guide page
    public final void _internalCallbackOnClick1(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNavController()
        androidx.navigation.NavController viewModelNavController = null;
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel.getNavController() != null
        boolean viewModelNavControllerJavaLangObjectNull = false;



        // Same null checks as the serial photo handler, but it navigates with the
        // GenuineCaptureInfo page type.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelNavController = viewModel.getNavController();

            viewModelNavControllerJavaLangObjectNull = (viewModelNavController) != (null);
            if (viewModelNavControllerJavaLangObjectNull) {
                SecondActivity.DetailPageType type = SecondActivity.DetailPageType.GenuineCaptureInfo;
                viewModelNavController.navigate(new app.navigation.ActionGlobalSecondActivity(type, -1, "2131231105", null, null));
            }
        }
    }
    /**
     * Source id 1 (fourthImage) runs _internalCallbackOnClick2 and id 2 (footerImage) runs
     * _internalCallbackOnClick1, so the method numbers do not follow the ids. Any other id is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                    this._internalCallbackOnClick2(sourceId, view);
                break;
            }
            case 2: {
                    this._internalCallbackOnClick1(sourceId, view);
                break;
            }
        }
    }

    /**
     * Each case must use the same id and type as its registration in executeBindings. Ids 0, 3 and
     * 4 are LiveData, 5 and 6 are observable fields, and 1 and 2 are the included bindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<kr.co.nortarex.membershipapp.data.api.model.GenuineContent>) object, fieldId);
            case 1 :
                return onChangeToolbar((GenuineItemBinding) object, fieldId);
            case 2 :
                return onChangeContentLayout((TermsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSalesChannelInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTermsAgreed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 signals a whole-value change. The bit is set under the lock and true is returned,
     * so the framework schedules a rebind. The other onChange methods do the same with bits 0x2
     * through 0x40.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<kr.co.nortarex.membershipapp.data.api.model.GenuineContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 1, cast to GenuineItemBinding. Its bit 0x2 sits outside every mask in
     * executeBindings, so it only makes hasPendingBindings true and, through the true return,
     * triggers a pass.
     */
    private boolean onChangeToolbar(GenuineItemBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 2, cast to TermsBinding, with bit 0x4, which is also outside every
     * mask.
     */
    private boolean onChangeContentLayout(TermsBinding contentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesChannelInput(androidx.lifecycle.LiveData<java.lang.String> ViewModelSalesChannelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAgreed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTermsAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableBoolean ViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to both included bindings, so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inMemberInfo.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x80 is in every field mask, so the next pass re-reads and re-registers all five view
     * model fields from the new instance. Property listeners are then notified and a rebind is
     * requested.
     */
    @Override
    public void setViewModel(kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * @return is any pending data binding requests since last bindings
     */
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of its own bits is set or either included binding reports
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inMemberInfo.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x100, which every mask includes, so
                // the next pass rebinds everything. Both included bindings are invalidated as
                // well.
                mDirtyFlags = 0x100L;
        }
        inMemberInfo.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    // callbacks
    public final View.OnClickListener mCallback2;
    /**
     * mCallback2 serves fourthImage and mCallback3 serves footerImage.
     */
    public final View.OnClickListener mCallback3;
    // dirty bits: one per observed field (see onFieldChange), 0x80 view model, 0x100 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
