/*
 * Binds one coupon row. It takes a CouponFragmentViewModel.CouponItem and that item's observable
 * provided flag, and pushes text, visibility, colours and enabled/activated states into the row's
 * views. Setters and the provided listener only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, computes the values and
 * applies only the view groups whose bits were set. Item-derived text and visibility are applied
 * only when the item changed or everything is invalid, while provided-dependent styling is applied
 * on any pending bit, so a flip of provided restyles the row without rewriting its text.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.math.MathKt;

import com.xfinity.dahdit.DashedLine;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.CouponData;
import kr.co.nortarex.membershipapp.data.api.model.CouponType;
import kr.co.nortarex.membershipapp.domain.entity.Grade;
import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragmentViewModel;

public class CouponItemBinding extends CouponFragmentBinding {

    /**
     * Maps view IDs that carry no binding tag to fixed slots of the array that mapBindings fills:
     * guideline7 goes to slot 17 and textView214 to slot 18, after the tagged views the
     * constructor reads from slots 0 to 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline7, 17);
        sViewsWithIds.put(R.id.textView214, 18);
    }

    // bit 0: couponItem.provided, bit 1: couponItem, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Collects the row's 19 views into an array and hands it to the private constructor, which
     * casts each slot to its view field.
     */
    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens to; slot 0 is
        // couponItem.provided, registered during executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (DashedLine) bindings[14]
                , (Guideline) bindings[17]
                , (ImageView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[7]
                , (View) bindings[15]
        );
        // Clears the layout tags by which mapBindings located each bound view.
        this.ivThumbnail.setTag(null);
        this.rootLayout.setTag(null);
        this.dashedLine.setTag(null);
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPercentUnit.setTag(null);
        this.tvGradeFriend.setTag(null);
        this.tvGradeFamily.setTag(null);
        this.tvGradeVip.setTag(null);
        this.tvGradeLvip.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvDday.setTag(null);
        this.viewDivider.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Forces a first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x4 alone is enough because both masks tested in
            // executeBindings (0x7 and 0x6) include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change of provided alone, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCouponItem(CouponFragmentViewModel.CouponItem CouponItem) {
        this.mCouponItem = CouponItem;
        synchronized (this) {
            // Bit 0x2 makes the next pass recompute both the item-derived views and the provided
            // styling, and move the listener to the new item's provided flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered here; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeCouponItemProvided((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCouponItemProvided(ObservableBoolean CouponItemProvided, int fieldId) {
        // Field id 0 signals a change of the whole ObservableBoolean; returning true makes the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives while views are
        // being set adds fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponFragmentViewModel.CouponItem couponItem = mCouponItem;
        String couponDesc;
        boolean notProvided;
        boolean typeOne;
        String discountPercent;
        int lvipColor;
        String period;
        boolean availableForVip;
        float alpha;
        int friendColor;
        String amount;
        boolean availableForLvip;
        boolean percentType;
        int familyColor;
        boolean typeZero;
        int dividerColor;
        int vipColor;
        boolean availableForFriend;
        boolean provided;
        boolean availableForFamily;
        String dday;
        boolean amountType;

        // 0x7 covers every input bit; with none set, the else branch only fills defaults, and the
        // same mask keeps any view from being touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // Bits 0x2 and 0x4. When only provided changed, this is skipped and the nulls from the
            // else branch are never written, because the view updates for these values are guarded
            // by the same mask.
            long itemDirtyFlags = dirtyFlags & 0x6L;
            if (itemDirtyFlags != 0) {
                CouponData couponData;
                int type;
                if (couponItem != null) {
                    type = couponItem.type;
                    // For a discount of 15 this gives "15%"; it is shown only for percent coupons.
                    discountPercent = couponItem.couponData.getDiscount() + "%";
                    availableForFriend = couponItem.isAvailableFor(Grade.FRIEND);
                    availableForVip = couponItem.isAvailableFor(Grade.VIP);
                    availableForLvip = couponItem.isAvailableFor(Grade.LVIP);
                    couponData = couponItem.couponData;
                    Date endDate = couponData.getEndDate();
                    if (endDate != null) {
                        // days left until the end date, shown only within the last 30 days
                        int daysLeft = MathKt.roundToInt(endDate.getTime() / 8.64E07F
                                - Calendar.getInstance().getTimeInMillis() / 8.64E07F);
                        // Dividing milliseconds by 8.64E07 gives days. An end date 2.4 days ahead
                        // rounds to 2 and shows "D-2". One 29.6 days ahead rounds to 30, and one
                        // passed by a day gives -1; both leave dday null, so the label is hidden.
                        if (daysLeft >= 0 && daysLeft < 30) {
                            dday = "D-" + daysLeft;
                        } else {
                            dday = null;
                        }
                    } else {
                        dday = null;
                    }
                    // The , flag inserts the default locale's grouping separator, so 5000 becomes
                    // "5,000" where commas group; it is shown only for amount coupons.
                    amount = String.format("%,d", couponItem.couponData.getDiscount());
                    availableForFamily = couponItem.isAvailableFor(Grade.FAMILY);
                    Date startDate = couponItem.couponData.getStartDate();
                    // As in the D-day path, a missing start or end date is allowed; it shows as
                    // empty text.
                    String startText = startDate != null ? new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(startDate) : "";
                    Date periodEndDate = couponItem.couponData.getEndDate();
                    String endText = periodEndDate != null ? new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(periodEndDate) : "";
                    // Both ends are formatted as yyyy.MM.dd and joined by ~; a missing start gives
                    // text that begins with ~.
                    period = startText + "~" + endText;
                } else {
                    // A null item yields type 0, so typeZero is true and typeOne false.
                    couponData = null;
                    amount = null;
                    availableForFamily = false;
                    availableForVip = false;
                    availableForLvip = false;
                    availableForFriend = false;
                    dday = null;
                    discountPercent = null;
                    period = null;
                    type = 0;
                }
                typeOne = type == 1;
                typeZero = type == 0;
                if (itemDirtyFlags != 0) {
                    // 0x400 records the type-0 branch in the local flags; showDday reads it, so
                    // only type-0 coupons can show the D-day label.
                    dirtyFlags |= typeZero ? 0x400L : 0x200L;
                }
                CouponType couponType;
                if (couponData != null) {
                    couponType = couponData.getCouponType();
                    couponDesc = couponData.getCouponDesc();
                } else {
                    couponDesc = null;
                    couponType = null;
                }
                // A null coupon type, as with no item, makes both flags false and hides both the
                // percent and the amount fields.
                amountType = couponType == CouponType.AMOUNT;
                percentType = couponType == CouponType.PERCENT;
            } else {
                couponDesc = null;
                period = null;
                amount = null;
                availableForFamily = false;
                availableForVip = false;
                availableForLvip = false;
                discountPercent = null;
                availableForFriend = false;
                typeOne = false;
                typeZero = false;
                amountType = false;
                dday = null;
                percentType = false;
            }
            ObservableBoolean couponItemProvided;
            if (couponItem != null) {
                // read couponItem.provided
                couponItemProvided = couponItem.provided;
            } else {
                couponItemProvided = null;
            }
            // provided stays false when the item or its flag is null, which gives the not-provided
            // styling.
            provided = false;
            // Registration runs on every pass through this branch, so listening follows the
            // current item's flag and is dropped when there is no item.
            updateRegistration(0, couponItemProvided);
            if (couponItemProvided != null) {
                provided = couponItemProvided.get();
            }
            notProvided = !provided;
            if ((dirtyFlags & 0x7L) != 0) {
                if (provided) {
                    dirtyFlags |= 0x40L | 0x100L | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x2000L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (notProvided) {
                    dirtyFlags |= 0x10L | 0x1000L;
                } else {
                    dirtyFlags |= 0x8L | 0x800L;
                }
            }
            // A provided coupon gets a gray grade badge; otherwise each grade keeps its own
            // colour.
            lvipColor = getColorFromResource(tvGradeLvip, provided ? R.color.bf_gray_5 : R.color.Lounge_Gold);
            familyColor = getColorFromResource(tvGradeFamily, provided ? R.color.bf_gray_5 : R.color.BF_water_blue2);
            friendColor = getColorFromResource(tvGradeFriend, provided ? R.color.bf_gray_5 : R.color.bf_silver);
            vipColor = getColorFromResource(tvGradeVip, provided ? R.color.bf_gray_5 : R.color.Lounge_Navy);
            // The icon fades to 20% opacity once the coupon is provided.
            alpha = notProvided ? 1.0F : 0.2F;
            // The divider stays transparent until the coupon is provided, then takes the line
            // colour.
            dividerColor = getColorFromResource(viewDivider, notProvided ? android.R.color.transparent : R.color.bf_line);
        } else {
            lvipColor = 0;
            dividerColor = 0;
            familyColor = 0;
            percentType = false;
            notProvided = false;
            typeZero = false;
            couponDesc = null;
            amountType = false;
            availableForFamily = false;
            availableForFriend = false;
            discountPercent = null;
            period = null;
            alpha = 0.0F;
            vipColor = 0;
            friendColor = 0;
            provided = false;
            typeOne = false;
            dday = null;
            availableForLvip = false;
            amount = null;
            availableForVip = false;
        }
        long itemDirtyFlags = dirtyFlags & 0x6L;
        // True only when item values were recomputed, the type is 0 and dday is set. For example,
        // type 0 with "D-5" shows the label, while type 1 or a null dday hides it.
        boolean showDday = itemDirtyFlags == 0 || !typeZero ? false : (dirtyFlags & 0x400L) != 0 ? dday != null : false;
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied on any pending bit because these values depend only on provided.
            BindingAdapters.setVisible(this.ivThumbnail, notProvided);
            BindingAdapters.setActivated(this.rootLayout, notProvided);
            BindingAdapters.setEnabled(this.tvDiscount, provided);
            BindingAdapters.setEnabled(this.tvPercentUnit, provided);
            this.tvGradeFriend.setBackground(new ColorDrawable(friendColor));
            this.tvGradeFamily.setBackground(new ColorDrawable(familyColor));
            this.tvGradeVip.setBackground(new ColorDrawable(vipColor));
            this.tvGradeLvip.setBackground(new ColorDrawable(lvipColor));
            BindingAdapters.setEnabled(this.tvAmount, provided);
            BindingAdapters.setEnabled(this.tvAmountUnit, provided);
            BindingAdapters.setEnabled(this.tvName, provided);
            BindingAdapters.setActivated(this.viewDivider, notProvided);
            this.viewDivider.setBackground(new ColorDrawable(dividerColor));
            // View.setAlpha(float) exists from API 11, hence the guard.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.ivIcon.setAlpha(alpha);
            }
        }
        // Item-derived views only; this is skipped when just provided changed, so the text keeps
        // its last bound value.
        if (itemDirtyFlags != 0) {
            // Type-1 coupons show the dashed line, the icon and the divider; other types hide
            // them.
            BindingAdapters.setVisible(this.dashedLine, typeOne);
            BindingAdapters.setVisible(this.ivIcon, typeOne);
            BindingAdapters.setVisible(this.tvDiscount, percentType);
            TextViewBindingAdapter.setText(this.tvDiscount, discountPercent);
            BindingAdapters.setVisible(this.tvPercentUnit, percentType);
            BindingAdapters.setVisible(this.tvGradeFriend, availableForFriend);
            BindingAdapters.setVisible(this.tvGradeFamily, availableForFamily);
            BindingAdapters.setVisible(this.tvGradeVip, availableForVip);
            BindingAdapters.setVisible(this.tvGradeLvip, availableForLvip);
            BindingAdapters.setVisible(this.tvAmount, amountType);
            TextViewBindingAdapter.setText(this.tvAmount, amount);
            BindingAdapters.setVisible(this.tvAmountUnit, amountType);
            TextViewBindingAdapter.setText(this.tvName, couponDesc);
            TextViewBindingAdapter.setText(this.tvPeriod, period);
            BindingAdapters.setVisible(this.tvDday, showDday);
            TextViewBindingAdapter.setText(this.tvDday, dday);
            BindingAdapters.setVisible(this.viewDivider, typeOne);
        }
    }
}
