/*
 * Abstract data binding that holds a banner, header and footer bindings, a scrolling container
 * with a RecyclerView and swipe refresh, fourteen title texts, two dividers, a WebView and a
 * bookmark image. Subclasses bind either an EventFragmentViewModel.EventItem through setEventItem
 * or an EventDetailFragmentViewModel through setDetailViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.event.detail.EventDetailFragmentViewModel;

public abstract class EventFragmentBinding2 extends ViewDataBinding {
  public final ImageView bannerImage;

  public final ToolbarBinding header;

  public final EditTextListBinding footer;

  public final ConstraintLayout container;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * titleFirst to titleSixth take the arguments of the same names. titleSeventh to titleFourteenth
   * take the next eight text arguments in order. For example, titleSeventh is labelProceeding,
   * titleTenth is headerProgress and titleFourteenth is footerExpired.
   */
  public final TextView titleFirst;

  public final TextView titleSecond;

  public final TextView titleThird;

  public final TextView titleFourth;

  public final TextView titleFifth;

  public final TextView titleSixth;

  public final TextView titleSeventh;

  public final TextView titleEighth;

  public final TextView titleNinth;

  public final TextView titleTenth;

  public final TextView titleEleventh;

  public final TextView titleTwelfth;

  public final TextView titleThirteenth;

  public final TextView titleFourteenth;

  public final View dividerFirst;

  public final View dividerSecond;

  public final WebView webView;

  /**
   * Holds the optionAll image argument; no argument passed under a bookmark name exists.
   */
  public final ImageView btnBookmark;

  /**
   * Public holders for the two kinds of bound object; nothing in this class reads them.
   */
  public EventFragmentViewModel.EventItem mEventItem;

  public EventDetailFragmentViewModel mDetailViewModel;

  /**
   * The order matters: optionAll is kept as the bookmark button; optionProceeding and optionBody
   * are accepted but never stored, so their views cannot be reached through this binding.
   */
  public EventFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, ImageView optionAll, ImageView optionProceeding,
      ImageView optionBody, ToolbarBinding header, EditTextListBinding footer,
      ConstraintLayout container, NestedScrollView scrollView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView titleFirst, TextView titleSecond,
      TextView titleThird, TextView titleFourth, TextView titleFifth, TextView titleSixth,
      TextView labelProceeding, TextView labelAll, TextView labelBody, TextView headerProgress,
      TextView headerExpired, TextView headerAll, TextView footerProgress, TextView footerExpired,
      View dividerFirst, View dividerSecond, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.header = header;
    this.footer = footer;
    this.container = container;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
    this.titleFourth = titleFourth;
    this.titleFifth = titleFifth;
    this.titleSixth = titleSixth;
    this.titleSeventh = labelProceeding;
    this.titleEighth = labelAll;
    this.titleNinth = labelBody;
    this.titleTenth = headerProgress;
    this.titleEleventh = headerExpired;
    this.titleTwelfth = headerAll;
    this.titleThirteenth = footerProgress;
    this.titleFourteenth = footerExpired;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.webView = webView;
    // Assigned last, but optionAll is the second view argument, right after bannerImage. Swapping
    // it with optionProceeding or optionBody at the call site would bind the bookmark field to a
    // different image.
    this.btnBookmark = optionAll;
  }

  /**
   * Abstract, so each subclass decides how the event item reaches the views.
   */
  public abstract void setEventItem(EventFragmentViewModel.EventItem eventItem);

  public abstract void setDetailViewModel(EventDetailFragmentViewModel detailViewModel);
}
