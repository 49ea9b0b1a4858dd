/*
 * Holds the FAQ screen state and loads FAQ pages. Observable flags set by the fragment's closures
 * choose between keyword search and category filtering. setFAQFilter rebuilds the category lists
 * and getFAQVMList reads them. getFAQVMList then keeps the resolved code in filterCategoryCode
 * until something resets it to -1.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kr.co.nortarex.membershipapp.data.api.model.FAQCategoryE
import kr.co.nortarex.membershipapp.data.api.model.FAQContent
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetFAQUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class FAQFragmentViewModel(val getFAQUseCase: GetFAQUseCase) : BaseViewModel() {
    @JvmField
    val isLoading: ObservableBoolean = ObservableBoolean()

    /**
     * When true, getFAQVMList ignores searchKeyword and filters by category; when false, it sends
     * the keyword and no category.
     */
    val isSearchMode: ObservableBoolean =
        ObservableBoolean()

    @JvmField
    val isSearchLoading: ObservableBoolean =
        ObservableBoolean()

    @JvmField
    val searchKeyword: ObservableField<String?> = ObservableField()

    /**
     * Filled by setFAQFilter. All items of one list share a single sortIndex object, so the first
     * item's value is the selection for the whole list.
     */
    var mainCategoryItems = mutableListOf<BaseItemViewModel>()
    var subCategoryItems = mutableListOf<BaseItemViewModel>()
    /**
     * Holds the last index of each fetched sub list, in main-category order.
     */
    var subCategoryLastIndexes = mutableListOf<Int>()

    var defaultCategoryCode: ObservableInt = ObservableInt()
    val selectedSubCategoryIndex = ObservableInt()
    /**
     * -1 means not yet resolved; any other value is reused by later loads until it is reset.
     */
    var filterCategoryCode = -1

    fun getServerException(): ServerException? = getFAQUseCase.serverException()

    fun getFAQVMList(isRefresh: Boolean): Deferred<List<FAQItemViewModel>?> {
        // Runs in vmScope and completes with the use case's list mapped to item models, or null
        // when the use case returns null; each request asks for 20 items.
        return vmScope.async {
            val isSearch = isSearchMode.get()

            val keyword = if (isSearch) {
                null
            } else {
                searchKeyword.get()
            }

            // Resolve the filter from the selected sub category, else from the selected main category
            val categoryCode = if (isSearch) {
                if (filterCategoryCode == -1) {
                    if (subCategoryItems.size > 0) {
                        // Sub items from all main categories are flattened into one list, so i
                        // indexes that whole list rather than one category's subs.
                        val i = subCategoryItems[0].sortIndex?.get()
                        if (i == null || i == -1) {
                            // Example: a main sortIndex of 1 gives mainCategoryItems[1]'s code (or
                            // -1 if it has no category), a main sortIndex of -1 gives
                            // defaultCategoryCode, and an empty main list gives -1.
                            filterCategoryCode = (
                                    if (mainCategoryItems.size > 0) mainCategoryItems[0].sortIndex?.get()
                                        ?.let {
                                            if (it != -1) {
                                                mainCategoryItems[it].category?.code ?: -1
                                            } else {
                                                defaultCategoryCode.get()
                                            }
                                        } ?: -1 else -1)
                        } else {
                            filterCategoryCode = subCategoryItems[i].category?.code ?: -1
                            // Copies the selected sub category index into the shared sub sortIndex
                            // after resolving.
                            subCategoryItems[0].sortIndex?.set(selectedSubCategoryIndex.get())
                        }
                    } else {
                        filterCategoryCode = -1
                    }
                }

                filterCategoryCode
            } else {
                null
            }

            getFAQUseCase.getFAQList(isRefresh, 20, keyword, categoryCode)?.map {
                FAQItemViewModel(
                    it
                )
            }
        }
    }


    class FAQItemViewModel(@JvmField val data: FAQContent) {
        @JvmField
        var categoryTitle: String? = null

        @JvmField
        var contentTitle: String? = null

        @JvmField
        val isExpanded = ObservableBoolean()

        /**
         * Scans FAQCategoryE linearly and returns an empty string when no entry has the code.
         */
        fun getCategoryTitle(code: Int): String {
            for (category in FAQCategoryE.values()) {
                if (category.code == code) {
                    return category.title
                }
            }
            return ""
        }

    }

    /**
     * Returns the server exception when the top-level filter list fails to load, otherwise null.
     */
    suspend fun setFAQFilter(): ServerException? = coroutineScope(FAQFragmentViewModelSetFAQFilterClosure(this))
}
