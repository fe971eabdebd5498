/*
 * Tracks how many users hold this object and keeps a lazily created ring-buffer queue of d0_2
 * tasks. Confined uses add 1 to the packed counter `b` and unconfined uses add 2^32. A release
 * that leaves the count at zero or below calls `shutdown` only if a confined use was ever
 * recorded. R0 appends tasks and doubles the buffer when it fills; U0 pops and runs one task from
 * the head.
 */
package w.a

abstract class h0_2 : v() {
    /**
     * Example: two confined uses plus one unconfined use give 2 + 2^32.
     */
    @JvmField var b: Long = 0L
    /**
     * Set by the first confined use and never cleared here; P0 checks it before calling
     * `shutdown`.
     */
    @JvmField var c_4 = false
    @JvmField var d: w.a.a.b<d0_2<*>>? = null


    // Unconfined uses are counted in the upper 32 bits
    fun Q0(unconfined: Boolean): Long = if (unconfined) (1L shl 32) else 1L

    fun S0(unconfined: Boolean) {
        b += Q0(unconfined)
        if (!unconfined) c_4 = true
    }

    open fun shutdown() {}

    fun P0(unconfined: Boolean) {
        b -= Q0(unconfined)
        if (b > 0) return
        if (c_4) shutdown()
    }

    /**
     * Any unconfined use pushes `b` to at least 2^32, provided the confined count stays below
     * 2^32.
     */
    fun T0(): Boolean = b >= Q0(true)

    /**
     * Returns false when there is no queue or head equals tail (empty); otherwise it runs exactly
     * one task and returns true.
     */
    fun U0(): Boolean {
        val taskQueue = d ?: return false
        var lambda: d0_2<*>? = null
        val head = taskQueue.b
        if (head != taskQueue.c) {
            val elements = taskQueue.a
            val element = elements[head]
            // The slot is nulled before the head advances, so the array no longer references the
            // taken task.
            elements[head] = null
            // The mask relies on the array size being a power of two; with size 16, head 15 wraps
            // to 0.
            taskQueue.b = (head + 1) and (elements.size - 1)
            lambda = element as d0_2<*>
        }
        if (lambda == null) return false
        lambda.run()
        return true
    }

    fun R0(task: d0_2<*>) {
        val queue = d ?: w.a.a.b<d0_2<*>>().also { this.d = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        val next = (elements.size - 1) and (tail + 1)
        queue.c = next
        val head = queue.b
        // Ring buffer is full: double it and move the elements so they start at index 0
        if (next == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // Copy from head to the end into the start of the new array. Example: size 4 and head
            // 2 move slots 2 and 3 to slots 0 and 1.
            elements.copyInto(grown, startIndex = head)
            val current = queue.a
            val currentSize = current.size
            val currentHead = queue.b
            // Then copy slots 0 until head right after them (slots 0 and 1 go to 2 and 3), so head
            // is 0 and tail is the old size, 4.
            current.copyInto(grown, destinationOffset = currentSize - currentHead, endIndex = currentHead)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }
}
