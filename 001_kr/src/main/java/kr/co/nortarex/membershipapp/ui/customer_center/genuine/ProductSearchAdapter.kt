/*
 * Binds ProductData rows into SearchProductItemBinding views for ProductSearchActivity. Each row's
 * image is resized to a square half as wide as itemWidth. Tapping a row returns that product's id,
 * goodsNm and freeAsDt to the caller as RESULT_OK and closes the activity.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import app.ui.base.BaseListAdapter
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import app.databinding.SearchProductItemBinding
import kr.co.nortarex.membershipapp.data.api.model.SearchProduct.Content.ProductData
import util.setOnSingleClickListener as onClick

class ProductSearchAdapter(
    items: List<ProductData>,
    private val itemWidth: Int,
    private val activity: ProductSearchActivity,
    checkedPositions: MutableList<Int>
) :
    BaseListAdapter<ProductData>(items, checkedPositions) {

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        val binding = holder.binding
        (binding as? SearchProductItemBinding)?.apply {
            productData = items[position] as ProductData
            (imageView44.layoutParams as ViewGroup.LayoutParams).apply {
                // Integer division, so itemWidth 721 gives a 360 by 360 image.
                width = itemWidth / 2
                height = width
                imageView44.layoutParams = this
            }
            view59.onClick {
                activity.apply {
                    Intent().run {
                        // The caller reads these extras under these exact keys; a value is null
                        // when productData is null.
                        putExtra("id", productData?.id)
                        putExtra("goodsNm", productData?.goodsNm)
                        putExtra("freeAsDt", productData?.freeAsDt)
                        // The result has to be set before finish() so the caller receives it.
                        setResult(Activity.RESULT_OK, this)
                        finish()
                    }
                }
            }
        }
    }
}
