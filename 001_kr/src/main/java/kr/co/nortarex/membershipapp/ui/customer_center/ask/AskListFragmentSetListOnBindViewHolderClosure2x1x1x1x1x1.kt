/*
 * Row click action that asks the fragment's view model to navigate using the item's category and
 * content id.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

class AskListFragmentSetListOnBindViewHolderClosure2x1x1x1x1x1(private val fragment:AskListFragment, private val item: AskListFragmentViewModel.AskItem) :
    () -> Unit {

    override fun invoke() {
        fragment.run {
            viewModel.navigateByType(item.askingType, item.contentId)

        }
    }

}
