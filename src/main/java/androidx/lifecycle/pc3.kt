/*
 * Forwards the delay in milliseconds to s70.v from a suspending call.
 */
package androidx.lifecycle

class pc3 {
    suspend operator fun invoke(delayMillis: Long) {
        s70.v(delayMillis)
    }
}
