/*
 * Callback pair: a no-argument q, and s, which receives a Bitmap with a bo callback.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;

public interface o82 {
    void q();

    void s(Bitmap bitmap, bo callback);
}
