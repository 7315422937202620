/*
 * Contract for handing out Bitmaps by width, height and config, taking Bitmaps in, and handling
 * int levels.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;

public interface bo {
    void a(int level);

    void d(Bitmap bitmap);

    Bitmap j(int width, int height, Bitmap.Config config);

    void l();

    Bitmap m(int width, int height, Bitmap.Config config);
}
