/*
 * Supplies the fragment's argument bundle, throwing IllegalStateException when the fragment has no
 * arguments.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import android.os.Bundle
import androidx.fragment.app.Fragment

public class ShoppingFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
