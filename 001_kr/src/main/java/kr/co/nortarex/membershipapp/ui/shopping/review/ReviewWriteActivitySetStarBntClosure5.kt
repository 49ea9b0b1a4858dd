/*
 * When invoked, sets the activity's star rating to 5.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

class ReviewWriteActivitySetStarBntClosure5(private val activity: ReviewWriteActivity) : () -> Unit {
	
	override fun invoke() {
		activity.setStarRating(5)
	}
}
