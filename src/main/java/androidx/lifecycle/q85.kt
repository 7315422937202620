/*
 * Wraps a continuation so a suspending call can deliver its result once, either before or after
 * the caller suspends. The result field moves from UNDECIDED to a stored result or to
 * COROUTINE_SUSPENDED, and then to RESUMED, each change made by compare-and-set. The caller starts
 * the work, then calls c() to get the value or the suspend marker.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class q85<in T>(
    @JvmField val b: Continuation<T>,
    result: gf0?
) : Continuation<T>, CoroutineStackFrame {

    @Volatile
    private var result: Any? = result

    companion object {
        /**
         * Field updater for atomic compare-and-set on the private volatile result, found by its
         * field name.
         */
        @JvmField
        val c = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater<q85<*>, Any?>(q85::class.java, Any::class.java, "result")
    }

    constructor(b: Continuation<T>) : this(b, gf0.UNDECIDED)

    override val context: CoroutineContext
        get() = b.context

    override val callerFrame: CoroutineStackFrame?
        get() = b as? CoroutineStackFrame

    override fun resumeWith(result: Result<T>) {
        while (true) { // lock-free loop
            when (val cur = this.result) { // atomic read
                gf0.UNDECIDED -> if (c.compareAndSet(this, gf0.UNDECIDED, result)) return
                gf0.COROUTINE_SUSPENDED -> if (c.compareAndSet(this, gf0.COROUTINE_SUSPENDED, gf0.RESUMED)) {
                    return b.resumeWith(result)
                }
                else -> throw IllegalStateException("Already resumed")
            }
        }
    }

    fun c(): Any? {

        var result = this.result // atomic read
        if (result === gf0.UNDECIDED) {
            // Nothing delivered yet, so the caller is marked suspended and a later resumeWith
            // forwards the result to b.
            if (c.compareAndSet(this, gf0.UNDECIDED, gf0.COROUTINE_SUSPENDED)) return gf0.COROUTINE_SUSPENDED
            result = this.result // reread volatile var
        }

        return when {
            result === gf0.RESUMED -> gf0.COROUTINE_SUSPENDED // already called continuation, indicate COROUTINE_SUSPENDED upward
            result is Result<*> -> result.getOrThrow()
            else -> result // COROUTINE_SUSPENDED
        }
    }

    override fun toString(): String = "SafeContinuation for $b"
}
