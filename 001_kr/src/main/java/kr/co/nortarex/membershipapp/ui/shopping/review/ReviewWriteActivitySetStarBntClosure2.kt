/*
 * When invoked, sets the activity's star rating to 2.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

class ReviewWriteActivitySetStarBntClosure2(private val activity: ReviewWriteActivity) : () -> Unit {
	
	override fun invoke() {
		activity.setStarRating(2)
	}
}
