package kr.co.nortarex.membershipapp.ui.healing.detail

import adapter.BaseBindingAdapter
import android.view.View
import android.view.ViewGroup
import app.databinding.HealingClassItemBinding
import app.databinding.HealingClassItemBinding2
import app.databinding.ItemFormBinding
import app.databinding.OrderTotalCostBinding2
import app.databinding.TermsBinding
import kotlin.math.roundToInt
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel
import listener.ActivityClickListener
import util.ViewUtils
/**
 * Adapter for the healing class detail page; the row layouts depend on both the page type and the
 * row position.
 */
class DetailAdapter(
    private val pageList: List<BaseItemViewModel>,
    private val activity: HealingClassDetailActivity,
    layoutIds: List<Int>
) : BaseBindingAdapter(pageList, layoutIds) {

    // The view type depends on the page type and on the position in the page list
    override fun getItemViewType(position: Int): Int {
        // View types: 0 header, 2 second row, 3 default body row, 4 and 5 optional last rows; each
        // case falls through to 3 when no rule matches.
        when (activity.viewModel.detailType) {
            HealingClassDetailActivityViewModel.HealingDetailType.HealingDetail -> return 0
            HealingClassDetailActivityViewModel.HealingDetailType.HealingApplying -> {
                if (position == 0)
                    return 0
                if (position == 1)
                    return 2
                // Type 4 is used for the last row only when lastItemFlag is set.
                if (activity.viewModel.lastItemFlag.get() && position == pageList.lastIndex)
                    return 4
            }
            HealingClassDetailActivityViewModel.HealingDetailType.HealingApplyingDetail -> {
                if (position == 0)
                    return 0
                if (position == 1)
                    return 2
                // Here the flag is inverted: type 5 is used for the last row only when
                // lastItemFlag is clear.
                if (!activity.viewModel.lastItemFlag.get() && position == pageList.lastIndex)
                    return 5
            }
            HealingClassDetailActivityViewModel.HealingDetailType.HealingRevise -> {
                if (position == 0)
                    return 0
                if (position == 1)
                    return 2
            }
            else -> return 0
        }
        // Rows not claimed above, in the three applying or revise types, use view type 3.
        return 3
    }

    override fun onBindViewHolder(holder: BaseBindingAdapter.ViewHolder, position: Int) {
        // Any header binding always shows items[0], whatever position it is bound at, and puts
        // that model into detail mode.
        val headerBinding = holder.binding as? HealingClassItemBinding
        if (headerBinding != null) {
            val model = (items[0] as? HealingClassActivityViewModel.ItemViewModel)?.apply {
                detailMode.set(true)
            }
            headerBinding.viewModel = model
            // Outside the plain detail page the image is hidden and the title gets 20dp top
            // padding in its place.
            if (activity.viewModel.detailType != HealingClassDetailActivityViewModel.HealingDetailType.HealingDetail) {
                headerBinding.imageView3.visibility = View.GONE
                val titleView = headerBinding.textView67
                val top = ViewUtils.dpToPx(activity, 20)
                titleView.setPadding(titleView.paddingLeft, top, titleView.paddingRight, titleView.paddingBottom)
            } else {
                ViewUtils.setMargins(headerBinding.imageView3, top = 0)
                val imageView = headerBinding.imageView3
                val layoutParams = imageView.layoutParams as ViewGroup.LayoutParams
                // Image keeps a 360:220 ratio over the full screen width
                val widthDp = (ViewUtils.pxToDp(activity, activity.resources.displayMetrics.widthPixels) * 360 / 360f).roundToInt()
                layoutParams.width = ViewUtils.dpToPx(activity, widthDp)
                layoutParams.height = ViewUtils.dpToPx(activity, ((widthDp * 220).toFloat() / 360).roundToInt())
                imageView.layoutParams = layoutParams
            }
            // If the header model is null, the later binding checks still run on this holder.
            if (model != null)
                return
        }
        val itemBinding = holder.binding as? HealingClassItemBinding2
        if (itemBinding != null) {
            itemBinding.viewModel = items[position] as? HealingClassDetailActivityViewModel.ItemViewModel
            if (itemBinding.contentView != null) {
                val activityBinding = activity.binding
                // A new layout listener is added to the recycler on every bind that has a
                // contentView, so binds are not idempotent.
                activityBinding.mainRecycler.addOnLayoutChangeListener(RecyclerLayoutChangeListener(activity, activityBinding))
            }
            val container = itemBinding.clContainer
            // Only the final row gets 20dp bottom padding; all others are reset to 0 so recycled
            // views don't keep it.
            val bottom = if (position == items.size - 1) ViewUtils.dpToPx(activity, 20) else 0
            container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottom)
        } else {
            val termsBinding = holder.binding as? TermsBinding
            if (termsBinding != null) {
                termsBinding.viewModel = items[position] as? TermsViewModel
                val container = termsBinding.clContainer
                val bottom = ViewUtils.dpToPx(activity, 40)
                container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottom)
                // Index 0 and 1 tell the activity which of the two terms links was tapped.
                termsBinding.firstTermsView.setOnClickListener(ActivityClickListener(activity, 0))
                termsBinding.secondTermsView.setOnClickListener(ActivityClickListener(activity, 1))
            } else {
                val formBinding = holder.binding as? ItemFormBinding
                if (formBinding != null) {
                    val model = items[position] as? BaseItemViewModel
                    if (model != null) {
                        val memberInfo = formBinding.memberInfo
                        val member = model.member
                        // For a known member the ID and gender fields are hidden before the data
                        // is bound.
                        if (member != null) {
                            for (view in arrayOf<View>(memberInfo.tvId, memberInfo.tvIdContent, memberInfo.tvGender, memberInfo.tvGenderContent))
                                view.visibility = View.GONE
                        }
                        memberInfo.memberData = member
                        val secondMemberInfo = formBinding.secondMemberInfo
                        val secondMember = model.secondMember
                        // With no second member, the info block is swapped for an error view.
                        if (secondMember == null) {
                            secondMemberInfo.clUserInfo.visibility = View.GONE
                            secondMemberInfo.tvError.visibility = View.VISIBLE
                        } else {
                            for (view in arrayOf<View>(secondMemberInfo.tvId, secondMemberInfo.tvIdContent, secondMemberInfo.tvGender, secondMemberInfo.tvGenderContent))
                                view.visibility = View.GONE
                            secondMemberInfo.memberData = secondMember
                        }
                        ViewUtils.setOnSingleClickListener(formBinding.tvOptionStore, HealingClassDetailActivitySetPageListOnBindViewHolderClosure2x1x4x1x3(activity))
                        // Shown unless the class has an empty ask list
                        val showDivider = activity.viewModel.healingClassData?.askList?.isNotEmpty() ?: true
                        formBinding.view22.visibility = if (showDivider) View.VISIBLE else View.GONE
                    }
                    formBinding.viewModel = model
                } else {
                    val totalCostBinding = holder.binding as? OrderTotalCostBinding2
                    if (totalCostBinding != null) {
                        (items[position] as? OrderFragmentViewModel.TotalCostItemViewModel)?.let {
                            totalCostBinding.viewModel = it
                        }
                    }
                }
            }
        }
    }
}
