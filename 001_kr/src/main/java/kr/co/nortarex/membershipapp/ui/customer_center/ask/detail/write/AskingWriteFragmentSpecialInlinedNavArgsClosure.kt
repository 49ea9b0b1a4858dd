/*
 * Supplies the fragment's arguments Bundle, and throws IllegalStateException, naming the fragment,
 * when no arguments were set.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.os.Bundle
import androidx.fragment.app.Fragment

class AskingWriteFragmentSpecialInlinedNavArgsClosure(
    val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
