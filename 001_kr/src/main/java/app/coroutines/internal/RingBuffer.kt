package app.coroutines.internal

/**
 * Circular array of queued items: head is the next slot to take, tail the next free one; the
 * capacity stays a power of two. TaskLoop moves head and tail and grows the array itself.
 */
class RingBuffer<T : Any> {
    @JvmField
    var elements = arrayOfNulls<Any?>(16)

    @JvmField
    var head = 0

    @JvmField
    var tail = 0
}
