package com.appodeal.ads.services.sentry_analytics;

import io.sentry.SentryEvent;
import io.sentry.protocol.SentryException;
import io.sentry.protocol.SentryStackFrame;
import java.text.DecimalFormat;
import java.util.List;

/** Stand-in for Appodeal's crash-report helpers (ad SDK, not served): whether a crash comes from a network's code. */
public final class d {
    /** Sizes in GiB with two decimals. */
    public static final DecimalFormat a = new DecimalFormat("0.00");

    /** Whether a frame of the event's exceptions lies in the network's package. */
    public static boolean a(SentryEvent event, c.Network network) {
        List<SentryException> exceptions = event.getExceptions();
        if (exceptions != null) {
            for (SentryException exception : exceptions) {
                if (exception.getStacktrace() != null && c(exception.getStacktrace().getFrames(), network, Integer.MAX_VALUE)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the activity belongs to the network. */
    public static boolean b(String activity, c.Network network) {
        return activity.startsWith(network.packagePrefix);
    }

    /** Whether one of the first depth frames lies in the network's package. */
    public static boolean c(List<SentryStackFrame> frames, c.Network network, int depth) {
        if (frames == null) {
            return false;
        }
        for (int i = 0; i < frames.size() && i < depth; i++) {
            String module = frames.get(i).getModule();
            if (module != null && module.startsWith(network.packagePrefix)) {
                return true;
            }
        }
        return false;
    }
}
