/*
 * Shows one MemberData on a member info layout. setMemberData stores the object, sets a dirty bit
 * and requests a rebind; executeBindings later reads mobile, name, birth and gender name and
 * writes them to four TextViews. The constructor maps the inflated views into a 14-slot array,
 * hands them to MemberDataBinding, clears the tags of the bound views and calls invalidateAll, so
 * the first pass always runs. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and every read and write of it inside these methods
 * holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.StringUtils;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.MemberData;
import kr.co.nortarex.membershipapp.domain.entity.Gender;

public class MemberInfoBinding2 extends MemberDataBinding {

    /**
     * Maps layout ids to slots 5 to 13 of the bindings array so that mapBindings can place those
     * views by id; slots 0 to 4 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_info, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.textView52, 7);
        sViewsWithIds.put(R.id.textView54, 8);
        sViewsWithIds.put(R.id.tv_id_content, 9);
        sViewsWithIds.put(R.id.tv_gender, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.textView50, 12);
        sViewsWithIds.put(R.id.tv_error, 13);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MemberInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count, one more than the highest index, 13, used in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MemberInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (Guideline) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After mapping, the bound views' tags are cleared, and the root is tagged with this
        // binding under R.id.dataBinding so the binding can be found from the view.
        this.tvError.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        this.tvGender.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock and then works only on the copy. A
        // setMemberData that arrives after the copy sets a new bit and requests another pass, so
        // that change is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MemberData memberData = mMemberData;
        // The mask 0x3 covers both bit 0x1 from setMemberData and bit 0x2 from invalidateAll, so
        // either one refreshes all four texts; with neither bit set, nothing is written.
        long memberDataDirtyFlags = dirtyFlags & 0x3L;
        String memberDataMobile = null;
        String memberDataName = null;
        String memberDataBirth = null;
        String memberDataGenderName = null;

        if (memberDataDirtyFlags != 0) {
            Gender memberDataGender = null;
            // A null memberData leaves every string null (and the mobile becomes ""), so the views
            // are overwritten with empty values rather than keeping old data.
            if (memberData != null) {
                // read memberData.mobile
                memberDataMobile = memberData.getMobile();
                // read memberData.name
                memberDataName = memberData.getName();
                // read memberData.birth
                memberDataBirth = memberData.getBirth();
                // read memberData.gender
                memberDataGender = memberData.getGender();
            }
            // Gender is read only when present; a member without one gets a null gender name.
            if (memberDataGender != null) {
                // read memberData.gender.getGenderName()
                memberDataGenderName = memberDataGender.getGenderName();
            }
        }
        if (memberDataDirtyFlags != 0) {
            // tvError receives the birth value.
            TextViewBindingAdapter.setText(this.tvError, memberDataBirth);
            TextView mobileView = this.phoneText;
            // Only a string of exactly 11 characters is reformatted. For example, 01012345678
            // becomes 010-12345678 after the first replace and 010-1234-5678 after the second:
            // charAt(7) is read from the unchanged original, and that character now sits at index
            // 8 of the builder. Strings of any other length are shown as they are.
            if (memberDataMobile != null && memberDataMobile.length() == 11) {
                // an 11-digit number gets '-' separators inserted
                memberDataMobile = new StringBuilder(memberDataMobile).replace(3, 4, "-" + memberDataMobile.charAt(3)).replace(8, 9, "-" + memberDataMobile.charAt(7)).toString();
            } else if (memberDataMobile == null) {
                memberDataMobile = "";
            }
            // The mobile text is set with TextView.setText directly, while the other three texts
            // go through TextViewBindingAdapter.setText.
            mobileView.setText(memberDataMobile);
            TextViewBindingAdapter.setText(this.nameText, memberDataName);
            TextViewBindingAdapter.setText(this.tvGender, memberDataGenderName);
        }
    }

    @Override
    public void setMemberData(MemberData memberData) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new object.
        this.mMemberData = memberData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified and a rebind is requested; the views themselves are written
        // later, in executeBindings, not in this call.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, after the setter or invalidateAll and
            // before the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is replaced. Both bits fall
            // inside the 0x3 mask, so the next pass still rereads every field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }
}
