/*
 * The image list's row callback passes the index captured at bind time to updatePurchaseImages on
 * the fragment.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

internal class GenuineInfoFragmentSetImageListOnBindViewHolderClosure2x1x1x1(
    private val fragment: GenuineInfoFragment,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        fragment.updatePurchaseImages(index)
    }
}
