/*
 * Wraps a target object and an integer code in one Runnable so a single class can serve as many
 * different posted tasks. run() chooses the call by switchCode and casts target to the type that
 * branch expects.
 */
package androidx.lifecycle

import com.applovin.impl.s2
import com.ironsource.Ee
import com.ironsource.mediationsdk.logger.IronSourceError
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Dispatches Runnable.run() execution by stored switchCode.
 */
class DispatchRunnable5(
    @JvmField val target: Any?,
    @JvmField val switchCode: Int
) : Runnable {
    override fun run() {
        // Codes 0 to 21 have their own branches and any other value, negative included, takes the
        // else branch. A target of the wrong type throws ClassCastException. The nullable casts
        // hand a null target on to the static call, but the non-null casts fail on null.
        when (switchCode) {
            0 -> (target as com.applovin.impl.o3).notifyDataSetChanged()
            1 -> yads.pg.a(target as yads.og?)
            2 -> com.startapp.sdk.internal.q7.a(target as com.startapp.sdk.internal.q7?)
            3 -> (target as HttpURLConnection).disconnect()
            4 -> com.startapp.sdk.internal.q8.a(target as AtomicReference<*>?, null)
            5 -> (target as yads.qc0).a()
            6 -> com.ironsource.re.e(target as com.ironsource.me?)
            7 -> (target as io.appmetrica.analytics.impl.s1).e()
            8 -> (target as s2).notifyDataSetChanged()
            9 -> yads.sc0.a(target as yads.mc0?)
            10 -> com.ironsource.se.i(target as IronSourceError?)
            11 -> com.ironsource.se.j(target as Ee?)
            12 -> com.ironsource.se.k(target as com.ironsource.je?)
            13 -> (target as com.my.target.u9).b()
            14 -> (target as com.my.tracker.obfuscated.v0).a()
            15 -> yads.vg0.b(target as Ref.ObjectRef<*>?)
            16 -> (target as io.appmetrica.analytics.impl.w0).o()
            17 -> (target as yads.xa0).d()
            18 -> (target as com.startapp.sdk.internal.xk).e()
            19 -> (target as com.startapp.sdk.internal.y1).a()
            20 -> (target as com.my.target.yb).a()
            21 -> com.inmobi.media.z2.a(target as com.inmobi.media.z2?)
            else -> yads.ze3.a(target as yads.ze3?)
        }
    }
}
