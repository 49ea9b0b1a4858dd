/*
 * Types keywords into AddressSearchActivity's text field and fires the search editor action. An
 * address put on StubServer under order must be listed for a matching keyword. A keyword with no
 * match must leave zero rows across all lists, with no dialog showing any text.
 */
package kr.co.nortarex.membershipapp.ui.address_search

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressSearchActivityTest {
    @Before fun setUp() = CustomerCenter.member()

    /** Searching a keyword lists the addresses the address service finds; a keyword that matches none empties the list, with no error. */
    @Test fun findsAddressesByKeyword() {
        stubserver.StubServer.put("order", mapOf("address1" to "Haeundae-ro 100", "zipcode" to "48099"))
        val a = CustomerCenter.start(AddressSearchActivity::class.java, Intent())
        val field = findEdit(a.window.decorView)
        field.setText("Haeundae")
        // Plays the keyboard's search key on the field.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { CustomerCenter.screen(a).contains("Haeundae-ro 100") }
        field.setText("Nowhere")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Counts adapter items across every list, so any row left from the first search fails the
        // wait.
        idleUntil { CustomerCenter.rows(a) == 0 }
        assertEquals("", CustomerCenter.dialogText())
    }

    /**
     * Searches depth-first. runCatching turns a child's "no text field" error into null so the
     * search goes on, and firstNotNullOf throws when no child has a field.
     */
    private fun findEdit(v: android.view.View): EditText = when (v) {
        is EditText -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOf { runCatching { findEdit(v.getChildAt(it)) }.getOrNull() }
        else -> error("no text field")
    }
}
