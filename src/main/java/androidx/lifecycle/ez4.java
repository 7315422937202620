/*
 * Routes Android network callbacks to one of several targets, chosen by the kind given at
 * construction. Kind 0 hands the network to cm4.p. Kind 1 posts a df task. Kind 2 updates an hj7
 * monitor and may start its queue. Kind 3 reports Enabled or Disabled to the Appodeal b listener.
 * The remaining branches keep the tracked network and capabilities in the io.sentry b target and
 * fan events out to its static callback list p. For that path, onAvailable sets the tracked
 * network and the l flag, later capability and loss events act only on that network, and a()
 * resets both so the next onAvailable fans out again.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import com.appodeal.ads.network.NetworkState;

import java.util.ArrayList;

public final class ez4 extends ConnectivityManager.NetworkCallback {

    /**
     * Picks the branch in each of the four callbacks and never changes after construction.
     */
    public final int a;
    /**
     * Stored untyped, so it must match the kind: the kind 0, 2 and 3 branches and the Sentry
     * branches cast it, and a mismatched pair fails with ClassCastException on the first event
     * that reaches such a cast.
     */
    public final Object b_3;

    public ez4(Object target, int kind) {
        this.a = kind;
        this.b_3 = target;
    }

    // Drops the cached network state and reports a disconnect to the status observers.
    public void a() {
        // Clearing l first means the next onAvailable, for any network, forwards to the static
        // callbacks again.
        io.sentry.android.core.internal.util.b provider = (io.sentry.android.core.internal.util.b) this.b_3;
        provider.l.set(false);
        // Everything below runs while the token from g.g() is held. The catch block closes it,
        // attaches any close failure as suppressed and rethrows, the same way try-with-resources
        // does.
        io.sentry.u token = provider.g.g();
        try {
            // Nulling j makes later onLost and onCapabilitiesChanged calls ignore every network
            // until onAvailable records one again, because network.equals(null) is false.
            provider.i = null;
            provider.j = null;
            provider.e.getClass();
            // k_3 takes the time of the loss from the uptime clock, which wall-clock changes do
            // not affect.
            provider.k_3 = SystemClock.uptimeMillis();
            provider.c_3.getLogger().g(io.sentry.s5.DEBUG, "Cache cleared - network lost/unavailable");
            // Every registered observer gets DISCONNECTED, whatever status it was given before.
            for (io.sentry.s0 observer : (ArrayList<io.sentry.s0>) provider.f) {
                observer.c(io.sentry.r0.DISCONNECTED);
            }
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        token.close();
    }

    @Override
    public final void onAvailable(Network network) {
        boolean z = false;
        switch (this.a) {
            case 0:
                // onLost makes the same call with false.
                cm4.p((cm4) this.b_3, network, true);
                return;
            case 1:
                // Kind 1 does not handle the event inline. It posts a df task carrying true, and
                // onLost posts one carrying false.
                f86.f().post(new df(2, this, true));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                hj7 monitor = (hj7) this.b_3;
                // Only a network whose capabilities include the internet capability counts as
                // available. Null capabilities, for a network that is already gone, leave the flag
                // false.
                NetworkCapabilities networkCapabilities = monitor.b.getNetworkCapabilities(network);
                // 12 is NET_CAPABILITY_INTERNET
                if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                    z = true;
                }
                monitor.a = z;
                // Queue processing starts only on a usable network and only when a queue c has
                // been attached.
                if (z) {
                    p37 queue = monitor.c;
                    if (queue != null) {
                        jk7.b("Network is available. Attempting to process queue.", null);
                        o37 task = new o37(queue, null);
                        l23.v(queue.h, null, null, task, 3);
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(network, "network");
                // The base implementation runs before Enabled is reported for this network.
                super.onAvailable(network);
                ((com.appodeal.ads.network.state.b) this.b_3).a(network, NetworkState.Enabled);
                return;
            default:
                ((io.sentry.android.core.internal.util.b) this.b_3).j = network;
                if (!((io.sentry.android.core.internal.util.b) this.b_3).l.getAndSet(true)) {
                    // The fan-out holds the static token from o.g() and closes it on both the
                    // normal path and the exception path.
                    io.sentry.u token = io.sentry.android.core.internal.util.b.o.g();
                    try {
                        for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) io.sentry.android.core.internal.util.b.p) {
                            callback.onAvailable(network);
                        }
                    } catch (Throwable th) {
                        try {
                            token.close();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    token.close();
                }
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        boolean z;
        switch (this.a) {
            case 4:
                // Only the network recorded by onAvailable is considered. Events for any other
                // network are dropped and not forwarded.
                if (network.equals(((io.sentry.android.core.internal.util.b) this.b_3).j)) {
                    io.sentry.android.core.internal.util.b provider = (io.sentry.android.core.internal.util.b) this.b_3;
                    NetworkCapabilities previous = provider.i;
                    // Observers are only told when the tracked capabilities or transports differ.
                    if ((previous == null) != (networkCapabilities == null)) {
                        // Capabilities that appear or disappear entirely count as a change, while
                        // both being null counts as none.
                        z = true;
                    } else if (previous == null) {
                        z = false;
                    } else {
                        z = false;
                        // Each capability listed in r is compared, skipping 0 entries, and the
                        // first difference stops the scan. Transports in q are checked only if no
                        // capability differed. For example, if the old set has a listed capability
                        // that the new set lacks, z becomes true and transports are not examined.
                        for (int capability : io.sentry.android.core.internal.util.b.r) {
                            if (capability != 0 && previous.hasCapability(capability) != networkCapabilities.hasCapability(capability)) {
                                z = true;
                                break;
                            }
                        }
                        if (!z) {
                            for (int transport : io.sentry.android.core.internal.util.b.q) {
                                if (previous.hasTransport(transport) != networkCapabilities.hasTransport(transport)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (z) {
                        // K receives the new capabilities before q() is asked for the status that
                        // each observer gets.
                        provider.K(networkCapabilities);
                        io.sentry.r0 status = provider.q();
                        io.sentry.u token = provider.g.g();
                        try {
                            for (io.sentry.s0 observer : (ArrayList<io.sentry.s0>) provider.f) {
                                observer.c(status);
                            }
                        } catch (Throwable th) {
                            try {
                                token.close();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                            throw th;
                        }
                        token.close();
                    }
                    // Forwarding to p happens on every capability event for the tracked network,
                    // even when the observers were not notified.
                    io.sentry.u callbacksToken = io.sentry.android.core.internal.util.b.o.g();
                    try {
                        for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) io.sentry.android.core.internal.util.b.p) {
                            callback.onCapabilitiesChanged(network, networkCapabilities);
                        }
                    } catch (Throwable th) {
                        try {
                            callbacksToken.close();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    callbacksToken.close();
                }
                return;
            default:
                // Kinds other than 4 keep the platform behaviour.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.a) {
            case 0:
                // This is the same call as in onAvailable, with false.
                cm4.p((cm4) this.b_3, network, false);
                return;
            case 1:
                f86.f().post(new df(2, this, false));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                hj7 monitor = (hj7) this.b_3;
                // Kind 2 clears availability for any lost network without checking which one, and
                // starts no queue processing here.
                monitor.a = false;
                if (monitor.c != null) {
                    jk7.b("Network is lost. Will wait for onNetworkAvailable().", null);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(network, "network");
                // The base implementation runs before Disabled is reported.
                super.onLost(network);
                ((com.appodeal.ads.network.state.b) this.b_3).a(network, NetworkState.Disabled);
                return;
            default:
                // Only loss of the tracked network clears state through a() and is forwarded.
                // Losing any other network is ignored entirely.
                if (network.equals(((io.sentry.android.core.internal.util.b) this.b_3).j)) {
                    a();
                    io.sentry.u token = io.sentry.android.core.internal.util.b.o.g();
                    try {
                        for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) io.sentry.android.core.internal.util.b.p) {
                            callback.onLost(network);
                        }
                    } catch (Throwable th) {
                        try {
                            token.close();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    token.close();
                }
                return;
        }
    }

    @Override
    public void onUnavailable() {
        switch (this.a) {
            case 4:
                // Unlike onLost, this branch makes no network check: unavailability always clears
                // the state and is forwarded to every callback in p.
                a();
                io.sentry.u token = io.sentry.android.core.internal.util.b.o.g();
                try {
                    for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) io.sentry.android.core.internal.util.b.p) {
                        callback.onUnavailable();
                    }
                } catch (Throwable th) {
                    try {
                        token.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                token.close();
                return;
            default:
                // Kinds other than 4 fall back to the platform implementation.
                super.onUnavailable();
                return;
        }
    }
}
