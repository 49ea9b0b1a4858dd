/*
 * Closes the detail screen by finishing its activity.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

class HealingClassDetailActivityPageTypeCheckClosure8(private val activity: HealingClassDetailActivity) : Function0<Unit> {

	override fun invoke() {
		activity.finish()
	}
}
