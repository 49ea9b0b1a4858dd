/*
 * Shows a shopping product's detail screen, using the product id from the fragment arguments.
 * initLayout runs a chain of suspending loaders in one coroutine: toolbar and cart count, product
 * data, review summary, like state, WebView, options, order button and pull-to-refresh. Each
 * loader either bails out or calls showError when the id or a response is missing. Tab indices
 * reach tabActor, which is shared with the view model and handles them one at a time: tabs 0 and 1
 * load a web page, and tab 2 fetches reviews. The WebView height follows isDetailExpanded through
 * updateWebViewHeight, and the cart badge refreshes on resume and on CardCount events.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kr.co.nortarex.membershipapp.ui.shopping.detail.ReviewListAdapter
import app.shopping.ShoppingImageListAdapter
import app.shopping.ShoppingDetailAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.ShoppingDetailFragmentBinding3 as FragmentShoppingDetailBinding
import rx.applySchedulers
import rx.bindLifecycle as disposeWith
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ViewUtils
class ShoppingDetailFragment : BaseFragment<FragmentShoppingDetailBinding, ShoppingDetailFragmentViewModel>() {

    val viewModel: ShoppingDetailFragmentViewModel by viewModel()

    /**
     * Read once on first use. Used as pixels for the collapsed WebView height (twice this value)
     * and converted to dp for the pages' width query parameter.
     */
    val deviceWidth: Int by lazy { resources.displayMetrics.widthPixels }
    /**
     * Built lazily, so the id and width are fixed at first access. A null arguments bundle or
     * context puts the text "null" into the query.
     */
    private val detailUrl: String by lazy {
        "https://d.store.example/goods/detail?id=${arguments?.getInt("id")}&width=${context?.let { ViewUtils.pxToDp(it, deviceWidth) }}"
    }
    /**
     * Same shape as detailUrl but for the notice page, which tab 1 loads.
     */
    private val notiUrl: String by lazy {
        "https://d.store.example/goods/notice?id=${arguments?.getInt("id")}&width=${context?.let { ViewUtils.pxToDp(it, deviceWidth) }}"
    }

    // Receives the selected tab index and shows the matching content.
    private val tabActor = lifecycleScope.actor<Int> {
        // The loop takes indices in the order they were sent. A tab-2 review fetch suspends the
        // loop, so later switches wait until it ends.
        for (index in this@actor) {
            // The scroll spacer is set to 5000dp before every tab switch so the scroll area stays
            // tall while the new content loads. setReviewList sets it back to 0 once the review
            // list has loaded; for tabs 0 and 1 the page's WebView client does once the page has
            // finished. Without a context the height becomes 0.
            binding.sScrollControl.layoutParams =
                binding.sScrollControl.layoutParams.apply {
                    height = context?.let { ViewUtils.dpToPx(it, 5000) } ?: 0
                }
            // Any other index only resets the spacer.
            when (index) {
                0 -> {
                    // Collapsing first makes updateWebViewHeight use twice the width. For example,
                    // a 1080px-wide screen gives a 2160px WebView before the detail page loads.
                    viewModel.isDetailExpanded.set(false)
                    updateWebViewHeight()
                    binding.wvDetailInfo.run {
                        loadUrl(detailUrl)
                    }
                }
                1 -> {
                    binding.wvDetailInfo.run {
                        layoutParams = layoutParams.apply {
                            // The notice page always wraps its content. Going back to tab 0
                            // restores the collapsed height.
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        loadUrl(notiUrl)
                    }
                }
                2 -> setReviewList(binding, arguments?.getInt("id"))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_shopping_detail

    override fun initLayout() {
        with(binding) {
            this.shoppingViewModel = viewModel
            tabViewModel = viewModel.tabViewModel

            // The loaders run in sequence in this one coroutine, and each awaits its own request.
            // For example, setData starts only after setToolbar's cart-count request returns.
            lifecycleScope.launch {

                hideProgress()
                viewModel.navController = findNavController()
                viewModel.tabActor = tabActor
                includeTop.textViewTitle.text = "이용후기가 없습니다."

                // Bundle.getInt gives 0 for a missing key, so id is null only when there are no
                // arguments.
                val id = arguments?.getInt("id")

                setToolbar(this@with)
                setData(id)
                setReviewSummary(binding, id)
                setLike(id)
                setWebView(this@with, id)
                setOption(id)
                setOrderBnt(this@with)
                setRefresh(id, this@with)

                // Makes the product image list snap to one item at a time.
                PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
            }
        }
    }

    override fun registerEventBus() {
        // Only CardCount events are acted on. The subscription is tied to this fragment through
        // disposeWith.
        EventBusNeedUpdate.listen().applySchedulers().subscribeBy(onNext = { event ->
            if (event == EventBusNeedUpdate.Event.CardCount) {
                lifecycleScope.launch {
                    setCartCount()
                }
            }
        }).disposeWith(this)
    }

    /**
     * Sets the height before the first load so the page starts collapsed. The URL here uses the
     * passed id and reads the width again instead of using detailUrl.
     */
    private fun setWebView(fragmentBinding: FragmentShoppingDetailBinding, id: Int?) {
        updateWebViewHeight()
        fragmentBinding.wvDetailInfo.run {
            webViewClient = ShoppingDetailFragmentSetWebViewClosure(this@ShoppingDetailFragment)

            settings.run {
                setSupportZoom(false)
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                // LOAD_NO_CACHE makes every load, including tab switches, fetch from the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
                setAppCacheEnabled(false)
                domStorageEnabled = false
            }

            val fragmentContext = this@ShoppingDetailFragment.context
            val width = this@ShoppingDetailFragment.resources.displayMetrics.widthPixels
            loadUrl("https://d.store.example/goods/detail?id=$id&width=${fragmentContext?.let { ViewUtils.pxToDp(it, width) }}")
        }
    }

    private fun setOrderBnt(fragmentBinding: FragmentShoppingDetailBinding) {
        // Launching does not suspend initLayout's chain, so setRefresh runs without waiting for
        // this block.
        lifecycleScope.launch(block = ShoppingDetailFragmentSetOrderBntClosure(fragmentBinding, this))
    }

    private fun setRefresh(id: Int?, fragmentBinding: FragmentShoppingDetailBinding) {
        // Every pull starts a new coroutine that reuses the id captured when the listener was set.
        fragmentBinding.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch(block = ShoppingDetailFragmentSetRefreshClosure1x1(this, id, fragmentBinding))
        }
    }

    fun updateWebViewHeight(): Unit {
        with(binding.wvDetailInfo) {
            layoutParams = layoutParams.apply {
                // WRAP_CONTENT when expanded, otherwise twice the screen width in pixels.
                height = if (viewModel.isDetailExpanded.get()) ViewGroup.LayoutParams.WRAP_CONTENT else deviceWidth * 2
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // This class only ever sets the flag to true, inside setCartCount. So resume refreshes
            // the badge only once a cart count has been requested.
            if (App.loading.get()) setCartCount()
        }
    }

    /**
     * Suspends until the cart count arrives, because setCartCount awaits its request.
     */
    private suspend fun setToolbar(fragmentBinding: FragmentShoppingDetailBinding) {
        val toolbar = fragmentBinding.includeToolbar
        setupToolbar(toolbar, "상품정보")

        setCartCount()

        fragmentBinding.includeToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        fragmentBinding.ivSearch2.run { ViewUtils.setOnSingleClickListener(this, ShoppingDetailFragmentSetToolbarClosure3(this@ShoppingDetailFragment)) }
    }

    /**
     * A null id is reported as ServerException(999). A null product response is reported with the
     * view model's server error.
     */
    suspend fun setData(id: Int?) {
        if (id == null) {
            showError(ServerException(999))
            return
        }

        val productData = viewModel.getProductData(id).await()

        productData?.let {
            binding.setProductData(it)
            if (it.soldout) {
                // Posted so the disabling runs after the current pass has applied the bound data.
                binding.detailView.post {
                    binding.detailView.isEnabled = false
                }
            }
            if (!it.benefits.isEmpty()) {
                // Joins the texts with newlines, so ["A", "B"] becomes "A\nB".
                var benefitsString = ""
                it.benefits.forEachIndexed { index, benefit ->
                    benefitsString += if (index == 0) benefit.text else {
                        "\n${benefit.text}"
                    }
                }
                binding.benefitView.run {
                    var lastOffset = 0
                    val spannable = SpannableStringBuilder(benefitsString)
                    // The line index is used as the benefit index, so each benefit text must be a
                    // single line.
                    benefitsString.lines().forEachIndexed { index, line ->
                        if (it.benefits[index].highlight.isNotBlank()) {
                            // Searching from lastOffset skips earlier lines. lastOffset leaves out
                            // the newline characters, so it lags one character per earlier line
                            // and always stays at or before the current line's start.
                            val start = spannable.indexOf(it.benefits[index].highlight, lastOffset)
                            val end = start + it.benefits[index].highlight.length

                            spannable.setSpan(
                                StyleSpan(Typeface.BOLD),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            if (it.benefits[index].color.isNotBlank()) {
                                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and
                                // throws IllegalArgumentException on anything else.
                                val color = Color.parseColor(it.benefits[index].color)
                                spannable.setSpan(
                                    ForegroundColorSpan(color),
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        lastOffset += line.length
                    }
                    setText(spannable, TextView.BufferType.SPANNABLE)
                }
            }

            binding.includeBottom.run {
                // Replaces the top padding with 6dp and keeps the existing bottom padding.
                rootLayout.setPadding(
                    0, context?.let { ViewUtils.dpToPx(it, 6) } ?: 0, 0, rootLayout.paddingBottom
                )

                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 13dp.
                labelText.setTextSize(1, 13F)
                labelText.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))

                setItem(BaseItemViewModel().apply {
                    setLabel(it.deliveryPolicy.policyDetail)
                })

                rootLayout.run {
                    // Tapping the delivery-policy row opens the delivery information page.
                    ViewUtils.setOnSingleClickListener(this, ShoppingDetailFragmentSetDataClosure2x1x4x2(this@ShoppingDetailFragment))
                }
            }

            // The image adapter and page indicator are set up only when the view model has items.
            // Both use the same RecyclerView.
            viewModel.items?.let {
                binding.recyclerView.run {
                    adapter = ShoppingDetailAdapter(this@ShoppingDetailFragment, it, listOf(R.layout.item_image_n_text))
                }
                binding.pageIndicator.setRecyclerView(binding.recyclerView)
            }

            binding.totalView.run {
                // Tapping the total view expands the WebView to its full content height.
                ViewUtils.setOnSingleClickListener(this) {
                    viewModel.isDetailExpanded.set(true)
                    updateWebViewHeight()
                }
            }

            viewModel.getNoInterest()
        } ?: showError(viewModel.getServerError())
    }

    /**
     * The click handler is installed even when logged out. The like state is fetched only for
     * logged-in users, and a null result shows likeUseCase.error.
     */
    private suspend fun setLike(id: Int?) {

        if (id == null) return

        // The click handler toggles the like and sends it (ShoppingDetailFragmentSetLikeClosure2x1).
        binding.thumbnailView.run { ViewUtils.setOnSingleClickListener(this, ShoppingDetailFragmentSetLikeClosure2x1(this@ShoppingDetailFragment, id)) }

        if (!App.loggedIn.get()) return
        val liked = viewModel.getLike(id).await()
        if (liked == null) {
            showError(viewModel.likeUseCase.error)
        }
    }

    suspend fun setOption(id: Int?) {

        if (id == null) return

        // A non-null result is treated as an error body and shown; null means success.
        val errorBody = viewModel.getOptionData(id).await()

        if (errorBody != null) showError(errorBody)
    }

    /**
     * The star point fills both rating bars and two text views. The count is grouped by the
     * default locale (1234 becomes "1,234" in English), but the third tab title gets the raw
     * count.
     */
    suspend fun setReviewSummary(fragmentBinding: FragmentShoppingDetailBinding, id: Int?) {

        if (id == null) return

        val reviewSummary = viewModel.getReviewSummary(id).await()

        reviewSummary?.let {
            val reviewPoint = it.startPoint
            fragmentBinding.ratingBar.rating = reviewPoint.toFloat()
            fragmentBinding.smallRatingBar.rating = reviewPoint.toFloat()
            fragmentBinding.quantityView.text = "$reviewPoint"
            fragmentBinding.sizeView.text = "$reviewPoint"
            fragmentBinding.colorView.text = java.lang.String.format("%,d", it.reviewCount)
            fragmentBinding.reviewCountView.text = java.lang.String.format("%,d", it.reviewCount)

            val model = viewModel
            model.tabViewModel.getThirdTabTitle().set("후기 " + it.reviewCount)

        } ?: kotlin.run {
            showError(viewModel.getServerError())
        }

    }

    /**
     * Sets isReservation on the view model's optionState object itself, so the flag stays set for
     * later dialogs. A null optionState is passed to the dialog as null.
     */
    fun getOptionDialog(isReservation: Boolean): BottomSheetDialog {
        val optionData = viewModel.optionState?.apply { this.isReservation = isReservation }
        return BottomSheetDialog(optionState = optionData, selectFinished = { }).apply { type = BottomSheetDialog.BottomSheetType.ShoppingOption }
    }

    /**
     * The adapter is replaced every time tab 2 is selected. The spacer is reset to 0 only on
     * success; on failure it stays at the 5000dp set by tabActor.
     */
    private suspend fun setReviewList(fragmentBinding: FragmentShoppingDetailBinding, id: Int?) {

        if (id == null) {
            showError(ServerException(999))
            return
        }

        val response = viewModel.getReviewList(true, id).await()

        response?.let {
            viewModel.isReviewEmpty.set(it.isEmpty())
            fragmentBinding.recyclerView2.run {
                this.adapter = ShoppingImageListAdapter(it, this@ShoppingDetailFragment, listOf(R.layout.item_shopping_review))
            }
            binding.sScrollControl.run {
                layoutParams = layoutParams.apply {
                    height = 0
                }
            }
        } ?: kotlin.run {
            showError(viewModel.getServerError())
        }

    }

    /**
     * Returns before marking App.loading when the user is logged out.
     */
    suspend fun setCartCount() {
        if (!App.loggedIn.get()) return
        App.loading.set(true)
        val count = viewModel.getCartCount().await()

        binding.titleView.run {
            // -1 and 0 hide the badge. The return inside run exits setCartCount.
            if (count == -1 || count == 0) {
                visibility = View.GONE
                return
            }
            // Counts above 99 get a trailing plus, so 150 shows as "150+".
            text = if (count > 99) "$count+" else "$count"
            visibility = View.VISIBLE
        }
    }

}
