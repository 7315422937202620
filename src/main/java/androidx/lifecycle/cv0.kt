/*
 * Flow collector whose emit behaviour is fixed by the constructor used, which sets b. Mode 0 drops
 * repeats of the last forwarded value. Mode 1 drops values until a predicate first fails. Mode 2
 * counts values and routes them through k23.h. Mode 3 emits a running fold. Mode 4 hands off to
 * i23.y. Each constructor stores its dependencies in d, e and c, and emit casts them back by b.
 * The downstream collector is c, except in mode 4, where c wraps it in r46.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class cv0 : FlowCollector<Any?> {
    @JvmField val b: Int
    @JvmField val d: Any?
    @JvmField val e: Any?
    @JvmField val c: Any?

    constructor(d: dv0, e: Ref.ObjectRef<Any?>, c: FlowCollector<Any?>) {
        b = 0
        this.d = d
        this.e = e
        this.c = c
    }

    override suspend fun emit(value: Any?) {
        when (b) {
            0 -> {
                // Forwards only values that differ from the last forwarded one.
                val previous = e as Ref.ObjectRef<Any?>
                val last = previous.element
                // jh.e marks that nothing has been forwarded yet, so the first value always
                // passes. Later values are compared with equals, so the input 1, 1, 2, 1 reaches c
                // as 1, 2, 1.
                if (last === jh.e || last != value) {
                    previous.element = value
                    (c as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Skips values until the predicate first returns false.
                val matched = d as Ref.BooleanRef
                if (matched.element) {
                    (c as FlowCollector<Any?>).emit(value)
                    return
                }
                // Once the predicate returns false, the flag stays set and later values skip the
                // predicate. With predicate it < 3 and values 1, 4, 2, only 4 and 2 are emitted.
                if (!(e as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    (c as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val counter = d as yz4
                // The counter is incremented before the test, so a counter starting at 0 sends
                // even the first value to k23.h. Direct emit happens only while the new count is
                // below 1, for example on the first value when counter.b starts at -2.
                val count = ++counter.b
                val collector = c as FlowCollector<Any?>
                if (count >= 1) {
                    k23.h(collector, value, e)
                    return
                }
                collector.emit(value)
            }
            3 -> {
                // Folds the value into the accumulator and emits the new accumulator.
                val accumulator = e as Ref.ObjectRef<Any?>
                // If np0 adds its two arguments and the accumulator starts at 0, the values 1, 2,
                // 3 emit 1, 3, 6.
                accumulator.element = (d as np0).invoke(accumulator.element, value)
                (c as FlowCollector<Any?>).emit((e as Ref.ObjectRef<Any?>).element)
            }
            else -> {
                i23.y(d as CoroutineContext, value, e, c as r46)
            }
        }
    }

    constructor(d: yz4, c: FlowCollector<Any?>, e: Any?) {
        b = 2
        this.d = d
        this.c = c
        this.e = e
    }

    constructor(d: Ref.BooleanRef, c: FlowCollector<Any?>, function: suspend (Any?) -> Boolean) {
        b = 1
        this.d = d
        this.c = c
        e = function
    }

    constructor(e: Ref.ObjectRef<Any?>, d: np0, c: FlowCollector<Any?>) {
        b = 3
        this.e = e
        this.d = d
        this.c = c
    }

    constructor(collector: FlowCollector<Any?>, d: CoroutineContext) {
        b = 4
        this.d = d
        // tn3.n0 is computed from the context once at construction, and the same result is passed
        // to every i23.y call.
        e = tn3.n0(d)
        c = r46(collector, null)
    }
}
