/*
 * Binds rows of the find-store list. Each row with a FindStoreFragmentBinding gets its store
 * bound, a dial handler and a row-tap handler that opens the map.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.databinding.FindStoreFragmentBinding
import util.setOnSingleClickListener as setOnSafeClickListener

class StoreListAdapter(
    items: List<FindStoreViewModel.StoreItem>,
    val activity: FindStoreActivity,
    topItemResId: List<Int>
) :
    BaseListAdapter<Any?>(items, topItemResId) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseListAdapter.BindingViewHolder).binding
        // Rows whose binding is of any other type are left unchanged here.
        if (binding is FindStoreFragmentBinding) {
            val item = items[position]
            // An entry that is not a StoreItem gives null. No click handlers are set for it, and
            // store is still bound as null.
            val storeItem: FindStoreViewModel.StoreItem? =
                item as? FindStoreViewModel.StoreItem
            storeItem?.let {
                // Dialling strips dashes from the number, just as the detail sheet's phone button
                // does.
                binding.vPhoneCover.setOnSafeClickListener {
                    val intent =
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + storeItem.storeData.storeTelNumber.replace("-", ""))
                        )
                    activity.startActivity(intent)
                }

                binding.clItemContainer.setOnSafeClickListener {
                    // A tap opens the map at this row's position and then sets isEmpty to true,
                    // the same flag the map button flips.
                    activity.showProgress()
                    activity.showMap(activity.binding, true, position)
                    activity.viewModel.isEmpty.set(true)
                }
            }

            binding.store = storeItem
        }
    }
}
