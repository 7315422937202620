/*
 * Holds the state of a suspended collectValue call. Resuming stores the result, sets the sign bit
 * of label, and calls collectValue again with this object.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class FlowCollectContinuation2(continuation: Continuation<Any?>?) : ee0(continuation) {

    var result: Any? = null

    var ref: Ref.ObjectRef<Any?>? = null

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return CoroutineUtilKt.collectValue(null, this)
    }

}
