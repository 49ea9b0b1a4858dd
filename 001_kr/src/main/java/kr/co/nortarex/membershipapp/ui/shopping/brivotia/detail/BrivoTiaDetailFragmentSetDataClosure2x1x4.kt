package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

/**
 * 상태를 반전한 뒤 webview 높이를 갱신
 * @see BrivoTiaDetailFragment.setData
 */
class BrivoTiaDetailFragmentSetDataClosure2x1x4(val fragment: BrivoTiaDetailFragment) : () -> Unit {
    override fun invoke() {
        // Toggle first so the height update measures with the new inCart state.
        fragment.viewModel.inCart.set(!fragment.viewModel.inCart.get())
        fragment.updateWebViewHeight()
    }
}
