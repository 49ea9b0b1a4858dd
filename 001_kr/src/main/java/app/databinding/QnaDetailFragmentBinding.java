/*
 * Holds the views of a Q&A detail screen: a toolbar include, a RecyclerView, and text views for
 * the question and the reply. It also holds a question item, an answer item and the screen's view
 * model, each with an abstract setter that a subclass implements. Several views can be reached
 * under two field names, so which view a field reaches depends on the order of the constructor
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragmentViewModel;

public abstract class QnaDetailFragmentBinding extends ViewDataBinding {
    /**
     * Each tv* field shares its argument with a second field. tvTitle and titleView hold
     * questionLeaderView, tvDate and dateView hold titleView, tvSubject and statusView hold
     * dateView, tvSubjectName and contentView hold statusView, tvTitleName and writerView hold
     * writerView, and tvWriteAnswer and replyView hold replyView.
     */
    public final TextView tvTitle;
    public final TextView tvDate;
    public final TextView tvSubject;
    public final TextView tvSubjectName;
    public final TextView tvTitleName;
    public final TextView tvWriteAnswer;
  public final ConstraintLayout rootLayout;

  /**
   * inToolbar and toolbar hold the same include binding.
   */
  public final ListItemBinding inToolbar;
  public final ListItemBinding toolbar;

  public final RecyclerView listView;

  public final TextView titleView;

  public final TextView dateView;

  public final TextView statusView;

  public final TextView contentView;

  public final TextView writerView;

  public final TextView replyView;

  /**
   * tvDelete and countView hold the same view, the countView argument.
   */
  public final TextView tvDelete;
  public final TextView countView;

  /**
   * mQuestionItem and mAnswerItem share one type and default to null until their setters or other
   * code assign them.
   */
  public QnaDetailFragmentViewModel.CreatedAtFormatter mQuestionItem;

  public QnaDetailFragmentViewModel.CreatedAtFormatter mAnswerItem;

  public QnaDetailFragmentViewModel mViewModel;

  /**
   * The leaderView, contentView, replyLeaderView and lineTwoView arguments are kept in no field.
   * The contentView field is filled from statusView instead.
   */
  public QnaDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ListItemBinding toolbar, RecyclerView listView,
      TextView leaderView, TextView questionLeaderView, TextView titleView, TextView dateView,
      TextView statusView, TextView contentView, TextView replyLeaderView, TextView writerView,
      TextView replyView, TextView countView, View lineTwoView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = questionLeaderView;
        this.tvDate = titleView;
        this.tvSubject = dateView;
        this.tvSubjectName = statusView;
        this.tvTitleName = writerView;
        this.tvWriteAnswer = replyView;
    this.rootLayout = rootLayout;
    this.inToolbar = toolbar;
    this.toolbar = toolbar;
    this.listView = listView;
    this.titleView = questionLeaderView;
    this.dateView = titleView;
    this.statusView = dateView;
    this.contentView = statusView;
    this.writerView = writerView;
    this.replyView = replyView;
    this.tvDelete = countView;
    this.countView = countView;
  }

  public abstract void setQuestionItem(
      QnaDetailFragmentViewModel.CreatedAtFormatter questionItem);

  public abstract void setAnswerItem(
      QnaDetailFragmentViewModel.CreatedAtFormatter answerItem);

  public abstract void setViewModel(QnaDetailFragmentViewModel viewModel);
}
