/*
 * Product search screen: on start it loads the full product list into a ProductSearchAdapter, then
 * refills that same adapter from either a typed product name or a category picked in a bottom
 * sheet. initLayout wires the back icon, the keyboard search action, the search icon and two
 * category views, then runs setSearchResult once to create the adapter. Each later search goes
 * through updateSearchResult, which finds the adapter by casting resultList.adapter, so searches
 * only take effect after the first load has set one. Both paths call the view model's
 * getSearchResultListVMAsync and show the use case's error when it yields null.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import app.ui.base.BaseListAdapter
import android.view.inputmethod.EditorInfo
import app.databinding.ProductSearchActivityBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.SearchProduct
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ViewUtils
class ProductSearchActivity: BaseActivity<ProductSearchActivityBinding, ProductSearchActivityViewModel>() {
    val viewModel by viewModel<ProductSearchActivityViewModel>()

    override fun getLayoutId() = R.layout.activity_product_search

    override fun initLayout() {
        binding.setViewModel(viewModel)
        // All setup runs inside one lifecycle coroutine so the initial setSearchResult can
        // suspend; the progress shown here is hidden by setSearchResult on either outcome.
        activityLifecycleScope.launch{
            showProgress()
            binding.iconLeft.setOnClickListener { onBackPressed() }
            binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank query shows a prompt asking for a product name and starts no search.
                    if(v.text.isNullOrBlank()){
                        ProductSearchActivity@showMessage("제품명을 입력해주세요")
                    }else{
                        (binding.resultList.adapter as? BaseListAdapter<SearchProduct.Content.ProductData>)?.let {
                            activityLifecycleScope.launch {
                                // Text searches send an empty type, so any chosen category is not
                                // applied to them.
                                updateSearchResult(binding.searchEditText.text.toString(), "", it)
                            }
                        }
                    }
                }
                // Returns false in every case, leaving the action unconsumed so the default editor
                // handling also runs.
                return@setOnEditorActionListener false
            }
            ViewUtils.setOnSingleClickListener(binding.tvCategory) {
                // The sheet's callback runs after a pick: the checked item is marked last, its
                // checked flag is reset to null, and its label is shown in tvCategory and used as
                // the search type; every other item loses last.
                val selectBottomSheet = BottomSheetDialog {
                    viewModel.items.forEach {
                        if(it.checked == true) {
                            it.last = true
                            it.checked = null
                            binding.tvCategory.text = it.input.get()
                            (binding.resultList.adapter as? BaseListAdapter<SearchProduct.Content.ProductData>)?.let {
                                activityLifecycleScope.launch {
                                    // Category searches send an empty title, so any typed name is
                                    // ignored, and the label passes through the type mapping in
                                    // updateSearchResult.
                                    updateSearchResult("", binding.tvCategory.text.toString(), it)
                                }
                            }
                        }else{
                            it.last = false
                        }
                    }
                }.apply {
                    sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                    items = viewModel.items
                }
                selectBottomSheet.show(supportFragmentManager,"")
            }
            // ivCategory opens the same single-select sheet over the same viewModel.items, with
            // the same handling as tvCategory.
            ViewUtils.setOnSingleClickListener(binding.ivCategory) {
                val selectBottomSheet = BottomSheetDialog {
                    viewModel.items.forEach {
                        if(it.checked == true) {
                            it.checked = null
                            it.last = true
                            binding.tvCategory.text = it.input.get()
                            (binding.resultList.adapter as? BaseListAdapter<SearchProduct.Content.ProductData>)?.let {
                                activityLifecycleScope.launch {
                                    updateSearchResult("", binding.tvCategory.text.toString(), it)
                                }
                            }
                        }else{
                            it.last = false
                        }
                    }
                }.apply {
                    sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                    items = viewModel.items
                }
                selectBottomSheet.show(supportFragmentManager,"")
            }
            ViewUtils.setOnSingleClickListener(binding.ivSearch) {
                // Same blank check as the keyboard action, so both triggers behave the same.
                if(binding.searchEditText.text.isNullOrBlank()){
                    ProductSearchActivity@showMessage("제품명을 입력해주세요")
                }else{
                    (binding.resultList.adapter as? BaseListAdapter<SearchProduct.Content.ProductData>)?.let {
                        activityLifecycleScope.launch {
                            updateSearchResult(binding.searchEditText.text.toString(), "", it)
                        }
                    }
                }
            }

            // Initial load with no title or type; it builds the adapter that every later search
            // reuses.
            setSearchResult("", "")
        }
    }

    companion object {
        // The search box's editor action, as in initLayout; never consumes the action.
        @JvmStatic fun onSearchAction(activity: ProductSearchActivity, binding: ProductSearchActivityBinding, v: android.widget.TextView, actionId: Int, event: android.view.KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.text.isNullOrBlank()) activity.showMessage("제품명을 입력해주세요")
                else (binding.resultList.adapter as? BaseListAdapter<SearchProduct.Content.ProductData>)?.let { activity.activityLifecycleScope.launch { activity.updateSearchResult(binding.searchEditText.text.toString(), "", it) } }
            }
            return false
        }
    }

    private suspend fun setSearchResult(title:String, type:String){
        val result: List<SearchProduct.Content.ProductData>? = viewModel.getSearchResultListVMAsync(title, type).await()
        if(result != null){
            // Items get the screen width less 36 dp; if dpToPx returns 108 on a 1080-pixel-wide
            // screen, the adapter receives 972.
            val size = ViewUtils.dpToPx(this@ProductSearchActivity, 36)
            val screenWidth = this@ProductSearchActivity.resources.displayMetrics.widthPixels
            // The adapter is only created here; updateSearchResult replaces items in it instead of
            // building a new one.
            binding.resultList.adapter = ProductSearchAdapter(result, screenWidth - size, this, mutableListOf(R.layout.item_product))
            hideProgress()
        }else{
            hideProgress()
            // A null result means the request failed, and the message comes from
            // getGenuineUseCase.
            showError(viewModel.getGenuineUseCase.error())
        }
    }
    private suspend fun updateSearchResult(title: String, type:String, adapter: BaseListAdapter<SearchProduct.Content.ProductData>){
        showProgress(null, true)
        // The "전체" category searches without a type filter
        val paramType:String = when(type){"전체"->"";else->type}
        val result:List<SearchProduct.Content.ProductData>? = viewModel.getSearchResultListVMAsync(title, paramType).await()
        if(result != null){
            // result is non-null here, so this only checks for emptiness: no matches shows a
            // message and leaves the previous list on screen.
            if(result.isNullOrEmpty()) {
                ProductSearchActivity@showMessage("검색 결과가 없습니다.")
                hideProgress()
            }else{
                // Items are replaced, then dataObserver.refresh is called so the list shows them.
                adapter.setItems(result)
                adapter.dataObserver.refresh()
                hideProgress()
            }
        }else{
            hideProgress()
            showError(viewModel.getGenuineUseCase.error())
        }
    }
}
