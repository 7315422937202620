/*
 * Builds an image loader and runs single image requests through it in a coroutine. The constructor
 * keeps the context, defaults and pool, fills the zj made from registry with typed handlers, and
 * passes its lists through l26.g0 into f. It registers the component callbacks last. The
 * companion's a rebuilds the request with the loader's b, shows a Loading state with the
 * placeholder on an AsyncImagePainter target and hands xy4 with request.m to l23.N. Any
 * non-cancellation failure becomes a z43.A result, and s is removed from s.b on both paths.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.compose.ui.graphics.painter.Painter

import coil.compose.AsyncImagePainter
import coil.compose.AsyncImagePainter.State.Loading

import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Pair
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Job

class zy4 {
    @JvmField
    val a: Context
    @JvmField
    val b: qp0
    @JvmField
    val c: nq5
    @JvmField
    val d: z43
    @JvmField
    val e: nq5
    @JvmField
    val f: z90
    @JvmField
    val g: ArrayList<*>

    constructor(
        context: Context,
        defaults: qp0,
        pool: nq5,
        fetcherOptionLazy: nq5,
        fetcherLazy: nq5,
        registry: z90,
        options: gh3,
    ) {
        this.a = context
        this.b = defaults
        this.c = pool
        j23.c(
            nq.F(
                vc7.d(), zy3.a.e
            ).plus(yy4(this))
        )
        val callbacks = oq5(
            this,
            context,
            options.b
        )
        d = z43(this, callbacks)
        // e receives the same pool as c; the two lazy arguments are used only by pd3.
        this.e = pool

        val z = zj(registry)
        z.b(kt(2), ud3::class.java)
        z.b(kt(5), String::class.java)
        z.b(kt(1), Uri::class.java)
        z.b(kt(4), Uri::class.java)
        // javaObjectType gives java.lang.Integer, so boxed Int data matches this entry;
        // Int::class.java would be the primitive int.
        z.b(kt(3), Int::class.javaObjectType)
        z.b(kt(0), ByteArray::class.java)

        val s =
            s66()
        // These entries go straight into z.e as pairs instead of through z.b or z.c.
        val pairs = z.e as ArrayList<Any?>
        pairs.add(Pair(s, Uri::class.java))

        val fileHandler = nm2(options.a)
        pairs.add(Pair(fileHandler, File::class.java))

        val uriHandler = pd3(
            fetcherLazy, fetcherOptionLazy, options.c
        )
        z.c(uriHandler, Uri::class.java)

        z.c(kf(5), File::class.java)
        z.c(kf(0), Uri::class.java)
        z.c(kf(3), Uri::class.java)
        z.c(kf(6), Uri::class.java)
        z.c(kf(4), Drawable::class.java)
        z.c(kf(1), Bitmap::class.java)
        z.c(kf(2), ByteBuffer::class.java)

        val extraComponent =
            rn(
                options.d, options.e
            )
        val extras = z.g as ArrayList<Any?>
        extras.add(extraComponent)

        val components = l26.g0(z.c)

        f = z90(components, l26.g0(z.d), l26.g0(pairs), l26.g0(z.f), l26.g0(extras))

        val mappedData = qe2(
            this,
            d
        )

        g = r70.i1(mappedData, components)

        AtomicBoolean(false)

        // Registration comes after every field is set, so system callbacks arrive only on a fully
        // built loader.
        context.registerComponentCallbacks(callbacks)
    }

    companion object {
        @JvmStatic
        suspend fun a(loader: zy4, original: oh3, i: Int): ph3 {
            val job: Job = nk0.I(coroutineContext)
            val lifecycle = original.q
            val s = ql(lifecycle, job)

            val mh =
                oh3.a(original)
            mh.b = loader.b
            mh.p = 0
            val request = mh.a()

            val u = mf2.a
            val result: ph3
            try {
                // The eh4 thrown for null data is caught below and returned as a failure result
                // instead of escaping.
                if (request.b == dy3.z) {
                    throw eh4("The request's data is null.")
                }

                lifecycle.addObserver(s)

                if (i == 0) {
                    vc7.i(request.q)
                }

                loader.e.getValue() as dz4?

                val j: Drawable? = request.u.j

                // Set the placeholder on the target.
                val c = request.c
                // The target's c must be an AsyncImagePainter; with no placeholder drawable j the
                // state becomes Loading(null).
                if (c != null) {

                    val c3 = c.c as AsyncImagePainter
                    val painter: Painter? = if (j != null) c3.a(j) else null
                    c3.b(Loading(painter))
                }

                val r1 = request.r
                val wol = r1.a() as wi5

                val placeholderBitmap: Bitmap? = null
                result = l23.N(xy4(request, loader, wol, u, placeholderBitmap, null), request.m) as ph3

                if (result is kf2) {
                    b(result, request.c, u)
                }
            } catch (throwable: Throwable) {
                try {
                    // Cancellation is rethrown so the coroutine stops instead of reporting a
                    // failure; the finally block still removes s from s.b.
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    val failure = z43.A(request, throwable)
                    b(failure, request.c, u)
                    return failure
                } finally {
                    s.b.removeObserver(s)
                }
            }

            s.b.removeObserver(s)
            return result
        }

        @JvmStatic
        fun b(failure: kf2, target: dz3?, listener: mf2) {
            val request = failure.b
        }
    }
}
