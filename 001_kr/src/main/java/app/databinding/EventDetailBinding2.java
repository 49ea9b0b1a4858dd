/*
 * Fills an event detail item's views from an EventFragmentViewModel.EventItem. Bit 0x1 of
 * mDirtyFlags marks a change in the item's isEnded observable, 0x2 a new item and 0x4 a full
 * rebind. executeBindings copies and clears these bits, derives texts and visibilities from the
 * item, its eventContent, region type and grades, and writes them through BindingAdapters and
 * TextViewBindingAdapter. Only isEnded is observed, so every other value refreshes just when a new
 * item is set or all bindings are invalidated.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.EventContent;
import kr.co.nortarex.membershipapp.data.api.model.EventProgressType;
import kr.co.nortarex.membershipapp.domain.entity.Grade;
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;

public class EventDetailBinding2 extends EventDetailBinding {

	/**
	 * Gives views that carry no binding expression slots 17 and 18 of the binding array, so
	 * mapBindings can still hand them to the superclass.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	public long mDirtyFlags = -1L;

	static {
		VIEW_IDS.put(R.id.space18, 17);
		VIEW_IDS.put(R.id.guideline6, 18);
	}

	public EventDetailBinding2(DataBindingComponent bindingComponent, View root) {
		// 19 slots in all: 0 to 16 come from tagged views and 17 and 18 from VIEW_IDS.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_IDS));
	}

	private EventDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot is reserved, used for isEnded as local field 0.
		super(bindingComponent, root, 1
				, (ConstraintLayout) bindings[0]
				, (Guideline) bindings[18]
				, (ImageView) bindings[11]
				, (ImageView) bindings[1]
				, (Space) bindings[17]
				, (TextView) bindings[13]
				, (TextView) bindings[8]
				, (TextView) bindings[10]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (TextView) bindings[7]
				, (TextView) bindings[9]
				, (TextView) bindings[12]
				, (TextView) bindings[2]
				, (TextView) bindings[14]
				, (TextView) bindings[15]
				, (TextView) bindings[16]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
		);
		// Clears the view tags after mapping, then stores this binding on root and schedules the
		// first full bind.
		this.container.setTag(null);
		this.thumbnail.setTag(null);
		this.banner.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.dateText.setTag(null);
		this.placeText.setTag(null);
		this.timeText.setTag(null);
		this.priceText.setTag(null);
		this.statusText.setTag(null);
		this.countText.setTag(null);
		this.noticeText.setTag(null);
		this.descText.setTag(null);
		this.typeText.setTag(null);
		this.labelText.setTag(null);
		this.basicText.setTag(null);
		this.footerText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 4 is the full-rebind bit, which lies inside both masks, 0x6 and 0x7, that
			// executeBindings checks.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void setViewModel(EventFragmentViewModel.EventItem viewModel) {
		// Stores the item before raising bit 0x2, so the next pass reads the new item.
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsEnded((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 marks isEnded dirty; any other id leaves the flags alone and returns false.
	 */
	private boolean onChangeViewModelIsEnded(ObservableBoolean ViewModelIsEnded, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Copy and clear happen under one lock, so a change during this pass leaves its bit
			// for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		EventFragmentViewModel.EventItem vm = mViewModel;
		// True when any of the three bits is set, which covers an isEnded change, a new item or a
		// full rebind.
		boolean anyChanged = (dirtyFlags & 0x7L) != 0L;
		boolean notOnline = false;
		boolean hasGradeFamily = false;
		boolean hasGradeLvip = false;
		boolean hasGradeFriend = false;
		String viewCountText = null;
		boolean hasGradeBasic = false;
		String periodText = null;
		boolean hasGradeVip = false;
		String regionTypeTitle = null;
		String distanceText = null;
		String imageBanner = null;
		String storeName = null;
		boolean hasStoreName = false;
		String title = null;
		boolean hasRegionType = false;
		boolean vmIsEndedGet = false;
		boolean notOffline = false;

		if (anyChanged) {
			// Item fields other than isEnded are read only for a new item or a full rebind.
			if ((dirtyFlags & 0x6L) != 0L) {
				BottomSheetDialog.FilterItemType regionType = null;
				EventContent eventContent = null;
				EventProgressType progressType = null;
				if (vm != null) {
					hasGradeFriend = vm.hasGrade(Grade.FRIEND);
					progressType = vm.progressType;
					eventContent = vm.eventContent;
					regionType = vm.regionType;
					// hasStoreName drives thumbnail, titleText and countText visibility, so all
					// three hide together when storeName is null.
					hasStoreName = vm.storeName != null;
					periodText = vm.getPeriodText();
					storeName = vm.storeName;
					// Builds the count line from a fixed label, " : " and the view count; with a
					// view count of 42 it ends in " : 42".
					viewCountText = new StringBuilder().append("\uc870\ud68c\uc218").append(" : ").append(vm.eventContent.getViewCount()).toString();
					distanceText = vm.getDistanceText();
					hasGradeFamily = vm.hasGrade(Grade.FAMILY);
					hasGradeVip = vm.hasGrade(Grade.VIP);
					hasGradeLvip = vm.hasGrade(Grade.LVIP);
					hasGradeBasic = vm.hasGrade(Grade.BASIC);
				}
				// With no item or no progress type, both values are true, so subtitleText and
				// statusText stay visible. OFFLINE hides only subtitleText, and ONLINE hides only
				// statusText.
				notOffline = progressType != EventProgressType.OFFLINE;
				notOnline = progressType != EventProgressType.ONLINE;
				hasRegionType = regionType != null;
				if (eventContent != null) {
					title = eventContent.getTitle();
					imageBanner = eventContent.getImageBanner();
				}
				// Without a region type the title stays null and noticeText is hidden through
				// hasRegionType.
				regionTypeTitle = regionType != null ? regionType.getTitle() : null;
			}
			// isEnded is read and registered on any dirty bit, including a new item, so slot 0
			// always follows the current item's observable.
			ObservableBoolean vmIsEnded = null;
			if (vm != null) {
				vmIsEnded = vm.isEnded;
			}
			updateRegistration(0, vmIsEnded);
			vmIsEndedGet = vmIsEnded != null ? vmIsEnded.get() : false;
		}
		if ((dirtyFlags & 0x6L) != 0L) {
			BindingAdapters.setVisible(this.thumbnail, hasStoreName);
			BindingAdapters.loadImage(this.banner, imageBanner);
			BindingAdapters.setVisible(this.titleText, hasStoreName);
			// titleText receives the distance text, and dateText below receives the event title.
			TextViewBindingAdapter.setText(this.titleText, distanceText);
			BindingAdapters.setVisible(this.subtitleText, notOffline);
			TextViewBindingAdapter.setText(this.dateText, title);
			BindingAdapters.setVisible(this.placeText, hasGradeFamily);
			BindingAdapters.setVisible(this.timeText, hasGradeVip);
			BindingAdapters.setVisible(this.priceText, hasGradeLvip);
			BindingAdapters.setVisible(this.statusText, notOnline);
			BindingAdapters.setVisible(this.countText, hasStoreName);
			TextViewBindingAdapter.setText(this.countText, storeName);
			TextViewBindingAdapter.setText(this.noticeText, regionTypeTitle);
			BindingAdapters.setVisible(this.noticeText, hasRegionType);
			TextViewBindingAdapter.setText(this.descText, periodText);
			TextViewBindingAdapter.setText(this.typeText, viewCountText);
			BindingAdapters.setVisible(this.basicText, hasGradeBasic);
			BindingAdapters.setVisible(this.footerText, hasGradeFriend);
		}
		// labelText follows isEnded, so it is the only view written when bit 0x1 alone is set.
		if (anyChanged) {
			BindingAdapters.setVisible(this.labelText, vmIsEndedGet);
		}
	}
}
