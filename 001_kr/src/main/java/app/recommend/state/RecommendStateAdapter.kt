/*
 * Binds recommendation rows that use SelectItemBinding, giving each row a fixed height. A row with
 * a recommendType shows that type's icon and background and hides the check view. A row without
 * one shows the default icon and a gray circle, with the check view shown only when enabled. Other
 * binding types are left untouched.
 */
package app.recommend.state

import app.ui.base.BaseListAdapter
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectItemBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.recommend.detail.tab.RecommendStateTabFragment
import app.touch.SelectItemModel
import util.ViewUtils
class RecommendStateAdapter(
    list: List<SelectItemModel>,
    private val fragment: RecommendStateTabFragment,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(list, layoutIds) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BaseListAdapter.BindingViewHolder
        val binding = bindingHolder.binding

        when (binding) {
            is SelectItemBinding -> {
                // A safe cast, so an item of another type gives null, which skips the layout setup
                // but is still assigned as the view model.
                val item = items[position] as? SelectItemModel
                item?.let {
                    binding.itemLayout.updateLayoutParams {
                        // A fixed height of 66dp is converted to pixels. It falls back to 0 when
                        // the fragment has no context.
                        height = fragment.context?.let { context -> ViewUtils.dpToPx(context, 66) } ?: 0
                    }
                    it.recommendType?.let { type ->
                        binding.checkView.visibility = View.GONE
                        binding.itemIconView.setImageResource(type.iconId)
                        binding.itemIconView.visibility = View.VISIBLE
                        binding.vLineBottom.setBackgroundResource(type.iconBackId)
                    } ?: run {
                        // The check view is hidden for disabled items so they cannot appear
                        // selectable.
                        binding.checkView.visibility = if (!it.enabled) View.GONE else View.VISIBLE
                        binding.itemIconView.setImageResource(R.drawable.ic_recommend_defalut_present)
                        binding.vLineBottom.setBackgroundResource(R.drawable.circle_gray)
                    }
                }
                binding.viewModel = item
            }
            else -> {}
        }
    }
}
