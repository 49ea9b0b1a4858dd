/*
 * Base for a coroutine dispatcher that counts its users and keeps a ring-buffer queue of tasks run
 * one at a time from the front. useCount packs two counters into one Long, and shutdown runs when
 * the count drops to zero, provided a regular use was registered. Tasks go in through enqueue and
 * come out through processUnconfinedEvent.
 */
package app.scheduling

import app.coroutines.internal.RingBuffer
import kotlinx.coroutines.CoroutineDispatcher

abstract class TaskLoop : CoroutineDispatcher() {

    @JvmField
    var useCount = 0L

    @JvmField
    var shutdownRequested = false

    @JvmField
    var unconfinedQueue: RingBuffer<QueuedTask<*>>? = null

    // Unconfined uses are counted in the upper 32 bits, regular uses in the lower ones.
    fun unconfinedDelta(unconfined: Boolean): Long =
        if (unconfined) 1L shl 32 else 1L

    /**
     * True only while at least one unconfined use is held; regular uses alone stay below 1 shl 32.
     */
    val isUnconfinedLoopActive: Boolean
        get() = useCount >= unconfinedDelta(unconfined = true)

    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.head
        val tail = queue.tail
        var element: QueuedTask<*>? = null
        if (head != tail) {
            val elements = queue.elements
            val removed = elements[head]
            elements[head] = null
            // Masking by size - 1 wraps the index, so with size 16, head 15 becomes 0; this only
            // works while the size is a power of two, which doubling keeps.
            queue.head = (head + 1) and (elements.size - 1)
            element = removed as QueuedTask<*>
        }
        val task = element ?: return false
        task.run()
        return true
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += unconfinedDelta(unconfined)
        // Only regular uses arm shutdown, so a loop used solely unconfined never shuts down on
        // release.
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= unconfinedDelta(unconfined)
        if (useCount > 0) return
        // Reached when the count hits zero; shutdown is a no-op unless a subclass overrides it.
        if (shutdownRequested) shutdown()
    }

    open fun shutdown() {}

    fun enqueue(task: QueuedTask<*>) {
        val queue = unconfinedQueue ?: RingBuffer<QueuedTask<*>>().also { unconfinedQueue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        val newTail = (elements.size - 1) and (tail + 1)
        queue.tail = newTail
        val head = queue.head
        // Tail meeting head right after a write means every slot is filled, so the buffer grows at
        // once and never stays full.
        if (newTail == head) {
            // Full: double the capacity and unwrap the ring so the head starts at 0
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // Example: with size 8 and head 3, slots 3..7 move to 0..4 here, slots 0..2 go to 5..7
            // next, and tail becomes 8 in a 16-slot array.
            elements.copyInto(newElements, startIndex = head)
            val current = queue.elements
            val currentHead = queue.head
            current.copyInto(newElements, current.size - currentHead, endIndex = currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }
}
