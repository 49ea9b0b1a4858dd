package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

/**
 * 구매흐름 : 상품구매 bnt click
 * @see BrivoTiaDetailFragment.getOptionDialog
 */
object BrivoTiaDetailFragmentGetOptionDialogClosure : () -> Unit {
    /**
     * Passed as the handler for the shopping option sheet. Invoking it does nothing.
     */
    override fun invoke() {
    }
}
