/*
 * Returns the fragment's arguments bundle when called, and throws IllegalStateException instead of
 * returning null when the fragment has none.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

class EventDetailFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
