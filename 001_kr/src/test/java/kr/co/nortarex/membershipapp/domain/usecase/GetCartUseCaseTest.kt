/*
 * Signs a member in through GetLoginUseCase, then adds two goods through GetCartUseCase. It checks
 * quantities, options, item count and the memberId StubServer stored for each cart line. Finally
 * it deletes one line and reads the cart again.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import datasource.RemoteDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Sign-in and the cart, through the use cases Koin gives (as App starts it), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GetCartUseCaseTest {

    /**
     * Ends the Koin context so the next test's TestApp can start its own.
     */
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun addedGoodsComeBackInTheMembersCart() = runBlocking {
        StubServer.start()
        val koin = GlobalContext.get()
        // Sign-in comes first because getMemberId is read from RemoteDataSource afterwards.
        koin.get<GetLoginUseCase>().tryLogin("cart-tester", "secret")
        val memberId = koin.get<RemoteDataSource>().getMemberId()

        val cart = koin.get<GetCartUseCase>()
        // A null return is read as no error. The second argument comes back as qtt and the third
        // as options.
        assertNull(cart.tryAddCart(7, 2, arrayListOf(3, 4)))
        assertNull(cart.tryAddCart(9, 1, arrayListOf()))

        val items = cart.getMyTotalCartList(true)!!
        assertEquals(listOf(2, 1), items.map { it.qtt })
        assertEquals(listOf(3, 4), items[0].options)
        assertEquals(2, cart.getCartItemCount())
        // StubServer returns stored JSON numbers as Double, so memberId is compared as Double.
        assertEquals(listOf(memberId.toDouble(), memberId.toDouble()),
            StubServer.items("shopping/cart").map { it["memberId"] })

        assertNull(cart.tryDeleteCart(listOf(items[0].id)))
        // After deleting the first line, only the second line, with quantity 1, remains.
        assertEquals(listOf(1), koin.get<GetCartUseCase>().getMyTotalCartList(true)!!.map { it.qtt })
    }
}
