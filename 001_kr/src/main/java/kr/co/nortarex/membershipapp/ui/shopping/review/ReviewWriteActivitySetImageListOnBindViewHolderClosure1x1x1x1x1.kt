/*
 * Removes the image at the position captured when this closure was built.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

class ReviewWriteActivitySetImageListOnBindViewHolderClosure1x1x1x1x1(private val activity: ReviewWriteActivity, private val position: Int) : () -> Unit {
	
	override fun invoke() {
		activity.removeImage(position)
	}
}
