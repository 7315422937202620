/*
 * Finds a crop rectangle inside bounds of the bitmap by running edge-search jobs concurrently over
 * a single read of its pixels. The top and bottom jobs run first, and the left and right jobs then
 * receive the vertical results. If any edge job yields null, find returns null.
 */
package androidx.lifecycle

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CropRectFinder(
    private val processor: BitmapProcessor,
    private val bitmap: Bitmap,
    private val bounds: Rect
) {
    suspend fun CoroutineScope.find(): Rect? {
        val scope = processor.findInvocation

        val pixels = BitmapPixelReader.readPixels(bitmap, bounds)
        val withAlpha = bitmap.hasAlpha()

        val vertical = listOf(CropEdge.Top, CropEdge.Bottom).map {
            async(
                scope,
                block = TopEdgeCropJob(processor, it, bounds, pixels, withAlpha, null)
            )
        }.awaitAll().filterNotNull()
        // filterNotNull drops edges that were not found, so a size other than two means the search
        // failed.
        if (vertical.size != 2)
            return null

        val horizontal = listOf(CropEdge.Left, CropEdge.Right).map {
            async(
                scope,
                block = RightEdgeCropJob(processor, it, bounds, pixels, withAlpha, vertical, null)
            )
        }.awaitAll().filterNotNull()
        if (horizontal.size != 2)
            return null

        val rule = processor.primary as CropSizeRule
        val width = bounds.width()
        val height = bounds.height()

        val vertical1 = rule.calculator.getMinSize(width, height, 35)
        // Edges are inclusive pixel indices, hence the +1 for Rect's exclusive right and bottom;
        // e.g. left 10 and right 19 give a width of 10.
        val rect = Rect(horizontal[0], vertical[0], horizontal[1] + 1, vertical[1] + 1)
        return rect.takeIf { it.width() >= vertical1 && it.height() >= vertical1 }
    }
}
