/*
 * Abstract binding for a member-information panel that displays a MemberData. It keeps the panel's
 * root and text views in fields; getMemberData returns the current mMemberData, and subclasses
 * supply setMemberData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.data.api.model.MemberData;

public abstract class MemberDataBinding extends ViewDataBinding {
    public final ConstraintLayout clUserInfo;
    @Nullable
    public final TextView nameText;
    @Nullable
    public final TextView levelText;
    @Nullable
    public final TextView phoneText;
    @Nullable
    public final TextView emailText;
    public final TextView tvError;
    public final TextView tvGender;
    @Nullable
    public final TextView cardText;
    public final TextView tvId;
    public final TextView tvIdContent;
    public final TextView tvGenderContent;
    @Bindable
    public MemberData mMemberData;

    /**
     * Several fields take views from differently named parameters. clUserInfo holds rootLayout,
     * tvError holds birthText, tvGender holds genderText, tvId holds statusText, tvIdContent holds
     * dateText and tvGenderContent holds emailTextldLabel. Go by this mapping, not by the names,
     * when reading or changing these views.
     */
    public MemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Guideline guidelineStart,
        TextView nameText, TextView levelText, TextView phoneText, TextView phoneTextldLabel, TextView emailText, TextView emailTextldLabel,
        TextView birthText, TextView genderText, TextView cardText, TextView statusText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserInfo = rootLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.tvError = birthText;
        this.tvGender = genderText;
        this.cardText = cardText;
        this.tvId = statusText;
        this.tvIdContent = dateText;
        this.tvGenderContent = emailTextldLabel;
    }

    public MemberData getMemberData() {
        return mMemberData;
    }

    public abstract void setMemberData(@Nullable MemberData memberData);
}
