/*
 * Defines a node tied to the job `d` that reports itself active with no list (`a` is true, `b` is
 * null). Its `k` detaches it from the job, depending on what the job state currently holds. If the
 * state is this node itself, a compare-and-set replaces it with `z0.g`, retrying until it
 * succeeds. If the state is an o0 with a non-null `b()`, the node's next reference is swapped by
 * compare-and-set for the m cached for its successor, and then `d(null)` is called on that
 * successor. Any other state leaves the job unchanged.
 */
package w.a

import w.a.a.LockFreeLinkedListNode
import w.a.a.m

abstract class x0<out J : t0>(
    @JvmField val d: J
) : r(), f0_2, o0 {
    override fun a(): Boolean = true
    override fun b(): c1? = null

    // Detaches this node: either clears it from the job's state or unlinks it from the job's node list
    override fun k() {
        val job = d as JobSupport
        var state: Any?
        do {
            state = job.p()
            // When the state is a different x0 node, the loop condition is false and `k` returns
            // without change.
            if (state !is x0<*>) {
                if (state is o0 && state.b() != null) {
                    var next: Any?
                    var node: LockFreeLinkedListNode
                    var removed: m
                    do {
                        next = h()
                        // Either of these next values ends `k` without touching the list.
                        if (next is m) return
                        if (next === this) return
                        node = next as LockFreeLinkedListNode
                        // Reuse the m cached on the successor, or create one and store it with
                        // `lazySet`.
                        removed = node._removedRef as m?
                            ?: m(node).also { LockFreeLinkedListNode.c_4.lazySet(node, it) }
                    } while (!LockFreeLinkedListNode.a_4.compareAndSet(this, next, removed))
                    node.d(null)
                }
                return
            }
        } while (state === this && !JobSupport.a_4.compareAndSet(job, state, z0.g))
    }
}
