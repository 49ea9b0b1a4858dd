/*
 * Supplies the fragment's argument bundle for navigation arguments, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import android.os.Bundle

import androidx.fragment.app.Fragment

class RentalApplyFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }

}
