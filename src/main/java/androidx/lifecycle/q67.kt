/*
 * Loads a bitmap for the receiver's URL on the loader's dispatcher, suspending until it is done,
 * then shows it in the given image view.
 */
package androidx.lifecycle

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher

suspend fun r67.q67(imageView: ImageView) {
    val loader = j
    val url = f.a
    // Loads the bitmap on the loader's dispatcher.
    val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        l23.N(hb7(loader, url, null), loader.b as CoroutineDispatcher, continuation)
    } as Bitmap?
    bitmap?.let {
        imageView.setImageBitmap(it)
    }
    // The view is made visible even when loading yields null.
    imageView.visibility = View.VISIBLE
}
