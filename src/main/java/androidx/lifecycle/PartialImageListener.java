/*
 * A partial-image listener for ImageDecoder that rejects every partial decode.
 */
package androidx.lifecycle;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(
        ImageDecoder.DecodeException exception
    ) {
        // Returning false makes a decode error fail the decode instead of yielding a partially
        // decoded image.
        return false;
    }
}
