/*
 * Toggles the comment sort order and reloads the comments inside the fragment's lifecycle scope.
 * The titleFourteenth label acts as the state. A non-empty label is cleared and the list reloads
 * with true. An empty label gets the sort string and the default load runs.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import app.databinding.EventFragmentBinding2
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R

internal class EventDetailFragmentSetPageClosure3x1x2(private val fragment: EventDetailFragment,
                                   private val binding: EventFragmentBinding2,
                                   private val otherFragment: EventDetailFragment
): ()->Unit{
    override fun invoke() {
        fragment.lifecycleScope.launch {
            // The adapter is detached before either reload branch runs.
            binding.recyclerView.adapter = null
            if (binding.titleFourteenth.text != "") {
                binding.titleFourteenth.text = ""
                fragment.setCommentList(binding, true)
            } else {
                binding.titleFourteenth.text =
                    otherFragment.getString(R.string.event_comment_sort_bnt)
                fragment.setCommentList(binding)
            }
        }
    }
}
