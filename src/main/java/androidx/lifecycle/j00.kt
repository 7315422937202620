/*
 * Bundles several unrelated lambda bodies into one Function0: invoke picks a branch by caseId and
 * casts receiver, arg1 and arg2 to the types that branch expects. Branches 0 and 1 work on
 * certificate lists through the b of a k00. Branch 2 forwards an impression event. Branches 3, 4,
 * 5 and the default build objects from providers. A caller must pass arguments that match its
 * caseId, because a wrong type fails with ClassCastException when invoke runs, not at
 * construction.
 */
package androidx.lifecycle

import java.security.cert.X509Certificate
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * The three payload fields are untyped, and what they mean depends only on caseId. Any caseId
 * outside 0 to 6 selects the else branch.
 */
class j00(
    val receiver: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val caseId: Int
) : ht3(0), Function0<Any?> {

    /**
     * Builds a case 2 instance: callback and listener become receiver and arg1, poster becomes
     * arg2, and name is not stored.
     */
    constructor(callback: v2?, listener: w2?, name: String?, poster: wv6?) : this(callback, listener, poster, 2)

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val policy = (receiver as k00).b
                val certs = arg1 as List<*>
                // When b is null the list passes through unchanged. Otherwise the list and arg2 go
                // to its n, and that result is used instead.
                val filtered = if (policy != null) {
                    policy.n(certs, arg2 as String?)
                } else {
                    certs
                }

                val collection = filtered as Iterable<*>
                // Each element is cast into a new X509Certificate list, so an element of another
                // type throws ClassCastException rather than being skipped.
                val destination = ArrayList<X509Certificate>(t70.l0(collection, 10))
                for (item in collection) {
                    destination.add(item as X509Certificate)
                }
                destination
            }

            1 -> {
                val cachedPinner = (receiver as k00).b
                val certWrapper = (arg1 as r53).a()
                val url = arg2 as l6

                // The !! makes a missing b fail with NullPointerException instead of yielding
                // null.
                cachedPinner!!.n(certWrapper, url.h.d)
            }

            2 -> {
                // Both cases with something missing only log and return Unit. When a listener is
                // present, a new mi3 event is passed to it on each call.
                val callback = receiver as v2?
                if (callback != null) {
                    val listener = arg1 as w2?
                    if (listener != null) {
                        val event = mi3()
                        listener.onImpressionRecorded(event)
                    } else {
                        // The key in the log line is derived from the poster in arg2 together with
                        // the callback.
                        val key = wv6.a(
                            arg2 as wv6?,
                            callback
                        )
                        jk7.d("Callback missing for $key on onImpressionRecorded")
                    }
                } else {
                    jk7.c("Ad is missing on onImpressionRecorded", null)
                }
                Unit
            }

            3 -> {
                val preferences = (receiver as o27).b()
                val eventTracker = (arg1 as mj7).a()
                // One y86 store is shared by the sender and both uv6 instances, and the two uv6
                // instances are created separately rather than reused.
                val store = y86(preferences, eventTracker)
                val eventSender = b67(store, eventTracker)
                val requestFactory = uv6(store)
                val callback = hv6()
                val adFactory = uv6(store)
                val config = arg2 as cw6
                val configValue = config.b.value as p07
                val preferencesHolder = config.c.value as zt6
                config.d.value as String
                val manager = qq6(
                    eventSender,
                    requestFactory,
                    callback,
                    adFactory,
                    configValue,
                    preferencesHolder
                )
                // f is assigned after construction, so the returned manager is complete only once
                // this line has run.
                manager.f = i96(27)
                manager
            }

            4 -> {
                val initializerState = (receiver as ee7).b.value as sc7
                val networkProvider = arg1 as f97
                val networkService = networkProvider.c()
                val requestBodyBuilder = networkProvider.a()
                val trackerProvider = arg2 as mj7
                val eventTracker = trackerProvider.a()
                val sessionId = networkProvider.f()
                // This branch returns a new hv6 instance.
                hv6()
            }

            5 -> {
                val component = receiver as o27
                val context = component.a
                val settings = component.g.value as aq6
                val sessionProvider = arg1 as f97
                val view = sessionProvider.h()
                val events = sessionProvider.b()
                val componentHolder = (arg2 as f37).a()
                // The context comes from the component's a, and the settings come from the value
                // held by its g.
                ux6(context, settings, view, events, componentHolder)
            }

            6 -> {
                // arg1 is passed twice, once through its d as the first argument and once as
                // itself as the second. The receiver function's result must be a jo6.
                val data = (arg1 as xi7).d
                val info = arg1
                val options = arg2 as h77?
                (receiver as Function3<Any?, Any?, Any?, Any?>).invoke(data, info, options) as jo6
            }

            else -> {
                // Each dependency is wrapped by s70.H before yn6 is built. arg2 feeds two ij7
                // wrappers with indexes 1 and 2, and arg1 feeds three jj7 wrappers with indexes 0,
                // 1 and 2.
                var tracker = s70.H(jj7(arg1 as mj7, 0))
                val lazyValue = arg2 as nq5?
                var settings = s70.H(ij7(lazyValue, 1))
                var context = s70.H(ij7(lazyValue, 2))
                var cachedWebView = s70.H(jj7(arg1 as mj7, 1))
                val networkMonitor = s70.H(jj7(arg1 as mj7, 2))
                val appLifecycle = receiver as nq5?
                yn6(
                    context,
                    tracker,
                    settings,
                    appLifecycle,
                    cachedWebView,
                    networkMonitor
                )
            }
        }
    }
}
