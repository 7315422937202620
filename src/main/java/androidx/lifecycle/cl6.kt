/*
 * Decodes a bitmap from source s by picking the decoder call on t from the type of s; any other
 * source type throws p90.
 */
package androidx.lifecycle

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class cl6(
    @JvmField val s: i23,
    @JvmField val t: un6,
    @JvmField val u: Any?
) {

    suspend operator fun invoke(): Result<Bitmap?> {
        val options = BitmapFactory.Options().apply {
            // RGB_565 uses two bytes per pixel and has no alpha channel, so it needs half the
            // memory of ARGB_8888.
            inPreferredConfig = Bitmap.Config.RGB_565
            inJustDecodeBounds = false
        }
        return when (s) {
            is a76 -> t.d(s, u, options)
            is al -> t.b(s, options)
            else -> throw p90()
        }
    }
}
