/*
 * Returns the fragment's arguments Bundle when invoked, or throws IllegalStateException naming the
 * fragment if they are null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.os.Bundle
import androidx.fragment.app.Fragment

class OrderFragmentSpecialInlinedNavArgsClosure(val f: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val result: Bundle? = f.arguments
        if (result != null) {
            return result
        } else
        throw IllegalStateException("Fragment " + f + " has null arguments")
    }
}
