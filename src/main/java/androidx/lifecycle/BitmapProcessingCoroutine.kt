/*
 * Suspends while DynamicHolder processes the bitmap with the owner's processor, and returns
 * whatever that call yields.
 */
package androidx.lifecycle

import android.graphics.Bitmap

class BitmapProcessingCoroutine(
    private val owner: BitmapOwner,
    private val bitmap: Bitmap
) {

    suspend fun run(): Any? {
        return DynamicHolder.processBitmap(owner.processor, bitmap)
    }
}
