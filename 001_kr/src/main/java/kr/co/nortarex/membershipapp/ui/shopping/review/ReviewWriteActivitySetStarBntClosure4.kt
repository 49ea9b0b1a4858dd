/*
 * When invoked, sets the activity's star rating to 4.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

class ReviewWriteActivitySetStarBntClosure4(private val activity: ReviewWriteActivity) : () -> Unit {
	
	override fun invoke() {
		activity.setStarRating(4)
	}
}
