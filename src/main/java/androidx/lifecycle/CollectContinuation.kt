/*
 * A suspendable lambda with labels 0 and 1: on its first run it reads the monitor's
 * bluetoothEnabled value, passes it through ag with argument 2, and hands the result, a
 * CoroutineUsefulDeviceEvents action and itself to nk0.q; it returns early whenever that call
 * suspends.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectContinuation : jq5, Function2<Any?, Any?, Any?> {
    var label = 0
    val bluetooth : BluetoothMonitor

    constructor(detector : BluetoothMonitor, continuation : Continuation<*>?) : super(2, continuation) {
        bluetooth = detector
    }

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return CollectContinuation(bluetooth, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call builds a fresh instance through create, so every invocation starts at label 0.
        return (create(o as CoroutineScope, o1 as Continuation<*>) as CollectContinuation).invokeSuspend(Unit)
    }

    /**
     * Label 0 runs the body; label 1 means a resume after nk0.q suspended, so only the resumed
     * value goes to l23.I before returning Unit; any other label is rejected.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = gf0.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            l23.I(o)
        } else {
            l23.I(o)
            val bluetooth = this.bluetooth
            val enabled = bluetooth.bluetoothEnabled
            val flow = ag(enabled, 2)
            val action = CoroutineUsefulDeviceEvents(bluetooth, null)
            // The label is set before the call so that a later resume takes the label-1 branch
            // instead of running the body again.
            this.label = 1
            if (nk0.q(flow, action, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
