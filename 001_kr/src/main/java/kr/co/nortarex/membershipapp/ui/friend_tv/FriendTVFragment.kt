/*
 * This fragment fills one screen with an auction entry and a list of recent results, both read
 * from deferred values on a view model it shares with the host activity. initLayout starts a
 * coroutine that shows progress and awaits the auction value to wire a click that opens a video or
 * the login view. It then awaits the results value to fill the list or show the empty or error
 * state, wires navigation and underlines a link. Pull-to-refresh calls initLayout again, which
 * registers every listener again and builds a new adapter.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv

import app.ui.base.BaseListAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.databinding.FriendTVActivityBinding
import app.databinding.FriendTvProductBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.FriendTVProduct
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import navigation.ActionFriendTVFragmentToFriendTVActivity2
import navigation.ActionFriendTVFragmentToSecondActivity3
import util.HighlightSpan as ColoredSpan
import util.setOnSingleClickListener as clicks
import util.spToPx

class FriendTVFragment : BaseFragment<FriendTVActivityBinding, FriendTVActivityViewModel>() {
    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId() = R.layout.fragment_friend_tv
    /**
     * Scoped to the activity, so navController and the deferred values are the host's, not this
     * fragment's.
     */
    val viewModel: FriendTVActivityViewModel by activityViewModels()

    override fun initLayout() {
        binding.setViewModel(viewModel)
        binding.noneList.textViewTitle.text = getString(R.string.friend_tv_recent_result_list_empty)
        // The two setup calls suspend on await, so hideProgress runs only after both deferred
        // values have completed.
        lifecycleScope.launch {

            showProgress()
            setupToolbar(binding.toolbar, "프랜드 TV")
            setAuctionData(binding)
            setRecentResult(binding)

            binding.refreshLayout.apply {
                setOnRefreshListener {
                    lifecycleScope.launch {
                        // initLayout only launches another coroutine and returns, so the spinner
                        // is cleared right after that launch, before the reload finishes.
                        initLayout()
                        binding.refreshLayout.isRefreshing = false
                    }
                }
            }
            binding.tvMore2.clicks {
                // When navController is null the click does nothing.
                viewModel.navController?.run {
                    navigate(ActionFriendTVFragmentToFriendTVActivity2(FriendTVActivity.FriendTvDetailType.List))
                }
            }


            setInfoBoxStyle(binding.endView)

            binding.textView160.clicks {
                viewModel.navController?.run {
                    navigate(
                        ActionFriendTVFragmentToSecondActivity3(
                            SecondActivity.DetailPageType.FriendTVHowTo,
                            -1,
                            "2131231111",
                            null
                        )
                    )
                }
            }
            // OR keeps the view's existing paint flags and adds the underline.
            binding.textView160.paintFlags = binding.textView160.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            hideProgress()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setInfoBoxStyle(textView: TextView) {
        val info = getString(R.string.friend_tv_info_bullet)
        val textColor = textView.currentTextColor
        val context: Context? = textView.context
        // Without a context the raw values 2 and 1 are used as sizes.
        val mainDotSize = context?.spToPx(2) ?: 2
        val subDotSize = context?.spToPx(1) ?: 1
        val newlineToken = System.lineSeparator()
        val mainDots = info.split(newlineToken)
        val spannable = SpannableString(info)
        val color = textColor

        // Apply the span to the first character of each non-empty line.
        mainDots.forEach { complete ->
            if (TextUtils.isEmpty(complete)) return@forEach
            // indexOf returns the first match in the whole text, so each span covers the first
            // character of a line. For "• a\n• b" the spans start at 0 and 4. Repeated identical
            // lines all map to the first occurrence.
            info.indexOf(complete).let {
                spannable.setSpan(
                    ColoredSpan(color, mainDotSize, subDotSize),
                    it,
                    it + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }



        // Set the Spannable text on the TextView.
        textView.text = spannable
    }


    private suspend fun setAuctionData(binding: FriendTVActivityBinding) {
        // The click listener is set only when the auction value is non-null.
        if (viewModel.auctionBntVM.await() != null) {
            binding.statusView.clicks {
                if (App.loggedIn.get()) {
                    // An empty link means a logged-in tap does nothing.
                    if (viewModel.videoLink != "") {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(viewModel.videoLink)
                            )
                        )
                    }
                } else {
                    openLoginWebView()
                }
            }
        }
    }

    private suspend fun setRecentResult(binding: FriendTVActivityBinding) {
        viewModel.recentResultVM.await()
            ?.run {
                viewModel.emptyVisible.set(false)
                binding.subList.setViewModel(this)
                val productAdapter = FriendTVProductAdapter(
                    this.items ?: listOf(),
                    layouts = listOf(
                        R.layout.item_friendtv,
                    ),
                )
                binding.subList.recyclerView.adapter = productAdapter

            }
            ?: when {
                viewModel.isServerError() -> showError(viewModel.serverError)
                else -> viewModel.emptyVisible.set(true)
            }
    }

    class FriendTVProductAdapter(items: List<Any?>, layouts: List<Int>) :
        BaseListAdapter<Any?>(items, layouts) {

        /**
         * Only FriendTvProductBinding rows are bound. An item that is not a FriendTVProduct is
         * bound as null through the safe cast.
         */
        override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
            holder.binding.run {
                when (this) {
                    is FriendTvProductBinding -> {
                        this.setProduct(items[position] as? FriendTVProduct)
                    }
                }
            }
        }
    }


}
