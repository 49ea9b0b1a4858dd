package kr.co.nortarex.membershipapp.ui.shopping.detail

// Default callback for the option dialog; does nothing.
internal object ShoppingDetailFragmentGetOptionDialogClosure : () -> Unit {
    /**
     * Invoking this has no effect, so it can be called any number of times.
     */
    override fun invoke() {
    }
}
