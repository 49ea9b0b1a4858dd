/*
 * Shows one shop product, chosen by the integer id in the fragment arguments. initLayout runs the
 * setters one after another inside a lifecycle coroutine, and each one awaits a view model call,
 * then binds the result or shows an error. A WebView shows the product's detail or notice page. An
 * actor on the lifecycle scope takes tab numbers from the view model and either swaps that page or
 * loads reviews. The spacer view sScrollControl is stretched before each tab change and shrunk
 * after content arrives, and the cart badge is refreshed on resume and on cart update events.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail.BrivoTiaDetailAdapter
import app.brivotia.images.BrivoTiaImageAdapter
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.BrivoTiaDetailFragmentBinding
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import rx.applySchedulers
import rx.bindLifecycle
import util.dpToPx
import util.pxToDp
import util.setOnSingleClickListener as setOnClickListener

class BrivoTiaDetailFragment : BaseFragment<BrivoTiaDetailFragmentBinding, BrivoTiaDetailFragmentViewModel>() {

    /**
     * Screen width in pixels, read once; it sizes the collapsed WebView and is converted to dp for
     * the width parameter of the page addresses.
     */
    val deviceWidth by lazy { resources.displayMetrics.widthPixels }
    val viewModel: BrivoTiaDetailFragmentViewModel by viewModel()
    /**
     * Both addresses are built on first use from the argument id and the width in dp; a missing
     * argument or context puts the text null into the address.
     */
    private val detailUrl: String by lazy { "https://shop.example/goods/detail?id=" + arguments?.getInt("id") + "&width=" + context?.pxToDp(deviceWidth) }
    private val notiUrl: String by lazy { "https://shop.example/goods/notice?id=" + arguments?.getInt("id") + "&width=" + context?.pxToDp(deviceWidth) }
    override fun getLayoutId() = R.layout.fragment_brivotia_detail

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun initLayout() {
        binding.viewModel = viewModel
        binding.tabViewModel = viewModel.tabViewModel
        // The setters run in this order in one coroutine, each suspending until its request
        // completes, and the tab actor is handed to the view model before any of them starts.
        lifecycleScope.launch {
            showProgress()
            viewModel.navController = findNavController()
            viewModel.tabActor = tabActor
            binding.inEmpty.textViewTitle.text = "이용후기가 없습니다."
            val id = arguments?.getInt("id")
            setToolbar(binding)
            setData(id)
            setReviewSummary(binding, id)
            setLike(id)
            setWebView(binding, id)
            setOption(id)
            setOrderBnt(binding)
            setRefresh(binding, id)
            PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the badge is reloaded each time the screen comes back to
        // the front.
        lifecycleScope.launch {
            setCartCount()
        }
    }

    override fun registerEventBus() {

        // bindLifecycle ties the subscription to this fragment; only the CardCount event reloads
        // the badge and every other event is ignored.
        EventBusNeedUpdate.subject.applySchedulers().subscribeBy { event ->    //장바구니에 업데이트시 수행
            when (event) {
                EventBusNeedUpdate.Event.CardCount -> {
                    lifecycleScope.launch { setCartCount() }
                }
                else -> {}
            }
        }.bindLifecycle(this)
    }

    suspend fun setCartCount() {
        // Logged-out users trigger no request, and the badge keeps whatever state it had.
        if (!App.loggedIn.get()) return
        App.loading.set(true)
        // The result is cast to Number, so any numeric type is accepted and converted to Int.
        val cartCount = (viewModel.getCartCount().await() as Number).toInt()
        // A count of -1 or 0 hides the badge; 1 to 99 show as they are, and 100 or more show with
        // a plus, so 150 becomes 150+.
        cartCount.takeIf { it != -1 && it != 0 }?.run {
            if (this < 100)
                binding.textView221.text = this.toString()
            else
                binding.textView221.text = "$this+"
            binding.textView221.visibility = View.VISIBLE
        } ?: run {
            binding.textView221.visibility = View.GONE
        }

    }

    suspend fun setData(id: Int?) {
        // A missing id is reported as server error 999 and nothing is loaded.
        if (id == null) {
            showError(ServerException(999))
            return
        }
        id.let { it ->
            viewModel.getProductData(it).await()?.let { data ->
                binding.productDetail = data
                // A sold-out product is still bound, and its error is posted to run later on the
                // UI thread, after this binding work finishes.
                if (data.soldout)
                    binding.root.post { showError(ServerException(999)) }
                // Inside this block, binding names the thumbnail item's binding and shadows the
                // fragment's.
                binding.itemThumb.let { binding ->
                    val padding = context?.dpToPx(6) ?: 0
                    binding.rootLayout.setPadding(0, padding, 0, binding.rootLayout.paddingBottom)
                    binding.labelText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    binding.labelText.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                    val item = BaseItemViewModel()
                    item.setLabel(data.deliveryPolicy.policyDetail)
                    binding.setItem(item)
                    setOnClickListener(binding.rootLayout, PointMallDetailFragmentSetDataClosure2x1x2x2(this))
                }
                // The image pager and its indicator are set up only if the view model holds item
                // view models once the product has loaded.
                viewModel.itemViewModels?.let {
                    binding.recyclerView.adapter = BrivoTiaDetailAdapter(it, this, listOf(R.layout.item_image_n_text))
                    binding.indicator.setRecyclerView(binding.recyclerView)
                }
                // Each tap flips the expanded flag and resizes the WebView between twice the
                // screen width and its full content height.
                setOnClickListener(binding.tvMoreInfo) {
                    viewModel.expanded.set(!viewModel.expanded.get())
                    updateWebViewHeight()
                }
            } ?: run { showError(viewModel.getServerException()) }
        }
    }

    private suspend fun setLike(id: Int?) {
        id?.let {
            setOnClickListener(binding.imageView46, BrivoTiaDetailFragmentSetLikeClosure2x1(this, it))//좋아요 클릭이벤트
            // Logged-out users still get the click handler but no like data request.
            if (!App.loggedIn.get()) return
            viewModel.getLike(it).await() ?: run { showError(viewModel.getLikeUseCase.error()) }//좋아요 데이터
        }
    }

    suspend fun setOption(id: Int?) {
        // Unlike the other setters, a non-null result here is itself the error to show; null means
        // nothing more happens.
        id?.let { id1 ->
            viewModel.getOptionData(id1).await()?.let { showError(it) }
        }
    }

    /**
     * Called only by the tab actor for tab 2, so each visit to the review tab loads the list
     * again.
     */
    private suspend fun setReviewList(binding: BrivoTiaDetailFragmentBinding, productId: Int?) {
        if (productId == null) {
            showError(ServerException(999))
            return
        }
        productId.let {
            viewModel.getReviewList(true, it).await()?.let { data ->
                viewModel.empty.set(data.isEmpty())
                binding.rvReview.adapter = BrivoTiaImageAdapter(data, this, listOf(R.layout.item_shopping_review))
                val layoutParams = binding.sScrollControl.layoutParams
                // With the list bound, the spacer that the tab actor stretched to 5000 dp shrinks
                // back to zero.
                layoutParams.height = 0
                binding.sScrollControl.layoutParams = layoutParams
            } ?: run { showError(viewModel.getServerException()) }
        }
    }

    suspend fun setReviewSummary(binding: BrivoTiaDetailFragmentBinding, productId: Int?) {
        productId?.let { id ->
            viewModel.getReviewSummary(id).await()?.let {
                // The same score fills both copies of the rating views.
                val score = it.startPoint
                binding.ratingBar.rating = score
                binding.ratingBar2.rating = score
                binding.textScore.text = it.startPoint.toString()
                binding.textScore2.text = it.startPoint.toString()

                // Formatted with grouping separators, so 1234 becomes 1,234 in a locale that uses
                // commas, while the tab title gets the raw count.
                val reviewCount = "%,d".format(it.reviewCount)
                binding.textCount.text = reviewCount
                binding.textCount2.text = reviewCount

                viewModel.tabViewModel.getThirdTabTitle().set("후기 ${it.reviewCount}")
            } ?: run { showError(viewModel.getServerException()) }
        }
    }

    /** With no address goes back; otherwise to the destination the address links to. */
    private fun navigate(uri: Uri? = null) {
        if (uri == null) findNavController().navigateUp() else findNavController().navigate(uri)
    }

    private suspend fun setToolbar(binding: BrivoTiaDetailFragmentBinding) {
        setupToolbar(binding.inToolbar, "상품정보")//툴바 세팅
        // The cart count loads here, first among the setters, since initLayout calls setToolbar
        // before the rest.
        setCartCount()
        binding.inToolbar.ivBack.setOnClickListener { navigate() }
        // navigate(Uri) resolves the address as a deep link in the navigation graph.
        setOnClickListener(binding.ivSearch2) { navigate(Uri.parse("https://shop.example/shop20/cart/cart.php")) }
    }

    private fun setOrderBnt(binding: BrivoTiaDetailFragmentBinding) {
        lifecycleScope.launch {
            // The buy address reads the product id from the arguments when the button is clicked.
            setOnClickListener(binding.tvBuy) { navigate(Uri.parse("https://shop.example/skin/mypage/lite/goody_order_form.php?id=${arguments?.getInt("id")}")) }
        }
    }

    private fun setRefresh(binding: BrivoTiaDetailFragmentBinding, id: Int?) {
        binding.swipeRefresh.setOnRefreshListener {
            // Each pull starts a new coroutine on the lifecycle scope with the id and binding
            // captured when the listener was set.
            lifecycleScope.launch(block = BrivoTiaDetailFragmentSetRefreshClosure1x1(this, id, binding))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(binding: BrivoTiaDetailFragmentBinding, id: Int?) {
        // The WebView is sized from the expanded flag before its first page loads.
        updateWebViewHeight()
        binding.wvDetailInfo.webViewClient = BrivoTiaDetailFragmentSetWebViewClosure(this)
        binding.wvDetailInfo.settings.apply {
            setSupportZoom(false)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            // Loads skip the cache, so every tab switch fetches its page anew.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
            domStorageEnabled = false
        }
        // The address has the same form as detailUrl but is built here from the id parameter.
        binding.wvDetailInfo.loadUrl("https://shop.example/goods/detail?id=$id&width=${context?.pxToDp(resources.displayMetrics.widthPixels)}")
    }

    // Tab selection: 0 = product detail, 1 = notice, 2 = reviews
    val tabActor = lifecycleScope.actor<Int> {
        // Messages are handled one at a time in arrival order, so a tab change waits until the
        // previous one, including a review load, has finished.
        for (message in channel) {
            // Before every tab change the scroll spacer is stretched to 5000 dp, about 15000 px at
            // density 3, so the content below stays scrollable while the new page loads. Tab 2
            // sets it back to 0 once its review list has loaded, the WebView client once a page has.
            val scrollParams = binding.sScrollControl.layoutParams
            scrollParams.height = context?.dpToPx(5000) ?: 0
            binding.sScrollControl.layoutParams = scrollParams
            when (message) {
                0 -> {
                    // Returning to tab 0 always collapses the detail page again.
                    viewModel.expanded.set(false)
                    updateWebViewHeight()
                    binding.wvDetailInfo.loadUrl(detailUrl)
                }
                1 -> {
                    val webParams = binding.wvDetailInfo.layoutParams
                    // The notice page always gets its full content height and has no collapse
                    // toggle.
                    webParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.wvDetailInfo.layoutParams = webParams
                    binding.wvDetailInfo.loadUrl(notiUrl)
                }
                2 -> setReviewList(binding, arguments?.getInt("id"))
            }
        }
    }

    fun updateWebViewHeight() {
        val layoutParams = binding.wvDetailInfo.layoutParams
        // The collapsed height is twice the screen width in pixels, so 2160 px on a screen 1080 px
        // wide.
        layoutParams.height = if (viewModel.expanded.get()) ViewGroup.LayoutParams.WRAP_CONTENT else deviceWidth * 2
        binding.wvDetailInfo.layoutParams = layoutParams
    }

}
