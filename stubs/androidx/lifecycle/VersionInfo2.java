package androidx.lifecycle;

/**
 * Stand-in for an ad SDK's version record, which the SDK's upgrade/downgrade log messages
 * (ActionListenerHub.get, ListenerAdapter kind 21) name; no SDK creates one here.
 */
public final class VersionInfo2 {
}
