/*
 * Removes the attachment at the position captured when this closure was built, by delegating to
 * the fragment's removeImageAt.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

internal class AskingWriteFragmentSetImageListOnBindViewHolderClosure1x1x1x1(
    val fragment: AskingWriteFragment,
    val position : Int
) : () -> Unit {
    override fun invoke() {
        fragment.removeImageAt(position)
    }
}
