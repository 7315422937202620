package androidx.lifecycle;

/**
 * Stand-in for the event dispatcher of BidMachine's repackaged media3 (not served; its decompiled
 * copy is left out): TaskScheduler2's no-op session hooks only take it as a parameter.
 */
public final class MediaEventDispatcher {
}
