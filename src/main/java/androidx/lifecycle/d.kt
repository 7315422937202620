/*
 * Continuation state for a suspend call inside vc7.i. invokeSuspend stores the result in t, sets
 * the sign bit of u and re-enters vc7.i with this object so that it resumes rather than starts
 * fresh.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class d(continuation: Continuation<Any?>?) : ee0(continuation) {
    @JvmField var r: Lifecycle? = null
    @JvmField var s: Ref.ObjectRef<*>? = null
    @JvmField var t: Any? = null
    @JvmField var u: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.t = result
        this.u = this.u or Int.MIN_VALUE
        return vc7.i(null, this)
    }
}
