/*
 * Declares an abstract binding base for a notice item that holds a NoticeItem and four views, most
 * of them exposed under two or three field names. getItem and setItem delegate to getViewModel and
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeItemBinding extends ViewDataBinding {
    /**
     * fixTopLabel and content both hold the contentView argument, so three names refer to one
     * TextView. clItemContainer is rootLayout, dateText is dateView and titleText is titleView.
     */
    public final TextView fixTopLabel;
    public final ConstraintLayout clItemContainer;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView content;
    // variables
    protected kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragmentViewModel.NoticeItem mViewModel;

    public kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragmentViewModel.NoticeItem getViewModel() {
        return mViewModel;
    }
    // views
    public final TextView contentView;
    public final TextView dateView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;



    /**
     * vLineBottom is accepted but not stored in any field.
     */
    public NoticeItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , TextView titleView
        , TextView dateView
        , TextView contentView
        , View vLineBottom
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fixTopLabel = contentView;
        this.clItemContainer = rootLayout;
        this.dateText = dateView;
        this.titleText = titleView;
        this.content = contentView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.dateView = dateView;
        this.contentView = contentView;
    }
    public abstract void setViewModel(kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragmentViewModel.NoticeItem viewModel);

    /**
     * Returns whatever getViewModel returns, which is null until a subclass assigns mViewModel.
     */
    public kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragmentViewModel.NoticeItem getItem() {
        return getViewModel();
    }

    /** The same as setViewModel. */
    public void setItem(kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragmentViewModel.NoticeItem item) {
        setViewModel(item);
    }
}
