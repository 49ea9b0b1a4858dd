/*
 * When invoked, sets the activity's star rating to 3.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

class ReviewWriteActivitySetStarBntClosure3(private val activity: ReviewWriteActivity) : () -> Unit {
	
	override fun invoke() {
		activity.setStarRating(3)
	}
}
