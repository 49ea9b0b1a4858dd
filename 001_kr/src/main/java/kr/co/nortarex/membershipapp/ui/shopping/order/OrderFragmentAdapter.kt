/*
 * Binds each purchased-product row of the order list to its cart item view model and attaches the
 * row's click, focus and touch handlers. Small handler objects receive the fragment, the binding,
 * the position and the item. Which handlers a row gets depends on the item: the code cover, the
 * coupon button and the point controls each have their own condition.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import app.databinding.OrderFragmentBinding as ItemPurchaseProductBinding
import java.util.concurrent.atomic.AtomicReference
import app.ui.base.BaseListAdapter
import app.order.ui.OrderTouchListener
import util.setOnSingleClickListener as onClick

class OrderFragmentAdapter(
    list: List<OrderFragmentViewModel.CartItemViewModel>,
    private val fragment: OrderFragment,
    layoutIds: List<Int>
) : BaseListAdapter<OrderFragmentViewModel.CartItemViewModel>(list, layoutIds) {

    /**
     * Listeners are attached only under their conditions, and cleared otherwise, so a recycled row
     * does not keep listeners from an earlier position.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Only rows bound with the product-item binding are handled; other bindings are left as
        // they are.
        when (val binding = holder.binding) {
            is ItemPurchaseProductBinding -> {
                // The inner apply is labelled so the point-field listeners receive the cart item
                // itself rather than the view they are set on.
                binding.viewModel = (items[position] as? OrderFragmentViewModel.CartItemViewModel)?.apply item@{
                    // The code cover reacts only for recommendable goods that are not marked
                    // brivoTiaGoods.
                    if (!cartContent.goods.brivoTiaGoods && cartContent.goods.recommendable) {
                        binding.vCodeCover.onClick(OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x1(fragment, binding, position, this))
                    } else {
                        binding.vCodeCover.setOnClickListener(null)
                    }

                    // The coupon button works only for items that are selected.
                    if (selected) {
                        binding.tvCouponBnt.onClick(OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x2(fragment, binding, position, this))
                    } else {
                        binding.tvCouponBnt.setOnClickListener(null)
                    }

                    // A usable point value of zero removes the listeners from all the point
                    // controls, including focus and touch on the point field.
                    if (usablePoint != 0) {
                        // flag shared between the focus and touch listeners of the point field
                        val flag = AtomicReference<Boolean?>(false)

                        binding.secondEditText.apply {
                            onFocusChangeListener = TouchFocusListener(flag, fragment, this@item)
                            setOnTouchListener(
                                OrderTouchListener(
                                    flag,
                                    fragment,
                                    binding,
                                    this@item
                                )
                            )
                        }

                        binding.tvReqAuthBnt5.onClick(OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x5(fragment, this, binding, position))

                        binding.tvPointAllUse.onClick(OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x6(binding))

                        binding.ivPointAllUseCheck.onClick(OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x7(fragment, this, binding, position))
                    } else {
                        binding.secondEditText.onFocusChangeListener = null
                        binding.secondEditText.setOnTouchListener(null)
                        binding.tvReqAuthBnt5.setOnClickListener(null)
                        binding.tvPointAllUse.setOnClickListener(null)
                        binding.ivPointAllUseCheck.setOnClickListener(null)
                    }
                }
            }
        }
    }
}
