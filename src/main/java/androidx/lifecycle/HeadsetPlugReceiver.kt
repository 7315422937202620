package androidx.lifecycle

/**
 * The headset-plug receiver's state: when it was last registered. Registering for the sticky
 * HEADSET_PLUG broadcast delivers the current state at once, so DispatchLambda kind 14 ignores
 * broadcasts that come within 2 s of it.
 */
object HeadsetPlugReceiver {
    @JvmField
    var lastEventTime = 0L
}
