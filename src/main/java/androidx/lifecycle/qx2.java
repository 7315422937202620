package androidx.lifecycle;

import android.content.Intent;

/** Takes the result intent of a screen started for a result. */
public interface qx2 {
    void a(Intent intent);
}
