/*
 * Nests product rows two levels deep: a response with message, redirect and status holds Content,
 * which holds the ProductData list.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class SearchProduct(
    val data: Content,
    val message: String,
    val redirect: String,
    val status: String,
) {
    data class Content(
        val content: List<ProductData>
    ) {
        /**
         * Every product field is a non-null String, id included.
         */
        data class ProductData(
            val freeAsDt: String,
            val goodsCd: String,
            val goodsNm: String,
            val goodsImage: String,
            val id: String,
            val itemCategoryNm: String
        )
    }
}
