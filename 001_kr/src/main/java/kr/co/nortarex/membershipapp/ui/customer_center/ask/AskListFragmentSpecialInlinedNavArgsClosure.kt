/*
 * Lazily supplies a fragment's arguments bundle when invoked.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import android.os.Bundle
import androidx.fragment.app.Fragment

class AskListFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        // Null arguments throw IllegalStateException naming the fragment instead of returning
        // null.
        return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
