/*
 * Holds the SharedPreferences instance passed in, exposed as field a.
 */
package androidx.lifecycle;

import android.content.SharedPreferences;

public final class zt6 {
    public final SharedPreferences a;

    public zt6(SharedPreferences sharedPreferences) {
        this.a = sharedPreferences;
    }
}
