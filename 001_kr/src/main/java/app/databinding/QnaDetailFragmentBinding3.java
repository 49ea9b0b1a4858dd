/*
 * Abstract data-binding base for a Q&A detail screen that holds references to the screen's views
 * and slots for the view models bound to them. The constructor forwards the binding component,
 * root view and local field count to ViewDataBinding. It then stores each incoming view under two
 * or three field names, so several public fields point at the same view object. Concrete
 * subclasses supply the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragmentViewModel;

public abstract class QnaDetailFragmentBinding3 extends ViewDataBinding {
    /**
     * toolbar, inToolbar and includedToolbar all hold the same includedToolbar argument, so
     * changes made through any one of them show up in the others.
     */
    public final ListItemBinding toolbar;
    public final TextView tvTitle;
    public final TextView tvCreatedAt;
    public final TextView tvContents;
    public final TextView tvCommentContents;
    public final TextView tvCommentCreatedAt;
    public final View commentContainer;
    /**
     * The constructor never assigns these three public fields, so they remain null until something
     * else sets them.
     */
    public QnaDetailFragmentViewModel qnaViewModel;
    public QnaDetailFragmentViewModel.CreatedAtFormatter primaryItemViewModel;
    public QnaDetailFragmentViewModel.CreatedAtFormatter secondaryItemViewModel;
    /**
     * These protected fields are distinct from the public view-model fields above, and the
     * constructor leaves them null as well.
     */
    protected QnaDetailFragmentViewModel viewModel;
    protected QnaDetailFragmentViewModel.CreatedAtFormatter itemViewModel;
    protected QnaDetailFragmentViewModel.CreatedAtFormatter replyViewModel;
    public final ConstraintLayout rootLayout;
    public final ListItemBinding inToolbar;
    public final ListItemBinding includedToolbar;
    public final RecyclerView rvImageList;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView contentView;
    public final TextView statusView;
    public final TextView answerView;
    public final TextView tvDelete;
    public final TextView bottomTextView;
    public QnaDetailFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ListItemBinding includedToolbar
        , RecyclerView recyclerView
        , TextView titleView
        , TextView dateView
        , TextView contentView
        , TextView writerView
        , TextView statusView
        , TextView answerView
        , TextView bottomTextView
        , View view19
    ) {
        // The local field count tells ViewDataBinding how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = includedToolbar;
        this.tvTitle = titleView;
        this.tvCreatedAt = dateView;
        this.tvContents = contentView;
        this.tvCommentContents = answerView;
        // tvCommentCreatedAt is filled from statusView, and commentContainer from the root
        // ConstraintLayout, not from views of their own.
        this.tvCommentCreatedAt = statusView;
        this.commentContainer = rootLayout;
        this.rootLayout = rootLayout;
        this.inToolbar = includedToolbar;
        this.includedToolbar = includedToolbar;
        this.rvImageList = recyclerView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.contentView = contentView;
        this.statusView = statusView;
        this.answerView = answerView;
        this.tvDelete = bottomTextView;
        this.bottomTextView = bottomTextView;
    }
    /**
     * Each setter takes one view model whose type matches one of the fields above.
     */
    public abstract void setViewModel(QnaDetailFragmentViewModel ViewModel);
    public abstract void setItemViewModel(QnaDetailFragmentViewModel.CreatedAtFormatter ItemViewModel);
    public abstract void setReplyViewModel(QnaDetailFragmentViewModel.CreatedAtFormatter ReplyViewModel);
}
