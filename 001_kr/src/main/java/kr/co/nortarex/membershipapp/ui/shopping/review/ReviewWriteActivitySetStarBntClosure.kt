/*
 * When invoked, sets the activity's star rating to 1.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

class ReviewWriteActivitySetStarBntClosure(private val activity: ReviewWriteActivity) : () -> Unit {
	
	override fun invoke() {
		activity.setStarRating(1)
	}
}
